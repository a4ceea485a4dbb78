/*
 * Shows a live preview of one fluid preset, drawn by a GL surface and a native simulation, with
 * looping background audio. It also lets the user mark favourites, save custom presets and apply
 * the preset as the live wallpaper. initView sets up the screen and calls initFluidRenderer, which
 * loads the preset into the shared Config, builds the renderer and then calls
 * observePropertiesFluid. That method seeds the activity-scoped PropertiesViewModel from the
 * Config and observes its LiveData, so each edit is written into the Config through FluidWarpper
 * and pushed to the native side by updateConfig. Applying copies the Config into
 * Config.LWPCurrent, saves it and launches the system live-wallpaper picker, while lifecycle
 * callbacks pause and resume the renderer and the two MediaPlayers.
 */
package com.soltara.fluid.app.frag

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.dallavan.core.BUtils
import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.bottomSheetDialog.BottomSheetEditFragment
import com.soltara.fluid.app.databinding.FragmentFluidPreviewBinding
import com.soltara.fluid.app.dialog.LoadFluidDialog
import com.soltara.fluid.app.dialog.SetNameDialog
import com.soltara.fluid.app.exts.timeShowAdsOnSetWp
import com.soltara.fluid.app.ultis.PrefUtils
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper
import com.gl.GLES20Renderer
import com.gl.MyGLSurfaceView
import com.gl.OrientationSensor
import com.gl.SettingsStorage
import com.gl.addConfig
import com.gl.extractConfig
import com.gl.getAllConfig
import com.gl.saveCurrentConfigContent
import com.dradanex.Config
import com.dradanex.FluidType
import com.dradanex.FluidWarpper
import com.dradanex.NativeInterface
import com.service.NewWallpaperService
import com.utils.Common
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Open so that subclasses can override wallpaperName and initFluidRenderer. newInstance sets
 * fluidType, isCustom and both callbacks after construction instead of through arguments.
 */
open class PreviewFluidFragment : BaseFragment<FragmentFluidPreviewBinding>() {
    /**
     * Holds the user's audio choice. It becomes false after muting, saving, exiting or applying a
     * wallpaper, and onResume restarts audio only while it is true. onPause leaves it unchanged,
     * so audio that was on comes back after a pause.
     */
    private var isPlaying = true
    /**
     * True between onResume and onPause. initMedia checks it, so players prepared while the
     * fragment is paused are created but not started.
     */
    private var isRunning = true
    /**
     * Called when the user confirms leaving the preview. It receives isFavoClick, which tells the
     * caller whether the favourite button was pressed at least once.
     */
    var callBack: ((Boolean) -> Unit)? = null
    private var isHidenControllerLayout = false
    /**
     * This delegate and propertiesViewModel resolve to the same activity-scoped
     * PropertiesViewModel, because activityViewModels keys the instance by class. This name is
     * only used to set notifyChooseListData when leaving custom mode.
     */
    private val notifyViewModel: PropertiesViewModel by activityViewModels()
    val propertiesViewModel: PropertiesViewModel by activityViewModels()
    /**
     * Created in initFluidRenderer and null until then. Every use goes through a safe call, so
     * calls made before the renderer exists do nothing.
     */
    var nativeInterface: NativeInterface? = null
    /**
     * Points at the shared Config.Current once initFluidRenderer runs, so edits made here change
     * that shared object. While it is null, observePropertiesFluid returns without registering any
     * observer.
     */
    var config: Config? = null
    private var media: MediaPlayer? = null
    /**
     * Set on the first favourite click and never reset, then passed to callBack on exit.
     */
    var isFavoClick = false
    private var mediaSound: MediaPlayer? = null
    var onClickFavorite: ((String) -> Unit)? = null
    var orientationSensor: OrientationSensor? = null
    var renderer: GLES20Renderer? = null
    var fluidType: FluidType = FluidType.AbstractAdventure
    /**
     * Selects the edit-first layout. In custom mode the edit sheet opens at start, the save button
     * is shown, and going back from the sheet leaves the whole flow.
     */
    var isCustom = false
    /**
     * Name recorded through Common.setNameWallpaper when a wallpaper is applied. By default it is
     * the preset's enum name.
     */
    open val wallpaperName: String get() = fluidType.name
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as AndroidX requires registration before the fragment starts.
     */
    var startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Wallpaper applied successfully
                FirebaseHelper.logEvent("set_wallpaper_success") // Log event that the wallpaper was set successfully
            }

            // Runs for every result, including a cancelled picker; only RESULT_OK logs the success
            // event above.
            showInterstitialAd(RemoteConfigHelper.timeShowAdsOnSetWp())

        }


    /**
     * Copies the preview settings into the config the live wallpaper uses. onApplyWallpaper must
     * call this before saving Config.LWPCurrent, otherwise the older wallpaper settings would be
     * saved.
     */
    private fun applySettingsToLwp() {
        Config.LWPCurrent.copyValuesFrom(config)
    }

    /**
     * Scans the stored favourites one by one and ignores case, so "AbstractAdventure" and
     * "abstractadventure" both match. An empty list returns false.
     */
    private fun checkIsFavor(): Boolean {
        PrefUtils.getFavouriteList(context).forEach {
            if (it.equals(fluidType.name, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Hides the main controller, shows the apply button and adds the edit sheet. The sheet's
     * callback hides the button again and slides the controller back in. The apply button leads to
     * clickSetWallPaper, so edits can be applied straight from the sheet.
     */
    private fun clickEditFluid() {
        binding.layoutController.visibility = View.GONE
        binding.btnApply.visibility = View.VISIBLE
        addFragment(
            R.id.container_bottom_frag, BottomSheetEditFragment.newInstance {
                binding.btnApply.visibility = View.GONE
                visibleController()
            }
        )
    }

    /**
     * Shows the loading dialog. When the dialog calls back, waits 2000 ms on the fragment's
     * handler and then hands onCleared to ClearWallpaperAction. The delay starts only from that
     * callback, so nothing runs if the dialog never calls back.
     */
    private fun clearWallpaper(onCleared: () -> Unit) {
        Log.d("www", "onApplyWallpaper 111")
        showLoadingSetWallPaper {
            Log.d("www", "onApplyWallpaper 222")
            handler.postDelayed({
                ClearWallpaperAction(this, onCleared).invoke()
            }, 2000)
        }
    }

    /**
     * Mutes first and sets isPlaying to false, so audio does not restart in onResume when the user
     * returns from the system picker. The click event is logged at once, before the delayed clear
     * and apply steps run.
     */
    private fun clickSetWallPaper() {
        if (media?.isPlaying == true) {
            pauseMedia()
            isPlaying = false
            binding.volume.setImageResource(R.drawable.ic_volume_preview)
        }
        clearWallpaper {
            // onApplyWallpaper runs only after the clear step reports back through this callback.
            onApplyWallpaper()
        }

        FirebaseHelper.logEvent("set_wp_btn_clicked")
    }

    private fun clickShareApp() {
        BUtils.shareApp(context, getString(R.string.app_name))
    }

    /**
     * Removes pending messages with what 0 from the fragment's handler, then destroys the native
     * side. Any exception is printed and swallowed, so onDestroy still goes on to release the
     * players.
     */
    private fun destroyFluidRenderer() {
        try {
            handler.removeMessages(0)
            nativeInterface?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each observer writes one magic-colour value into the Config and pushes the Config to the
     * native side. Slider values are percentages, so 40 becomes 0.40f; the black-background flag
     * is passed through unchanged.
     */
    private fun handleColorMagic(config: Config) {
        propertiesViewModel.colorMagicBlackBg.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMagicColorBlackBg(config, it)
            }
        }
        propertiesViewModel.colorMagicG.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMagicG(config, it.toFloat() / 100f)
            }

        }
        propertiesViewModel.colorMagicB.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMagicB(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.colorMagicBaseShift.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMagicBaseShift(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.colorMagicShiftSpeed.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMagicShiftSpeed(config, it.toFloat() / 100f)
            }
        }
    }

    /**
     * Observes each multi-colour slot and passes its value unchanged into the Config, pushing the
     * Config after every change. initPropertiesViewModel seeds these LiveData values first, so
     * each observer receives the preset's own value once the view lifecycle becomes active.
     */
    private fun handleColorMulti(config: Config) {
        propertiesViewModel.multiColorBg.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorBg(config, it)
            }
        }
        propertiesViewModel.multiColorLow1.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorLow1(config, it)
            }
        }
        propertiesViewModel.multiColorLow2.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorLow2(config, it)
            }
        }
        propertiesViewModel.multiColorMed1.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorMed1(config, it)
            }
        }
        propertiesViewModel.multiColorMed2.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorMed2(config, it)
            }
        }
        propertiesViewModel.multiColorHi1.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorHi1(config, it)
            }
        }
        propertiesViewModel.multiColorHi2.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorHi2(config, it)
            }
        }
        propertiesViewModel.multiColorFu1.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorFu1(config, it)
            }
        }
        propertiesViewModel.multiColorFu2.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorFu2(config, it)
            }
        }
        propertiesViewModel.multiColorCartoon.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorCartoon(config, it)
            }
        }
        propertiesViewModel.multiColorDouble.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setMultiColorDouble(config, it)
            }
        }
    }

    /**
     * Follows the same pattern for the three D-palette slots: enable flags, colours and the
     * background colour. Each is written into the Config and then pushed to the native side.
     */
    private fun handleModelColorModeDPalette(config: Config) {
        propertiesViewModel.enableDColorPalette1DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableDColorPalette1(config, it)
            }
        }
        propertiesViewModel.enableDColorPalette2DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableDColorPalette2(config, it)
            }
        }
        propertiesViewModel.enableDColorPalette3DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableDColorPalette3(config, it)
            }
        }
        propertiesViewModel.colorDPalette1DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setDColorPalette1(config, it)
            }
        }
        propertiesViewModel.colorDPalette2DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setDColorPalette2(config, it)
            }
        }
        propertiesViewModel.colorDPalette3DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setDColorPalette3(config, it)
            }
        }
        propertiesViewModel.colorBackGroundDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setDColorPaletteBackground(config, it)
            }
        }
    }

    /**
     * Follows the same pattern for the six regular palette slots, with an enable flag and a colour
     * for each slot.
     */
    private fun handleModelColorModePalette(config: Config) {
        propertiesViewModel.enableColorPalette1DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableColorPalette1(config, it)
            }
        }
        propertiesViewModel.enableColorPalette2DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableColorPalette2(config, it)
            }
        }
        propertiesViewModel.enableColorPalette3DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableColorPalette3(config, it)
            }
        }
        propertiesViewModel.enableColorPalette4DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableColorPalette4(config, it)
            }
        }
        propertiesViewModel.enableColorPalette5DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableColorPalette5(config, it)
            }
        }
        propertiesViewModel.enableColorPalette6DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnableColorPalette6(config, it)
            }
        }
        propertiesViewModel.colorPalette1DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorPalette1(config, it)
            }
        }
        propertiesViewModel.colorPalette2DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorPalette2(config, it)
            }
        }
        propertiesViewModel.colorPalette3DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorPalette3(config, it)
            }
        }
        propertiesViewModel.colorPalette4DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorPalette4(config, it)
            }
        }
        propertiesViewModel.colorPalette5DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorPalette5(config, it)
            }
        }
        propertiesViewModel.colorPalette6DataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorPalette6(config, it)
            }
        }
    }


    /**
     * Does nothing when no view has focus. Otherwise it hides the soft keyboard for the focused
     * view's window.
     */
    private fun hideKeyBoard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm: InputMethodManager = activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Picks one random music track and one random ambient sound and plays them together on two
     * players. The isAdded check is needed because reading resources requires an attached
     * fragment. showLoadingFluid passes this method to LoadFluidDialog as its callback, so the
     * players are created only when that dialog calls back.
     */
    private fun initMedia() {
        if (!isAdded) return
        val sounds = arrayOf(
            R.raw.babbling_brook, R.raw.bird_forest, R.raw.rain,
            R.raw.campfire, R.raw.thunders, R.raw.cricket_chirping
        )
        val musics = arrayOf(R.raw.sky_beat, R.raw.keep_calm, R.raw.lofi_whisper)
        val indexSound = sounds.random()
        val indexMusics = musics.random()
        try {
            // Each player loops by restarting itself in its completion listener. start is called
            // right after the synchronous prepare, so the empty prepared listener has no work to
            // do.
            media = MediaPlayer().apply {
                setOnCompletionListener {
                    start()
                }
                val assetFileDescriptor =
                    getResources().openRawResourceFd(indexMusics)
                setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
                // The descriptor can be closed here because setDataSource has already taken the
                // file descriptor.
                assetFileDescriptor.close()
                setOnPreparedListener { }
                prepare()
                if (isRunning) {
                    start()
                }
            }
            mediaSound = MediaPlayer().apply {
                setOnCompletionListener {
                    start()
                }
                val assetFileDescriptor =
                    getResources().openRawResourceFd(indexSound)
                setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
                assetFileDescriptor.close()
                setOnPreparedListener { }
                prepare()
                if (isRunning) {
                    start()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Copies every preset value from the Config into the view model, turning fractions into whole
     * percentages for the sliders. For example, an input size of 0.347 becomes 34.7 and rounds to
     * 35. Its observer later writes 35 / 100f = 0.35f back, so values round-tripped through the
     * sliders land on hundredths.
     */
    private fun initPropertiesViewModel(config: Config) {
        propertiesViewModel.sizeData = (FluidWarpper.getInputSize(config) * 100f).roundToInt()
        propertiesViewModel.speedData = (FluidWarpper.getSrcSpeed(config) * 100f).roundToInt()
        propertiesViewModel.actionData = FluidWarpper.getInputAction(config)
        propertiesViewModel.constantData = FluidWarpper.getInputConstant(config)
        propertiesViewModel.simSpeedData = (FluidWarpper.getSimSpeed(config) * 100).roundToInt()
        propertiesViewModel.energyData = (FluidWarpper.getEnergy(config) * 100f).roundToInt()
        propertiesViewModel.swirlinessData = (FluidWarpper.getSwirliness(config) * 100).roundToInt()
        propertiesViewModel.gravityData = (FluidWarpper.getGravity(config) * 100).roundToInt()
        propertiesViewModel.qualityData = FluidWarpper.getSimQuality(config)
        propertiesViewModel.typeData = FluidWarpper.getFluidType(config)
        propertiesViewModel.borderModeData = FluidWarpper.getBorderMode(config)
        propertiesViewModel.colorChangeData = FluidWarpper.getColorChange(config)
        val colorMode = FluidWarpper.getColorMode(config)
        Log.d("www","getColorMode $colorMode")
        // Keeps the mode within ColorMode.entries: with four entries, an index of 4 or 7 becomes 0
        // and an index of 3 stays 3.
        propertiesViewModel.colorModeData =
            if (colorMode >= FluidWarpper.ColorMode.entries.size) 0 else colorMode
        propertiesViewModel.saturationData = (FluidWarpper.getRandomSaturation(config) * 100).roundToInt()
        // These values are set through LiveData.value rather than plain properties. That is how
        // the observers registered later in handleColorMulti and handleColorMagic receive them.
        propertiesViewModel.multiColorBg.value = FluidWarpper.getMultiColorBg(config)
        propertiesViewModel.multiColorDouble.value = FluidWarpper.getMultiColorDouble(config)
        propertiesViewModel.multiColorCartoon.value = FluidWarpper.getMultiColorCartoon(config)
        propertiesViewModel.multiColorLow1.value = FluidWarpper.getMultiColorLow1(config)
        propertiesViewModel.multiColorMed1.value = FluidWarpper.getMultiColorMed1(config)
        propertiesViewModel.multiColorHi1.value = FluidWarpper.getMultiColorHi1(config)
        propertiesViewModel.multiColorFu1.value = FluidWarpper.getMultiColorFu1(config)
        propertiesViewModel.multiColorLow2.value = FluidWarpper.getMultiColorLow2(config)
        propertiesViewModel.multiColorMed2.value = FluidWarpper.getMultiColorMed2(config)
        propertiesViewModel.multiColorHi2.value = FluidWarpper.getMultiColorHi2(config)
        propertiesViewModel.multiColorFu2.value = FluidWarpper.getMultiColorFu2(config)
        propertiesViewModel.colorMagicBlackBg.value = FluidWarpper.getMagicColorBlackBg(config)
        // Magic values are stored as unrounded percentage floats, for example 0.4 becomes 40.0.
        // The magic observers divide by 100f again.
        propertiesViewModel.colorMagicG.value = FluidWarpper.getMagicG(config) * 100
        propertiesViewModel.colorMagicB.value = FluidWarpper.getMagicB(config) * 100
        propertiesViewModel.colorMagicBaseShift.value = FluidWarpper.getMagicBaseShift(config) * 100
        propertiesViewModel.colorMagicShiftSpeed.value = FluidWarpper.getMagicShiftSpeed(config) * 100

        propertiesViewModel.enableColorPalette1Data = FluidWarpper.getEnableColorPalette1(config)
        propertiesViewModel.enableColorPalette2Data = FluidWarpper.getEnableColorPalette2(config)
        propertiesViewModel.enableColorPalette3Data = FluidWarpper.getEnableColorPalette3(config)
        propertiesViewModel.enableColorPalette4Data = FluidWarpper.getEnableColorPalette4(config)
        propertiesViewModel.enableColorPalette5Data = FluidWarpper.getEnableColorPalette5(config)
        propertiesViewModel.enableColorPalette6Data = FluidWarpper.getEnableColorPalette6(config)

        propertiesViewModel.colorPalette1Data = FluidWarpper.getColorPalette1(config)
        propertiesViewModel.colorPalette2Data = FluidWarpper.getColorPalette2(config)
        propertiesViewModel.colorPalette3Data = FluidWarpper.getColorPalette3(config)
        propertiesViewModel.colorPalette4Data = FluidWarpper.getColorPalette4(config)
        propertiesViewModel.colorPalette5Data = FluidWarpper.getColorPalette5(config)
        propertiesViewModel.colorPalette6Data = FluidWarpper.getColorPalette6(config)

        propertiesViewModel.enableDColorPalette1Data = FluidWarpper.getEnableDColorPalette1(config)
        propertiesViewModel.enableDColorPalette2Data = FluidWarpper.getEnableDColorPalette2(config)
        propertiesViewModel.enableDColorPalette3Data = FluidWarpper.getEnableDColorPalette3(config)

        propertiesViewModel.colorDPalette1Data = FluidWarpper.getDColorPalette1(config)
        propertiesViewModel.colorDPalette2Data = FluidWarpper.getDColorPalette2(config)
        propertiesViewModel.colorDPalette3Data = FluidWarpper.getDColorPalette3(config)

        propertiesViewModel.colorBackGroundData = FluidWarpper.getDColorPaletteBackground(config)


        propertiesViewModel.invertColorData = FluidWarpper.getInvertColor(config)

        propertiesViewModel.withPaintData =
            FluidWarpper.getDrawWithPaint(config)
        propertiesViewModel.withParticlesData =
            FluidWarpper.getDrawWithParts(config)
        propertiesViewModel.amountPaintData =
            (FluidWarpper.getFluidAmount(config) * 100).roundToInt()
        propertiesViewModel.lifeTimePaintData =
            (FluidWarpper.getFluidLifeTime(
                config
            ) * 100).roundToInt()
        propertiesViewModel.amountParticleData =
            (FluidWarpper.getPartsAmount(config) * 100).roundToInt()
        propertiesViewModel.lifeTimeParticleData =
            (FluidWarpper.getPartsLifeTime(config) * 100).roundToInt()
        propertiesViewModel.sizeParticleData =
            (FluidWarpper.getPartsSize(config) * 100).roundToInt()


    }

    /**
     * Shows the filled or empty heart according to the stored favourites when the screen opens.
     */
    private fun initStateBtnFavor() {
        if (checkIsFavor()) {
            binding.btnFavourite.setImageResource(R.drawable.ic_heart_fluid_select)
        } else {
            binding.btnFavourite.setImageResource(R.drawable.ic_heart_fluid)
        }
    }

    /**
     * The order matters. The preview settings are copied into Config.LWPCurrent and the name is
     * recorded before that config is saved and the picker is launched. The intent names
     * NewWallpaperService in this package as the component to preview, and nothing happens if the
     * fragment has no context. The MyApplication flag is raised before launch and lowered only if
     * an exception is thrown here.
     */
    private fun onApplyWallpaper() {
        try {
            context?.let {
                applySettingsToLwp()
                Common.setNameWallpaper(wallpaperName)
                Common.setNameWallpaper(it, wallpaperName)
                val wallpaperServiceClassName = NewWallpaperService::class.java.name
                val packageName = it.packageName
                val sourceName = ComponentName(packageName, wallpaperServiceClassName)
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, sourceName)
                val baseContext = requireActivity().baseContext
                saveCurrentConfigContent(baseContext, Config.LWPCurrent)
                MyApplication.isOpenAdShowing.set(true)
                startForResult.launch(intent)
            }
        } catch (e: Exception) {
            MyApplication.isOpenAdShowing.set(false)
        }

    }

    /**
     * Always true. initFluidRenderer assigns it to preserveEGLContextOnPause, which asks the
     * surface to keep its EGL context across onPause.
     */
    fun wantToPreserveEGLContext(): Boolean {
        return true
    }

    /**
     * Decides from the stored list, not from the icon. If the name is stored, it is removed and
     * the empty heart is shown; otherwise it is added and the filled heart is shown.
     * onClickFavorite runs in both cases with the preset name.
     */
    private fun onClickFavourite() {
        isFavoClick = true
        if (checkIsFavor()) {
            binding.btnFavourite.setImageResource(R.drawable.ic_heart_fluid)
            PrefUtils.removeFavouriteItem(context, fluidType.name)
            Toast.makeText(context, getString(R.string.removed), Toast.LENGTH_SHORT).show()
        } else {
            binding.btnFavourite.setImageResource(R.drawable.ic_heart_fluid_select)
            PrefUtils.putFavouriteItem(context, fluidType.name)
            Toast.makeText(context, getString(R.string.added), Toast.LENGTH_SHORT).show()
        }
        onClickFavorite?.invoke(fluidType.name)

    }

    /**
     * Switches between a bare preview and the full controls. Showing the controls again reloads
     * the native ad into its shimmer container.
     */
    private fun onClickHideController() {
        isHidenControllerLayout = !isHidenControllerLayout
        if (isHidenControllerLayout) {
            binding.nativeAd.root.visibility = View.GONE
            binding.layoutController2.visibility = View.GONE
            binding.layoutTitle.visibility = View.GONE
            binding.btnHideController.setImageResource(R.drawable.ic_show_hide_2)
            binding.layoutAds.visibility = View.GONE
        } else {
            binding.layoutAds.visibility = View.VISIBLE
            loadNativeAdsShimmer(
                binding.shimmerFrameLayoutTest,
                binding.nativeAd.adView,
                false
            )
            binding.layoutController2.visibility = View.VISIBLE
            binding.layoutTitle.visibility = View.VISIBLE
            binding.btnHideController.setImageResource(R.drawable.ic_show_hide)
        }
    }

    /**
     * Treats the music player's state as the truth: if it is playing, both players pause;
     * otherwise both start. While media is null, every click takes the start branch, which only
     * changes the icon and isPlaying.
     */
    private fun onClickVolume() {
        if (media?.isPlaying == true) {
            binding.volume.setImageResource(R.drawable.ic_volume_preview)
            pauseMedia()
            isPlaying = false
        } else {
            binding.volume.setImageResource(R.drawable.ic_volume_preview_2)
            startMedia()
            isPlaying = true
        }
    }

    /**
     * Pauses only the players that are playing; null players are skipped.
     */
    private fun pauseMedia() {
        if (media?.isPlaying == true) {
            media?.pause()
        }
        if (mediaSound?.isPlaying == true) {
            mediaSound?.pause()
        }
    }

    /**
     * Turns the fluid back on in the renderer, then resumes the surface and the native side, the
     * reverse of onPause.
     */
    private fun resumeFluidRenderer() {
        renderer?.toggleFluid(true)
        binding.fluidSurfaceview.onResume()
        nativeInterface?.onResume()
    }

    /**
     * Pauses audio, then asks for a name. A name already used by a saved config only shows a toast
     * and does nothing else. A new name stores the extracted Config content with the preset's
     * thumbnail and opens SavedFragment. When config is null the save is skipped, but the audio,
     * keyboard and ad steps still run.
     */
    private fun setNameWallpaper() {
        binding.volume.setImageResource(R.drawable.ic_volume_preview)
        pauseMedia()
        isPlaying = false
        dialogFragment = SetNameDialog.newInstance { name, isSet ->
            if (isSet) {
                // The comparison uses equals with ignoreCase false, so "Ocean" and "ocean" count
                // as different names.
                if (getAllConfig(requireContext()).any { it.key.equals(name, false) }) {
                    Toast.makeText(
                        getContext(),
                        getString(R.string.this_name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    config?.let {
                        val content = extractConfig(it)
                        addConfig(requireContext(), name, content, fluidType.thumbSrc)
                        // SavedFragment receives this same Config object, not the extracted
                        // content.
                        addFragment(fragment = SavedFragment.newInstance(it, name))
                    }
                    pauseMedia()
                    hideKeyBoard()
                    showInterstitialAd()
                }
            }
        }
        (dialogFragment as SetNameDialog).show(childFragmentManager, "dialog_set_name")
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFluidPreviewBinding.inflate(inflater, container, false)

    /**
     * The dialog's callback is initMedia, so audio starts only after this dialog calls back.
     */
    private fun showLoadingFluid() {
        dialogFragmentAd = LoadFluidDialog.newInstance({ initMedia() })
        (dialogFragmentAd as LoadFluidDialog).show(childFragmentManager, "dialog_load_fluid")
    }

    /**
     * Uses the same dialog class with true as the second argument; onComplete runs when the dialog
     * calls back.
     */
    private fun showLoadingSetWallPaper(
        onComplete: () -> Unit
    ) {
        dialogFragmentAd = LoadFluidDialog.newInstance({ onComplete() }, true)
        (dialogFragmentAd as LoadFluidDialog).show(childFragmentManager, "dialog_load_set_wallpaper")
    }

    /**
     * In custom mode the edit sheet is added at once and the controller stays hidden. Otherwise
     * the volume button is shown and the controller slides in.
     */
    private fun showStateCustom() {
        if (isCustom) {
            addFragment(
                R.id.container_bottom_frag, BottomSheetEditFragment.newInstance(true)
            )
            binding.btnSaveCfg.visibility = View.VISIBLE
            binding.layoutController.visibility = View.GONE
            binding.tvTitlePreview.text = getString(R.string.custom)
        } else {
            binding.tvTitlePreview.text = getString(R.string.preview)
            binding.volume.visibility = View.VISIBLE
            binding.btnSaveCfg.visibility = View.GONE
            visibleController()
        }
    }

    /**
     * Starts the view one full height below its place and slides it up over 500 ms. For example, a
     * view 180 px tall starts 180 px lower. TranslateAnimation moves only the drawing, not the
     * layout position.
     */
    private fun slideUpView(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,                 // fromXDelta
            0f,                 // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        )                // toYDelta
        animate.duration = 500
        view.startAnimation(animate)
    }

    /**
     * Starts both players. The safe calls make this do nothing before initMedia runs or after
     * onDestroy.
     */
    private fun startMedia() {
        media?.start()
        mediaSound?.start()
    }

    /**
     * Changes the Config first and only then hands it to the native side. When nativeInterface is
     * null, the change stays in the Config only.
     */
    private fun updateConfig(config: Config, update: () -> Unit) {
        update()
        nativeInterface?.updateConfig(config)
    }

    /**
     * Posted so the slide starts after layout, when the height is known. On an unmeasured view the
     * height would be 0 and the view would not move.
     */
    private fun visibleController() {
        binding.layoutController.post {
            slideUpView(binding.layoutController)
        }
    }

    /**
     * Shows the loading dialog first, so audio starts only from its callback. Both the
     * set-wallpaper and the apply buttons lead to clickSetWallPaper. The banner is requested 5000
     * ms later through the handler, and the screen-view event carries the preset's name and
     * ordinal as strings.
     */
    override fun initView() {

        showLoadingFluid()
        showStateCustom()
        initStateBtnFavor()

        binding.btnSaveCfg.setOnScaleButton()
        binding.btnSaveCfg.setOnClickListener {
            setNameWallpaper()
        }

        binding.btnShare.setOnClickListener {
            clickShareApp()
        }

        binding.btnSetWallpaper.setOnScaleButton()
        binding.btnSetWallpaper.setOnClickListener {
            clickSetWallPaper()
        }

        binding.btnEdit.setOnClickListener {
            clickEditFluid()
        }

        binding.btnApply.setOnScaleButton()
        binding.btnApply.setOnClickListener {
            clickSetWallPaper()
        }

        binding.volume.setOnClickListener {
            onClickVolume()
        }
        binding.iconBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnFavourite.setOnClickListener {
            onClickFavourite()
        }
        binding.btnHideController.setOnClickListener {
            onClickHideController()
        }
        binding.btnSetWallpaper.isSelected = true
        if (context != null) {
            // Skipped when the fragment has no context. In that case config stays null, so no
            // property observers are registered.
            initFluidRenderer(context!!)
        }

        loadNativeAdsShimmer(binding.shimmerFrameLayoutTest, binding.nativeAd.adView, false)
        handler.postDelayed({
            showBannerAds(
                binding.bannerAdContainer, true
            )
        }, 5000)

        val bundle = Bundle().apply {
            putString("fluid_name", "${fluidType.fluidName}")
            putString("fluid_index", "${fluidType.ordinal}")
        }
        FirebaseHelper.logEvent("on_screen_preview", bundle)
    }


    /**
     * Binds config to Config.Current and fills it with the preset named after fluidType from the
     * app's assets. The surface gets its client version before its renderer, because GLSurfaceView
     * requires setEGLContextClientVersion before setRenderer. The renderer and the native side
     * start at the same initial size of 300 by 200. The loaded Config is pushed to the native side
     * before observePropertiesFluid connects the editors to it.
     */
    open fun initFluidRenderer(context: Context) {
        config = Config.Current
        NativeInterface.init()
        SettingsStorage.loadConfigFromInternalPreset(
            fluidType.name, context.assets, config
        )
        binding.fluidSurfaceview.preserveEGLContextOnPause = wantToPreserveEGLContext()
        binding.fluidSurfaceview.setTouchListener(object :
            MyGLSurfaceView.SurfaceTouchListener {
            // Touching the surface slides the bottom container out of the way; lifting the finger
            // brings it back.
            override fun surfaceTouchDown() {
                Log.d("www", "surfaceTouchDown")
                animateViewGone(binding.containerBottomFrag)
            }

            override fun surfaceTouchUp() {
                Log.d("www", "surfaceTouchUp")
                animateViewVisible(binding.containerBottomFrag)
            }

        })
        nativeInterface = NativeInterface().also {
            it.setAssetManager(context.assets)
        }
        orientationSensor = OrientationSensor(
            context.applicationContext, requireActivity().application
        )
        binding.fluidSurfaceview.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(nativeInterface, orientationSensor)
        binding.fluidSurfaceview.setRenderer(renderer)
        // Uses the same size as the native onCreate call below; keep the two in step.
        renderer?.setInitialScreenSize(300, 200)

        nativeInterface?.onCreate(300, 200, false)
        nativeInterface?.updateConfig(config)

        observePropertiesFluid()
    }

    /**
     * Puts the view below its place and makes it transparent, then animates it up and to full
     * opacity over 700 ms. setListener(null) clears any listener left on the view's animator.
     */
    fun animateViewVisible(view: View) {
        view.visibility = View.VISIBLE
        // Đặt trạng thái ban đầu của các thuộc tính
        view.translationY = view.height.toFloat()
        view.alpha = 0f
        // Sử dụng ViewPropertyAnimator để hiệu ứng nhanh gọn
        view.animate().translationY(0f).alpha(1f).setDuration(700).setListener(null)
    }

    /**
     * Slides the view down by its own height and fades it out over 500 ms. Visibility is not
     * changed; animateViewVisible resets position and alpha before animating the view back.
     */
    fun animateViewGone(view: View) {
        view.animate().translationY(view.height.toFloat())
            .alpha(0f)             // Làm mờ dần
            .setDuration(500).setListener(null)
    }

    /**
     * Captures the current config in a local value, so every observer keeps writing to that object
     * even if the field is reassigned later. It seeds the view model first and then observes each
     * property. Each observer converts the view model value back to the Config's form and calls
     * updateConfig.
     */
    fun observePropertiesFluid() {
        val config = config ?: return
        initPropertiesViewModel(config)

        propertiesViewModel.actionDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                // The index is used directly on entries, so it must be between 0 and entries.size
                // - 1 or the lookup throws.
                FluidWarpper.setInputAction(config, FluidWarpper.FluidActionType.entries[it])
            }
        }
        propertiesViewModel.sizeDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                // Converts a percentage to a fraction: a slider value of 75 becomes 0.75f.
                FluidWarpper.setInputSize(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.speedDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setSrcSpeed(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.constantDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setInputConstant(config, it)
            }
        }
        propertiesViewModel.simSpeedDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setSimSpeed(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.energyDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setEnergy(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.swirlinessDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setSwirliness(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.gravityDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setGravity(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.qualityDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setSimQuality(config, FluidWarpper.SimQuality.entries[it])
            }
        }
        propertiesViewModel.typeDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setFluidType(config, FluidWarpper.FluidType.entries[it])
            }
        }
        // Besides the border mode, the index also sets the avoid flags. Index 2 turns avoid-start
        // on and leaves avoid-end as it is, index 3 leaves both flags unchanged, and any other
        // index turns both off.
        propertiesViewModel.borderModeDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setBorderMode(config, FluidWarpper.BorderMode.entries[it])
                when (it) {
                    2 -> FluidWarpper.setFluidAvoidStart(config, true)
                    3 -> {
                    }

                    else -> {
                        FluidWarpper.setFluidAvoidStart(config, false)
                        FluidWarpper.setFluidAvoidEnd(config, false)
                    }
                }
            }
        }
        propertiesViewModel.colorChangeDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorChange(config, FluidWarpper.ColorChange.entries[it])
            }
        }

        propertiesViewModel.colorModeDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setColorMode(config, FluidWarpper.ColorMode.entries[it])
            }
        }
        propertiesViewModel.saturationDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setRandomSaturation(config, it.toFloat() / 100f)
            }
        }

        // Registers the palette, multi-colour and magic groups, all bound to the same captured
        // config.
        handleModelColorModeDPalette(config)
        handleModelColorModePalette(config)

        handleColorMulti(config)
        handleColorMagic(config)

        propertiesViewModel.invertColorDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setInvertColor(config, it)
            }
        }
        propertiesViewModel.withPaintDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setDrawWithPaint(config, it)
            }
        }
        propertiesViewModel.withParticlesDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setDrawWithParts(config, it)
            }
        }
        propertiesViewModel.amountPaintDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setFluidAmount(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.lifeTimePaintDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setFluidLifeTime(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.amountParticleDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setPartsAmount(config, it.toFloat() / 100f)
            }
        }
        propertiesViewModel.lifeTimeParticleDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setPartsLifeTime(config, it.toFloat() / 100f)
            }
        }

        propertiesViewModel.sizeParticleDataLive.observe(viewLifecycleOwner) {
            updateConfig(config) {
                FluidWarpper.setPartsSize(config, it.toFloat() / 100f)
            }
        }


    }

    /**
     * Back is ignored while the loading overlay is visible. If the edit sheet is not in the bottom
     * container, audio is paused and the exit dialog is shown. Once the user confirms, callBack
     * receives isFavoClick before the default back handling runs.
     */
    override fun onBackPressed() {
        if (binding.layoutLoading.root.visibility == View.VISIBLE) return
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container_bottom_frag)
        if (fragment is BottomSheetEditFragment) {
            // In custom mode, leaving the edit sheet means leaving the whole flow. After
            // confirmation, the back stack is popped up to and including the
            // ChooseEffectFragment.TAG entry.
            if (isCustom) {
                binding.volume.setImageResource(R.drawable.ic_volume_preview)
                pauseMedia()
                isPlaying = false
                showDialogExit {
                    notifyViewModel.notifyChooseListData = true
                    activity?.supportFragmentManager?.popBackStack(
                        ChooseEffectFragment.TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    showInterstitialAd()
                }
            } else {
                // Pops one entry from the activity's back stack, then restores the preview
                // controls that the sheet had hidden.
                activity?.supportFragmentManager?.popBackStack()
                binding.btnApply.visibility = View.GONE
                visibleController()
            }
        } else {
            binding.volume.setImageResource(R.drawable.ic_volume_preview)
            pauseMedia()
            isPlaying = false
            showDialogExit {
                callBack?.invoke(isFavoClick)
                super.onBackPressed()
            }
        }
    }

    /**
     * Destroys the native side first, then releases both players and sets them to null, so later
     * safe calls on them do nothing.
     */
    override fun onDestroy() {
        destroyFluidRenderer()
        media?.release()
        media = null
        mediaSound?.release()
        mediaSound = null
        super.onDestroy()
    }

    /**
     * Stops the fluid and pauses the surface and the native side, then pauses audio and clears
     * isRunning. isPlaying is kept so that onResume can restore the user's audio choice.
     */
    override fun onPause() {
        renderer?.toggleFluid(false)
        binding.fluidSurfaceview.onPause()
        nativeInterface?.onPause()
        super.onPause()
        pauseMedia()
        binding.volume.setImageResource(R.drawable.ic_volume_preview)
        isRunning = false
    }

    /**
     * Resumes rendering and restarts audio only if the user had it on. Setting isRunning means
     * players that initMedia creates from now on start right away.
     */
    override fun onResume() {
        super.onResume()
        resumeFluidRenderer()
        if (isPlaying) {
            startMedia()
            binding.volume.setImageResource(R.drawable.ic_volume_preview_2)
        }
        isRunning = true
    }

    companion object {
        /**
         * isCustom defaults to false and callBack to null. All values are assigned directly to the
         * new instance's fields.
         */
        fun newInstance(
            fluidType: FluidType,
            isCustom: Boolean = false,
            onClickFavorite: (String) -> Unit,
            callBack: ((Boolean) -> Unit)? = null,
        ): PreviewFluidFragment {
            val fragment = PreviewFluidFragment()
            fragment.fluidType = fluidType
            fragment.onClickFavorite = onClickFavorite
            fragment.isCustom = isCustom
            fragment.callBack = callBack
            return fragment
        }
    }
}
