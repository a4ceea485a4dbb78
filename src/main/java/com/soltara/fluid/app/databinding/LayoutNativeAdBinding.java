/*
 * Exposes the views of layout_native_ad, a tree rooted at a NativeAdView, through final typed
 * fields. inflate builds the tree, and bind then finds eight children by ID in a fixed sequence.
 * The first missing child aborts bind with a NullPointerException naming its resource, so a
 * returned binding never has null fields. adView is the root itself rather than a child.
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
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

/** @noinspection ResourceType*/
public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
   * Filled from the root view itself, so it is the same instance as the one getRoot returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  @NonNull
  public final TextView tvAdsEmpty;

  /**
   * Only bind constructs instances, passing views it has already confirmed are present.
   */
  private LayoutNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull AppCompatImageView adIcon,
      @NonNull MediaView adMedia, @NonNull NativeAdView adView,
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
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Builds a parentless tree; attaching it is left to the caller.
   */
  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NativeAdView and every found view must fit its cast; otherwise
   * ClassCastException is thrown rather than the missing-ID error.
   */
  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
      String missingId;
    // Records the ID being searched for, so the error path knows which one failed.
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

      // A cast of the root, not a search, so this step has no null check.
      NativeAdView adView = (NativeAdView) rootView;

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

      return new LayoutNativeAdBinding((NativeAdView) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adView, layoutGoneWhenAdEmpty, tvAdsEmpty);
    }
    // Example: with ad_headline absent, the first three lookups pass, id holds R.id.ad_headline,
    // and the exception text ends with package:id/ad_headline; nothing after it is looked up.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
