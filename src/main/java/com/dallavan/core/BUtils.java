package com.dallavan.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Intents for the store page, sharing, feedback mail and web pages. A null context does nothing.
 */
public final class BUtils {
    private static final String STORE_APP = "market://details?id=";
    private static final String STORE_WEB = "https://play.google.com/store/apps/details?id=";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private BUtils() {
    }

    /** The store page of this app, e.g. to rate it. */
    public static void openApp(Context context) {
        if (context == null) return;
        openApp(context, context.getPackageName());
    }

    /** The store page of a package: the store app, or its web page when no store app is there. */
    public static void openApp(Context context, String packageName) {
        if (context == null) return;
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP + packageName)));
        } catch (ActivityNotFoundException e) {
            openWebPage(context, STORE_WEB + packageName);
        }
    }

    /** Text with the app's name and its store link, through the system share sheet. */
    public static void shareApp(Context context, String appName) {
        if (context == null) return;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, appName);
        send.putExtra(Intent.EXTRA_TEXT, appName + "\n" + STORE_WEB + context.getPackageName());
        start(context, Intent.createChooser(send, appName));
    }

    /** A mail to the address with the subject, in a mail app; nothing happens without one. */
    public static void sendFeedback(Context context, String subject, String email) {
        if (context == null) return;
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            start(context, mail);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void openWebPage(Context context, String url) {
        if (context == null) return;
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** The page in the Facebook app when it is installed, else its web address. */
    public static void openFacebookPage(Context context, String pageId, String url) {
        if (context == null) return;
        if (isPackageInstalled(FACEBOOK_PACKAGE, context)) {
            try {
                start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId)));
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        openWebPage(context, url);
    }

    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
