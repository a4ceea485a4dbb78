/* Stand-in for the AdMob mediation adapter class of the Google Mobile Ads SDK: only the key under
 * which a request carries its AdMob extras (e.g. "collapsible"). */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
