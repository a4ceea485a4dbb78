/*
 * Binds the fragment_preview_sound layout by resolving nine named children into public final
 * fields next to a ConstraintLayout root. Among them are a MyGLSurfaceView, a RecyclerView and a
 * nested ad layout. Callers either inflate through the two inflate methods or hand an existing
 * tree to bind, and both routes end in the same lookup sequence. A successful bind leaves every
 * field non-null, and a failed one throws before any instance exists, so a partly bound object is
 * never returned.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gl.MyGLSurfaceView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPreviewSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyGLSurfaceView fluidSurfaceview;

  @NonNull
  public final ImageView iconAdjust;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAds;

  /**
   * Binding for the nested native-ad layout, created by LayoutNativeAd5Binding.bind on the view
   * found under layout_native_ads.
   */
  @NonNull
  public final LayoutNativeAd5Binding layoutNativeAds;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvChooseEffect;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView tvTitle;

  private FragmentPreviewSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyGLSurfaceView fluidSurfaceview, @NonNull ImageView iconAdjust,
      @NonNull ImageView iconBack, @NonNull ConstraintLayout layoutAds,
      @NonNull LayoutNativeAd5Binding layoutNativeAds, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView rcvChooseEffect, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fluidSurfaceview = fluidSurfaceview;
    this.iconAdjust = iconAdjust;
    this.iconBack = iconBack;
    this.layoutAds = layoutAds;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutTitle = layoutTitle;
    this.rcvChooseEffect = rcvChooseEffect;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is private and reachable only here, typed as ConstraintLayout rather than the plain
    // View the interface allows.
    return rootView;
  }

  @NonNull
  public static FragmentPreviewSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for callers with no container: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching, when requested, happens through the explicit addView
    // below and not inside the inflater.
    View root = inflater.inflate(R.layout.fragment_preview_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fluid_surfaceview;
      // If a view with this id exists but is not a MyGLSurfaceView, the cast throws
      // ClassCastException before the null check, so the missing-id message is not produced.
      MyGLSurfaceView fluidSurfaceview = (MyGLSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (fluidSurfaceview == null) {
        break missingId;
      }

      id = R.id.icon_adjust;
      ImageView iconAdjust = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAdjust == null) {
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

      id = R.id.layout_native_ads;
      // Kept as a plain View only long enough to wrap it; the field stores the nested binding, not
      // this view.
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      LayoutNativeAd5Binding binding_layoutNativeAds = LayoutNativeAd5Binding.bind(layoutNativeAds);

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_choose_effect;
      RecyclerView rcvChooseEffect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvChooseEffect == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so each @NonNull field is honoured. Argument order must match the
      // private constructor's parameters.
      return new FragmentPreviewSoundBinding((ConstraintLayout) rootView, fluidSurfaceview,
          iconAdjust, iconBack, layoutAds, binding_layoutNativeAds, layoutTitle, rcvChooseEffect,
          shimmerFrameLayoutTest, tvTitle);
    }
    // Lookup order decides which id is reported. With both rcv_choose_effect and tv_title absent,
    // the block breaks at rcv_choose_effect first, so only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
