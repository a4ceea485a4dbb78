package com.dallavan.core;

/**
 * Told when the rate dialog closes, whichever choice closed it.
 */
public interface OnRateListener {
    void onRateClicked();
}
