/*
 * Gives typed access to the views of the layout_native_ad_3 layout, whose root is a NativeAdView.
 * Compared with LayoutNativeAd2Binding, it has no price, store or rating views and uses an
 * AppCompatImageView for the icon. It also binds the ad_broken subtree through
 * LayoutNativeAdBroken2Binding instead of LayoutNativeAdBrokenBinding. bind checks eight IDs in a
 * fixed order, builds the nested binding along the way and reuses the root as nativeAdView. A
 * missing ID stops bind with a NullPointerException that names it.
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

public final class LayoutNativeAd3Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  /**
   * A nested binding built by LayoutNativeAdBroken2Binding.bind on the ad_broken child, not a
   * plain view.
   */
  @NonNull
  public final LayoutNativeAdBroken2Binding adBroken;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutNativeAd3Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adBody, @NonNull LayoutNativeAdBroken2Binding adBroken,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout layoutGoneWhenAdEmpty, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adBroken = adBroken;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.layoutGoneWhenAdEmpty = layoutGoneWhenAdEmpty;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView attaches the root afterwards. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_ad_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAd3Binding bind(@NonNull View rootView) {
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
      // Found as a plain View and passed to the nested bind, which resolves its own children
      // within that subtree. An exception from it ends this bind before ad_call_to_action and the
      // later IDs are checked.
      View adBroken = ViewBindings.findChildViewById(rootView, id);
      if (adBroken == null) {
        break missingId;
      }
      LayoutNativeAdBroken2Binding bindingAdBroken = LayoutNativeAdBroken2Binding.bind(adBroken);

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
      // Cast to AppCompatImageView, where the layout_native_ad_2 bindings use ImageFilterView. A
      // layout holding a view of another type at ad_icon fails here with ClassCastException.
      AppCompatImageView adIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the root's
      // descendants.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAd3Binding((NativeAdView) rootView, adAdvertiser, adBody,
          bindingAdBroken, adCallToAction, adHeadline, adIcon, adMedia, layoutGoneWhenAdEmpty,
          nativeAdView);
    }
    // Example: with ad_advertiser through ad_media all present but layout_gone_when_ad_empty
    // absent, id holds that last ID and the message ends in id/layout_gone_when_ad_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
