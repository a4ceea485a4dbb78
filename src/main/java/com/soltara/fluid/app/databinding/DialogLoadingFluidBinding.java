/*
 * Gives typed access to every view of the dialog_loading_fluid layout: a text view, several
 * constraint containers, a progress bar, an animation view, two shimmer containers, and two
 * included native-ad sub-layouts wrapped in their own bindings. Inflating builds the tree and
 * hands its root to bind. bind looks up each required view in a fixed order, stops at the first
 * one that is absent, and throws an exception naming it. Once constructed, the binding only holds
 * final references; showing, hiding or filling these views is left to callers.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingFluidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desExit;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutAds2;

  @NonNull
  public final LayoutNativeAdDialogBinding layoutNativeAds;

  @NonNull
  public final LayoutNativeAdDialog2Binding layoutNativeAds2;

  @NonNull
  public final ConstraintLayout layoutRename;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout rename;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  private DialogLoadingFluidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desExit,
      @NonNull ConstraintLayout layoutAds, @NonNull ConstraintLayout layoutAds2,
      @NonNull LayoutNativeAdDialogBinding layoutNativeAds,
      @NonNull LayoutNativeAdDialog2Binding layoutNativeAds2,
      @NonNull ConstraintLayout layoutRename, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout rename,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest) {
    this.rootView = rootView;
    this.desExit = desExit;
    this.layoutAds = layoutAds;
    this.layoutAds2 = layoutAds2;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutNativeAds2 = layoutNativeAds2;
    this.layoutRename = layoutRename;
    this.lottie = lottie;
    this.progressBar2 = progressBar2;
    this.rename = rename;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment is done
    // separately, so bind always receives the same root. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading_fluid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingFluidBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and the block is left at the first null. For example, if
    // des_exit and layout_ads exist but layout_ads_2 does not, id still holds R.id.layout_ads_2
    // when execution reaches the throw.
    missingId: {
      id = R.id.des_exit;
      TextView desExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desExit == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_ads_2;
      ConstraintLayout layoutAds2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds2 == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      // The included layout is fetched as a plain View and only then wrapped. The null check must
      // come first, because the nested bind needs a real view.
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups run. Anything it throws
      // ends this bind before the outer binding exists.
      LayoutNativeAdDialogBinding binding_layoutNativeAds = LayoutNativeAdDialogBinding.bind(layoutNativeAds);

      id = R.id.layout_native_ads_2;
      View layoutNativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds2 == null) {
        break missingId;
      }
      LayoutNativeAdDialog2Binding binding_layoutNativeAds2 = LayoutNativeAdDialog2Binding.bind(layoutNativeAds2);

      id = R.id.layout_rename;
      ConstraintLayout layoutRename = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRename == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The cast assumes the view with this id is a ProgressBar. A view of another type gives
      // ClassCastException rather than the missing-view message.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // rename is not looked up: it is the root itself, cast, so it always equals getRoot(). The
      // cast runs before the shimmer lookups, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout rename = (ConstraintLayout) rootView;

      id = R.id.shimmer_frame_layout_2;
      ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      // The root is cast once more for the private field. The constructor receives views whose
      // lookups all succeeded, so every public field is non-null.
      return new DialogLoadingFluidBinding((ConstraintLayout) rootView, desExit, layoutAds,
          layoutAds2, binding_layoutNativeAds, binding_layoutNativeAds2, layoutRename, lottie,
          progressBar2, rename, shimmerFrameLayout2, shimmerFrameLayoutTest);
    }
    // This runs only after a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
