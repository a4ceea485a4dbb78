/*
 * Binds the fragment_favourite layout to typed fields. The layout's list, empty-state, title,
 * banner and shimmer views are held directly, and two included subtrees are held as their own
 * binding objects. inflate inflates the layout and then calls bind, and bind can also be called on
 * an existing root. bind checks the required views in a fixed order, starting with ad_view and
 * ending with view_loading_ad. It throws with the resource name of the first one it cannot find,
 * so an instance exists only when every view is present.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and are set only through the private constructor, which bind alone calls.
 * Each public field therefore points at a view that was found when the binding was made.
 */
public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the ad_view subtree, built by LayoutNativeAd2Binding.bind, so the ad's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutNativeAd2Binding adView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvItemMedia;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  /**
   * A nested binding over the view_loading_ad subtree, built by
   * LayoutLoadingWallpaperBinding.bind.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding viewLoadingAd;

  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAd2Binding adView, @NonNull FrameLayout bannerAdContainer,
      @NonNull ImageView iconBack, @NonNull ImageView imgNotFound,
      @NonNull ConstraintLayout layoutAds, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rcvItemMedia,
      @NonNull ImageView setting, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull LayoutLoadingWallpaperBinding viewLoadingAd) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerAdContainer = bannerAdContainer;
    this.iconBack = iconBack;
    this.imgNotFound = imgNotFound;
    this.layoutAds = layoutAds;
    this.layoutEmpty = layoutEmpty;
    this.layoutTitle = layoutTitle;
    this.rcvItemMedia = rcvItemMedia;
    this.setting = setting;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.viewLoadingAd = viewLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added below, and
    // parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is assigned before every lookup, so after a break it holds the id that failed. For
    // example, if every view up to layout_title is found but rcv_item_media is absent, id is
    // R.id.rcv_item_media at the throw and setting, the shimmer and view_loading_ad are never
    // searched.
    missingId: {
      id = R.id.ad_view;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so a view missing inside ad_view throws from
      // LayoutNativeAd2Binding before banner_ad_container is searched.
      LayoutNativeAd2Binding binding_adView = LayoutNativeAd2Binding.bind(adView);

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.img_not_found;
      ImageView imgNotFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_item_media;
      RecyclerView rcvItemMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvItemMedia == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.view_loading_ad;
      View viewLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAd == null) {
        break missingId;
      }
      // This is the last lookup, so a view missing inside view_loading_ad is reported only after
      // every other view in this layout has been found.
      LayoutLoadingWallpaperBinding binding_viewLoadingAd = LayoutLoadingWallpaperBinding.bind(viewLoadingAd);

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown rather than the missing-view error.
      return new FragmentFavouriteBinding((ConstraintLayout) rootView, binding_adView,
          bannerAdContainer, iconBack, imgNotFound, layoutAds, layoutEmpty, layoutTitle,
          rcvItemMedia, setting, shimmerFrameLayoutTest, binding_viewLoadingAd);
    }
    // The message uses the resource entry name from getResourceName rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
