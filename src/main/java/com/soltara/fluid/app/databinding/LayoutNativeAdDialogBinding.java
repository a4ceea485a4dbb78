/*
 * Binds the layout_native_ad_dialog layout, whose NativeAdView root from the Google Mobile Ads SDK
 * holds advertiser, body, headline, price and store text. It also holds a call-to-action button,
 * an ImageFilterView icon, a MediaView, a RatingBar, an inner ConstraintLayout and an ad_broken
 * container bound as a LayoutNativeAdBrokenBinding. inflate leads to bind, which resolves the
 * children by id in a fixed order and binds the nested subtree right after finding its container.
 * A missing outer view ends in a NullPointerException naming its id, and the nested bind reports
 * views missing in its own subtree.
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

public final class LayoutNativeAdDialogBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  /**
   * Exposes the views under the ad_broken container through their own binding, apart from the
   * same-named outer fields.
   */
  @NonNull
  public final LayoutNativeAdBrokenBinding adBroken;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageFilterView adIcon;

  /**
   * A MediaView and, with adStars, a RatingBar; neither exists in the nested layout, so their
   * lookups cannot match inside ad_broken.
   */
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

  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutNativeAdDialogBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull LayoutNativeAdBrokenBinding adBroken, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageFilterView adIcon, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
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
  public static LayoutNativeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is done by hand so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.layout_native_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing outer view exits the block with id holding its id; if ad_store is absent, lookups
    // through ad_stars and the nested bind succeed, and the exception names ad_store.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_broken;
      // Taken as a plain View, since only its subtree is passed to the nested bind.
      View adBroken = ViewBindings.findChildViewById(rootView, id);
      if (adBroken == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and throws its own exception for views
      // missing under ad_broken. ad_advertiser, ad_headline, ad_icon, ad_call_to_action and
      // layout_gone_when_ad_empty occur both here and inside ad_broken, so which copy a lookup on
      // rootView finds depends on findChildViewById's search order.
      LayoutNativeAdBrokenBinding binding_adBroken = LayoutNativeAdBrokenBinding.bind(adBroken);

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageFilterView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a NativeAdView; nativeAdView and rootView are
      // then the same object.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAdDialogBinding((NativeAdView) rootView, adAdvertiser, adBody,
          binding_adBroken, adCallToAction, adHeadline, adIcon, adMedia, adPrice, adStars, adStore,
          layoutGoneWhenAdEmpty, nativeAdView);
    }
    // Converts the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
