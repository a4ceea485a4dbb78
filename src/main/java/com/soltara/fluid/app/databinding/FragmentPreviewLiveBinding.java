/*
 * Holds typed references to the nine required views of the fragment_preview_live layout, plus its
 * ConstraintLayout root, so callers can reach them without their own lookups. Both inflate
 * overloads end in bind, which finds each view once, casts it, and then either builds an instance
 * or throws an exception that names the first absent id. The fields are final, so an instance
 * stays tied to the one view tree it was bound from, and a new tree needs a new bind call.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPreviewLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMakeAnother;

  @NonNull
  public final TextView btnSetWallpaper;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Exposes the nested native-ads layout as its own binding object rather than as a raw View, so
   * that layout's inner views are reached through it.
   */
  @NonNull
  public final LayoutNativeAdsBannerBinding nativeAds;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final SurfaceView surfaceView;

  private FragmentPreviewLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMakeAnother, @NonNull TextView btnSetWallpaper,
      @NonNull ImageView iconBack, @NonNull ConstraintLayout layoutAds,
      @NonNull ConstraintLayout layoutTitle, @NonNull LayoutNativeAdsBannerBinding nativeAds,
      @NonNull ImageView preview, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.btnMakeAnother = btnMakeAnother;
    this.btnSetWallpaper = btnSetWallpaper;
    this.iconBack = iconBack;
    this.layoutAds = layoutAds;
    this.layoutTitle = layoutTitle;
    this.nativeAds = nativeAds;
    this.preview = preview;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPreviewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root's layout parameters are resolved against it, and always
    // passes false so the inflater never attaches. Attaching happens below instead, so when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preview_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_make_another;
      TextView btnMakeAnother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAnother == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      TextView btnSetWallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.native_ads;
      View nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }
      // Wraps the nested layout as soon as its null check passes, before the later lookups run;
      // any exception from this call is not caught and leaves bind directly.
      LayoutNativeAdsBannerBinding binding_nativeAds = LayoutNativeAdsBannerBinding.bind(nativeAds);

      id = R.id.preview;
      ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The cast means bind accepts any View,
      // but it succeeds only for a ConstraintLayout root and otherwise throws ClassCastException.
      return new FragmentPreviewLiveBinding((ConstraintLayout) rootView, btnMakeAnother,
          btnSetWallpaper, iconBack, layoutAds, layoutTitle, binding_nativeAds, preview,
          shimmerFrameLayoutTest, surfaceView);
    }
    // Example: if btn_make_another and btn_set_wallpaper are found but icon_back is not, id still
    // holds R.id.icon_back here, and getResourceName turns it into the package:id/icon_back form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
