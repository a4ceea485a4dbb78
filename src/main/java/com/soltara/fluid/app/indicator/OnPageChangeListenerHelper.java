/*
 * Turns a pager's position-and-offset scroll report into a pair of adjacent page indices and a
 * fraction, which subclasses receive through the abstract overload. It remembers the last pair so
 * that pages left out of the pair get resetPosition calls.
 */
package com.soltara.fluid.app.indicator;

public abstract class OnPageChangeListenerHelper {
    private int lastLeftPosition = -1;
    private int lastRightPosition = -1;

    public abstract int getPageCount();

    public abstract void onPageScrolled(int selectedPosition, int nextPosition, float positionOffset);

    public abstract void resetPosition(int position);

    public final void onPageScrolled(int position, float positionOffset) {
        float offsetPosition = position + positionOffset;
        int lastPosition = getPageCount() - 1;
        // On the last page, step back slightly so it is treated as the right-hand page of a pair
        if (offsetPosition == lastPosition) {
            // With 3 pages, position 2 and offset 0 give 2.0, which becomes 1.9999, so the pair is
            // 1 and 2 with a fraction near 1.
            offsetPosition = lastPosition - 1.0E-4f;
        }
        int leftPosition = (int) offsetPosition;
        int rightPosition = leftPosition + 1;
        // A single-page pager gives left 0 and right 1, which is past lastPosition 0, so the
        // report is skipped and the remembered pair stays unchanged.
        if (rightPosition <= lastPosition && leftPosition >= 0) {
            onPageScrolled(leftPosition, rightPosition, offsetPosition % 1);
            if (this.lastLeftPosition != -1) {
                // Reset the positions that are no longer between the current left and right pages
                if (leftPosition > this.lastLeftPosition) {
                    for (int p = this.lastLeftPosition; p < leftPosition; p++) {
                        resetPosition(p);
                    }
                }
                if (rightPosition < this.lastRightPosition) {
                    resetPosition(this.lastRightPosition);
                    for (int p = rightPosition + 1; p <= this.lastRightPosition; p++) {
                        resetPosition(p);
                    }
                }
            }
            this.lastLeftPosition = leftPosition;
            this.lastRightPosition = rightPosition;
        }
    }
}
