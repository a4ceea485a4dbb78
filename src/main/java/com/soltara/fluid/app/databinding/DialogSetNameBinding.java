/*
 * Gives typed access to the dialog_set_name layout: cancel and done text views, a text input,
 * containers for the form and for ads, a shimmer container, a label, and an included native-ad
 * sub-layout wrapped in its own binding. Inflating builds the tree and passes the root to bind.
 * bind looks up the children in a fixed order, wraps the included layout once it is found, and
 * throws, naming the first required view that is absent. The finished binding only holds final
 * references; reading the input and wiring the buttons are left to callers.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogSetNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatEditText edtSetName;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutSetName;

  @NonNull
  public final LayoutNativeAdDialogBinding nativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView textView;

  private DialogSetNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDone, @NonNull AppCompatEditText edtSetName,
      @NonNull ConstraintLayout layoutAds, @NonNull ConstraintLayout layoutSetName,
      @NonNull LayoutNativeAdDialogBinding nativeAd,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtSetName = edtSetName;
    this.layoutAds = layoutAds;
    this.layoutSetName = layoutSetName;
    this.nativeAd = nativeAd;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match it. Attaching is done
    // afterwards, so attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. A null result then leaves the block with that id kept, so
    // the throw below names the exact view that was missing.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_set_name;
      // The cast requires the view with this id to be an AppCompatEditText. Any other type throws
      // ClassCastException.
      AppCompatEditText edtSetName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSetName == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_set_name;
      ConstraintLayout layoutSetName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSetName == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // The included native-ad layout is found as a plain View and checked for null. Only after
      // that is it given to the nested binding, which needs an existing view.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested binding is created before the shimmer and label lookups. Anything it throws
      // stops this bind before those lookups happen.
      LayoutNativeAdDialogBinding binding_nativeAd = LayoutNativeAdDialogBinding.bind(nativeAd);

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every argument here passed its null check, and the root is cast for the private field, so
      // all public fields are non-null.
      return new DialogSetNameBinding((ConstraintLayout) rootView, btnCancel, btnDone, edtSetName,
          layoutAds, layoutSetName, binding_nativeAd, shimmerFrameLayoutTest, textView);
    }
    // Runs only after a break. The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
