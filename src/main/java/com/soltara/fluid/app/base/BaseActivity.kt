/*
 * Base for view-binding activities. Before attach, the context is wrapped through LocaleHelper.
 * onCreate then makes the window full screen, inflates the binding and sets it as the content,
 * sends back presses to handleBackPressed, and calls initView last. Subclasses can therefore use
 * binding from initView onward. It also offers fragment helpers and passes banner and interstitial
 * requests to UniversalAdFactory.
 */
package com.soltara.fluid.app.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.ultis.LocaleHelper
import com.alroren.core.UniversalAdFactory
import com.google.android.gms.ads.AdListener

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    /**
     * Keeps the context that was passed in before LocaleHelper wrapped it; originContext falls
     * back to the activity itself until attachBaseContext has stored one.
     */
    private var rawOriginContext: Context? = null

    open val originContext: Context
        get() = rawOriginContext ?: this@BaseActivity

    abstract fun initBinding(): VB
    abstract fun initView()
    abstract fun handleBackPressed()

    val handler by lazy { Handler(Looper.getMainLooper()) }

    private fun hideSystemUIGen() {
        // Window features must be requested before any content is set, which is why onCreate calls
        // this before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    public override fun attachBaseContext(base: Context?) {
        if (base != null) {
            rawOriginContext = base
            val context = LocaleHelper.onAttach(base)
            super.attachBaseContext(context)
        }
    }

    /**
     * True if any added fragment in the manager is an instance of any given class; with no classes
     * it returns false, and any exception is printed and treated as false.
     */
    open fun isShowingFragment(
        fragmentManager: FragmentManager, vararg modelClasses: Class<*>
    ): Boolean {
        return try {
            modelClasses.any { modelClass ->
                fragmentManager.fragments.any { it.isAdded && (modelClass.isInstance(it)) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    open fun replaceFragment(
        fragment: Fragment,
        containerId: Int,
        addToBackStack: Boolean = true,
        tag: String? = null,
        commitSafely: Boolean = false
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            // With no tag, the back stack entry is named by the fragment's simple class name.
            transaction.addToBackStack(tag ?: fragment::class.java.simpleName)
        }
        transaction.replace(containerId, fragment)
        if (commitSafely) {
            // This commit still goes through after the activity has saved its state, but the
            // change can be lost if that state is restored.
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUIGen()
        binding = initBinding()
        setContentView(binding.root)
        // Because the callback is tied to this activity's lifecycle and created enabled, back
        // presses go to handleBackPressed while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
        initView()
    }

    fun showBannerAds(frameLayout: FrameLayout, showAd: Boolean) {
        UniversalAdFactory.showBannerAd(
            this,
            frameLayout,
            MyApplication.isPremium, showAd
        )
    }

    fun showInterstitialAd(showFrom: String, listener: AdListener? = null) {
        UniversalAdFactory.showInterstitialAd(this, showFrom, listener)
    }

    fun showInterstitialAd(interval: Long) {
        // Premium users get no interval interstitial here; the showFrom overload does no such
        // check itself.
        if (MyApplication.isPremium) {
            return
        }
        UniversalAdFactory.showInterstitialAdWithInterval(
            this, null,
            interval, false, null
        )
    }

}
