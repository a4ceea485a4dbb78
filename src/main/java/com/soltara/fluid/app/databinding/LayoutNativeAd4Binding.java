/*
 * Wraps the view tree of layout_native_ad_4, rooted at a NativeAdView, in one object whose public
 * fields reach each required child directly. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up nine children by ID in a fixed order and throws on the first one
 * that is absent, so every binding it returns has all of its fields set.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

/** @noinspection ResourceType*/
public final class LayoutNativeAd4Binding implements ViewBinding {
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
  public final ImageFilterView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * Not found by ID: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout layoutAdRate;

  @NonNull
  public final RelativeLayout layoutBot;

  /**
   * Private, so bind is the only caller; the views are stored without any checks, because bind has
   * already rejected nulls.
   */
  private LayoutNativeAd4Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageFilterView adIcon, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull LinearLayout layoutAdRate,
      @NonNull RelativeLayout layoutBot) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.layoutAdRate = layoutAdRate;
    this.layoutBot = layoutBot;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its root gets no layout params
   * from a container.
   */
  @NonNull
  public static LayoutNativeAd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attaching is left to
    // addView below. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_native_ad_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NativeAdView that holds every ID looked up below. A root of the wrong type,
   * or a view of the wrong class under a correct ID, makes the casts throw ClassCastException.
   */
  @NonNull
  public static LayoutNativeAd4Binding bind(@NonNull View rootView) {
      String missingId;
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any break skips the return and falls through to the error path after the block; only a run
    // with every lookup succeeding reaches the constructor.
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
      ImageFilterView adIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.layout_ad_rate;
      LinearLayout layoutAdRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdRate == null) {
        break missingId;
      }

      id = R.id.layout_bot;
      RelativeLayout layoutBot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBot == null) {
        break missingId;
      }

      return new LayoutNativeAd4Binding((NativeAdView) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, layoutAdRate, layoutBot);
    }
    // Example: if ad_advertiser is found but ad_body is not, the break leaves id at R.id.ad_body.
    // The message then ends with its resource name, in the form package:id/ad_body, and the later
    // IDs are never tried.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
