/*
 * Exercises the app's ad layer and settings helpers under Robolectric, moving time forward by
 * advancing the main looper instead of waiting. Tests plant ad objects directly into
 * UniversalAdFactory, NativeAdHolder and MyApplication, which keep them in shared static state, so
 * clearAds resets all three after every test. Load requests here end in no-fill, and their
 * failures and fallbacks arrive only after the looper runs. That is why most tests assert once
 * before idling and once after.
 */
package com.alroren.core

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.startup.InitializationProvider
import com.alroren.core.bads.AdReport
import com.alroren.core.bads.AdmobOpenApp
import com.alroren.core.bads.BRewardedAd
import com.alroren.core.bads.NativeAdHolder
import com.alroren.core.utils.RemoteConfigHelper
import com.dallavan.core.BUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.soltara.fluid.app.MainActivity
import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.R
import com.soltara.fluid.app.exts.getIntervalTimeFullAd
import com.soltara.fluid.app.exts.hasFullNativeAd
import com.soltara.fluid.app.exts.useStartupOpenAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdServicesTest {

    /**
     * Advances the main looper's clock by ms and runs every task that falls due, so delays inside
     * the ad code pass at once; the 50 ms default is enough for the posted load results these
     * tests wait on.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Builds a plain Activity through create, start and resume, because the show calls need a live
     * activity.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Test-only ads: the stand-in SDK never fills, so these play a filled ad that the user closes. */
    private class FakeInterstitial : InterstitialAd() {
        // Counts shows. show() then reports dismissal at once, which is how the factory learns
        // that the ad closed and restarts its interval.
        var shown = 0
        private var callback: FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
        override fun show(activity: Activity) { shown++; callback?.onAdDismissedFullScreenContent() }
    }

    /**
     * Unlike FakeInterstitial, show() does not dismiss: the ad stays on screen until a test calls
     * the stored callback itself.
     */
    private class FakeOpenAd : AppOpenAd() {
        var shown = 0
        var callback: FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
        override fun show(activity: Activity) { shown++ }
    }

    /**
     * Only the headline is non-null, and destroy and the paid listener do nothing, so holder code
     * that wires up or releases the ad runs without a real SDK object.
     */
    private class FakeNativeAd : NativeAd() {
        override fun getHeadline(): String = "headline"
        override fun getBody(): String? = null
        override fun getCallToAction(): String? = null
        override fun getIcon(): Image? = null
        override fun getStarRating(): Double? = null
        override fun getAdvertiser(): String? = null
        override fun getMediaContent(): MediaContent? = null
        override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
        override fun destroy() {}
    }

    /**
     * Resets the static ad state the tests write into, then runs 1 s of pending looper work so
     * callbacks queued by one test do not fire in the next.
     */
    @After
    fun clearAds() {
        UniversalAdFactory.mInterstitialAd = null
        NativeAdHolder.Holder.INSTANCE.nativeList.clear()
        MyApplication.isOpenAdShowing.set(false)
        idle(1_000)
    }

    @Test
    fun remoteConfigAnswersFromTheDefaultsWhenOffline() {
        // The fetch callback is the only signal. The loop polls for up to 20 s of real time,
        // running 100 ms of looper time and sleeping 20 ms each round, so work that finishes off
        // the main thread can post back.
        var fetched = false
        BLibInitializer.initRemoteConfig(activity(), R.xml.remote_config_defaults) { fetched = true }
        val deadline = System.currentTimeMillis() + 20_000
        while (!fetched && System.currentTimeMillis() < deadline) {
            idle(100)
            Thread.sleep(20)
        }
        assertTrue(fetched)
        // These values come from the bundled defaults file passed above, for example a 20 000 ms
        // full-ad interval.
        assertTrue(RemoteConfigHelper.useStartupOpenAds())
        assertTrue(RemoteConfigHelper.hasFullNativeAd())
        assertEquals(20_000L, RemoteConfigHelper.getIntervalTimeFullAd())
    }

    @Test
    fun interstitialWaitsItsIntervalSinceTheLastAdClosed() {
        val activity = activity()
        // The default spacing is 20 s, and a forced show needs only 5 s. Marking a close now puts
        // the first show at t=0, inside the 20 s window, so it is refused; after 20 s of looper
        // time it plays.
        BLibInitializer.getInstance().interAdIntervalTime = 20_000
        BLibInitializer.getInstance().forceAdIntervalTime = 5_000
        UniversalAdFactory.updateLastTimeAdClose()
        val first = FakeInterstitial()
        UniversalAdFactory.mInterstitialAd = first
        UniversalAdFactory.showInterstitialAd(activity)
        assertEquals(0, first.shown)
        idle(20_000)
        UniversalAdFactory.showInterstitialAd(activity)
        assertEquals(1, first.shown)

        // The close restarts the wait: a caller's own 10 s interval is not over after 9 s, a forced
        // show (5 s) is.
        val second = FakeInterstitial()
        UniversalAdFactory.mInterstitialAd = second
        idle(9_000)
        UniversalAdFactory.showInterstitialAdWithInterval(activity, interval = 10_000)
        assertEquals(0, second.shown)
        UniversalAdFactory.showInterstitialAdWithInterval(activity, interval = 10_000, isForce = true)
        assertEquals(1, second.shown)
    }

    @Test
    fun interstitialNotLoadedIsRequestedAndItsNoFillReachesTheListener() {
        UniversalAdFactory.updateLastTimeAdClose()
        idle(1_000)
        var error: LoadAdError? = null
        // The interval is 500 ms and 1 s has already passed since the recorded close, so the gate
        // is open. With mInterstitialAd cleared by clearAds, the call requests a load instead of
        // showing.
        UniversalAdFactory.showInterstitialAdWithInterval(activity(), "test", 500, false, object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) { error = loadAdError }
        })
        // The failure is posted, not delivered inside the call, so code 3 can be read only after
        // the looper runs.
        assertNull(error)
        idle()
        assertEquals(3, error!!.code)
    }

    @Test
    fun rewardedAdWithNoFillClosesTheLoadingStepThenFailsToShow() {
        var done: BRewardedAd? = null
        var failed = false
        UniversalAdFactory.showRewardedAd(activity(), object : FullScreenContentCallback() {
            // Records whether the completion lambda ran before this failure, which pins the order:
            // completion first, then onAdFailedToShowFullScreenContent.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) { failed = done != null }
        }) { done = it }
        assertNull(done)
        idle()
        assertTrue(failed)
        // The completion receives a BRewardedAd whose isRewarded stays false.
        assertFalse(done!!.isRewarded)
    }

    @Test
    fun bannerContainerHidesForPremiumAndOnNoFill() {
        val activity = activity()
        val premium = FrameLayout(activity)
        // Premium: the container goes GONE at once and nothing is added to it.
        UniversalAdFactory.showBannerAd(activity, premium, true, true)
        assertEquals(View.GONE, premium.visibility)
        val free = FrameLayout(activity)
        // Free: one banner view is added and the container stays visible while loading; the
        // no-fill result then hides it.
        UniversalAdFactory.showBannerAd(activity, free, false, true)
        assertEquals(1, free.childCount)
        assertEquals(View.VISIBLE, free.visibility)
        idle()
        assertEquals(View.GONE, free.visibility)
    }

    @Test
    fun openAdShowsOnReturnToMainOnlyWhenNoneIsShowing() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Android starts the manifest's startup provider (and with it ProcessLifecycleOwner) before any
        // activity; Robolectric leaves providers to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // idle(500) lets MainActivity's startup work settle before the ad is handed to the
        // application.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        val ad = FakeOpenAd()
        app.onOpenAdLoaded(AdmobOpenApp(ad, app, false))
        // Pause and stop, 1 s away, then restart and resume: the round trip the application treats
        // as a return to the foreground.
        fun backToForeground() {
            main.pause().stop()
            idle(1_000)
            main.restart().resume()
            idle()
        }
        // With the flag set, the return counts as an ad already showing, and the loaded ad is held
        // back.
        MyApplication.isOpenAdShowing.set(true)
        backToForeground()
        assertEquals(0, ad.shown)
        MyApplication.isOpenAdShowing.set(false)
        backToForeground()
        assertEquals(1, ad.shown)
        // On screen it is not shown twice; once closed, the used ad is gone and the next return
        // only reloads.
        backToForeground()
        ad.callback!!.onAdDismissedFullScreenContent()
        backToForeground()
        assertEquals(1, ad.shown)
    }

    @Test
    fun openAdLoadFailsLaterAndAnEmptyHolderReportsClosed() {
        var failed = 0
        var report: AdReport? = null
        val listener = object : AdmobOpenApp.AppOpenListener {
            override fun onOpenAdLoaded(app: AdmobOpenApp?) {}
            override fun onOpenAdFailedToLoad(app: AdmobOpenApp?) { failed++ }
            override fun onOpenAdClosed(app: AdmobOpenApp?, adReport: AdReport) { report = adReport }
        }
        val context = RuntimeEnvironment.getApplication() as MyApplication
        AdmobOpenApp.loadOpenAd(context, listener)
        // Two requests, the second with its flag set, yield a single failure callback once the
        // looper runs.
        AdmobOpenApp.loadOpenAd(context, listener, true)
        assertEquals(0, failed)
        idle()
        assertEquals(1, failed)
        // A holder without an ad reports NONE; with an ad but the third argument true, it reports
        // APP_IS_PREMIUM. Both reports arrive through onOpenAdClosed.
        AdmobOpenApp(null, listener, false).showAdIfAvailable(activity())
        assertEquals(AdReport.NONE, report)
        AdmobOpenApp(FakeOpenAd(), listener, true).showAdIfAvailable(activity())
        assertEquals(AdReport.APP_IS_PREMIUM, report)
    }

    @Test
    fun nativeAdNoFillHandsBackTheNewestCachedAd() {
        val activity = activity()
        var loaded: NativeAd? = null
        var failed = false
        // Empty cache: the no-fill result calls the failure lambda and nothing is loaded.
        NativeAdHolder.loadNativeAd(activity, "unit", { loaded = it }, { failed = true })
        idle()
        assertTrue(failed)
        assertNull(loaded)

        val cached = FakeNativeAd()
        // Each entry pairs an ad with the time it was cached. A current timestamp counts as
        // unexpired, and while it is present a no-fill returns this ad through the success lambda
        // instead of failing.
        NativeAdHolder.Holder.INSTANCE.nativeList.add(Pair(cached, System.currentTimeMillis()))
        failed = false
        NativeAdHolder.loadNativeAd(activity, "unit", { loaded = it }, { failed = true })
        idle()
        assertFalse(failed)
        assertSame(cached, loaded)
    }

    @Test
    fun expiredNativeAdIsServedOnceThenDropped() {
        val stale = FakeNativeAd()
        // Cached 700 000 ms (about 11.7 min) ago: getRandomNativeAd still returns it once and
        // removes it, so the holder is then empty and the next call gives null.
        NativeAdHolder.Holder.INSTANCE.nativeList.add(Pair(stale, System.currentTimeMillis() - 700_000))
        val activity = activity()
        assertSame(stale, NativeAdHolder.getRandomNativeAd(activity))
        assertTrue(NativeAdHolder.isAdsEmpty())
        assertNull(NativeAdHolder.getRandomNativeAd(activity))
    }

    @Test
    fun settingsActionsBuildTheirIntents() {
        val activity = activity()
        val pkg = activity.packageName
        BUtils.shareApp(activity, "Fluid")
        // shareApp wraps an ACTION_SEND intent inside a chooser. The text is the app name, a
        // newline, then the store listing address for this package.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Fluid\nhttps://play.google.com/store/apps/details?id=$pkg", send.getStringExtra(Intent.EXTRA_TEXT))

        // sendFeedback builds a mailto URI from the address and uses the name as the subject.
        BUtils.sendFeedback(activity, "Fluid", "support@app.example")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@app.example", mail.dataString)
        assertEquals("Fluid", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // openApp without a package opens the market page for the caller's own package.
        BUtils.openApp(activity)
        assertEquals("market://details?id=$pkg", shadowOf(activity).nextStartedActivity.dataString)
        BUtils.openApp(RuntimeEnvironment.getApplication(), "com.other.app")
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=com.other.app", store.dataString)
        // Started from the application context rather than an activity, the intent must carry
        // FLAG_ACTIVITY_NEW_TASK, which Android requires outside an activity.
        assertTrue((store.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0)
    }
}
