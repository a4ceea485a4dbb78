/*
 * Checks the live-wallpaper module under Robolectric. It covers reading and filtering the bundled
 * catalogue, and downloading videos from a local folder named by the fbstorage.dir property. It
 * also covers handing the chosen path to the system picker, the wallpaper engine's ExoPlayer, the
 * preview screen's MediaPlayer, and the download screen reached from MainActivity. Paths pass
 * between these through LiveWallpaperUtils, which keeps an applied path and a separate preview
 * path. Results from worker threads are collected by running the main looper in a loop, and
 * private players are read by reflection.
 */
package com.alroren.livewp.core

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.alroren.livewp.core.activity.PreviewLiveWallpaperActivity
import com.alroren.livewp.core.fbstorage.FBStorageHelper
import com.alroren.livewp.core.service.VideoLiveWallpaperService
import com.alroren.livewp.core.utils.LiveWPUtils
import com.alroren.livewp.core.utils.LiveWallpaperUtils
import com.soltara.fluid.app.MainActivity
import com.soltara.fluid.app.dialog.ConfirmDialog
import com.soltara.fluid.app.frag.HomeFragment
import com.soltara.fluid.app.frag.LoadingLiveFragment
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The six category names the bundled list is expected to cover; each must match at least one
     * entry.
     */
    private val categories = listOf("Trending", "Anime", "Fantasy", "LifeStyle", "Robot", "SillySmiley")

    @After
    fun tearDown() {
        // The storage folder is set as a JVM-wide property, so it is cleared after each test to
        // keep later downloads from finding it.
        System.clearProperty("fbstorage.dir")
    }

    @Test
    fun catalogueFiltersEveryCategoryOfTheBundledList() {
        val all = bundledList()
        for (category in categories) {
            val list = LiveWPUtils.filterByCategory(all, category)
            // Passes only if the category yields entries and every entry's category includes that
            // name; the assertion message names the failing category.
            assertTrue(category, list.isNotEmpty() && list.all { category in it.category })
        }
        assertTrue(all.any { it.watchAd } && all.any { !it.watchAd })
        // Opening and closing each thumb asset fails the test on any missing file.
        all.forEach { context.assets.open(it.thumb!!).close() }
        // branches: a bad or missing list, no category, an unknown category
        assertTrue(LiveWPUtils.readLiveWPDataList("{oops").isEmpty() && LiveWPUtils.readLiveWPDataList(null).isEmpty())
        assertTrue(LiveWPUtils.filterByCategory(all, null).isEmpty() && LiveWPUtils.filterByCategory(all, "Nope").isEmpty())
    }

    @Test
    fun downloadFromStorageFolderReportsProgressThenFileAndMissingFails() {
        // A bucket folder under filesDir, holding robot/robot1.mp4, serves as the storage root;
        // the paths passed to downloads are relative to it.
        val bucket = File(context.filesDir, "bucket").apply { File(this, "robot").mkdirs() }
        // Each byte follows its index, wrapping every 256, so a truncated or shifted copy fails
        // contentEquals.
        val video = ByteArray(200_000) { it.toByte() }
        File(bucket, "robot/robot1.mp4").writeBytes(video)
        System.setProperty("fbstorage.dir", bucket.path)
        // Snapshots the livewp_tmp files in the JVM temp folder; comparing before and after at the
        // end shows that no download leaves one behind.
        val temps = { File(System.getProperty("java.io.tmpdir")).listFiles { f -> f.name.startsWith("livewp_tmp") }!!.toSet() }
        val before = temps()

        val progress = download("robot/robot1.mp4")
        assertEquals(100, progress.last().first)
        // Progress runs through 0..99 before a final 100, in non-decreasing order, with at least
        // two calls before the last; the call with 100 carries the saved file path.
        assertTrue(progress.dropLast(1).all { it.first in 0..99 } && progress.size > 2)
        assertEquals(progress.map { it.first }.sorted(), progress.map { it.first })
        val saved = File(progress.last().second)
        assertEquals(FBStorageHelper.getSavedVideoFile(context, "robot/robot1.mp4"), saved)
        assertTrue(video.contentEquals(saved.readBytes()))

        // a cached file replays 0..100 over two seconds
        val replay = ArrayList<Int>()
        FBStorageHelper.downloadStorageFile(context, "robot/robot1.mp4") { p, _ -> replay.add(p) }
        idle(3_000)
        assertEquals(100, replay.last())

        // A missing object reports -5 once, never 100, and leaves no saved file.
        assertEquals(listOf(-5), download("robot/missing.mp4").map { it.first })
        assertFalse(FBStorageHelper.getSavedVideoFile(context, "robot/missing.mp4").exists())
        System.clearProperty("fbstorage.dir")
        // With the property cleared, and likewise for a null path, the same single -5 comes back.
        assertEquals(listOf(-5), download("robot/robot2.mp4").map { it.first })
        assertEquals(listOf(-5), download(null).map { it.first })
        // each download's temporary file is removed once it is done with
        assertEquals(emptySet<File>(), temps() - before)
    }

    @Test
    fun setWallpaperOpensLivePickerForTheServiceAndFallsBackToStillWallpaper() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.get()
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is made between building the activity and calling setup.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        controller.setup()
        LiveWallpaperUtils.setVideoPathPreviewMode(activity, "/videos/a.mp4")
        // The picker is started for a result through the launcher, with VideoLiveWallpaperService
        // as the proposed component.
        LiveWallpaperUtils.setToWallPaper(activity, launcher)

        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        val component = intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        assertEquals(VideoLiveWallpaperService::class.java.name, component!!.className)
        // until the picker confirms, the preview path stands in; the applied one wins afterwards
        assertEquals("/videos/a.mp4", LiveWallpaperUtils.getVideoPath(activity))
        LiveWallpaperUtils.setVideoPath(activity, "/videos/b.mp4")
        assertEquals("/videos/b.mp4", LiveWallpaperUtils.getVideoPath(activity))
        assertEquals("/videos/a.mp4", LiveWallpaperUtils.getVideoPathPreviewMode(activity))

        // no live wallpaper picker on the device: the bundled still wallpaper is set
        shadowOf(activity.application).checkActivities(true)
        // checkActivities(true) makes Robolectric throw for intents that no installed activity
        // handles. The picker launch therefore fails, and setToWallPaper falls back to the
        // default_wallpaper resource.
        LiveWallpaperUtils.setToWallPaper(activity, launcher)
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.raw.default_wallpaper))
    }

    @Test
    fun engineLoopsTheSavedVideoMutedAndFallsBackToDefaultVideo() {
        // 64 arbitrary bytes are enough, because the test checks the media item's URI, not
        // decoding.
        val file = File(context.filesDir, "live.mp4").apply { writeBytes(ByteArray(64)) }
        LiveWallpaperUtils.setVideoPath(context, file.path)
        val engine = newEngine()
        // The player is built when the surface is created and starts when the engine is visible;
        // hiding only clears playWhenReady on the same player.
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        var player = playerOf(engine)
        assertEquals(Uri.fromFile(file), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        // Volume 0 mutes the video, REPEAT_MODE_ONE loops the single item, and the scaling mode
        // fills the surface, cropping any overflow.
        assertEquals(0f, player.volume, 0f)
        assertEquals(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, player.videoScalingMode)
        assertTrue(player.playWhenReady)
        engine.onVisibilityChanged(false)
        assertFalse(player.playWhenReady)

        // the surface is recreated: the new player loads the video again
        engine.onSurfaceDestroyed(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        // Read again because recreating the surface replaces the exoPlayer field.
        player = playerOf(engine)
        assertEquals(Uri.fromFile(file), player.currentMediaItem?.localConfiguration?.uri)
        engine.onDestroy()

        // nothing ever saved (or the file is gone): the bundled default_video plays
        context.getSharedPreferences("live_wallpaper", Context.MODE_PRIVATE).edit().clear().commit()
        val fresh = newEngine()
        fresh.onSurfaceCreated(fresh.surfaceHolder)
        fresh.onVisibilityChanged(true)
        val defaultVideo = Uri.parse("android.resource://${context.packageName}/${R.raw.default_video}")
        assertEquals(defaultVideo, playerOf(fresh).currentMediaItem?.localConfiguration?.uri)
        assertTrue(playerOf(fresh).playWhenReady)
        fresh.onDestroy()

        // in the system's preview the path picked for preview plays, not the applied one
        LiveWallpaperUtils.setVideoPathPreviewMode(context, file.path)
        LiveWallpaperUtils.setVideoPath(context, "/videos/applied.mp4")
        // The preview flag set on the engine wrapper makes the engine read the preview path; the
        // applied path is set to a different file to show that it is ignored.
        val preview = newEngine(preview = true)
        preview.onSurfaceCreated(preview.surfaceHolder)
        preview.onVisibilityChanged(true)
        assertEquals(Uri.fromFile(file), playerOf(preview).currentMediaItem?.localConfiguration?.uri)
        preview.onDestroy()
    }

    @Test
    fun previewShowsClockAndPlaysTheVideoUntilBack() {
        val file = File(context.filesDir, "preview.mp4").apply { writeBytes(ByteArray(64)) }
        LiveWallpaperUtils.setVideoPath(context, file.path)
        // The shadow MediaPlayer can prepare only sources registered here; this one is 1000 ms
        // long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val opener = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // previewLiveWallpaper starts the preview activity, and its recorded intent is fed into a
        // built PreviewLiveWallpaperActivity.
        LiveWallpaperUtils.previewLiveWallpaper(opener)
        val intent = shadowOf(opener).nextStartedActivity
        val activity = Robolectric.buildActivity(PreviewLiveWallpaperActivity::class.java, intent).setup().get()

        val time = activity.findViewById<TextView>(R.id.text_time)
        // The time shows as two digits, a colon, then two digits; on failure the message prints
        // the actual text.
        assertTrue(time.text.toString(), time.text.matches(Regex("\\d{2}:\\d{2}")))
        assertEquals(SimpleDateFormat("EEEE, MMM d, yyyy", Locale.getDefault()).format(Date()),
            activity.findViewById<TextView>(R.id.text_date).text.toString())
        // Blanking the clock and then sending ACTION_TIME_TICK shows that a registered receiver
        // redraws it on each tick.
        time.text = ""
        activity.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(time.text.matches(Regex("\\d{2}:\\d{2}")))

        // Once the surface exists the player starts, looping the saved file.
        val player = startSurface(activity)
        assertTrue(player.isPlaying && player.isLooping)
        assertEquals(DataSource.toDataSource(file.path), shadowOf(player).dataSource)

        // Back finishes the activity.
        activity.findViewById<android.view.View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewFallsBackToDefaultVideoWithoutSavedFile() {
        // The saved path names a file that was never created, so the default_video resource must
        // be chosen.
        LiveWallpaperUtils.setVideoPath(context, File(context.filesDir, "gone.mp4").path)
        val defaultVideo = DataSource.toDataSource(context,
            Uri.parse("android.resource://${context.packageName}/${R.raw.default_video}"))
        ShadowMediaPlayer.addMediaInfo(defaultVideo, ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = Robolectric.buildActivity(PreviewLiveWallpaperActivity::class.java).setup().get()
        val player = startSurface(activity)
        assertEquals(defaultVideo, shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
    }

    @Test
    fun downloadScreenShowsOnlyProgressThenDoneOrTheFailurePanel() {
        // every trending video is cached, so a download replays from the cache
        val all = bundledList()
        // Writes 1000 bytes to each bundled entry's saved file.
        val cached = all.map { FBStorageHelper.getSavedVideoFile(context, it.path!!).apply { writeBytes(ByteArray(1000)) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        // The home fragment's live list; rows are opened by clicking their media view.
        val trending = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().binding.rcvLiveWp
        fun open(row: Int): LoadingLiveFragment {
            // Scrolling first makes the RecyclerView bind a holder for the row; without it,
            // findViewHolderForAdapterPosition gives null.
            trending.scrollToPosition(row)
            idle(100)
            trending.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.item_media).performClick()
            // Runs the pending transaction so the loading fragment is already in main_container
            // when it is read.
            main.supportFragmentManager.executePendingTransactions()
            return main.supportFragmentManager.findFragmentById(R.id.main_container) as LoadingLiveFragment
        }
        val loading = open(0)
        // While downloading, Done, the failure panel and Make another are all hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(loading.binding.btnDone, loading.binding.layoutFail.root, loading.binding.btnMakeAnother).map { it.visibility })
        // Back during a download opens the confirm dialog instead of leaving; Cancel keeps the
        // download going.
        main.onBackPressedDispatcher.onBackPressed()
        loading.childFragmentManager.executePendingTransactions()
        (loading.childFragmentManager.findFragmentByTag("dialog_confirm_exit") as ConfirmDialog).binding.btnCancle.performClick()
        // 2.5 s covers the 2 s replay from the cache, after which Done shows and the failure panel
        // stays hidden.
        idle(2_500)
        assertEquals(View.VISIBLE, loading.binding.btnDone.visibility)
        assertEquals(View.GONE, loading.binding.layoutFail.root.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        idle(100)
        (loading.childFragmentManager.findFragmentByTag("dialog_confirm_exit") as ConfirmDialog).binding.btnYes.performClick()
        // After Yes in the confirm dialog, 500 ms of looper time lets the fragment's removal run.
        idle(500)
        assertFalse(loading.isAdded)

        // with no cache and no storage the download fails, and back on the failure panel leaves at once
        cached.forEach { it.delete() }
        // No cached file and no fbstorage.dir set, so this download reports failure.
        val failed = open(1)
        awaitMain { failed.binding.layoutFail.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, failed.binding.btnDone.visibility)
        // On the failure panel, back leaves without a confirm dialog.
        main.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertFalse(failed.isAdded)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun bundledList() =
        LiveWPUtils.readLiveWPDataList(context.assets.open("list_all_live.json").bufferedReader().readText())

    /**
     * Collects every progress call until 100 or a negative code arrives, then returns them in call
     * order.
     */
    private fun download(path: String?): List<Pair<Int, String>> {
        val calls = ArrayList<Pair<Int, String>>()
        FBStorageHelper.downloadStorageFile(context, path) { p, s -> calls.add(p to s) }
        awaitMain { calls.any { it.first == 100 || it.first < 0 } }
        return calls
    }

    /** The storage stand-in copies on a worker thread and posts to the main looper: runs that looper until [done]. */
    private fun awaitMain(done: () -> Boolean) {
        var tries = 0
        // Runs at most 1000 rounds of 10 ms, about 10 s. On timeout it returns quietly and the
        // caller's assertions fail.
        while (!done() && tries++ < 1000) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // The wallpaper host attaches an engine wrapper; here a bare one stands in.
    private fun newEngine(preview: Boolean = false): WallpaperService.Engine {
        // onCreateEngine alone leaves mIWallpaperEngine unset, and the engine's preview check
        // reads that field.
        val engine = Robolectric.setupService(VideoLiveWallpaperService::class.java).onCreateEngine()
        // Unsafe.allocateInstance makes an IWallpaperEngineWrapper without running any
        // constructor; only mIsPreview is then set, and every other field keeps its default.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper"))
        wrapper.javaClass.getDeclaredField("mIsPreview").apply { isAccessible = true }.setBoolean(wrapper, preview)
        WallpaperService.Engine::class.java.getDeclaredField("mIWallpaperEngine").apply { isAccessible = true }.set(engine, wrapper)
        return engine
    }

    /**
     * exoPlayer is private to the engine, so reflection reads whichever instance is current.
     */
    private fun playerOf(engine: WallpaperService.Engine): ExoPlayer =
        engine.javaClass.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(engine) as ExoPlayer

    private fun startSurface(activity: Activity): MediaPlayer {
        val holder = shadowOf(activity.findViewById<SurfaceView>(R.id.surface_view)).fakeSurfaceHolder
        // Calls each surfaceCreated on a copy of the callback list, as happens when a surface
        // appears; idling then lets the player start.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        shadowOf(Looper.getMainLooper()).idle()
        // The MediaPlayer is read from the activity's private mediaPlayer field.
        return activity.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(activity) as MediaPlayer
    }
}
