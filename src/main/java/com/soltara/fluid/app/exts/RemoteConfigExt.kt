/*
 * Exposes remote config values as typed extension functions on RemoteConfigHelper, each reading
 * one key and passing a built-in default along with it.
 */
package com.soltara.fluid.app.exts

import com.alroren.core.utils.RemoteConfigHelper

fun RemoteConfigHelper.useInAppRating(): Boolean = getBooleanValue(
    "use_in_app_rating",
    true
)

fun RemoteConfigHelper.forceShowAdOnClickedHomeBtn(): Boolean = getBooleanValue(
    "force_show_ads_on_home_btn",
    false
)

fun RemoteConfigHelper.countShowAdOnClickedHomeBtn(): Int = getIntValue(
    "count_show_ads_on_home_btn",
    5
)

fun RemoteConfigHelper.forceAdIntervalTime(): Long = getLongValue(
    "force_ad_interval",
    20000L
)

fun RemoteConfigHelper.extraTimeToShowAd(): Long = getLongValue(
    "extra_ad_interval",
    20000L
)

fun RemoteConfigHelper.getIntervalTimeFullAd(): Long = getLongValue(
    "ad_interval",
    20000L
)

/**
 * Get interval time to show ad on click set wallpaper
 */
fun RemoteConfigHelper.timeShowAdsOnSetWp(): Long = getLongValue(
    "time_show_ads_on_set_wp",
    20_000L
)

fun RemoteConfigHelper.useCollapsibleBanner(): Boolean = getBooleanValue(
    "use_collapsible_banner",
    true
)

fun RemoteConfigHelper.useStartupOpenAds(): Boolean = getBooleanValue(
    "startup_open_ads",
    true
)

fun RemoteConfigHelper.hasFullNativeAd(): Boolean = getBooleanValue(
    "has_full_native_ad",
    true
)

fun RemoteConfigHelper.autoSelectedLang(): Boolean = getBooleanValue(
    "auto_selected_lang",
    true
)

/**
 * Turns the dialog delay into a step count of 10_000 divided by the delay in ms, kept only when it
 * is from 1 to 10. Otherwise it returns 5. For example, the default 2_000 gives 5, 500 gives 20
 * and falls back to 5, and 20_000 gives 0 and falls back to 5.
 */
fun RemoteConfigHelper.timeDelayedLoadingDgl(): Int {
    val timeDelayedMS = getLongValue("time_delayed_ms_dialog", 2_000L)
    // Rejects zero and negative delays before dividing, so the division never sees zero.
    if (timeDelayedMS <= 0) return 5
    val resultApprox = 10_000 / timeDelayedMS
    return if (resultApprox in 1..10) resultApprox.toInt() else 5
}
