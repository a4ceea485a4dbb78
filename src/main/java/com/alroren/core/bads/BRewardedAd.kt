package com.alroren.core.bads

/**
 * One rewarded-ad show; isRewarded turns true when the user earns the reward.
 */
class BRewardedAd {
    var isRewarded: Boolean = false
        internal set
}
