/*
 * Binds the home shimmer ad layout, whose root is a plain ConstraintLayout and not a NativeAdView.
 * It has the same eight child ids as the full-width ad binding and checks them in the same order.
 * Inflation always goes through bind. bind either returns a holder with every field non-null or
 * throws, naming the missing id. The root is stored twice, as rootView and as adView.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdHomeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  /**
   * Refers to the root itself, so adView and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  @NonNull
  public final TextView tvAdsEmpty;

  private LayoutNativeAdHomeShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull MediaView adMedia, @NonNull ConstraintLayout adView,
      @NonNull ConstraintLayout layoutGoneWhenAdEmpty, @NonNull TextView tvAdsEmpty) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adView = adView;
    this.layoutGoneWhenAdEmpty = layoutGoneWhenAdEmpty;
    this.tvAdsEmpty = tvAdsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps parent-appropriate layout params while leaving
    // attachment to the flag. attachToParent true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.layout_native_ad_home_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdHomeShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The break target for every failed lookup. id keeps the id that was just tried, so the
    // exception after the block can report it.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      AppCompatImageView adIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // This cast runs after the first six lookups and before the last two. A root of another
      // class throws a ClassCastException here instead of the missing-view error.
      ConstraintLayout adView = (ConstraintLayout) rootView;

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      id = R.id.tv_ads_empty;
      TextView tvAdsEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsEmpty == null) {
        break missingId;
      }

      return new LayoutNativeAdHomeShimmerBinding((ConstraintLayout) rootView, adAdvertiser,
          adBody, adCallToAction, adHeadline, adIcon, adMedia, adView, layoutGoneWhenAdEmpty,
          tvAdsEmpty);
    }
    // If tv_ads_empty is the only view absent, the first seven lookups succeed, id is left at
    // R.id.tv_ads_empty, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
