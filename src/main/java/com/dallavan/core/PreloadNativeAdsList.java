/*
 * Keeps one shared, in-memory cache of native ads, each stored with the time it was fetched.
 * loadAds asks the ad loader for a number of ads and appends each one as it arrives, notifying the
 * listener once per ad. When get or getRandomAd hands out an ad older than adTimeoutMs, it drops
 * that ad from the list and starts a one-ad refill through loadAd. destroy releases every cached
 * ad and empties the list.
 */
package com.dallavan.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallavan.core.adv2.AdmobManager;
import com.dallavan.core.adv2.BNativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PreloadNativeAdsList {

    /**
     * 600000 ms is ten minutes, the default age after which a cached ad counts as stale.
     */
    public static final long AD_TIME_OUT = 600000;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PreloadNativeAdsList sInstance;
    private final List<BNativeAd> nativeAdList;
    private final Object lock = new Object();
    private long adTimeoutMs = AD_TIME_OUT;

    private PreloadNativeAdsList() {
        nativeAdList = new ArrayList<>();
    }

    /**
     * The listener is called after the lock is released, so its callback does not run while
     * holding the list lock.
     */
    public static void addAdAndNotify(PreloadNativeAdsList preloadNativeAdsList, BNativeAd.OnAdListener onAdListener, NativeAd nativeAd) {
        synchronized (preloadNativeAdsList.lock) {
                preloadNativeAdsList.nativeAdList.add(new BNativeAd(nativeAd, System.currentTimeMillis()));
            }
        if (onAdListener != null) {
                onAdListener.onAdLoaded();
            }
        }

    public static void addAdSafely(PreloadNativeAdsList preloadNativeAdsList, NativeAd nativeAd) {
        synchronized (preloadNativeAdsList.lock) {
                preloadNativeAdsList.nativeAdList.add(new BNativeAd(nativeAd, System.currentTimeMillis()));
            }
        }

    /**
     * The first null check skips locking once the instance exists. The second stops two racing
     * threads from each creating one.
     */
    public static PreloadNativeAdsList getInstance() {
        if (sInstance == null) {
            synchronized (PreloadNativeAdsList.class) {
                if (sInstance == null) {
                    sInstance = new PreloadNativeAdsList();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null context returns silently, so no refill happens. It requests a single ad and sets no
     * failure listener.
     */
    private void loadAd(Context context) {
        if (context == null) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context, AdmobManager.getInstance().getNativeAdId()).forNativeAd(nativeAd -> addAdSafely(this, nativeAd)).build();
        AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }

    public void add(NativeAd nativeAd) {
        nativeAdList.add(new BNativeAd(nativeAd, System.currentTimeMillis()));
    }

    public void destroy() {
        synchronized (lock) {
                for (BNativeAd ad : nativeAdList) {
                    ad.getNativeAd().destroy();
                }
                nativeAdList.clear();
            }
        }

    /**
     * Returns null when the list is empty or n is out of range. A stale ad is still returned this
     * once, after being removed. For example, an ad fetched at t=0 and read at t=600001 is removed
     * and returned, while at exactly 600000 it is kept, because the check uses a strict
     * greater-than.
     */
    public NativeAd get(Context context, int n) {
        synchronized (lock) {
                if (nativeAdList.isEmpty() || n < 0 || n >= nativeAdList.size()) {
                    return null;
                }
                BNativeAd bNativeAd = nativeAdList.get(n);
                if ((System.currentTimeMillis() - bNativeAd.getFetchedTimeMs()) > adTimeoutMs) {
                    nativeAdList.remove(n);
                    loadAd(context);
                }
                return bNativeAd.getNativeAd();
            }
        }

    /**
     * Hands back the backing list itself, so callers see later additions and removals.
     */
    public List<BNativeAd> getAll() {
        return nativeAdList;
    }

    public NativeAd getRandomAd(Context context) {
        synchronized (lock) {
                if (nativeAdList.isEmpty()) {
                    return null;
                }
                // Picks a uniform index in [0, size), using a new Random on each call.
                int index = new Random().nextInt(nativeAdList.size());
                BNativeAd bNativeAd = nativeAdList.get(index);
                if ((System.currentTimeMillis() - bNativeAd.getFetchedTimeMs()) > adTimeoutMs) {
                    nativeAdList.remove(index);
                    loadAd(context);
                }
                return bNativeAd.getNativeAd();
            }
        }

    public boolean isEmpty() {
        return nativeAdList.isEmpty();
    }

    /**
     * n is passed to the loader as the ad count. A load failure is forwarded once to
     * onAdFailedToLoad.
     */
    public void loadAds(final Context context, int n, final BNativeAd.OnAdListener onAdListener) {
        new AdLoader.Builder(context, AdmobManager.getInstance().getNativeAdId()).forNativeAd(nativeAd -> addAdAndNotify(this, onAdListener, nativeAd)).withAdListener(new AdListener() {
            
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (onAdListener != null) {
                    onAdListener.onAdFailedToLoad();
                }
            }
        }).build().loadAds(new AdRequest.Builder().build(), n);
    }

    /**
     * Affects only later staleness checks in get and getRandomAd; ads already cached are not
     * removed.
     */
    public void setAdTimeoutMs(long adTimeoutMs) {
        this.adTimeoutMs = adTimeoutMs;
    }

    public int size() {
        return nativeAdList.size();
    }
}
