/*
 * Binds the fourth shimmer ad layout, a ConstraintLayout root whose nine required children include
 * an ImageFilterView icon, a RatingBar, a LinearLayout rating row and a RelativeLayout bottom
 * section. Both inflate overloads call bind. bind finds each child by id in order and either
 * constructs the holder or throws, naming the first id it could not find. The root is kept both as
 * rootView and as adView. Because every field is final and non-null, code holding an instance can
 * use the views without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdShimmer4Binding implements ViewBinding {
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

  /**
   * The icon is an ImageFilterView here, so ad_icon in this layout must be that class or one of
   * its subclasses, or the cast in bind fails.
   */
  @NonNull
  public final ImageFilterView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * This is the root itself, the same ConstraintLayout that getRoot returns, assigned by casting
   * in bind.
   */
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final LinearLayout layoutAdRate;

  @NonNull
  public final RelativeLayout layoutBot;

  private LayoutNativeAdShimmer4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageFilterView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout adView, @NonNull LinearLayout layoutAdRate,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdShimmer4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdShimmer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false yields layout params that match parent and leaves attaching to the
    // flag. A true flag needs a non-null parent, or addView dereferences null.
    View root = inflater.inflate(R.layout.layout_native_ad_shimmer_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdShimmer4Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below. id is updated before every lookup, so it
    // always names the child that failed.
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

      // The root cast sits between the seventh and eighth lookups. A root of another class throws
      // a ClassCastException here before layout_ad_rate and layout_bot are checked.
      ConstraintLayout adView = (ConstraintLayout) rootView;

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

      return new LayoutNativeAdShimmer4Binding((ConstraintLayout) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, layoutAdRate, layoutBot);
    }
    // For example, if layout_bot is missing, all eight earlier lookups succeed, id equals
    // R.id.layout_bot, and the message carries its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
