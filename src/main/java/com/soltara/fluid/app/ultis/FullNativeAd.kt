/*
 * Loads a native ad and binds it into a NativeAdView, with revenue and analytics reporting.
 * loadFullNativeAd requests one ad through the Google Mobile Ads AdLoader. On success it attaches
 * a paid-event listener that forwards revenue to AdjustHelper, then hands the ad to the caller.
 * The caller then passes the ad, together with a layout, to populateNativeAdView, which binds each
 * asset view by id. Load and impression events are logged through FirebaseHelper, and a failed
 * load only calls the failure callback.
 */
package com.soltara.fluid.app.ultis

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.soltara.fluid.app.R
import com.alroren.core.utils.AdjustHelper
import com.alroren.core.utils.FirebaseHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object FullNativeAd {
    @JvmStatic
    fun loadFullNativeAd(
        context: Context?,
        nativeId: String?,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailedToLoad: () -> Unit,
        mediaAspectRatio: Int = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY,
    ) {
        // A null context or ad id returns silently and neither callback fires, so the caller must
        // not wait on one.
        if (context == null || nativeId == null) return
        val adLoader = AdLoader.Builder(context, nativeId)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(mediaAspectRatio)
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(false)
                            .setCustomControlsRequested(true)
                            .build()
                    )
                    .build()
            )
            .forNativeAd { nativeAd ->
                notifyAdLoaded(onAdLoaded, nativeAd)
            }.withAdListener(object : AdListener() {
                // The LoadAdError is dropped, so the caller learns only that loading failed and
                // not why.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onAdFailedToLoad.invoke()
                }

                override fun onAdLoaded() {
                    FirebaseHelper.logEvent("full_native_ad_loaded")
                }

                override fun onAdImpression() {
                    FirebaseHelper.logEvent("native_ad_impr")
                }

            })
            .build()
        adLoader.loadAd(
            AdRequest.Builder().build()
        )
    }


    /**
     * Returns without doing anything when adView is null. Each view that is found by id gets its
     * text and is registered on adView, and missing views are skipped. ad_stars and ad_advertiser
     * are used without null checks, so the layout must contain both.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView?, showMedia: Boolean = true) {
        if (adView == null) {
            return
        }
        adView.findViewById<TextView>(R.id.ad_headline)?.apply {
            this.text = nativeAd.headline
            adView.headlineView = this
        }
        adView.findViewById<Button>(R.id.ad_call_to_action)?.apply {
            this.text = nativeAd.callToAction
            adView.callToActionView = this
        }
        adView.findViewById<ImageView>(R.id.ad_icon)?.apply {
            // A missing icon is hidden, but the view is still registered as iconView.
            if (nativeAd.icon == null) {
                this.visibility = View.GONE
            } else {
                this.setImageDrawable(nativeAd.icon?.drawable)
            }

            adView.iconView = this
        }
        adView.findViewById<TextView>(R.id.ad_body)?.apply {
            this.text = nativeAd.body
            adView.bodyView = this
        }

        val ratingBar = adView.findViewById<RatingBar>(R.id.ad_stars)
        val tvAdvertiser = adView.findViewById<TextView>(R.id.ad_advertiser)
        // Rating and advertiser share one slot. With a rating, the bar is shown and the advertiser
        // is GONE. Without a rating, the advertiser is shown if present, or made INVISIBLE so it
        // keeps its space.
        if (nativeAd.starRating == null) {
            //Hide RatingBar when rating is null
            ratingBar.visibility = View.GONE

            if (nativeAd.advertiser == null) {
                tvAdvertiser.visibility = View.INVISIBLE
            } else {
                tvAdvertiser.text = nativeAd.advertiser
                tvAdvertiser.visibility = View.VISIBLE
            }
        } else {
            ratingBar.rating = nativeAd.starRating?.toFloat() ?: 0.0f
            ratingBar.visibility = View.VISIBLE

            tvAdvertiser.visibility = View.GONE
        }
        adView.starRatingView = ratingBar
        adView.advertiserView = tvAdvertiser
        // When showMedia is false, no mediaView is registered and the MediaView keeps its layout
        // state.
        if (showMedia) {
            adView.findViewById<MediaView>(R.id.ad_media)?.apply {
                this.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adView.mediaView = this
            }
        }
        adView.visibility = View.VISIBLE
        // setNativeAd comes last, after every asset view has been registered.
        adView.setNativeAd(nativeAd)
    }

    private fun notifyAdLoaded(
        onAdLoaded: (NativeAd) -> Unit,
        nativeAd: NativeAd,
    ) {
        nativeAd.setOnPaidEventListener { adValue ->
            reportAdRevenue(nativeAd, adValue)
        }
        onAdLoaded.invoke(nativeAd)
    }

    /**
     * Runs once for each paid event the SDK reports for this ad.
     */
    private fun reportAdRevenue(
        nativeAd: NativeAd,
        adValue: AdValue,
    ) {
        AdjustHelper.handleNativeAdRevenue(
            nativeAd, adValue
        )
    }
}
