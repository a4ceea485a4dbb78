/*
 * Wraps one of three static BaseDotsIndicator operations as a Runnable. The operation is chosen by
 * the action code given at construction.
 */
package com.soltara.fluid.app.indicator;

public final class IndicatorActionRunnable implements Runnable {
    public final int action;
    public final BaseDotsIndicator indicator;

    public IndicatorActionRunnable(BaseDotsIndicator indicator, int action) {
        this.action = action;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                BaseDotsIndicator.refreshDots(this.indicator);
                return;
            case 1:
                BaseDotsIndicator.updateSelection(this.indicator);
                return;
            // Every code other than 0 and 1, including negative ones, runs resetDots.
            default:
                BaseDotsIndicator.resetDots(this.indicator);
                return;
        }
    }
}
