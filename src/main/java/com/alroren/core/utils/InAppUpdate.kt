/*
 * Checks the Play store for a flexible app update, starts the update flow once for each new update
 * info, and finishes the install once the download is done. checkForUpdate replaces the held
 * manager and registers the shared install listener on it. When a usable update is found, it
 * starts the flow and sets updateAvailable. onInstallState clears that flag with compareAndSet, so
 * completeUpdate runs at most once for each time the flag is set. release unregisters the listener
 * from the current manager.
 */
package com.alroren.core.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Launches in app update
 */
object InAppUpdate {

    private var REQUEST_CODE = 32415

    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Set true only after a flow starts. A later check with no usable or new update sets it false,
     * so a following DOWNLOADED state no longer completes the install.
     */
    private val updateAvailable = AtomicBoolean(false)

    /**
     * The info that the last flow was started for, compared with != against each new result.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    @JvmStatic
    fun checkForUpdate(context: Activity) {
        // Errors from creating the manager or registering the listener are swallowed, so a check
        // never throws to the caller.
        try {
            FirebaseHelper.logEvent("start_in_app_update")
            // A new manager is created on every call; the shared listener leaves the previous one
            // first, so release() unregisters it from the only manager it is on.
            release()
            appUpdateManager = AppUpdateManagerFactory.create(context).also {
                it.registerListener(listener)
                // The query is asynchronous, so the branches below run later and only on success.
                // A failed query changes no state.
                it.appUpdateInfo?.addOnSuccessListener { info ->
                    if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE
                        )
                    ) {
                        // Also covers an update that exists but does not allow the flexible type.
                        updateAvailable.set(false)
                    } else {
                        // Start the flow only once for the same update info
                        if (info != appUpdateInfo) {
                            appUpdateInfo = info
                            startUpdateNow(info, context)
                            updateAvailable.set(true)
                            FirebaseHelper.logEvent("start_in_app_update_now")
                        } else {
                            updateAvailable.set(false)
                        }
                    }
                }
            }

        } catch (_: Exception) { }
    }

    /**
     * A single instance, so registerListener and unregisterListener act on the same object.
     */
    private val listener = InstallStateUpdatedListener(::onInstallState)

    private fun onInstallState(state: InstallState) {
        // Example: the flag is true and the status is DOWNLOADED, so compareAndSet succeeds, the
        // flag becomes false and completeUpdate is called. A repeated DOWNLOADED event finds the
        // flag false and does nothing.
        if (state.installStatus() == InstallStatus.DOWNLOADED && updateAvailable.compareAndSet(
                true,
                false
            )
        ) {
            appUpdateManager?.completeUpdate()
        }
    }

    @JvmStatic
    fun release() {
        appUpdateManager?.unregisterListener(listener)
    }

    private fun startUpdateNow(info: AppUpdateInfo?, activity: Activity) {
        try {
            // Null info starts nothing. The flow's result comes back to the activity under
            // REQUEST_CODE.
            if (info != null) appUpdateManager?.startUpdateFlowForResult(
                info,
                activity,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                REQUEST_CODE
            )
        } catch (_: Exception) { }
    }
}
