/*
 * Runs the User Messaging Platform consent flow for one activity. requestConsentInfo refreshes the
 * consent info and loads a form only when one is available and consent is not obtained. The loaded
 * form is shown only while the status is REQUIRED. After the form is closed, the result is saved
 * with BPrefs.setUMPObtained and passed to AdjustHelper.consent, whether consent was obtained or
 * not. With a null activity, no consent info is requested and no form is loaded or shown.
 */
package com.alroren.core.utils

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class UMPController(private val activity: Activity?) {

    /**
     * Set by requestConsentInfo and read by the form steps, so requestConsentInfo must run first.
     */
    private var consentInformation: ConsentInformation? = null

    private var consentForm: ConsentForm? = null

    fun requestConsentInfo() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        val applicationContext = activity?.applicationContext
        consentInformation = if (applicationContext != null) {
            UserMessagingPlatform.getConsentInformation(applicationContext)
        } else {
            null
        }
        // The failure callback is empty, so an update error just leaves the form unloaded.
        consentInformation?.requestConsentInfoUpdate(
            activity,
            params,
            {
                val info = consentInformation
                if (info != null && info.isConsentFormAvailable) {
                    val info2 = consentInformation
                    // Only an OBTAINED status skips loading. Every other status loads the form.
                    if (info2 == null || (info2.consentStatus) != ConsentInformation.ConsentStatus.OBTAINED) {
                        loadForm()
                    }
                }
            },
            { }
        )
    }

    private fun loadForm() {
        FirebaseHelper.logEvent("load_ump_form")
        activity?.let {
            UserMessagingPlatform.loadConsentForm(
                it,
                { form ->
                    consentForm = form
                    // Called right after loading. If the status is not REQUIRED, the form is kept
                    // but never shown.
                    showConsentForm()
                },
                {
                    FirebaseHelper.logEvent("load_ump_form_error")
                }
            )
        }
    }

    private fun showConsentForm() {
        val info = consentInformation
        if (info != null && (info.consentStatus) == ConsentInformation.ConsentStatus.REQUIRED) {
            activity?.let {
                // The dismissal callback reads the status again, because showing the form changes
                // it.
                consentForm?.show(it) {
                    val info2 = consentInformation
                    if (info2 != null && (info2.consentStatus) == ConsentInformation.ConsentStatus.OBTAINED) {
                        FirebaseHelper.logEvent("ump_consent_OBTAINED")
                        BPrefs.setUMPObtained(true)
                        AdjustHelper.consent()
                    } else {
                        // Any status other than OBTAINED after the form closes records no consent
                        // and logs that status.
                        AdjustHelper.consent(false)
                        BPrefs.setUMPObtained(false)
                        consentInformation?.let {
                            FirebaseHelper.logEvent("ump_consent_${it.consentStatus}")
                        }
                    }
                }
            }
        }
    }
}
