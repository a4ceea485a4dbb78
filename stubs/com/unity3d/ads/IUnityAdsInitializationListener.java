/* Stand-in for the Unity Ads SDK (com.unity3d; not served here). Only members the app calls. The
 * service cannot be reached: initialisation fails later, on the main looper. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
