/*
 * Holds a language's code and its display name as one mutable pair.
 */
package com.soltara.fluid.app.model

data class LanguageModel (
    var languageCode: String,
    var languageName: String
)
