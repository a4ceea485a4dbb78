/*
 * Runs the launch screen. It plays a bundled video, then either tries to show an app-open ad or
 * goes straight to IntroActivity. onCreate sets up ads and remote config, starts the video and
 * stamps mStartTime. Video completion, a playback exception, or a delayed runnable after a
 * playback error all lead into handleVideoSplashCompleted, which either loads the ad with an
 * 8-second fallback timer or schedules navigation directly. Ad callbacks and the timer end in
 * nextScreen, where a compare-and-set on count lets only the first caller post the runnable that
 * starts IntroActivity and finishes this screen.
 */
package com.soltara.fluid.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.soltara.fluid.app.exts.extraTimeToShowAd
import com.soltara.fluid.app.exts.forceAdIntervalTime
import com.soltara.fluid.app.exts.getIntervalTimeFullAd
import com.soltara.fluid.app.exts.useCollapsibleBanner
import com.soltara.fluid.app.exts.useStartupOpenAds
import com.soltara.fluid.app.ultis.LocaleHelper
import com.alroren.core.BLibInitializer
import com.alroren.core.UniversalAdFactory
import com.alroren.core.bads.AdReport
import com.alroren.core.bads.AdmobOpenApp
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SplashActivity : AppCompatActivity(), AdmobOpenApp.AppOpenListener {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Holds 0 until navigation has been scheduled and 1 afterwards; the ad callbacks read it so
     * they neither show nor reload an ad once the screen is leaving.
     */
    private val count = AtomicInteger(0)
    /**
     * Counts failed app-open loads; onOpenAdFailedToLoad stops retrying once it reaches five.
     */
    private var mRetryOpenAd = 0
    /**
     * Set at the end of onCreate; nextScreen measures elapsed time from it.
     */
    private var mStartTime: Long = 0

    /** Video splash đã chạy xong hay chưa */
    var isPlayVideoDone = false
    private var videoView: VideoView? = null
    /**
     * Saved in onPause and used by onResume to resume the video where it stopped.
     */
    var videoPosition = 0
    /**
     * Lets the post-video work run once, even if completion, an exception and the error timeout
     * all arrive.
     */
    private val handleVideoViewTimeoutCheck = AtomicBoolean(false)

    private val mTimeoutVideoViewRunnable = Runnable {
        handleVideoSplashCompleted()
    }

    companion object {
        private const val MIN_DELAYED_TIME_MS = 8000L
    }

    /**
     * isPlayVideoDone is set before the guard, so onResume will not restart the video even on a
     * repeated call. With startup ads off, navigation waits a fixed 3000 ms rather than the
     * elapsed-time delay from nextScreen. Every call removes any pending error timeout.
     */
    private fun handleVideoSplashCompleted() {
        isPlayVideoDone = true
        if (handleVideoViewTimeoutCheck.compareAndSet(false, true)) {
            visibleLoadingAnimation()
            Log.d("bbbbbb", "handleVideoSplashCompleted: " + RemoteConfigHelper.useStartupOpenAds())
            if (RemoteConfigHelper.useStartupOpenAds()) {
                AdmobOpenApp.loadOpenAd(this.applicationContext, this)
                // If neither onOpenAdLoaded nor the failure limit cancels this runnable,
                // nextScreen runs after 8 seconds.
                handler.postDelayed(
                    mTimeoutRunnable,
                    MIN_DELAYED_TIME_MS
                )
            } else {
                if (count.compareAndSet(0, 1)) {
                    handler.postDelayed(mNextScreenCallInMainThread, 3000)
                }
            }
        }
        handler.removeCallbacks(mTimeoutVideoViewRunnable)
    }

    private fun hideSystemUIGen() {
        // requestWindowFeature must come before setContentView, which is why onCreate calls this
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun initAds() {
        // The ad unit ids are set on the shared initializer before initLibs is called.
        BLibInitializer.getInstance().apply {
            admobBannerAdUnit = R.string.admob_collapsible_banner_id
            admobInterAdUnit = R.string.admob_full_id
            admobRewardedAdUnit = R.string.admob_rewarded_id
            admobNativeAdUnit = R.string.admob_native_id
            admobAppOpenAdUnit = R.string.admob_app_open_id
        }

        BLibInitializer.initLibs(
            this,
            false,
            "YOUR_APP_ID",
            false,
            {},
            "YOUR_SDK_KEY"
        )
    }

    private fun initRemoteConfig() {
        // The lambda runs when remote config is ready and copies ad timing and banner settings
        // into the shared initializer.
        BLibInitializer.initRemoteConfig(this, R.xml.remote_config_defaults) {
            BLibInitializer.getInstance().apply {
                interAdIntervalTime = RemoteConfigHelper.getIntervalTimeFullAd()
                forceAdIntervalTime = RemoteConfigHelper.forceAdIntervalTime()
                extraTimeToShowAd = RemoteConfigHelper.extraTimeToShowAd()
                useCollapsibleBanner = RemoteConfigHelper.useCollapsibleBanner()
            }
        }
    }

    /**
     * Uses the time since mStartTime. With under 3000 ms elapsed, the delay is 4000 minus elapsed,
     * kept only when that is at most 3000. Otherwise the delay is 1000. Example: 2500 ms elapsed
     * gives 1500; 500 ms elapsed gives 3500, which is rejected, so 3000 stays; 5000 ms elapsed
     * gives 1000.
     */
    private fun nextScreen() {
        val during = System.currentTimeMillis() - mStartTime
        var delay: Long = 3000
        if (during < delay) {
            if (delay - during + 1000 <= 3000) delay = delay - during + 1000
        } else {
            delay = 1000
        }
        // Only the first caller schedules navigation; later calls from ad callbacks or timeouts do
        // nothing.
        if (count.compareAndSet(0, 1)) {
            handler.postDelayed(mNextScreenCallInMainThread, delay)
        }
    }

    private val mNextScreenCallInMainThread: Runnable = Runnable {
        Intent(this, IntroActivity::class.java).also {
            startActivity(it)
        }
        // Finishing takes the splash off the back stack, so pressing back in IntroActivity does
        // not return here.
        finish()
    }

    private val mTimeoutRunnable: Runnable = Runnable {
        nextScreen()
    }

    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(LocaleHelper.onAttach(it))
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the launcher sends MAIN again to a task that already has activities, this instance
        // closes instead of running the splash flow over that task.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            return
        }
        hideSystemUIGen()

        setContentView(R.layout.activity_splash)

        initAds()
        initRemoteConfig()
        playVideoSplash()

        // Stamped after the setup calls, so their time is not counted in nextScreen's elapsed
        // time.
        mStartTime = System.currentTimeMillis()
        FirebaseHelper.logEvent("on_screen_splash")
    }

    private fun playVideoSplash() {
        videoView = findViewById(R.id.videoViewSplash)
        videoView?.let { splashVideoView ->
            try {
                val videoPath =
                    "android.resource://" + packageName + "/" + R.raw.splash_video
                val uri = Uri.parse(videoPath)
                splashVideoView.setVideoURI(uri)
                splashVideoView.setOnPreparedListener {
                    // Fills the view without letterboxing. When the video is wider than the view,
                    // X is stretched by the ratio of ratios. Example: a 16:9 video (1.78) in a
                    // 9:16 view (0.5625) gives scaleX 3.16. A narrower video stretches Y by
                    // 1/scale instead.
                    val videoRatio = it.videoWidth.toFloat() / it.videoHeight.toFloat()
                    val screenRatio = splashVideoView.width.toFloat() / splashVideoView.height.toFloat()
                    val scale = videoRatio / screenRatio
                    if (scale >= 1f) {
                        splashVideoView.scaleX = scale
                    } else {
                        splashVideoView.scaleY = 1f / scale
                    }
                }
                splashVideoView.setOnCompletionListener {
                    handleVideoSplashCompleted()
                }
                // The video is hidden and the completion path runs only after 8 seconds through
                // mTimeoutVideoViewRunnable. Returning true marks the error handled, so the
                // completion listener is not called.
                splashVideoView.setOnErrorListener { _, _, _ ->
                    splashVideoView.visibility = View.GONE
                    handler.postDelayed(mTimeoutVideoViewRunnable, MIN_DELAYED_TIME_MS)
                    true
                }
                splashVideoView.start()
            } catch (e: Exception) {
                handleVideoSplashCompleted()
            }
        }
    }

    private fun slideUpView(view: View) {
        view.visibility = View.VISIBLE
        // Starts the view one height below its place and slides it up over 500 ms; fillAfter keeps
        // it at the end position.
        val animate = TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * This class calls it only with the default, so the loading layout is just made visible. The
     * now branch posts the slide-up so the view is measured and its height is nonzero.
     */
    private fun visibleLoadingAnimation(now: Boolean = false) {
        if (now) {
            findViewById<LinearLayout>(R.id.layout_loading)
                .post { slideUpView(findViewById<View>(R.id.layout_loading)) }
            return
        }
        val view = findViewById<LinearLayout>(R.id.layout_loading)
        view.visibility = View.VISIBLE
    }

    /**
     * Cancels the 8-second fallback. The ad is shown only if navigation is not yet scheduled; its
     * close callback then calls nextScreen.
     */
    override fun onOpenAdLoaded(appOpenAd: AdmobOpenApp?) {
        handler.removeCallbacks(mTimeoutRunnable)
        if (count.get() == 0) {
            appOpenAd?.showAdIfAvailable(this)
        }
    }

    /**
     * The first five failures each retry at once while the fallback timer stays pending. The sixth
     * failure cancels the timer and navigates.
     */
    override fun onOpenAdFailedToLoad(appOpenAd: AdmobOpenApp?) {
        if (mRetryOpenAd < 5) {
            if (count.get() == 0) {
                AdmobOpenApp.loadOpenAd(applicationContext, this)
            }
        } else {
            handler.removeCallbacks(mTimeoutRunnable)
            nextScreen()
        }
        mRetryOpenAd++
    }

    /**
     * Records the close time through UniversalAdFactory before leaving the splash.
     */
    override fun onOpenAdClosed(appOpenAd: AdmobOpenApp?, adReport: AdReport) {
        UniversalAdFactory.updateLastTimeAdClose()
        nextScreen()
    }

    override fun onPause() {
        if (videoView != null) {
            videoPosition = videoView!!.currentPosition
            videoView!!.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Always check if the video is not playing and then play from the last video position
        if (videoView != null) {
            // isPlayVideoDone keeps a finished video from starting again when the screen returns
            // to the foreground.
            if (!videoView!!.isPlaying && !isPlayVideoDone) {
                videoView!!.seekTo(videoPosition)
                videoView!!.start()
            }
        }
    }


    /**
     * Back presses are ignored, so the user cannot leave while the splash flow runs.
     */
    override fun onBackPressed() {
        // Do nothing here
    }
}
