/*
 * Applies the app language to a Context. onAttach uses the language saved in PrefUtils or, when
 * none is saved, the current locale's language. updateResources then sets the JVM default locale
 * and returns a new context carrying that locale and its layout direction. Callers must use the
 * returned context for the language to take effect.
 */
package com.soltara.fluid.app.ultis

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.Log

import java.util.Locale

object LocaleHelper {
    @JvmStatic
    var localLanguage: String = ""

    fun onAttach(context: Context): Context {
        // The field is set only once, on the first call, to the language seen at that moment.
        if (TextUtils.isEmpty(localLanguage)) {
            localLanguage = LanguageUtil.getCurrentLocale(context).language
            Log.d("zzzzzz", "onAttach: $localLanguage")
        }

        // This local shadows the field, and only the saved preference drives the choice below.
        val localLanguage = PrefUtils.getLanguage(context)

        return if (localLanguage != null) {
            setLocale(context, localLanguage)
        } else {
            val lang = LanguageUtil.getCurrentLocale(context).language
            setLocale(context, lang)
        }
    }

    fun setLocale(
        context: Context, language: String
    ): Context {
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // setDefault is process-wide, so it also changes default formatting outside this context.
        Locale.setDefault(locale)

        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Right-to-left languages such as Arabic switch the layout direction here.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
