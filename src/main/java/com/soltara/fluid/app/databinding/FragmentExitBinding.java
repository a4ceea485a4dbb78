/*
 * Binds the fragment_exit layout to typed fields so callers can reach its views without repeated
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes the root to bind, or by calling bind directly on a root they already have. bind looks up
 * each required view in a fixed order and wraps the layout_native_ads subtree in its own
 * LayoutNativeAdDialog2Binding. It stops at the first view it cannot find and reports that view's
 * resource name.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and is set once by the private constructor, and only bind calls that
 * constructor, so an instance never exists with a view left unset.
 */
public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final ImageView iconThank;

  @NonNull
  public final ConstraintLayout layoutAds2;

  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * This is a nested binding for the included ad layout, so the ad's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutNativeAdDialog2Binding layoutNativeAds;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  @NonNull
  public final LinearLayout title;

  private FragmentExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnExit, @NonNull TextView exitTitle, @NonNull ImageView iconThank,
      @NonNull ConstraintLayout layoutAds2, @NonNull LinearLayout layoutBtn,
      @NonNull LayoutNativeAdDialog2Binding layoutNativeAds,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.exitTitle = exitTitle;
    this.iconThank = iconThank;
    this.layoutAds2 = layoutAds2;
    this.layoutBtn = layoutBtn;
    this.layoutNativeAds = layoutNativeAds;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. For
    // example, if btn_cancel is found but btn_exit is absent, id is R.id.btn_exit when control
    // reaches the throw, and the later lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.icon_thank;
      ImageView iconThank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThank == null) {
        break missingId;
      }

      id = R.id.layout_ads_2;
      ConstraintLayout layoutAds2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds2 == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // The nested bind can itself throw if the included layout lacks one of its own required
      // views, and then this method's later lookups never run.
      LayoutNativeAdDialog2Binding binding_layoutNativeAds = LayoutNativeAdDialog2Binding.bind(layoutNativeAds);

      id = R.id.shimmer_frame_layout_2;
      ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentExitBinding((ConstraintLayout) rootView, btnCancel, btnExit, exitTitle,
          iconThank, layoutAds2, layoutBtn, binding_layoutNativeAds, shimmerFrameLayout2, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
