/*
 * Binds the views of the fragment_home layout to typed fields, so callers reach them without
 * repeated id lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and then call bind, or from bind on an already inflated root. bind looks up every
 * required child in a fixed order and passes them to the private constructor. Two children are
 * included layouts, so their fields hold nested binding objects rather than plain views. If any
 * required child is absent, bind throws a NullPointerException naming the first missing id, so a
 * partly filled binding is never returned.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances do not change after creation: every field is final and set once by the private
 * constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fluidAndCustom;

  @NonNull
  public final FrameLayout itemCustom;

  @NonNull
  public final FrameLayout itemFavorite;

  @NonNull
  public final LinearLayout itemFluidWallpaper;

  @NonNull
  public final FrameLayout itemLiveHome;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutItemEditHome;

  /**
   * Holds the binding built from the included native ad layout, not the raw view found under the
   * layout_native_ads id.
   */
  @NonNull
  public final LayoutNativeAdBinding layoutNativeAds;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * line and line2 are ConstraintLayout guidelines, positioning helpers that are not drawn.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RecyclerView rcvFeature;

  @NonNull
  public final RecyclerView rcvLiveWp;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView tvCustomHome;

  @NonNull
  public final TextView tvFavoHome;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvLiveHome;

  @NonNull
  public final TextView tvLiveWp;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeMoreLiveWp;

  /**
   * Nested binding for the layout included under the view_loading_ad id.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding viewLoadingAd;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fluidAndCustom, @NonNull FrameLayout itemCustom,
      @NonNull FrameLayout itemFavorite, @NonNull LinearLayout itemFluidWallpaper,
      @NonNull FrameLayout itemLiveHome, @NonNull ConstraintLayout layoutAds,
      @NonNull ConstraintLayout layoutItemEditHome, @NonNull LayoutNativeAdBinding layoutNativeAds,
      @NonNull ConstraintLayout layoutTitle, @NonNull Guideline line, @NonNull Guideline line2,
      @NonNull RecyclerView rcvFeature, @NonNull RecyclerView rcvLiveWp, @NonNull ImageView setting,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull TextView tvCustomHome,
      @NonNull TextView tvFavoHome, @NonNull TextView tvFeature, @NonNull TextView tvLiveHome,
      @NonNull TextView tvLiveWp, @NonNull TextView tvSeeMore, @NonNull TextView tvSeeMoreLiveWp,
      @NonNull LayoutLoadingWallpaperBinding viewLoadingAd) {
    this.rootView = rootView;
    this.fluidAndCustom = fluidAndCustom;
    this.itemCustom = itemCustom;
    this.itemFavorite = itemFavorite;
    this.itemFluidWallpaper = itemFluidWallpaper;
    this.itemLiveHome = itemLiveHome;
    this.layoutAds = layoutAds;
    this.layoutItemEditHome = layoutItemEditHome;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.line2 = line2;
    this.rcvFeature = rcvFeature;
    this.rcvLiveWp = rcvLiveWp;
    this.setting = setting;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.tvCustomHome = tvCustomHome;
    this.tvFavoHome = tvFavoHome;
    this.tvFeature = tvFeature;
    this.tvLiveHome = tvLiveHome;
    this.tvLiveWp = tvLiveWp;
    this.tvSeeMore = tvSeeMore;
    this.tvSeeMoreLiveWp = tvSeeMoreLiveWp;
    this.viewLoadingAd = viewLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is passed only so the inflater can build layout
    // params for the root. Attachment, if requested, happens next through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout lacking a required id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs: each step sets id before its lookup, so a
    // break leaves id at the view that was not found. Lookups run in this fixed order, so if both
    // item_custom and setting are missing, the error names item_custom.
    missingId: {
      id = R.id.fluid_and_custom;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; its generic return type lets the result be assigned to ConstraintLayout without
      // an explicit cast.
      ConstraintLayout fluidAndCustom = ViewBindings.findChildViewById(rootView, id);
      if (fluidAndCustom == null) {
        break missingId;
      }

      id = R.id.item_custom;
      FrameLayout itemCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemCustom == null) {
        break missingId;
      }

      id = R.id.item_favorite;
      FrameLayout itemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemFavorite == null) {
        break missingId;
      }

      id = R.id.item_fluid_wallpaper;
      LinearLayout itemFluidWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (itemFluidWallpaper == null) {
        break missingId;
      }

      id = R.id.item_live_home;
      FrameLayout itemLiveHome = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveHome == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_item_edit_home;
      ConstraintLayout layoutItemEditHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemEditHome == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // The included layout's root is passed to that layout's own bind, so the nested binding is
      // built here, before the remaining lookups run.
      LayoutNativeAdBinding binding_layoutNativeAds = LayoutNativeAdBinding.bind(layoutNativeAds);

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rcv_feature;
      RecyclerView rcvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeature == null) {
        break missingId;
      }

      id = R.id.rcv_live_wp;
      RecyclerView rcvLiveWp = ViewBindings.findChildViewById(rootView, id);
      if (rcvLiveWp == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.tv_custom_home;
      TextView tvCustomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomHome == null) {
        break missingId;
      }

      id = R.id.tv_favo_home;
      TextView tvFavoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoHome == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_live_home;
      TextView tvLiveHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHome == null) {
        break missingId;
      }

      id = R.id.tv_live_wp;
      TextView tvLiveWp = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWp == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_see_more_live_wp;
      TextView tvSeeMoreLiveWp = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreLiveWp == null) {
        break missingId;
      }

      id = R.id.view_loading_ad;
      View viewLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAd == null) {
        break missingId;
      }
      // Same pattern as the native ad include: the found view is wrapped in its own binding, and
      // that binding is what the field stores.
      LayoutLoadingWallpaperBinding binding_viewLoadingAd = LayoutLoadingWallpaperBinding.bind(viewLoadingAd);

      // Reached only after every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fluidAndCustom, itemCustom,
          itemFavorite, itemFluidWallpaper, itemLiveHome, layoutAds, layoutItemEditHome,
          binding_layoutNativeAds, layoutTitle, line, line2, rcvFeature, rcvLiveWp, setting,
          shimmerFrameLayoutTest, tvCustomHome, tvFavoHome, tvFeature, tvLiveHome, tvLiveWp,
          tvSeeMore, tvSeeMoreLiveWp, binding_viewLoadingAd);
    }
    // Runs only after a break: getResourceName turns the numeric id into its full resource name,
    // so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
