/*
 * Binds layout_native_ad_5_shimmer, whose root is a ConstraintLayout, to final fields that hold
 * its required children. inflate produces the tree and calls bind. bind finds eight IDs in order,
 * and the first one that is missing ends the method with a NullPointerException carrying its
 * resource name. The root itself appears twice, as getRoot and as adView.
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

public final class LayoutNativeAd5ShimmerBinding implements ViewBinding {
  /**
   * The same object as adView, which is typed as a ConstraintLayout here rather than an ad view.
   */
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
   * Never searched for by ID; it is the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  @NonNull
  public final TextView tvAdsEmpty;

  /**
   * Private constructor that only bind invokes, once all views have been found; the arguments are
   * stored unchanged.
   */
  private LayoutNativeAd5ShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adView, @NonNull ConstraintLayout layoutGoneWhenAdEmpty,
      @NonNull TextView tvAdsEmpty) {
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

  /**
   * Leaves the new tree without a parent, so the caller must attach it.
   */
  @NonNull
  public static LayoutNativeAd5ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd5ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; the explicit addView below is what attaches, and it
    // throws if the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ad_5_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all eight IDs. A root of another type fails the
   * casts with ClassCastException instead of reaching the missing-ID message.
   */
  @NonNull
  public static LayoutNativeAd5ShimmerBinding bind(@NonNull View rootView) {
      String missingId;
    // Updated just before each search, so a break leaves it pointing at the view that failed.
    int id;
    missingId:
    {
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

      // Cast unconditionally, with no null check, since the root was passed in non-null.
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

      return new LayoutNativeAd5ShimmerBinding((ConstraintLayout) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adView, layoutGoneWhenAdEmpty, tvAdsEmpty);
    }
    // Example: if ad_icon is the first ID that is absent, id is R.id.ad_icon here, and the
    // exception names package:id/ad_icon; ad_media and the later IDs are not checked.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
