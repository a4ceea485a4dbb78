/*
 * Tests the fluid configuration path. Presets are loaded from assets into a Config, and edits
 * through PropertiesViewModel reach Config.Current. Saved custom configs are stored as strings and
 * parsed back, and the wallpaper service's engine copies the chosen config into Config.LWPCurrent.
 * Config.Current and Config.LWPCurrent are shared, so tests that read them open a preview first or
 * reset them. FluidWarpper setters take 0..1 and map it onto each value's Min..Max range, and the
 * getters map it back.
 */
package com.dradanex

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.gl.SettingsStorage
import com.gl.addConfig
import com.gl.extractConfig
import com.gl.getAllConfig
import com.gl.parseConfig
import com.gl.removeConfig
import com.service.NewWallpaperService
import com.soltara.fluid.app.MainActivity
import com.soltara.fluid.app.R
import com.soltara.fluid.app.frag.PreviewFluidFragment
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FluidCoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs the looper tasks already due; a positive ms also advances the clock.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A new Config filled from the asset preset named after the enum constant.
     */
    private fun preset(type: FluidType) = Config().also {
        SettingsStorage.loadConfigFromInternalPreset(type.name, context.assets, it)
    }

    /** Opens the preview of a preset the way the catalogue does. */
    private fun openPreview(type: FluidType): Pair<MainActivity, PreviewFluidFragment> {
        // Every media source reports 60 s, so players inside MainActivity can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = PreviewFluidFragment.newInstance(type, onClickFavorite = {})
        activity.supportFragmentManager.beginTransaction().add(R.id.main_container, fragment).commit()
        // Runs the commit so the fragment's view exists and its preset has reached Config.Current.
        idle()
        return activity to fragment
    }

    @Test
    fun openPreset_loadsItsPresetIntoTheConfig() {
        // For a value whose range is 0..2, the tolerance below is 0.0102, just over half a percent
        // of that range.
        openPreview(FluidType.LavaFlow)
        // The edit sheet's sliders hold whole percents, so floats come back within 0.5 % of range.
        preset(FluidType.LavaFlow).map.forEach { (id, value) ->
            when (value) {
                is Config.FloatVal -> assertEquals(id.name, value.Value, Config.Current.getFloatVal(id).Value, (value.Max - value.Min) * 0.0051f)
                is Config.IntVal -> assertEquals(id.name, value.Value, Config.Current.getIntVal(id).Value)
                is Config.BoolVal -> assertEquals(id.name, value.Value, Config.Current.getBoolVal(id).Value)
            }
        }
        // The default and loaded palettes differ, so the checks above cannot pass on default
        // values alone.
        assertNotEquals(FluidWarpper.getColorPalette1(Config()), FluidWarpper.getColorPalette1(Config.Current))
    }

    @Test
    fun editProperty_reachesTheConfigGivenToTheRenderer() {
        val (activity, _) = openPreview(FluidType.AbstractAdventure)
        // The slider works in percent: 75 becomes 0.75 of the sim speed's range, which getSimSpeed
        // reads back.
        ViewModelProvider(activity)[PropertiesViewModel::class.java].simSpeedData = 75
        idle()
        assertEquals(0.75f, FluidWarpper.getSimSpeed(Config.Current), 1e-4f)
    }

    @Test
    fun setWallpaper_savesConfigAndTheServiceEngineRunsIt() {
        val (activity, fragment) = openPreview(FluidType.OceanBreeze)
        // After the Set wallpaper click, 8 s of looper time lets the work it posts run before the
        // started intent is read.
        fragment.requireView().findViewById<android.view.View>(R.id.btn_set_wallpaper).performClick()
        idle(8000)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.action)
        @Suppress("DEPRECATION")
        val component = intent.getParcelableExtra<ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")
        assertEquals(NewWallpaperService::class.java.name, component!!.className)

        val chosen = extractConfig(Config.Current)
        // Resetting LWPCurrent to defaults means the equality below holds only if the engine
        // loaded the saved config.
        Config.LWPCurrent.copyValuesFrom(Config())
        val service = Robolectric.buildService(NewWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine()
        // The engine is created and made visible; the check below needs the config loaded by then.
        engine.onCreate(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        assertEquals(chosen, extractConfig(Config.LWPCurrent))
        engine.onVisibilityChanged(false)
        engine.onDestroy()
    }

    @Test
    fun customConfig_savesListsNewestFirstParsesBackAndDeletes() {
        val config = preset(FluidType.NeonNight)
        FluidWarpper.setGravity(config, 0.4f)
        addConfig(context, "older", extractConfig(preset(FluidType.LavaFlow)), FluidType.LavaFlow.thumbSrc)
        // The 5 ms gap gives "older" an earlier timestamp. "mine" and "same time" may share one,
        // so only their set is checked.
        Thread.sleep(5)
        addConfig(context, "mine", extractConfig(config), FluidType.NeonNight.thumbSrc)
        addConfig(context, "same time", extractConfig(config), 0)

        val all = getAllConfig(context, true)
        // With true, getAllConfig lists the newest entries first.
        assertEquals(setOf("mine", "same time"), all.keys.take(2).toSet())
        assertEquals("older", all.keys.last())
        val back = Config().also { parseConfig(all["mine"] as String, it) }
        assertEquals(0.4f, FluidWarpper.getGravity(back), 1e-4f)

        removeConfig(context, "mine")
        // Removing "mine" leaves the other two in their order.
        assertEquals(listOf("same time", "older"), getAllConfig(context, true).keys.toList())
    }

    @Test
    fun everyPresetParses_andThePresetsDifferInColourTypeAndMotion() {
        val presets = FluidType.entries.map { preset(it) }
        // Fluid types across the presets cover exactly 0, 1 and 2. More than 100 distinct palettes
        // and swirl values show that the presets do not repeat one look.
        assertEquals(setOf(0, 1, 2), presets.map { FluidWarpper.getFluidType(it) }.toSet())
        assertTrue(presets.map { FluidWarpper.getColorPalette1(it) }.distinct().size > 100)
        assertTrue(presets.map { FluidWarpper.getSwirliness(it) }.distinct().size > 100)
        // Sim speed, read through the 0..1 mapping, stays in range for every preset.
        assertTrue(presets.all { FluidWarpper.getSimSpeed(it) in 0f..1f })
    }

    @Test
    fun floatSettings_mapZeroToOneOntoTheirRange_magicValuesStayRaw() {
        val config = Config()
        // 0.25 is stored as Min + 0.25·(Max − Min); a range of 0..4 would store 1.0.
        FluidWarpper.setSimSpeed(config, 0.25f)
        val speed = config.getFloatVal(ConfigID.SIM_SPEED)
        assertEquals(speed.Min + 0.25f * (speed.Max - speed.Min), speed.Value, 1e-5f)
        assertEquals(0.25f, FluidWarpper.getSimSpeed(config), 1e-5f)
        FluidWarpper.setInputSize(config, 0f)
        assertEquals(config.getFloatVal(ConfigID.INPUT_SIZE).Min, config.getFloatVal(ConfigID.INPUT_SIZE).Value)
        FluidWarpper.setSwirliness(config, 1f)
        assertEquals(1f, FluidWarpper.getSwirliness(config), 1e-5f)
        // Magic palette values are stored as given, with no range mapping.
        FluidWarpper.setMagicG(config, 0.33f)
        assertEquals(0.33f, config.getFloatVal(ConfigID.MAGIC_PALETTE_G).Value)
        // Every float value keeps Min below Max and its Value inside that range after the edits
        // above.
        for (id in ConfigID.entries) {
            val v = config.map[id] as? Config.FloatVal ?: continue
            assertTrue(id.name, v.Min < v.Max && v.Value in v.Min..v.Max)
        }
    }

    @Test
    fun extractThenParse_givesBackEveryValue() {
        val config = Config()
        FluidWarpper.setInvertColor(config, true)
        // Colour, enum, boolean and float values all survive extract then parse; WrapAndMirror
        // reads back as 2.
        FluidWarpper.setDColorPaletteBackground(config, 0xFF123456.toInt())
        FluidWarpper.setBorderMode(config, FluidWarpper.BorderMode.WrapAndMirror)
        FluidWarpper.setFluidAvoidStart(config, true)
        FluidWarpper.setEnergy(config, 0.6f)
        val back = Config().also { parseConfig(extractConfig(config), it) }
        assertEquals(extractConfig(config), extractConfig(back))
        assertEquals(0xFF123456.toInt(), FluidWarpper.getDColorPaletteBackground(back))
        assertEquals(2, FluidWarpper.getBorderMode(back))
        assertTrue(back.getBoolVal(ConfigID.FLUID_AVOID_START).Value)
    }
}
