/*
 * Fills a Google Mobile Ads NativeAdView from a NativeAd, or switches it to a fallback layout when
 * no ad is available. The populateNativeAdView overloads take a random ad from NativeAdHolder and
 * hand it to nativeAds. nativeAds binds the headline, call to action, body, icon, rating or
 * advertiser and optional media into views found by id, registering each with the NativeAdView
 * before setNativeAd. visibleLayoutAdsEmpty shows ad_broken and tv_ads_empty, makes
 * layout_gone_when_ad_empty invisible, and routes clicks to two handlers that pass the same fixed
 * package name to BUtils.openApp.
 */
package com.soltara.fluid.app.exts

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallavan.core.BUtils
import com.soltara.fluid.app.R
import com.alroren.core.bads.NativeAdHolder
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdHolderExt {
    fun nativeAds(
        context: Context? = null,
        ad: NativeAd?,
        view: NativeAdView?,
        isMediaView: Boolean = false,
        isAdsEmpty: Boolean
    ){
        // isAdsEmpty takes priority over a present ad: with a non-null view it shows the empty
        // layout and returns without binding anything.
        if (view != null && isAdsEmpty) {
            visibleLayoutAdsEmpty(context,view)
            return
        }
        // A null ad or view leaves the layout unchanged.
        if (ad == null || view == null) return
        // Set the media view.
        val mediaContent = ad.mediaContent
        // Video ads are muted before their content is attached.
        if (mediaContent != null) {
            if(mediaContent.hasVideoContent()){
                mediaContent.getVideoController().mute(true)
            }
        }
        view.mediaView?.setMediaContent(mediaContent)
        // Set other ad assets.
        (view.findViewById(R.id.ad_headline) as TextView).apply {
            // Headline, call to action and icon use non-null casts, so the layout has to contain
            // those ids. Body and stars use nullable casts, and layouts without them simply skip
            // them.
            text = ad.headline
            view.headlineView = this
        }
        (view.findViewById(R.id.ad_call_to_action) as Button).apply {
            text = ad.callToAction
            view.callToActionView = this
        }

        (view.findViewById(R.id.ad_body) as TextView?)?.apply {
            text = ad.body
            view.bodyView = this
        }
        (view.findViewById(R.id.ad_icon) as ImageView).apply {
            // A missing icon hides the ImageView, but it is still registered as iconView.
            if (ad.icon == null) {
                visibility = View.GONE
            } else {
                setImageDrawable(ad.icon!!.drawable)
            }
            view.iconView = this
        }
        (view.findViewById(R.id.ad_stars) as RatingBar?)?.apply {
            val tvAdvertiser = (view.findViewById(R.id.ad_advertiser) as TextView)
            // Rating and advertiser share one slot. With no rating the advertiser text shows, or
            // keeps its space as INVISIBLE when it is also null. With a rating the stars show and
            // the advertiser text is GONE. The advertiser is handled only when ad_stars exists.
            if (ad.starRating == null) {
                visibility = View.GONE
                if(ad.advertiser==null){
                    tvAdvertiser.visibility = View.INVISIBLE
                }else{
                    tvAdvertiser.text= ad.advertiser
                    tvAdvertiser.visibility = View.VISIBLE
                }
            } else {
                rating = ad.starRating!!.toFloat()
                visibility = View.VISIBLE
                tvAdvertiser.visibility = View.GONE
            }
            view.starRatingView = this
            view.advertiserView = tvAdvertiser
        }
        // With isMediaView, ad_media is centre-cropped and registered as mediaView.
        if (isMediaView) {
            val adContainerMediaView = (view.findViewById(R.id.ad_media) as MediaView).apply {
                setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
            view.mediaView = adContainerMediaView
        }
        // Undoes the INVISIBLE set by visibleLayoutAdsEmpty, so a view reused after an empty state
        // shows its ad content again.
        view.visibility = View.VISIBLE
        view.findViewById<ConstraintLayout>(R.id.layout_gone_when_ad_empty)?.apply {
            visibility = View.VISIBLE
        }

        //  Assign native ad object to the native view.
        view.setNativeAd(ad)
    }

    /**
     * Both the whole ad_broken panel and its own ad_call_to_action button open the app. The button
     * lookup is non-null typed, so ad_broken has to contain it.
     */
    fun visibleLayoutAdsEmpty(context: Context?=null,view: NativeAdView?){
        if (view != null) {
            view.findViewById<ConstraintLayout>(R.id.ad_broken)?.apply {
                visibility = View.VISIBLE
                setOnClickListener { openPrankAppFromBrokenAd(context,it) }
                findViewById<AppCompatButton>(R.id.ad_call_to_action).setOnClickListener {
                    openPrankAppFromCallToAction(context,it)
                }
            }
            view.findViewById<TextView>(R.id.tv_ads_empty)?.apply {
                visibility = View.VISIBLE
            }
            view.findViewById<ConstraintLayout>(R.id.layout_gone_when_ad_empty)?.apply {
                visibility = View.INVISIBLE
            }
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun openPrankAppFromBrokenAd(context: Context?,v: View?){
        BUtils.openApp(context,"com.alroren.entertainment.prankscreen")
    }

    @JvmStatic
    fun openPrankAppFromCallToAction(context: Context?,v: View?){
        BUtils.openApp(context,"com.alroren.entertainment.prankscreen")
    }

    @JvmStatic
    fun populateNativeAdView(
        activity: Activity? = null,
        view: NativeAdView?,
        isMediaView: Boolean = false,
        isAdsEmpty: Boolean = false
    ) {
        // When the random ad is null it still reaches nativeAds, which leaves the view alone
        // unless isAdsEmpty is set.
        if (activity == null) return
        val ad = NativeAdHolder.getRandomNativeAd(activity)
        nativeAds(activity,ad,view,isMediaView,isAdsEmpty)
    }

    @JvmStatic
     fun populateNativeAdView(
        context: Context? = null,
        view: NativeAdView?,
        isMediaView: Boolean = false,
        isAdsEmpty: Boolean = false
    ) {
        // Unlike the Activity overload, a null random ad shows the empty layout here. With an ad,
        // isAdsEmpty still forces the empty layout inside nativeAds.
        if (context == null) return
        val ad = NativeAdHolder.getRandomNativeAd(context)
        if(ad == null){
            visibleLayoutAdsEmpty(context,view)
        }else{
            nativeAds(context,ad,view,isMediaView,isAdsEmpty)
        }
    }



}
