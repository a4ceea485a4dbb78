/*
 * Maps layout_native_ad_6, rooted at a NativeAdView, onto typed fields, including a nested binding
 * for the included ad_broken subtree. inflate builds the tree and hands it to bind. bind checks
 * nine IDs in sequence and wraps the ad_broken view with LayoutNativeAdBroken3Binding.bind as soon
 * as that view is found. A missing ID ends bind with a NullPointerException naming it, so a
 * returned binding is complete.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class LayoutNativeAd6Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  /**
   * Holds a binding object for the included subtree, not a plain view; its own fields give access
   * to that subtree's children.
   */
  @NonNull
  public final LayoutNativeAdBroken3Binding adBroken;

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

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Identical to rootView: bind casts the root into both.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Called only from bind, after all nine lookups and the nested bind have succeeded.
   */
  private LayoutNativeAd6Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adBody, @NonNull LayoutNativeAdBroken3Binding adBroken,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout layoutGoneWhenAdEmpty, @NonNull LinearLayout layoutTitle,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adBroken = adBroken;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.layoutGoneWhenAdEmpty = layoutGoneWhenAdEmpty;
    this.layoutTitle = layoutTitle;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAd6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_native_ad_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a NativeAdView; other root types, or wrongly typed
   * children, throw ClassCastException.
   */
  @NonNull
  public static LayoutNativeAd6Binding bind(@NonNull View rootView) {
      String missingId;
    // Carries the ID of the current lookup so that, after a break, the error path can name the
    // missing view.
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

      id = R.id.ad_broken;
      // Fetched as a plain View without a cast, because its structure is checked by the nested
      // binding rather than here.
      View adBroken = ViewBindings.findChildViewById(rootView, id);
      if (adBroken == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws leaves bind at once,
      // outside the missing-ID path, and ad_call_to_action and later IDs are not searched.
      LayoutNativeAdBroken3Binding binding_adBroken = LayoutNativeAdBroken3Binding.bind(adBroken);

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

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Not searched for; the root is cast, so no missing-ID break can come from this step.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAd6Binding((NativeAdView) rootView, adAdvertiser, adBody, binding_adBroken,
          adCallToAction, adHeadline, adIcon, adMedia, layoutGoneWhenAdEmpty, layoutTitle,
          nativeAdView);
    }
    // Example: if every lookup through layout_gone_when_ad_empty succeeds but layout_title is
    // absent, id is R.id.layout_title and the message ends with package:id/layout_title.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
