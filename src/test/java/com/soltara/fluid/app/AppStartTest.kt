/*
 * Drives the app from a cold start to its main screen inside Robolectric, the way a first-time
 * user would. The single test boots the manifest's application, starts the content provider that
 * sets up the process lifecycle, launches the launcher intent and then follows each activity's
 * next started intent through launch and next. At every stop, show idles the main looper, logs the
 * visible fragments and writes a numbered PNG of the window, and the shared step counter orders
 * those images. The test ends by checking that the process lifecycle has reached RESUMED.
 */
package com.soltara.fluid.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.soltara.fluid.app.frag.LanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command of the README: boots MyApplication from the manifest, launches the launcher activity
 * and walks Splash -> Intro -> Language (first run) -> Main the way a user does, printing each screen and
 * saving a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Counts screenshots over the whole test; show pre-increments it, so the first image is
     * numbered 1 and the files sort in the order the screens were shown.
     */
    private var step = 0

    /**
     * Advances the paused main looper by the given seconds of virtual time, running posted and
     * delayed work that falls due; the default is one second.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun show(activity: Activity) {
        idle()
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.map { it.javaClass.simpleName }
        println("step ${++step}: ${activity.javaClass.simpleName} fragments=$fragments")
        val root = activity.window.decorView
        // A window not yet laid out reports a width or height of 0, which createBitmap rejects, so
        // each side is clamped to at least one pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        File(dir, "$step-${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Takes the oldest intent the given activity started and launches it, so each call consumes
     * exactly one started intent.
     */
    private fun next(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity)

    @Test
    fun startsAndReachesMain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // Android starts the manifest's providers (androidx.startup: ProcessLifecycleOwner) before the
        // first activity; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(activity is SplashActivity)
        show(activity)
        // the host plays no video: the splash video reports its end as a device's player would
        shadowOf(activity.findViewById<VideoView>(R.id.videoViewSplash)).onCompletionListener.onCompletion(null)
        // Ten seconds of virtual time after the video end give the splash time to start its next
        // activity before that intent is read.
        idle(10)
        activity = next(activity)
        assertTrue(activity is IntroActivity)
        show(activity)
        val intro = activity as IntroActivity
        // Presses Next and photographs each page until the language fragment appears or the intro
        // starts an activity; if an activity starts first, single() below fails.
        while (intro.supportFragmentManager.fragments.none { it is LanguageFragment } && shadowOf(intro).peekNextStartedActivity() == null) {
            intro.findViewById<View>(R.id.btn_next).performClick()
            show(intro)
        }
        val language = intro.supportFragmentManager.fragments.filterIsInstance<LanguageFragment>().single()
        val list = language.requireView().findViewById<RecyclerView>(R.id.rcv_language)
        // Taps the second language row, adapter position 1; the row must already be laid out, else
        // the view holder is null and the !! throws.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_language).performClick()
        idle()
        show(intro)
        language.requireView().findViewById<View>(R.id.apply).performClick()
        idle()
        activity = next(intro)
        // Compares classes exactly, so a subclass of MainActivity would fail here where an
        // is-check would pass.
        assertEquals(MainActivity::class.java, activity.javaClass)
        show(activity)
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
    }
}
