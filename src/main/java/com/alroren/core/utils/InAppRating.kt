package com.alroren.core.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Play in-app review. The prompt counts as done once the review flow has run; a request that fails
 * (no Play Store, offline) leaves it to the next launch.
 */
object InAppRating {
    @JvmStatic
    fun show(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        FirebaseHelper.logEvent("in_app_rating_request")
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                    BPrefs.setDidInAppRating(true)
                    FirebaseHelper.logEvent("in_app_rating_done")
                }
            } else {
                FirebaseHelper.logEvent("in_app_rating_failed")
            }
        }
    }
}
