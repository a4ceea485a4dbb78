package com.soltara.fluid.app;

/**
 * Runnable gọi các bước của {@link SplashActivity} theo {@code step}:
 * 0 launchIntroFromDelay, 1 runNextScreenOnTimeout,
 * 2 handleVideoTimeout, 3 launchIntroFromVideo, còn lại slideUpLoadingOnDelay.
 */
public final class SplashRunnable implements Runnable {

    public final int step;
    public final SplashActivity activity;

    /**
     * The activity is held until run, so a post still queued keeps it reachable.
     */
    public SplashRunnable(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any step outside 0 to 3, negatives included, runs slideUpLoadingOnDelay. Renumbering the
        // steps changes what an already queued post does.
        switch (step) {
            case 0: {
                SplashActivity.launchIntroFromDelay(activity);
                return;
            }
            case 1: {
                SplashActivity.runNextScreenOnTimeout(activity);
                return;
            }
            case 2: {
                SplashActivity.handleVideoTimeout(activity);
                return;
            }
            case 3: {
                SplashActivity.launchIntroFromVideo(activity);
                return;
            }
            default: {
                SplashActivity.slideUpLoadingOnDelay(activity);
            }
        }
    }
}
