/*
 * Gives typed access to the text, rating, image, media and button views inside the
 * layout_native_ad_2 layout, whose root is a NativeAdView. It also holds a nested
 * LayoutNativeAdBrokenBinding for the ad_broken subtree. Both inflate methods funnel into bind,
 * which resolves eleven child IDs in a fixed order and wraps ad_broken in its own binding along
 * the way. The root doubles as the nativeAdView field, and the first ID that cannot be found
 * aborts bind with a NullPointerException naming it.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAd2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  /**
   * A binding of its own rather than a plain view, built by LayoutNativeAdBrokenBinding.bind on
   * the ad_broken child.
   */
  @NonNull
  public final LayoutNativeAdBrokenBinding adBroken;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageFilterView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  /**
   * The same instance as rootView, offered under its own name alongside getRoot.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutNativeAd2Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adBody, @NonNull LayoutNativeAdBrokenBinding adBroken,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageFilterView adIcon, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull ConstraintLayout layoutGoneWhenAdEmpty, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adBroken = adBroken;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.layoutGoneWhenAdEmpty = layoutGoneWhenAdEmpty;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. addView then attaches the root only on request, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_native_ad_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAd2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path after a break can still report which
    // lookup failed.
    int id;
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

      id = R.id.ad_broken;
      // Fetched as a plain View and handed to the nested binding, which does its own lookups
      // inside that subtree. Any exception that nested bind throws leaves this method before the
      // later IDs are checked.
      View adBroken = ViewBindings.findChildViewById(rootView, id);
      if (adBroken == null) {
        break missingId;
      }
      LayoutNativeAdBrokenBinding bindingAdBroken = LayoutNativeAdBrokenBinding.bind(adBroken);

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
      ImageFilterView adIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because findChildViewById does not match the root
      // itself. A root of another type fails with ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAd2Binding((NativeAdView) rootView, adAdvertiser, adBody,
          bindingAdBroken, adCallToAction, adHeadline, adIcon, adMedia, adPrice, adStars, adStore,
          layoutGoneWhenAdEmpty, nativeAdView);
    }
    // Example: if ad_stars is absent but every earlier view is found, id still holds R.id.ad_stars
    // and the message ends with id/ad_stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
