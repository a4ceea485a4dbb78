package com.soltara.fluid.app.exts

fun <T> ArrayList<T>.chunkedAddNativeAds(size: Int, actions: (ArrayList<T>) -> Unit): ArrayList<T> {
    val tempList = arrayListOf<T>()
    this.chunked(size) { chunk ->
        // The chunk is a temporary view, so copy it before handing it out
        val list = ArrayList(chunk)
        // Only full chunks go to actions, which may change the copy before it is appended. A short
        // tail passes through untouched, e.g. size 3 with 7 items gives two calls.
        if (chunk.size == size) {
            actions(list)
        }
        tempList.addAll(list)
    }
    return tempList
}
