/* Stand-in for the Unity Ads SDK (com.unity3d; not served here). Only members the app calls. The
 * service cannot be reached: initialisation fails later, on the main looper. */
package com.unity3d.services.ads.adunit;

import android.app.Activity;

/** The activity a real Unity ad is shown in; here only the type the app checks against. */
public final class AdUnitActivity extends Activity {
}
