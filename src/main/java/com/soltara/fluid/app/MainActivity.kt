/*
 * Hosts the main screen. On creation it runs either an in-app update check or a rating prompt,
 * requests consent info and puts MainFragment into main_container. Back presses go to the current
 * fragment. Results from the live-wallpaper chooser are logged, show an interstitial and re-enable
 * app-open ads after a short delay.
 */
package com.soltara.fluid.app

import android.content.Intent
import androidx.fragment.app.Fragment

import com.soltara.fluid.app.base.BaseActivity
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.ActivityMainBinding
import com.soltara.fluid.app.exts.timeShowAdsOnSetWp
import com.soltara.fluid.app.frag.LoadingLiveFragment
import com.soltara.fluid.app.frag.MainFragment
import com.alroren.core.utils.BPrefs
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.InAppRating
import com.alroren.core.utils.InAppUpdate
import com.alroren.core.utils.RemoteConfigHelper
import com.alroren.core.utils.UMPController
import com.alroren.livewp.core.utils.LiveWallpaperUtils

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initView() {
        // Only one of the two runs per creation: the update check once rating has been done, the
        // rating prompt before.
        if (BPrefs.didInAppRating()) {
            InAppUpdate.checkForUpdate(this)
        } else {
            InAppRating.show(this)
        }
        UMPController(this).requestConsentInfo()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.main_container, MainFragment())
            addToBackStack(null)
            commit()
        }
    }

    override fun initBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Only a BaseFragment in main_container receives the press; any other fragment, or none, means
     * nothing happens.
     */
    override fun handleBackPressed() {
        val frg: Fragment? = supportFragmentManager.findFragmentById(R.id.main_container)
        if (frg is BaseFragment<*>) frg.onBackPressed()
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the update helper drops this activity while it is
        // still valid.
        InAppUpdate.release()
        super.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for REQ_CHANGE_LIVE_WALLPAPER with RESULT_OK is logged as
        // set_live_video_success. The interstitial is shown whatever the result.
        if (requestCode == LiveWallpaperUtils.REQ_CHANGE_LIVE_WALLPAPER) {
            if (resultCode == RESULT_OK) {
                // showBtnChooseOther is called only if LoadingLiveFragment is the fragment
                // currently in the container.
                val frg = supportFragmentManager.findFragmentById(R.id.main_container)
                if (frg is LoadingLiveFragment) {
                    frg.showBtnChooseOther()
                }
                FirebaseHelper.logEvent("set_live_video_success")
            }
            showInterstitialAd(RemoteConfigHelper.timeShowAdsOnSetWp())
            // The flag is cleared 500 ms later rather than at once. Until then
            // MyApplication.onMoveToForeground returns early and shows no open ad.
            handler.postDelayed({
                MyApplication.isOpenAdShowing.set(false)
            }, 500L)
        }
    }


}
