/*
 * Wraps Firebase Remote Config. init sets a fetch interval and defaults, then fetches and
 * activates, and calls back whether the fetch succeeded or not. The getters read activated values
 * and return the given default only when the read throws. iaaOptimizeEnable turns one remote
 * integer into an on/off switch by comparing it with the device API level.
 */
package com.alroren.core.utils

import android.app.Activity
import android.os.Build
import com.alroren.core.logger.BLog
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Handles remote config
 */
object RemoteConfigHelper {

    /**
     * onFetched runs on both outcomes, so callers carry on even when the fetch fails.
     */
    private fun onFetchComplete(onFetched: () -> Unit, task: Task<Boolean>) {
        if (task.isSuccessful) {
            BLog.i("Fetch and activate succeeded")
        } else {
            BLog.i("Fetch failed ${task.exception}")
        }
        onFetched.invoke()
    }

    /**
     * Initializes remote config and sets default values
     */
    @JvmStatic
    fun init(activity: Activity?, defaultsResId: Int, onFetched: () -> Unit) {

        // A null activity skips all setup, and onFetched is never called.
        if (activity != null) {
            FirebaseRemoteConfig.getInstance().also { firebaseRemoteConfig ->

                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(60)
                    .build()
                // The settings and defaults tasks are not awaited before fetchAndActivate starts.
                firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

                firebaseRemoteConfig.setDefaultsAsync(defaultsResId)
                // The listener is tied to the activity, so if the activity stops first it is
                // dropped and onFetched may never run.
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity) {
                    onFetchComplete(onFetched, it)
                }
            }
        }

    }

    fun getBooleanValue(key: String, def: Boolean) =
        try {
            // A missing key gives Remote Config's own static value, not def. def is used only when
            // the read throws.
            FirebaseRemoteConfig.getInstance().getBoolean(key)
        } catch (e: Exception) {
            def
        }

    fun getIntValue(key: String, def: Int) =
        try {
            // The long is narrowed with toInt, so values outside the Int range wrap.
            FirebaseRemoteConfig.getInstance().getLong(key).toInt()
        } catch (e: Exception) {
            def
        }

    fun getLongValue(key: String, def: Long) =
        try {
            FirebaseRemoteConfig.getInstance().getLong(key)
        } catch (e: Exception) {
            def
        }


    fun getStringValue(key: String, def: String) = try {
        FirebaseRemoteConfig.getInstance().getString(key)
    } catch (e: Exception) {
        def
    }

    // iaa tactics
    internal fun iaaOptimizeEnable(): Boolean {
        val apiLevel: Int = Build.VERSION.SDK_INT
        // The device API level is logged on every call, before the decision is made.
        FirebaseHelper.logEvent("iaa_tatic_$apiLevel")
        val targetApi: Int = getIntValue("iaa_tatics", 0)
        // A remote value of 0 or below, which is also the fallback, turns the tactic off.
        if (targetApi <= 0) return false
        // Example: a target of 28 enables the tactic on API 28 and below but not on 29.
        if (apiLevel <= targetApi) {
            FirebaseHelper.logEvent("iaa_tatic_optimized")
            return true
        }
        return false
    }

}
