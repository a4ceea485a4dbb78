package com.soltara.fluid.app.indicator;

/**
 * Runs one indicator action chosen by action: 0 refreshes, 1 updates the selection, and any other
 * value resets. Both fields are set once at construction.
 */
public final class IndicatorActionRunnable implements Runnable {
    public final int action;
    public final BaseDotsIndicator indicator;

    public IndicatorActionRunnable(BaseDotsIndicator baseDotsIndicator, int i) {
        this.action = i;
        this.indicator = baseDotsIndicator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        BaseDotsIndicator baseDotsIndicator = this.indicator;
        switch (i) {
            case 0:
                BaseDotsIndicator.refreshDots(baseDotsIndicator);
                return;
            case 1:
                BaseDotsIndicator.updateSelection(baseDotsIndicator);
                return;
            default:
                BaseDotsIndicator.resetDots(baseDotsIndicator);
                return;
        }
    }
}
