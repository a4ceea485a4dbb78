/*
 * Holds typed references to the views of the layout_native_ad_broken_2 layout: a ConstraintLayout
 * root with advertiser, body and headline text, a call-to-action button, an icon and an inner
 * ConstraintLayout. Callers either inflate the layout through an inflate overload, which hands the
 * new tree to bind, or call bind on a tree they already hold. bind looks up each required child by
 * id in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException naming that resource; otherwise it returns a binding whose fields are all
 * set once and never reassigned.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdBroken2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  /**
   * Refers to the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout nativeAdViewBroken;

  private LayoutNativeAdBroken2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull ConstraintLayout layoutGoneWhenAdEmpty,
      @NonNull ConstraintLayout nativeAdViewBroken) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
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
  public static LayoutNativeAdBroken2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBroken2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent while still returning the layout's own root; the root is added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ad_broken_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBroken2Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, with id still
    // holding the id that failed; if ad_icon is absent, id is R.id.ad_icon when the block exits.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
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
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      ConstraintLayout nativeAdViewBroken = (ConstraintLayout) rootView;

      return new LayoutNativeAdBroken2Binding((ConstraintLayout) rootView, adAdvertiser, adBody,
          adCallToAction, adHeadline, adIcon, layoutGoneWhenAdEmpty, nativeAdViewBroken);
    }
    // getResourceName gives the full name in the form package:id/name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
