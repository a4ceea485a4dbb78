/*
 * Defines five constant report values with no fields or behaviour.
 */
package com.alroren.core.bads;

public enum AdReport {
    NONE,
    ACTIVITY_NULL,
    APP_IS_PREMIUM,
    AdFailedToShowFullScreenContent,
    ON_AD_CLOSED;
}
