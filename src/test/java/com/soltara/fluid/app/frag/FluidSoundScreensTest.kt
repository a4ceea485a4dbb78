/*
 * Drives the fluid preview, edit sheet, custom-save, saved-list and sound-preview screens inside a
 * set-up MainActivity under Robolectric. setUp makes every media source report a 60-second length
 * and builds the activity before each test; screens are then pushed straight into the main
 * container with open and driven by taps, synthetic touch events and replayed seek-bar callbacks.
 * Results are read back from the native fluid config through FluidWarpper, from stored configs,
 * preferences and toasts, and from private fields fetched by reflection. Most steps idle the main
 * looper afterwards, and the four- and six-second waits let loading dialogs close before the next
 * check.
 */
package com.soltara.fluid.app.frag

import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dradanex.Config
import com.dradanex.FluidType
import com.dradanex.FluidWarpper
import com.gl.addConfig
import com.gl.extractConfig
import com.gl.getAllConfig
import com.soltara.fluid.app.MainActivity
import com.soltara.fluid.app.R
import com.soltara.fluid.app.bottomSheetDialog.BottomSheetEditFragment
import com.soltara.fluid.app.bottomSheetDialog.TabColorFragment
import com.soltara.fluid.app.bottomSheetDialog.TabInputFragment
import com.soltara.fluid.app.dialog.ConfirmDialog
import com.soltara.fluid.app.dialog.LoadFluidDialog
import com.soltara.fluid.app.dialog.NewColorPickerDialog
import com.soltara.fluid.app.dialog.SetNameDialog
import com.soltara.fluid.app.dialog.TouchSoundDialog
import com.soltara.fluid.app.ultis.PrefUtils
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FluidSoundScreensTest {
    /**
     * Kept so tests can pause and resume the activity.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Read on each access, so it always follows the current activity field.
     */
    private val fm: FragmentManager get() = activity.supportFragmentManager

    @Before
    fun setUp() {
        // Every media source reports a 60 000 ms duration and 0 ms preparation delay, so players
        // prepare and can play without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
    }

    /**
     * With ms 0 only tasks due now run; a positive ms also advances the clock and runs delayed
     * tasks that fall due.
     */
    private fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
    }

    /** Opens a screen the way BaseFragment.addFragment does. */
    private fun <F : Fragment> open(f: F, tag: String? = null): F {
        // Added rather than replaced and put on the back stack under tag, so popping returns to
        // the screen below.
        fm.beginTransaction().add(R.id.main_container, f).addToBackStack(tag).commit()
        idle()
        return f
    }

    private fun click(v: View) { v.performClick(); idle() }

    /**
     * Sends one event with down and event time now, at (x, 10) and metaState 0; callers send DOWN
     * and UP as separate calls.
     */
    private fun touch(v: View, action: Int, x: Float = 10f) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        idle()
    }

    /**
     * Forces an exact 1080 by 1920 measure and layout after scrolling, so the row at pos is bound
     * even when the list has no real size; the !! throws if it still is not.
     */
    private fun row(rcv: RecyclerView, pos: Int): View {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        rcv.scrollToPosition(pos)
        rcv.measure(spec(1080), spec(1920))
        rcv.layout(0, 0, 1080, 1920)
        return rcv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Sets the progress and replays the calls a user's drag ends with, fromUser true then
     * stop-tracking, so handlers that react only to user changes or to the end of a drag run.
     */
    private fun drag(sb: SeekBar, value: Int) {
        val l = shadowOf(sb).onSeekBarChangeListener
        sb.progress = value
        l.onProgressChanged(sb, value, true)
        l.onStopTrackingTouch(sb)
        idle()
    }

    /**
     * Reads a private field by name from cls, which defaults to the runtime class; pass the
     * declaring class when the field sits in a superclass. The cast is unchecked.
     */
    private inline fun <reified T> field(o: Any, name: String, cls: Class<*> = o.javaClass): T =
        cls.getDeclaredField(name).apply { isAccessible = true }.get(o) as T

    /**
     * Scoped to the activity, so each call returns the same PropertiesViewModel.
     */
    private fun props() = ViewModelProvider(activity)[PropertiesViewModel::class.java]
    private fun current(): Fragment? = fm.findFragmentById(R.id.main_container)
    /**
     * Null when no edit sheet is showing.
     */
    private fun sheet() = fm.findFragmentById(R.id.container_bottom_frag) as BottomSheetEditFragment?
    private inline fun <reified T : Fragment> tab(): T {
        // Waits 100 ms for the sheet's tabs to attach, then returns the first child of type T;
        // throws if the sheet or that tab is absent.
        idle(100); return sheet()!!.childFragmentManager.fragments.filterIsInstance<T>().first()
    }
    /**
     * Dialogs are looked up among the owner's child fragments; null once dismissed.
     */
    private inline fun <reified T : DialogFragment> dialog(owner: Fragment): T? =
        owner.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * A non-custom AbstractAdventure preview with no-op callbacks, waited four seconds until its
     * loading dialog has gone.
     */
    private fun preview(): PreviewFluidFragment =
        open(PreviewFluidFragment.newInstance(FluidType.AbstractAdventure, false, {})).also { idle(4000) }

    @Test
    fun fluidPreview_touchHidesControls_volumeAndFavouriteToggle() {
        val liked = ArrayList<String>()
        // The third argument receives the effect name on each favourite tap.
        val f = open(PreviewFluidFragment.newInstance(FluidType.AbstractAdventure, false, { liked.add(it) }))
        assertNotNull(dialog<LoadFluidDialog>(f))
        idle(4000)
        assertNull(dialog<LoadFluidDialog>(f))
        val media: android.media.MediaPlayer = field(f, "media", PreviewFluidFragment::class.java)
        assertTrue(media.isPlaying)

        // A finger down fades the bottom controls to alpha 0 within a second and lifting it fades
        // them back to 1.
        touch(f.binding.fluidSurfaceview, MotionEvent.ACTION_DOWN); idle(1000)
        assertEquals(0f, f.binding.containerBottomFrag.alpha, 0.01f)
        touch(f.binding.fluidSurfaceview, MotionEvent.ACTION_UP); idle(1000)
        assertEquals(1f, f.binding.containerBottomFrag.alpha, 0.01f)
        click(f.binding.btnHideController)
        assertEquals(View.GONE, f.binding.layoutController2.visibility)
        click(f.binding.btnHideController)
        assertEquals(View.VISIBLE, f.binding.layoutController2.visibility)

        // Volume toggles the music: the first tap pauses it, the second resumes it.
        click(f.binding.volume)
        assertFalse(media.isPlaying)
        click(f.binding.volume)
        assertTrue(media.isPlaying)

        click(f.binding.btnFavourite)
        assertTrue(PrefUtils.getFavouriteList(activity).contains("AbstractAdventure"))
        click(f.binding.btnFavourite)
        assertFalse(PrefUtils.getFavouriteList(activity).contains("AbstractAdventure"))
        // The callback fires on both add and remove, so it gets the same name twice.
        assertEquals(listOf("AbstractAdventure", "AbstractAdventure"), liked)
    }

    @Test
    fun editSheet_tabsWriteBackToConfig() {
        val f = preview()
        click(f.binding.btnEdit)
        assertNotNull(sheet())
        assertEquals(View.VISIBLE, f.binding.btnApply.visibility)

        // Slider progress 0..100 maps to 0..1: progress 40 gives an input size of 0.40, within
        // about one step.
        drag(tab<TabInputFragment>().binding.sbSize, 40)
        assertEquals(0.40f, FluidWarpper.getInputSize(Config.Current), 0.011f)

        // Tab index 2 is the colour tab.
        sheet()!!.binding.tabLayout.getTabAt(2)!!.select(); idle(500)
        val color = tab<TabColorFragment>()
        drag(color.binding.layoutMagicColor.sbMagic1, 30)
        drag(color.binding.layoutMagicColor.sbMagic2, 70)
        // The two magic sliders write magic G and magic B, so 30 and 70 give 0.30 and 0.70.
        assertEquals(0.30f, FluidWarpper.getMagicG(Config.Current), 0.011f)
        assertEquals(0.70f, FluidWarpper.getMagicB(Config.Current), 0.011f)

        // The colour picker of the palette's first box writes palette colour 1.
        props().colorModeData = 1
        click(color.binding.layoutColorMode.tvColorBox1)
        val picker = dialog<NewColorPickerDialog>(color)!!
        idle(200)
        // Opaque green as a signed ARGB Int, which must come back unchanged as palette colour 1.
        picker.binding.colorPickerView.setColor(0xFF00FF00.toInt())
        click(picker.binding.btnYes)
        assertEquals(0xFF00FF00.toInt(), FluidWarpper.getColorPalette1(Config.Current))

        // Back on the preview first closes the sheet and hides Apply again, without leaving the
        // preview.
        f.onBackPressed(); idle(500)
        assertNull(sheet())
        assertEquals(View.GONE, f.binding.btnApply.visibility)
    }

    @Test
    fun setAsWallpaper_loadingDialogThenPickerThenDismissed() {
        val f = preview()
        click(f.binding.btnSetWallpaper)
        assertNotNull(f.childFragmentManager.findFragmentByTag("dialog_load_set_wallpaper"))
        // After six seconds the loading dialog is gone, the live wallpaper chooser was started for
        // result with its component extra, and the live wallpaper config matches the current one.
        idle(6000)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", started.action)
        assertTrue(started.hasExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"))
        assertNull(f.childFragmentManager.findFragmentByTag("dialog_load_set_wallpaper"))
        assertEquals(extractConfig(Config.Current), extractConfig(Config.LWPCurrent))
    }

    @Test
    fun customFlow_nameChecksThenSaveAndSetFromSaveDone() {
        open(CustomFluidFragment(), "home_screen")
        // Row 0 of the custom list opens the effect chooser; saved configs follow from row 1.
        click(row((current() as CustomFluidFragment).binding.rcvItemMedia, 0))
        val choose = current() as ChooseEffectFragment
        // Picking the second effect and Next opens a custom preview with the edit sheet already
        // shown.
        click(row(choose.binding.rcvChooseEffect, 1).findViewById(R.id.overlay))
        click(choose.binding.btnNext); idle(4000)
        val custom = current() as PreviewFluidFragment
        assertTrue(custom.isCustom)
        assertNotNull(sheet())

        // Each attempt must close the name dialog, whether it saves or only shows a toast.
        fun saveAs(name: String) {
            click(custom.binding.btnSaveCfg)
            val d = dialog<SetNameDialog>(custom)!!
            d.binding.edtSetName.setText(name)
            click(d.binding.btnDone)
            assertNull(dialog<SetNameDialog>(custom))
        }
        val ctx = RuntimeEnvironment.getApplication()
        // Empty and blank names are refused, a slash counts as a special character, and none of
        // these is stored.
        saveAs("")
        assertEquals(ctx.getString(R.string.can_not_be_empty), ShadowToast.getTextOfLatestToast())
        saveAs("   ")
        assertEquals(ctx.getString(R.string.can_not_be_empty), ShadowToast.getTextOfLatestToast())
        saveAs("a/b")
        assertEquals(ctx.getString(R.string.contain_special_characters), ShadowToast.getTextOfLatestToast())
        assertTrue(getAllConfig(ctx).isEmpty())
        // Surrounding spaces are trimmed: " My fluid " is stored as "My fluid", so the later "My
        // fluid" is a duplicate.
        saveAs(" My fluid ")
        assertTrue(getAllConfig(ctx).containsKey("My fluid"))
        // A successful save puts SavedFragment on top; popping the back stack returns to the
        // custom preview for another save.
        val done = current() as SavedFragment
        click(done.binding.btnSetWallpaper); idle(4000)
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER",
            shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertNull(done.childFragmentManager.findFragmentByTag("dialog_load_set_wallpaper"))
        fm.popBackStackImmediate(); idle()
        saveAs("My fluid")
        assertEquals(ctx.getString(R.string.this_name_already_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(1, getAllConfig(ctx).size)
        saveAs("Second")
        // Make another returns to the chooser and flags its list for refresh, with both saves
        // still stored.
        click((current() as SavedFragment).binding.btnMakeAnother)
        assertTrue(props().notifyChooseListData)
        assertTrue(current() is ChooseEffectFragment)
        assertEquals(2, getAllConfig(ctx).size)
    }

    @Test
    fun savedList_openThenDeleteWithConfirm() {
        val ctx = RuntimeEnvironment.getApplication()
        // Stores a config with magic G 0.25 as Mine, then sets the current config to 0.75, so
        // opening Mine must load 0.25 back.
        Config.Current.let {
            FluidWarpper.setMagicG(it, 0.25f)
            addConfig(ctx, "Mine", extractConfig(it), com.soltara.dwfluid.R.drawable.wallpaper_card_thumb_1)
        }
        FluidWarpper.setMagicG(Config.Current, 0.75f)
        val list = open(CustomFluidFragment(), "home_screen")
        // Row 1 is the first saved config.
        click(row(list.binding.rcvItemMedia, 1).findViewById(R.id.item_media)); idle(4000)
        val saved = current() as SavedCustomPreviewFluidFragment
        assertEquals(0.25f, FluidWarpper.getMagicG(Config.Current), 0.011f)
        // A saved custom config shows no favourite button.
        assertEquals(View.GONE, saved.binding.btnFavourite.visibility)
        click(saved.binding.btnSetWallpaper); idle(6000)
        // Setting it records its name in the dw.user.wallpaper preferences.
        assertEquals("Mine", ctx.getSharedPreferences("dw.user.wallpaper", 0).getString("name_wallpaper", null))
        fm.popBackStackImmediate(); idle()

        click(row(list.binding.rcvItemMedia, 1).findViewById(R.id.icon_delete_item))
        val confirm = dialog<ConfirmDialog>(list)!!
        // Cancel keeps the config; only Yes deletes it, leaving just the create row.
        click(confirm.binding.btnCancle)
        assertTrue(getAllConfig(ctx).containsKey("Mine"))
        click(row(list.binding.rcvItemMedia, 1).findViewById(R.id.icon_delete_item))
        click(dialog<ConfirmDialog>(list)!!.binding.btnYes)
        assertFalse(getAllConfig(ctx).containsKey("Mine"))
        assertEquals(1, list.binding.rcvItemMedia.adapter!!.itemCount)
    }

    @Test
    fun soundPreview_touchSoundPickerReachesSoundPool_pauseStopsMusic() {
        val f = open(PreviewSoundFragment.newInstance(R.raw.spring_rain, 3, "Spring rain"))
        idle(500)
        assertEquals("Spring rain", f.binding.tvTitle.text.toString())
        // A touch down plays touch sound 1 by default.
        touch(f.binding.fluidSurfaceview, MotionEvent.ACTION_DOWN)
        var pool: SoundPool = field(f, "soundPool")
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.soundtouch1))
        touch(f.binding.fluidSurfaceview, MotionEvent.ACTION_UP)

        click(f.binding.iconAdjust)
        val d = dialog<TouchSoundDialog>(f)!!
        click(row(d.binding.rcvChooseSoundTouch, 2).findViewById(R.id.item_media))
        // Read again after picking, since the fragment may hold a new pool by then.
        pool = field(f, "soundPool")
        touch(f.binding.fluidSurfaceview, MotionEvent.ACTION_DOWN)
        // After picking row 2, touches play sound 3 and the new pool has never played sound 1.
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.soundtouch3))
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.soundtouch1))
        touch(f.binding.fluidSurfaceview, MotionEvent.ACTION_UP)

        val media: android.media.MediaPlayer = field(f, "media")
        assertTrue(media.isPlaying)
        // Pausing the activity pauses the music and resuming restarts it.
        controller.pause(); idle()
        assertFalse(media.isPlaying)
        controller.resume(); idle()
        assertTrue(media.isPlaying)
    }

    @Test
    fun leavingPreview_asksConfirmation() {
        var exited: Boolean? = null
        // The fourth argument receives the exit result; it stays null while the user cancels.
        val f = open(PreviewFluidFragment.newInstance(FluidType.OceanBreeze, false, {}, { exited = it }))
        idle(4000)
        click(f.binding.iconBack)
        click(dialog<ConfirmDialog>(f)!!.binding.btnCancle)
        assertTrue(current() === f)
        assertNull(exited)
        click(f.binding.iconBack)
        click(dialog<ConfirmDialog>(f)!!.binding.btnYes)
        // Confirming reports false and takes the preview out of the container.
        assertEquals(false, exited)
        assertFalse(current() === f)
    }

    @Test
    fun colorModes_eachShowsItsOwnPanelAndWritesTheMode() {
        val f = preview()
        click(f.binding.btnEdit)
        // Panels in colour-mode order 0..5; mode 3 has no panel, so its slot is null.
        val panels = { c: TabColorFragment ->
            listOf(c.binding.layoutRandomColor, c.binding.layoutColorMode.root, c.binding.layoutColorModeWithBg.root,
                null, c.binding.layoutMultiColor.root, c.binding.layoutMagicColor.root)
        }
        // Each mode set through the view model must reach the native config at once.
        for (mode in 0..5) {
            props().colorModeData = mode; idle()
            assertEquals(mode, FluidWarpper.getColorMode(Config.Current))
            // Closing and reopening the sheet shows only the mode's panel (TRIPLET has none).
            f.onBackPressed(); idle(500)
            click(f.binding.btnEdit)
            sheet()!!.binding.tabLayout.getTabAt(2)!!.select(); idle(500)
            val shown = panels(tab()).map { it?.visibility == View.VISIBLE }
            // Only the mode's own panel is visible, and for mode 3 none is; mode 4, for example,
            // gives false, false, false, false, true, false.
            assertEquals((0..5).map { it == mode && it != 3 }, shown)
        }
        // The magic sliders come back showing the fields they wrote.
        drag(tab<TabColorFragment>().binding.layoutMagicColor.sbMagic1, 30)
        drag(tab<TabColorFragment>().binding.layoutMagicColor.sbMagic2, 55)
        // Closing and reopening builds the tab again, so its sliders must read 30 and 55 back from
        // the config.
        f.onBackPressed(); idle(500)
        click(f.binding.btnEdit)
        sheet()!!.binding.tabLayout.getTabAt(2)!!.select(); idle(500)
        val magic = tab<TabColorFragment>().binding.layoutMagicColor
        assertEquals(30, magic.sbMagic1.progress)
        assertEquals(55, magic.sbMagic2.progress)
    }
}
