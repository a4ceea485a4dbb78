/*
 * Builds the language picker list from the codes in R.array.entries_list_language, naming each
 * language in the app's current locale.
 */
package com.soltara.fluid.app.ultis

import android.content.Context
import android.os.Build

import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.LanguageModel

import java.util.Locale

class LanguageUtil {
    companion object {
        fun getCurrentLocale(context: Context): Locale {
            // On API 24 and above this takes the first configured locale; older versions use the
            // JVM default.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]!!
            } else {
                Locale.getDefault()
            }
        }

        fun initLanguage(
            context: Context,
        ): ArrayList<LanguageModel> {
            val codeLan = context.resources.getStringArray(R.array.entries_list_language)
            val languageTextList: MutableList<String> = ArrayList()
            codeLan.forEach {
                // For example, "fr" gives "French" under an English locale and "français" under a
                // French one.
                languageTextList.add(
                    Locale(it).getDisplayLanguage(getCurrentLocale(context))
                )
            }

            val list = ArrayList<LanguageModel>()
            // Both lists have the same length, so each index pairs a code with its name in array
            // order.
            for (index in languageTextList.indices) {
                list.add(
                    LanguageModel(
                        codeLan[index],
                        languageTextList[index]
                    )
                )
            }
            return list
        }
    }
}
