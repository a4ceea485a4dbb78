/* Stand-in for the Google User Messaging Platform SDK (com.google.android.ump; not served here). Only
 * members the app calls. Consent is reported as not required: the update succeeds (posted to the main
 * looper) with status NOT_REQUIRED and no form available. */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
