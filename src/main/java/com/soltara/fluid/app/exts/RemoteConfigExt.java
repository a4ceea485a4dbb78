/*
 * Holds the string keys used to look up remote configuration values on one holder class that
 * cannot be instantiated from outside.
 */
package com.soltara.fluid.app.exts;

public final class RemoteConfigExt {
    public static final String AD_TIME_INTERVAL_KEY = "ad_interval";
    public static final String EXTRA_TIME_TO_SHOW_AD_IN_MS = "extra_ad_interval";
    public static final String FORCE_SHOW_AD_IN_MS = "force_ad_interval";
    public static final String HAS_FULL_NATIVE_AD = "has_full_native_ad";
    /**
     * Created when the class loads. The private constructor blocks any other instance, and every
     * member is static, so INSTANCE carries no state.
     */
    public static final RemoteConfigExt INSTANCE = new RemoteConfigExt();
    public static final String STARTUP_OPEN_ADS = "startup_open_ads";
    public static final String USE_COLLAPSIBLE_BANNER = "use_collapsible_banner";
    public static final String USE_IN_APP_RATING = "use_in_app_rating";
    /**
     * Callers depend on the string values, not the constant names: renaming a constant leaves
     * lookups unchanged, but editing a string makes it read a different entry.
     */
    public static final String autoSelectedLang = "auto_selected_lang";
    public static final String countShowAdOnClickedHomeBtn = "count_show_ads_on_home_btn";
    public static final String forceShowAdOnClickedHomeBtn = "force_show_ads_on_home_btn";
    public static final String timeDelayedLoadingDgl = "time_delayed_ms_dialog";
    public static final String timeShowAdsOnSetWp = "time_show_ads_on_set_wp";

    private RemoteConfigExt() {
    }
}
