/*
 * Binds the layout_native_ad_broken layout: a ConstraintLayout root with advertiser and headline
 * text, a call-to-action button, an ImageFilterView icon and an inner ConstraintLayout. Both
 * inflate overloads end in bind. bind fetches each child by id in a set order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has every
 * field filled.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdBrokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * An ImageFilterView rather than a plain image view; a view with this id of another class makes
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView adIcon;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout nativeAdViewBroken;

  private LayoutNativeAdBrokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageFilterView adIcon,
      @NonNull ConstraintLayout layoutGoneWhenAdEmpty,
      @NonNull ConstraintLayout nativeAdViewBroken) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.layoutGoneWhenAdEmpty = layoutGoneWhenAdEmpty;
    this.nativeAdViewBroken = nativeAdViewBroken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBrokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so layout params fit it, but never auto-attached; the explicit
    // addView below is what honours attachToParent.
    View root = inflater.inflate(R.layout.layout_native_ad_broken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBrokenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id left at the failing id; if ad_call_to_action
    // is absent, ad_advertiser was already found and the message names ad_call_to_action.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageFilterView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout nativeAdViewBroken = (ConstraintLayout) rootView;

      return new LayoutNativeAdBrokenBinding((ConstraintLayout) rootView, adAdvertiser,
          adCallToAction, adHeadline, adIcon, layoutGoneWhenAdEmpty, nativeAdViewBroken);
    }
    // Resolves the failed id into a package:id/name string so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
