package com.soltara.fluid.app.indicator;

/**
 * Turns a pager position plus offset into a left/right page pair and a fraction. Both last
 * positions start at -1, meaning no pair has been reported yet.
 */
public abstract class OnPageChangeListenerHelper {
    private int lastLeftPosition = -1;
    private int lastRightPosition = -1;

    public abstract int getPageCount();

    public abstract void onPageScrolled(int i, int i2, float f);

    public abstract void resetPosition(int i);

    public final void onPageScrolled(int i, float f) {
        float f2 = i + f;
        int pageCount = getPageCount() - 1;
        // On the last page, step back slightly so it is treated as the right-hand page of a pair
        if (f2 == ((float) pageCount)) {
            // With 5 pages, position 4 at offset 0 becomes 3.9999, giving the pair 3 and 4 at a
            // fraction of about 1.
            f2 = ((float) pageCount) - 1.0E-4f;
        }
        int i2 = (int) f2;
        int i3 = i2 + 1;
        // Pairs outside 0..last are ignored, so with one page or none nothing is ever reported.
        if (i3 <= pageCount && i2 >= 0) {
            float f3 = f2 % 1;
            onPageScrolled(i2, i3, f3);
            int i4 = this.lastLeftPosition;
            if (i4 != -1) {
                // Reset the positions that are no longer between the current left and right pages
                if (i2 > i4) {
                    for (int p = i4; p < i2; p++) {
                        resetPosition(p);
                    }
                }
                int i5 = this.lastRightPosition;
                if (i3 < i5) {
                    resetPosition(i5);
                    for (int p = i3 + 1; p <= this.lastRightPosition; p++) {
                        resetPosition(p);
                    }
                }
            }
            this.lastLeftPosition = i2;
            this.lastRightPosition = i3;
        }
    }
}
