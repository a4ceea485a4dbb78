/*
 * Binds the exit confirmation dialog layout: a ConstraintLayout root with two button texts, a
 * title and description, an ad area with a shimmer placeholder, and an included native ad layout.
 * bind resolves each id in order and wraps the included ad layout in its own
 * LayoutNativeAdDialogBinding. It takes rename from the root itself, so rename and rootView refer
 * to the same view. A missing id stops binding with a NullPointerException naming that id.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogConfirmExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView desExit;

  @NonNull
  public final ConstraintLayout layoutAds;

  /**
   * Nested binding for the view with id layout_native_ads, built by
   * LayoutNativeAdDialogBinding.bind rather than stored as a plain view.
   */
  @NonNull
  public final LayoutNativeAdDialogBinding layoutNativeAds;

  @NonNull
  public final ConstraintLayout layoutRename;

  /**
   * Same object as rootView; assigned in bind from the root cast, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout rename;

  /**
   * Shimmer container from the Facebook shimmer library; the binding only holds it and does not
   * start or stop the effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView titleExit;

  private DialogConfirmExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnYes, @NonNull TextView desExit, @NonNull ConstraintLayout layoutAds,
      @NonNull LayoutNativeAdDialogBinding layoutNativeAds, @NonNull ConstraintLayout layoutRename,
      @NonNull ConstraintLayout rename, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull TextView titleExit) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnYes = btnYes;
    this.desExit = desExit;
    this.layoutAds = layoutAds;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutRename = layoutRename;
    this.rename = rename;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.titleExit = titleExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the dialog root itself for bind. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_confirm_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so a break always reports the view just searched. For
    // example, a layout lacking title_exit passes the first seven checks and fails naming
    // title_exit.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.des_exit;
      TextView desExit = ViewBindings.findChildViewById(rootView, id);
      if (desExit == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // Bound right after its container is found and before layout_rename is checked, so if a
      // later view is missing, this nested binding is discarded along with the rest.
      LayoutNativeAdDialogBinding binding_layoutNativeAds = LayoutNativeAdDialogBinding.bind(layoutNativeAds);

      id = R.id.layout_rename;
      ConstraintLayout layoutRename = ViewBindings.findChildViewById(rootView, id);
      if (layoutRename == null) {
        break missingId;
      }

      // No lookup happens because the root is this view, so no id is recorded and the error
      // message can never name it.
      ConstraintLayout rename = (ConstraintLayout) rootView;

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.title_exit;
      TextView titleExit = ViewBindings.findChildViewById(rootView, id);
      if (titleExit == null) {
        break missingId;
      }

      return new DialogConfirmExitBinding((ConstraintLayout) rootView, btnCancle, btnYes, desExit,
          layoutAds, binding_layoutNativeAds, layoutRename, rename, shimmerFrameLayoutTest,
          titleExit);
    }
    // getResourceName turns the failing id into a readable package:type/entry string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
