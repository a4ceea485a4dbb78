/*
 * Exercises the app's shell screens in Robolectric on a fixed 411 by 891 dp screen: intro,
 * first-run language, main tabs, home shortcuts, catalogue, favourites, settings, exit and the
 * rewarded-item gate, plus preference, locale and list helpers. Most tests start MainActivity with
 * startMain and reach screens through the main container, tapping bound views and idling the
 * paused main looper for fixed virtual durations so posted work and fragment transactions run.
 * Intro tests first run the splash and build the intro from whatever intent it started. Started
 * activities are read from the application's shadow, which queues every intent started during the
 * test.
 */
package com.soltara.fluid.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dradanex.FluidTag
import com.dradanex.FluidType
import com.soltara.fluid.app.dialog.WatchAdDialog
import com.soltara.fluid.app.exts.chunkedAddNativeAds
import com.soltara.fluid.app.frag.ExitFragment
import com.soltara.fluid.app.frag.FavouriteFragment
import com.soltara.fluid.app.frag.FluidWallpaperFragment
import com.soltara.fluid.app.frag.HomeFragment
import com.soltara.fluid.app.frag.IntroFullNativeFragment
import com.soltara.fluid.app.frag.LanguageFragment
import com.soltara.fluid.app.frag.MainFragment
import com.soltara.fluid.app.frag.PolicyFragment
import com.soltara.fluid.app.frag.PreviewFluidFragment
import com.soltara.fluid.app.frag.SettingFragment
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.ultis.LocaleHelper
import com.soltara.fluid.app.ultis.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShellScreensTest {

    /**
     * Runs main-looper tasks that fall due within the next ms of virtual time; the default is 50
     * ms.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Sets up MainActivity with an optional intent, then idles half a second so its first fragment
     * transactions and posted work complete before the test looks.
     */
    private fun startMain(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(500) }

    /**
     * The fragment now in the main container, that is the screen on top; null before any has been
     * added.
     */
    private fun MainActivity.top(): Fragment? = supportFragmentManager.findFragmentById(R.id.main_container)

    /**
     * first() throws when no HomeFragment is attached, so home shortcuts need the main tabs
     * loaded.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    /**
     * Opens the catalogue through the home shortcut; the cast fails if the tap leaves some other
     * fragment on top.
     */
    private fun MainActivity.openCatalogue(): FluidWallpaperFragment {
        home().binding.itemFluidWallpaper.performClick()
        idle(500)
        return top() as FluidWallpaperFragment
    }

    /**
     * Scrolls so the position is attached, idles for layout, then returns that row; the !! throws
     * if the row is still not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Pops the oldest started intent not yet read, or null when none is left; reading consumes it.
     */
    private fun nextStarted(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The intro as the app opens it: after the splash (which loads the remote config) plays its video. */
    private fun startIntro(): IntroActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash.findViewById<VideoView>(R.id.videoViewSplash)).onCompletionListener.onCompletion(null)
        // Fifteen seconds of virtual time after the video ends let the splash finish and start its
        // next activity.
        idle(15_000)
        // The intro is built from the intent the splash started rather than a fresh one.
        return Robolectric.buildActivity(IntroActivity::class.java, nextStarted()).setup().get().also { idle(500) }
    }

    /** Walks the intro the way a user does: Next, close the full-screen ad page, Next. */
    private fun walkIntro(intro: IntroActivity) {
        intro.binding.btnNext.performClick()
        idle(500)
        intro.binding.btnNext.performClick()
        idle(1500)
        // After the second Next the ad page is showing with Next hidden, so the only way on is the
        // page's close button.
        assertEquals(View.GONE, intro.binding.btnNext.visibility)
        val native = intro.supportFragmentManager.fragments.filterIsInstance<IntroFullNativeFragment>().first()
        assertEquals(View.VISIBLE, native.binding.closeAd.visibility)
        native.binding.closeAd.performClick()
        idle(500)
        intro.binding.btnNext.performClick()
        idle(500)
    }

    @Test
    fun introPagesShowTextsDotsAndTheAdPage() {
        val intro = startIntro()
        // The pager and the dot row must agree: four pages and four dots.
        assertEquals(4, intro.binding.viewpager.adapter!!.itemCount)
        val dots = intro.binding.indicatorContainer.getChildAt(0) as android.view.ViewGroup
        assertEquals(4, dots.childCount)
        intro.binding.btnNext.performClick()
        idle(500)
        assertEquals(1, intro.binding.viewpager.currentItem)
        assertEquals(intro.getString(R.string.title_intro_2), intro.binding.titleIntro.text.toString())
        intro.binding.btnNext.performClick()
        idle(500)
        // On the third page, index 2, both Next and the dots are hidden.
        assertEquals(View.GONE, intro.binding.btnNext.visibility)
        assertEquals(View.GONE, intro.binding.indicatorContainer.visibility)
    }

    @Test
    fun firstRunLanguageIsSearchedSelectedSavedAndApplied() {
        val intro = startIntro()
        walkIntro(intro)
        // After the intro walk the language screen sits in the intro's my_fragment container.
        val lang = intro.supportFragmentManager.findFragmentById(R.id.my_fragment) as LanguageFragment
        val codes = intro.resources.getStringArray(R.array.entries_list_language)
        assertEquals(codes.size, lang.binding.rcvLanguage.adapter!!.itemCount)
        // On first run there is nothing to go back to, so the back icon is hidden; opened from
        // settings it is shown.
        assertEquals(View.GONE, lang.binding.iconBack.visibility)

        // A query matching no language shows the not-found layout; clearing it must restore every
        // row, so filtering cannot discard the full list.
        lang.binding.searchText.setQuery("zzzz", false)
        assertEquals(View.VISIBLE, lang.binding.layoutNotFound.visibility)
        lang.binding.searchText.setQuery("", false)
        assertEquals(View.GONE, lang.binding.layoutNotFound.visibility)
        assertEquals(codes.size, lang.binding.rcvLanguage.adapter!!.itemCount)

        // Picking a row stores the choice in saveLangModel and reveals Apply.
        lang.binding.rcvLanguage.row(1).findViewById<View>(R.id.item_language).performClick()
        idle()
        val chosen = lang.saveLangModel!!.languageCode
        assertEquals(View.VISIBLE, lang.binding.apply.visibility)
        lang.binding.apply.performClick()
        idle()
        // Apply saves the code to preferences and starts MainActivity; a Main started from that
        // intent must use the saved code as its configuration locale.
        assertEquals(chosen, PrefUtils.getLanguage(intro))
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = startMain(next)
        assertEquals(chosen, main.resources.configuration.locales[0].language)
    }

    @Test
    fun mainTabsSwitchPagesAndHomeSeeMoreOpensLive() {
        val main = startMain()
        // MainFragment is on top and holds the tab pager; tab1, tab2 and tab3 select pages 0, 1
        // and 2.
        val tabs = main.top() as MainFragment
        tabs.binding.tab2.performClick()
        idle(500)
        assertEquals(1, tabs.binding.viewpagerMain.currentItem)
        // The selected tab's label takes the primary colour.
        assertEquals(ContextCompat.getColor(main, R.color.primaryColor), tabs.binding.tvTab2.currentTextColor)
        tabs.binding.tab3.performClick()
        idle(500)
        assertEquals(2, tabs.binding.viewpagerMain.currentItem)
        tabs.binding.tab1.performClick()
        idle(500)
        // See more on the home's live section switches to page 1, the same page tab2 selects.
        main.home().binding.tvSeeMoreLiveWp.performClick()
        idle(500)
        assertEquals(1, tabs.binding.viewpagerMain.currentItem)
    }

    @Test
    fun homeShowsFeaturedTrendingAndShortcuts() {
        val main = startMain()
        val home = main.home()
        val featured = home.binding.rcvFeature.adapter!!
        // Position 2 of the featured list has view type 1, the type the catalogue grid uses for
        // its ad rows.
        assertEquals(1, featured.getItemViewType(2))
        assertTrue(home.binding.rcvLiveWp.adapter!!.itemCount > 2)
        home.binding.itemFavorite.performClick()
        idle(500)
        assertTrue(main.top() is FavouriteFragment)
        // Back pops the favourites screen, so the settings shortcut is tapped on home again.
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        home.binding.setting.performClick()
        idle(500)
        assertTrue(main.top() is SettingFragment)
    }

    @Test
    fun catalogueFiltersByFolderWithAdRows() {
        val main = startMain()
        val catalogue = main.openCatalogue()
        val grid = catalogue.binding.rcvItemMedia
        val all = FluidType.values().size
        // Every FluidType plus one ad row after each full chunk of nine; with 20 types that is
        // chunks of 9, 9 and 2, so 20 + 2 = 22 rows, the partial last chunk getting no ad.
        assertEquals(all + all / 9, grid.adapter!!.itemCount)
        // Position 9, right after the first nine effects, is the first ad row; it spans all three
        // columns while an effect cell spans one.
        assertEquals(1, grid.adapter!!.getItemViewType(9))
        val span = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        assertEquals(3, span.getSpanSize(9))
        assertEquals(1, span.getSpanSize(0))
        // Position 0 is still the first effect in enum order.
        assertEquals(FluidType.values()[0].name, grid.row(0).findViewById<android.widget.TextView>(R.id.name_effect).text.toString())

        // Folder 1 narrows the grid to FEATURED types and folder 2 to NEW types, and the ad rows
        // are recounted for each filtered list by the same nine-per-ad rule.
        catalogue.binding.rcvListAlbum.row(1).findViewById<View>(R.id.item_list_album).performClick()
        idle(200)
        val featured = FluidType.values().count { it.tag == FluidTag.FEATURED.tag }
        assertEquals(featured + featured / 9, grid.adapter!!.itemCount)
        catalogue.binding.rcvListAlbum.row(2).findViewById<View>(R.id.item_list_album).performClick()
        idle(200)
        val fresh = FluidType.values().count { it.tag == FluidTag.NEW.tag }
        assertEquals(fresh + fresh / 9, grid.adapter!!.itemCount)

        // Tapping the first cell of the filtered grid puts the preview on top.
        grid.row(0).findViewById<View>(R.id.item_media).performClick()
        idle(500)
        assertTrue(main.top() is PreviewFluidFragment)
    }

    @Test
    fun favouritesAddFromCatalogueThenRemoveToEmptyState() {
        val main = startMain()
        main.home().binding.itemFavorite.performClick()
        idle(500)
        assertEquals(View.VISIBLE, (main.top() as FavouriteFragment).binding.layoutEmpty.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)

        val catalogue = main.openCatalogue()
        val grid = catalogue.binding.rcvItemMedia
        val first = grid.row(0)
        // a row goes in before it and it is not rebound: the tap must still refresh its own row
        catalogue.mListEffect.add(0, AdsModel())
        grid.adapter!!.notifyItemInserted(0)
        idle()
        // The held row is now at position 1 and has not been rebound, yet its tap must favourite
        // FluidType 0 and switch that row's own icon.
        first.findViewById<View>(R.id.icon_favorite).performClick()
        idle()
        // Favourites are stored as enum names.
        assertEquals(listOf(FluidType.values()[0].name), PrefUtils.getFavouriteList(main))
        assertEquals(R.drawable.ic_favourite_card_select,
            shadowOf(first.findViewById<android.widget.ImageView>(R.id.icon_favorite).drawable).createdFromResId)
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)

        main.home().binding.itemFavorite.performClick()
        idle(500)
        val favourites = main.top() as FavouriteFragment
        assertEquals(View.GONE, favourites.binding.layoutEmpty.visibility)
        val list = favourites.binding.rcvItemMedia
        // One favourite gives two rows with the favourite at position 1; removing it empties the
        // stored list and brings the empty layout back.
        assertEquals(2, list.adapter!!.itemCount)
        list.row(1).findViewById<View>(R.id.icon_favorite).performClick()
        idle()
        assertTrue(PrefUtils.getFavouriteList(main).isEmpty())
        assertEquals(View.VISIBLE, favourites.binding.layoutEmpty.visibility)
    }

    @Test
    fun settingsOpenLanguagePolicyAndOutsideActions() {
        val main = startMain()
        main.home().binding.setting.performClick()
        idle(500)
        val settings = main.top() as SettingFragment
        settings.binding.itemLanguage.performClick()
        idle(500)
        val lang = main.top() as LanguageFragment
        assertEquals(View.VISIBLE, lang.binding.iconBack.visibility)
        lang.binding.iconBack.performClick()
        idle(500)
        assertTrue(main.top() is SettingFragment)

        settings.binding.itemPolicy.performClick()
        idle(500)
        val policy = main.top() as PolicyFragment
        // The policy screen must have loaded some URL into its WebView; only its presence is
        // checked.
        assertNotNull(shadowOf(policy.binding.webViewPolicy).lastLoadedUrl)
        policy.binding.iconBack.performClick()
        idle(500)

        // Drains intents queued by earlier steps, so each check below sees only the intent its own
        // tap started.
        while (nextStarted() != null) continue
        settings.binding.shareUs.performClick()
        assertNotNull(nextStarted())
        settings.binding.rateUs.performClick()
        assertNotNull(nextStarted())
        settings.binding.itemFeedBack.performClick()
        assertNotNull(nextStarted())
    }

    @Test
    fun backOnMainShowsExitScreenWhichStaysOrExits() {
        val main = startMain()
        // Back on the main tabs does not finish the activity but puts ExitFragment on top; Cancel
        // returns to MainFragment, Exit finishes.
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        val exit = main.top() as ExitFragment
        exit.binding.btnCancel.performClick()
        idle(500)
        assertTrue(main.top() is MainFragment)
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        (main.top() as ExitFragment).binding.btnExit.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun rewardItemStaysLockedWhenNoRewardedAdFills() {
        val main = startMain()
        val catalogue = main.openCatalogue()
        // The first reward type in enum order; its enum index is also its grid position only while
        // it is below 9, where the first ad row sits.
        val reward = FluidType.values().indexOfFirst { it.isReward }
        catalogue.binding.rcvItemMedia.row(reward).findViewById<View>(R.id.item_media).performClick()
        idle(200)
        val watch = catalogue.childFragmentManager.findFragmentByTag("dialog_watch_ad") as WatchAdDialog
        // the countdown bar moves 15 a second
        assertEquals(15, watch.binding.progressBar2.progress)
        idle(1_000)
        assertEquals(30, watch.binding.progressBar2.progress)
        idle(1_000)
        assertEquals(45, watch.binding.progressBar2.progress)
        // With no rewarded ad filling, Watch ends after the wait with the not-ready toast, no
        // loading dialog and no preview, so the catalogue stays on top.
        watch.binding.btnWatchAds.performClick()
        idle(3_000)
        assertEquals(main.getString(R.string.ad_not_ready), ShadowToast.getTextOfLatestToast())
        assertNull(catalogue.childFragmentManager.findFragmentByTag("dialog_load_ads"))
        assertNull(main.supportFragmentManager.fragments.firstOrNull { it is PreviewFluidFragment })
        assertTrue(main.top() is FluidWallpaperFragment)
    }

    @Test
    fun adRowsGoAfterEachFullChunkOnly() {
        // The block runs after every full chunk of three: seven items make chunks 3, 3 and 1, so
        // two zeros go in and the single trailing item gets none; two items make no full chunk and
        // stay unchanged.
        val list = arrayListOf(1, 2, 3, 4, 5, 6, 7).chunkedAddNativeAds(3) { it.add(0) }
        assertEquals(listOf(1, 2, 3, 0, 4, 5, 6, 0, 7), list)
        assertEquals(listOf(1, 2), arrayListOf(1, 2).chunkedAddNativeAds(3) { it.add(0) })
    }

    @Test
    fun savedLanguageWrapsEveryScreenAndFallsBackToTheSystemOne() {
        val app = RuntimeEnvironment.getApplication()
        // With nothing saved, onAttach keeps the system language; after saving fr, both the
        // wrapped context and a newly started MainActivity use fr.
        val system = app.resources.configuration.locales[0].language
        assertEquals(system, LocaleHelper.onAttach(app).resources.configuration.locales[0].language)
        PrefUtils.saveLanguage(app, "fr")
        assertEquals("fr", LocaleHelper.onAttach(app).resources.configuration.locales[0].language)
        assertEquals("fr", startMain().resources.configuration.locales[0].language)
    }

    @Test
    fun favouritesKeepTheOrderOfAddingAndForgetRemovedOnes() {
        val app = RuntimeEnvironment.getApplication()
        PrefUtils.putFavouriteItem(app, "B")
        // A short pause so the two adds do not share a millisecond; the list must come back in
        // adding order, B then A.
        Thread.sleep(2)
        PrefUtils.putFavouriteItem(app, "A")
        assertEquals(listOf("B", "A"), PrefUtils.getFavouriteList(app))
        PrefUtils.removeFavouriteItem(app, "B")
        assertEquals(listOf("A"), PrefUtils.getFavouriteList(app))
        assertFalse(PrefUtils.getFavouriteList(app).contains("B"))
    }
}
