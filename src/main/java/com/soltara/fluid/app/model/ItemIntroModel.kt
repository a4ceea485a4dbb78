package com.soltara.fluid.app.model

/**
 * One intro page: image, title and description.
 */
class ItemIntroModel(
    var imageId: Int,
    var titleIntro: String,
    var desIntro: String
)
