/*
 * Binds the fluid wallpaper screen's views, including two lists, header controls, an ad area and a
 * loading overlay, to typed fields. inflate creates the layout and delegates to bind. bind
 * resolves each required child in order and wraps the two included layouts in their own binding
 * classes. Only then does it call the private constructor, so a finished instance has every field
 * set. The first absent view ends binding with a NullPointerException that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, by the private constructor.
 */
public final class FragmentFluidWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Wraps the included layout with id native_ads through its own binding class.
   */
  @NonNull
  public final LayoutNativeAd2Binding nativeAds;

  @NonNull
  public final RecyclerView rcvItemMedia;

  @NonNull
  public final RecyclerView rcvListAlbum;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView title;

  /**
   * Wraps the view_loading_ad include with the same loading binding class the preview screen uses
   * for its layoutLoading.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding viewLoadingAd;

  private FragmentFluidWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView iconBack,
      @NonNull ConstraintLayout layoutAds, @NonNull ConstraintLayout layoutTitle,
      @NonNull LayoutNativeAd2Binding nativeAds, @NonNull RecyclerView rcvItemMedia,
      @NonNull RecyclerView rcvListAlbum, @NonNull ImageView setting,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull TextView title,
      @NonNull LayoutLoadingWallpaperBinding viewLoadingAd) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.iconBack = iconBack;
    this.layoutAds = layoutAds;
    this.layoutTitle = layoutTitle;
    this.nativeAds = nativeAds;
    this.rcvItemMedia = rcvItemMedia;
    this.rcvListAlbum = rcvListAlbum;
    this.setting = setting;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.title = title;
    this.viewLoadingAd = viewLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFluidWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the layout is inflated detached and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFluidWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the preview binding. attachToRoot stays false so inflate
    // returns this layout's root, not the parent. A null parent combined with a true
    // attachToParent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fluid_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFluidWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If both icon_back and title are absent, id holds icon_back's
    // value when the block is left, so only that view is reported.
    missingId: {
      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.native_ads;
      // Fetched as a plain View and handed to LayoutNativeAd2Binding.bind to get a typed binding
      // of the included children.
      View nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }
      LayoutNativeAd2Binding binding_nativeAds = LayoutNativeAd2Binding.bind(nativeAds);

      id = R.id.rcv_item_media;
      RecyclerView rcvItemMedia = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemMedia == null) {
        break missingId;
      }

      id = R.id.rcv_list_album;
      RecyclerView rcvListAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rcvListAlbum == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_loading_ad;
      // Same treatment as native_ads, this time wrapped by LayoutLoadingWallpaperBinding.
      View viewLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAd == null) {
        break missingId;
      }
      LayoutLoadingWallpaperBinding binding_viewLoadingAd = LayoutLoadingWallpaperBinding.bind(viewLoadingAd);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentFluidWallpaperBinding((ConstraintLayout) rootView, bannerAdContainer,
          iconBack, layoutAds, layoutTitle, binding_nativeAds, rcvItemMedia, rcvListAlbum, setting,
          shimmerFrameLayoutTest, title, binding_viewLoadingAd);
    }
    // Only reached by a break. The resource name, e.g. com.soltara.fluid.app:id/rcv_list_album,
    // makes the thrown message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
