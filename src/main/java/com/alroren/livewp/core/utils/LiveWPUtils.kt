/*
 * Parses a JSON array of LiveWPData with Gson and filters the result by category. Each function
 * returns a non-null list: null input, a parse error or a null parse result all end as an empty
 * list, and filtering copies the matches into a new list.
 */
package com.alroren.livewp.core.utils

import com.alroren.livewp.core.data.LiveWPData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object LiveWPUtils {
    @JvmStatic
    fun sort(data: ArrayList<LiveWPData>?): ArrayList<LiveWPData> {
        if(data == null){
            return ArrayList()
        }
        return data
    }

    @JvmStatic
    fun readLiveWPDataList(json: String?): ArrayList<LiveWPData> {
        try {
            if(json != null){
                val gson = Gson()
                // The TypeToken keeps the element type, so Gson builds LiveWPData objects rather
                // than generic maps.
                val listType: Type = object : TypeToken<ArrayList<LiveWPData>>() {}.type
                return sort(gson.fromJson(json, listType))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }

    @JvmStatic
    fun filterByCategory(data: List<LiveWPData>?, category: String? = ""): List<LiveWPData> {
        if(data == null || category == null){
            return ArrayList()
        }

        val result = ArrayList<LiveWPData>()
        data.forEach {
            if(it.category.contains(category)){
                result.add(it)
            }
        }

        return result
    }
}
