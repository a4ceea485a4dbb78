/*
 * Binds the views of the fluid preview layout to typed fields so callers can reach them without
 * their own id lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated root to bind, and both paths end in bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when every one is found. Two children
 * are included sub-layouts, which bind wraps in their own binding classes instead of exposing them
 * as plain views. A missing view stops binding with a NullPointerException that names that view's
 * resource.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gl.MyGLSurfaceView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view. Instances come only from bind, since the constructor
 * is private, so every field is set once a binding exists.
 */
public final class FragmentFluidPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnFavourite;

  @NonNull
  public final ImageView btnHideController;

  @NonNull
  public final TextView btnSaveCfg;

  @NonNull
  public final TextView btnSetWallpaper;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout containerBottomFrag;

  @NonNull
  public final MyGLSurfaceView fluidSurfaceview;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineHalfController;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutController;

  @NonNull
  public final ConstraintLayout layoutController2;

  /**
   * Wraps the included loading layout, so its inner views are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Likewise wraps the included layout found under the native_ad id.
   */
  @NonNull
  public final LayoutNativeAdsLikeBannerBinding nativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView tvTitlePreview;

  @NonNull
  public final ImageView volume;

  /**
   * Called only by bind after every lookup has succeeded, so it stores each argument without
   * further checks.
   */
  private FragmentFluidPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull TextView btnApply, @NonNull ImageView btnEdit,
      @NonNull ImageView btnFavourite, @NonNull ImageView btnHideController,
      @NonNull TextView btnSaveCfg, @NonNull TextView btnSetWallpaper, @NonNull ImageView btnShare,
      @NonNull FrameLayout containerBottomFrag, @NonNull MyGLSurfaceView fluidSurfaceview,
      @NonNull Guideline guidelineHalf, @NonNull Guideline guidelineHalfController,
      @NonNull ImageView iconBack, @NonNull ConstraintLayout layoutAds,
      @NonNull ConstraintLayout layoutController, @NonNull ConstraintLayout layoutController2,
      @NonNull LayoutLoadingWallpaperBinding layoutLoading, @NonNull ConstraintLayout layoutTitle,
      @NonNull LayoutNativeAdsLikeBannerBinding nativeAd,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull TextView tvTitlePreview,
      @NonNull ImageView volume) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnApply = btnApply;
    this.btnEdit = btnEdit;
    this.btnFavourite = btnFavourite;
    this.btnHideController = btnHideController;
    this.btnSaveCfg = btnSaveCfg;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.containerBottomFrag = containerBottomFrag;
    this.fluidSurfaceview = fluidSurfaceview;
    this.guidelineHalf = guidelineHalf;
    this.guidelineHalfController = guidelineHalfController;
    this.iconBack = iconBack;
    this.layoutAds = layoutAds;
    this.layoutController = layoutController;
    this.layoutController2 = layoutController2;
    this.layoutLoading = layoutLoading;
    this.layoutTitle = layoutTitle;
    this.nativeAd = nativeAd;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.tvTitlePreview = tvTitlePreview;
    this.volume = volume;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML have no container to
   * resolve against and nothing is attached.
   */
  @NonNull
  public static FragmentFluidPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFluidPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns this layout's own root
    // rather than the parent, while the parent still supplies layout params. The view is then
    // attached by hand, which keeps root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_fluid_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, whether it was inflated here or
   * elsewhere.
   */
  @NonNull
  public static FragmentFluidPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup jumps straight past the constructor to the error path, with id still
    // holding the failing lookup's value. Because lookups run in this order, if both btn_edit and
    // volume are absent the message names btn_edit only.
    missingId: {
      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_favourite;
      ImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btn_hide_controller;
      ImageView btnHideController = ViewBindings.findChildViewById(rootView, id);
      if (btnHideController == null) {
        break missingId;
      }

      id = R.id.btn_save_cfg;
      TextView btnSaveCfg = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCfg == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      TextView btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container_bottom_frag;
      FrameLayout containerBottomFrag = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomFrag == null) {
        break missingId;
      }

      id = R.id.fluid_surfaceview;
      MyGLSurfaceView fluidSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (fluidSurfaceview == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.guideline_half_controller;
      Guideline guidelineHalfController = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalfController == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      ConstraintLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layout_controller_2;
      ConstraintLayout layoutController2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutController2 == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The include is fetched as a plain View and then passed to
      // LayoutLoadingWallpaperBinding.bind to get a typed binding for the included views.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingWallpaperBinding binding_layoutLoading = LayoutLoadingWallpaperBinding.bind(layoutLoading);

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Fetched as a plain View for the same reason, then wrapped by
      // LayoutNativeAdsLikeBannerBinding.bind.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      LayoutNativeAdsLikeBannerBinding binding_nativeAd = LayoutNativeAdsLikeBannerBinding.bind(nativeAd);

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.tv_title_preview;
      TextView tvTitlePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreview == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentFluidPreviewBinding((ConstraintLayout) rootView, bannerAdContainer,
          btnApply, btnEdit, btnFavourite, btnHideController, btnSaveCfg, btnSetWallpaper,
          btnShare, containerBottomFrag, fluidSurfaceview, guidelineHalf, guidelineHalfController,
          iconBack, layoutAds, layoutController, layoutController2, binding_layoutLoading,
          layoutTitle, binding_nativeAd, shimmerFrameLayoutTest, tvTitlePreview, volume);
    }
    // Reached only through a break. Turns the numeric id into its full resource name, e.g.
    // com.soltara.fluid.app:id/btn_apply, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
