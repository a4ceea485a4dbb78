/*
 * Resolves a string resource, returning "no_string" for a null context or a failed lookup.
 */
package com.alroren.core.utils

import android.content.Context

object StringUtils {
    // получить лейбл
    fun getString(context: Context?, resId: Int) = try {
        context?.getString(resId) ?: "no_string"
    } catch (e: Exception) {
        "no_string"
    }
}
