/*
 * A lazily built instance, one per process, that holds the native ad unit id and hands it out
 * through getNativeAdId.
 */
package com.dallavan.core.adv2;

/**
 * Holds the AdMob unit ids the library loads ads with.
 */
public class AdmobManager {
    private static volatile AdmobManager sInstance;
    private String nativeAdId;

    private AdmobManager() {
    }

    public static AdmobManager getInstance() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (sInstance == null) {
            synchronized (AdmobManager.class) {
                if (sInstance == null) {
                    sInstance = new AdmobManager();
                }
            }
        }
        return sInstance;
    }

    public String getNativeAdId() {
        return nativeAdId;
    }
}
