/*
 * Gives typed access to the views of layout_native_ad_5, whose root is a NativeAdView. inflate
 * creates the tree and delegates to bind. bind resolves eight child IDs one after another,
 * stopping at the first miss, and names that ID in a NullPointerException. A returned binding
 * therefore always has every field non-null, and adView is the root itself.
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
public final class LayoutNativeAd5Binding implements ViewBinding {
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
   * Shares its object with rootView, because bind fills both from the same root cast.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  @NonNull
  public final TextView tvAdsEmpty;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private LayoutNativeAd5Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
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
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LayoutNativeAd5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. The parent is still passed so that
    // layout params match it, and attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_native_ad_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. The root must be a
   * NativeAdView, and each found view must match the class it is cast to, or a ClassCastException
   * is thrown before any binding exists.
   */
  @NonNull
  public static LayoutNativeAd5Binding bind(@NonNull View rootView) {
      String missingId;
    // Holds the ID currently being searched for, and that value is what the error path reads after
    // a break.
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

      // Taken from the root rather than searched for, so no missing-ID check follows it; its place
      // among the lookups has no effect on which ID gets reported.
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

      return new LayoutNativeAd5Binding((NativeAdView) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adView, layoutGoneWhenAdEmpty, tvAdsEmpty);
    }
    // Example: a tree with every view except tv_ads_empty passes seven lookups, then breaks with
    // id equal to R.id.tv_ads_empty, giving the message "Missing required view with ID: " followed
    // by package:id/tv_ads_empty.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
