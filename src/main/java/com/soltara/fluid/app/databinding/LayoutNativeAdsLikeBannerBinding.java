/*
 * Holds the views of the like-banner native ad layout as typed fields covering the advertiser,
 * body, call-to-action button, headline, icon, rating, group, title row, rate menu and ad label.
 * Either inflate overload creates the layout and hands its root to bind. bind resolves each child
 * by id and casts it, and throws a NullPointerException naming the first id that is absent. The
 * NativeAdView root serves as both rootView and adView.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdsLikeBannerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to NativeAdView in bind. It is the same view as adView.
   */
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
  public final RatingBar adStars;

  /**
   * Set from the root itself rather than from a lookup, so adView and getRoot() are always the
   * same object.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Group groupAds;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout menuRate;

  @NonNull
  public final TextView tvAds;

  /**
   * Private: bind is the only caller, and it has already checked every child for null.
   */
  private LayoutNativeAdsLikeBannerBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageFilterView adIcon, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull Group groupAds, @NonNull LinearLayout llTitle, @NonNull LinearLayout menuRate,
      @NonNull TextView tvAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.groupAds = groupAds;
    this.llTitle = llTitle;
    this.menuRate = menuRate;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsLikeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsLikeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, while the attach flag given to the inflater is always
    // false. The code attaches by hand below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_native_ads_like_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView happens before bind, so a missing-view exception leaves the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Expects this layout's root: a root that is not a NativeAdView, or a view of the wrong class
   * under one of these ids, throws ClassCastException.
   */
  @NonNull
  public static LayoutNativeAdsLikeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out of this block to the shared error path, with id set to the id
    // that failed. Because checks go in field order, an absent ad_headline is reported ahead of an
    // absent ll_title.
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

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has no null check. A root of another type fails
      // here before group_ads, ll_title, menu_rate and tv_ads are tried.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.group_ads;
      Group groupAds = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAds == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.menu_rate;
      LinearLayout menuRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuRate == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // Runs only when all ten lookups have found their view.
      return new LayoutNativeAdsLikeBannerBinding((NativeAdView) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, adStars, adView, groupAds, llTitle, menuRate, tvAds);
    }
    // Converts the failing numeric id into its resource name for the message. getResourceName
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
