/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; no fully served version has the
 * nativead API used here). Only members the app calls. Every request answers "no fill" through the
 * normal failure callback, posted to the main looper, never inside the load call. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
