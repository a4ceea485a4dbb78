/*
 * Gives typed access to the views of the dialog_watch_ads layout, so callers use fields instead of
 * repeated id lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up eleven required views by id and throws a NullPointerException naming the first one it
 * cannot find. The included native-ad layout is not exposed as a plain view; it is wrapped in its
 * own LayoutNativeAdDialogBinding, so its parts are reached through that nested object. Each
 * public field refers to a view inside the tree returned by getRoot.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogWatchAdsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so an instance exists only when the layout's top element is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNothanks;

  @NonNull
  public final LinearLayout btnWatchAds;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Holds a binding for the included layout rather than the view itself; the included root view is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutNativeAdDialogBinding layoutNativeAds;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView titleExit;

  @NonNull
  public final TextView tvWatch;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private DialogWatchAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnNothanks, @NonNull LinearLayout btnWatchAds,
      @NonNull LinearLayout controller, @NonNull ImageView imgDialog,
      @NonNull ConstraintLayout layoutAds, @NonNull ConstraintLayout layoutMain,
      @NonNull LayoutNativeAdDialogBinding layoutNativeAds, @NonNull ProgressBar progressBar2,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull TextView titleExit,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.btnNothanks = btnNothanks;
    this.btnWatchAds = btnWatchAds;
    this.controller = controller;
    this.imgDialog = imgDialog;
    this.layoutAds = layoutAds;
    this.layoutMain = layoutMain;
    this.layoutNativeAds = layoutNativeAds;
    this.progressBar2 = progressBar2;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.titleExit = titleExit;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return parent instead of the layout's own root. parent still supplies layout parameters, and
    // attaching is done by hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_watch_ads, parent, false);
    // Passing attachToParent true with a null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // Lookups run in field order. For example, if btn_nothanks is found but btn_watch_ads is not,
    // the block exits with id set to btn_watch_ads and later ids are never checked.
    missingId: {
      id = R.id.btn_nothanks;
      LinearLayout btnNothanks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNothanks == null) {
        break missingId;
      }

      id = R.id.btn_watch_ads;
      LinearLayout btnWatchAds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.controller;
      LinearLayout controller = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, wrapping the included view before
      // the remaining lookups continue.
      LayoutNativeAdDialogBinding binding_layoutNativeAds = LayoutNativeAdDialogBinding.bind(layoutNativeAds);

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.title_exit;
      TextView titleExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleExit == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogWatchAdsBinding((ConstraintLayout) rootView, btnNothanks, btnWatchAds,
          controller, imgDialog, layoutAds, layoutMain, binding_layoutNativeAds, progressBar2,
          shimmerFrameLayoutTest, titleExit, tvWatch);
    }
    // Reached only through a break, since success returns inside the block; the numeric id is
    // turned into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
