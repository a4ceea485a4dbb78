/*
 * Keeps favourite keys in a private shared-preferences file, storing with each key the time it was
 * added. Adding writes the current time, removing deletes the key, and a key counts as a favourite
 * when it exists at all. Listing returns keys ordered by that stored time.
 */
package com.soltara.fluid.app.ultis

import android.content.Context
import android.content.Context.MODE_PRIVATE

class FavouriteUtils {
    companion object {
        private const val PREF_NAME = "PREF_FAV_STORY"

        @JvmStatic
        private fun getAllFav(context: Context): Map<String, Long> {
            val sharedPrefs = context.getSharedPreferences(PREF_NAME, MODE_PRIVATE)
            // If the stored map is not a HashMap, an empty map is returned instead.
            return when (val all = sharedPrefs.all) {
                is HashMap<*, *> -> {
                    all as HashMap<String, Long>
                }
                else -> {
                    HashMap()
                }
            }
        }

        @JvmStatic
        fun getAllFavor(context: Context): List<String> {
            // Sorts ascending by stored time, so the oldest come first; adding an existing key
            // again refreshes its time and moves it to the end.
            return getAllFav(context).entries.sortedBy { it.value }.map { it.key }
        }

        @JvmStatic
        fun addFav(context: Context, keyPref: String) {
            // apply() writes asynchronously but updates the in-memory preferences at once, so
            // isFav sees the change right away.
            context.getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit()
                .putLong(keyPref, System.currentTimeMillis()).apply()
        }

        @JvmStatic
        fun isFav(context: Context, keyPref: String): Boolean {
            return context.getSharedPreferences(PREF_NAME, MODE_PRIVATE).contains(keyPref)
        }

        @JvmStatic
        fun removeFav(context: Context, keyPref: String) {
            context.getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit().remove(keyPref)
                .apply()
        }

        @JvmStatic
        fun updateFav(context: Context, keyPref: String, isFav: Boolean) {
            if (isFav) addFav(context, keyPref) else removeFav(context, keyPref)
        }
    }

}
