/*
 * Wraps SharedPreferences reads and writes for premium status, stored prices, the chosen language
 * and a no-rate-app time, and hands favourites to FavouriteUtils. Most values live in the file
 * named by PREF_NAME, opened in private mode either way, since 0 equals Context.MODE_PRIVATE. The
 * time is kept in a separate file. Writes use apply, so the disk write is queued in the background
 * while later reads see the new value at once.
 */
package com.soltara.fluid.app.ultis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.List;

public class PrefUtils {
    public static final String KEY_NO_RATE_APP_TIME = "no_rate_app_time";
    /**
     * Not final, so reassigning it moves every later read and write to a different preferences
     * file.
     */
    public static String PREF_NAME = "DRAW_SKETCH";
    private static final String SHARE_PREFERENCES = "SHARE_PREFERENCES";
    private static String KEY_HAS_PREMIUM = "KEY_HAS_PREMIUM";
    private static String KEY_LANGUAGE = "KEY_LANGUAGE";

    public static Boolean hasPremium(Context context) {
        // An absent key reads as false, so premium stays off until setPremium stores true.
        return Boolean.valueOf(context.getSharedPreferences(PREF_NAME, 0).getBoolean(KEY_HAS_PREMIUM, false));
    }

    public static void setPremium(Context context, Boolean bool) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putBoolean(KEY_HAS_PREMIUM, bool.booleanValue());
        edit.apply();
    }

    /**
     * The key is the caller's string, so prices share a namespace with KEY_HAS_PREMIUM and
     * KEY_LANGUAGE. A null context or a missing key yields null.
     */
    public static String getPrice(@Nullable Context context, String str) {
        if (context != null) {
            return context.getSharedPreferences(PREF_NAME, 0).getString(str, null);
        }
        return null;
    }

    public static void savePrice(Context context, String str, String str2) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, 0).edit();
        edit.putString(str, str2);
        edit.apply();
    }

    public static String getLanguage(@Nullable Context context) {
        if (context != null) {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        }
        return null;
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        edit.putString(KEY_LANGUAGE, language);
        edit.apply();
    }

    public static void putFavouriteItem(Context context, String key) {
        FavouriteUtils.addFav(context, key);
    }

    public static void removeFavouriteItem(Context context, String key) {
        FavouriteUtils.removeFav(context, key);
    }

    @SuppressLint({"NewApi"})
    public static List<String> getFavouriteList(Context context) {
        return FavouriteUtils.getAllFavor(context);
    }

    public static void putNoRateAppTime(Context context, long time) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putLong(KEY_NO_RATE_APP_TIME, time).apply();
    }

    /**
     * Returns 0 when no time has been stored.
     */
    public static long getNoRateAppTime(Context context) {
        return context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).getLong(KEY_NO_RATE_APP_TIME, 0L);
    }
}
