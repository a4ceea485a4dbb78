/*
 * Defines two constant ad kinds, InterstitialAd and RewardedAd, with no data.
 */
package com.alroren.core.bads;

public enum BAdType {
    InterstitialAd,
    RewardedAd;
}
