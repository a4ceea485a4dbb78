/*
 * Binds the layout_native_ad_broken_3 layout, whose ConstraintLayout root holds text, a button, an
 * icon and a MediaView from the Google Mobile Ads SDK. It also holds a container with id
 * ad_broken, whose subtree is bound as a LayoutNativeAdBroken2Binding. inflate hands the new tree
 * to bind, which resolves the children by id in order and binds the nested subtree as soon as its
 * container is found. The result is either a binding with every field set or a
 * NullPointerException naming the first missing id. The inner views are reached through adBroken,
 * apart from the outer fields that share their names.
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
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdBroken3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  /**
   * Gives access to the views under the ad_broken container; that binding's root is the container
   * found by id, not this binding's root.
   */
  @NonNull
  public final LayoutNativeAdBroken2Binding adBroken;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  /**
   * A MediaView from the Google Mobile Ads SDK; here it sits under a plain ConstraintLayout root.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout layoutGoneWhenAdEmpty;

  @NonNull
  public final ConstraintLayout nativeAdView;

  private LayoutNativeAdBroken3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adBody,
      @NonNull LayoutNativeAdBroken2Binding adBroken, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull AppCompatImageView adIcon, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout layoutGoneWhenAdEmpty, @NonNull ConstraintLayout nativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adBroken = adBroken;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.layoutGoneWhenAdEmpty = layoutGoneWhenAdEmpty;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBroken3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBroken3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens by hand so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.layout_native_ad_broken_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBroken3Binding bind(@NonNull View rootView) {
    int id;
    // A missing outer view leaves the block with id set to its id; if only ad_media is absent, the
    // five lookups before it and the nested bind succeed, and the exception names ad_media.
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

      id = R.id.ad_broken;
      // Only the subtree matters here, so the container is taken as a plain View and handed to the
      // nested bind.
      View adBroken = ViewBindings.findChildViewById(rootView, id);
      if (adBroken == null) {
        break missingId;
      }
      // Binding the child throws its own exception, naming any view missing inside it, before the
      // lookups below run. The same ids, such as ad_headline, exist both here and inside
      // ad_broken, so which view a lookup on rootView returns depends on findChildViewById's search.
      LayoutNativeAdBroken2Binding binding_adBroken = LayoutNativeAdBroken2Binding.bind(adBroken);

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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.layout_gone_when_ad_empty;
      ConstraintLayout layoutGoneWhenAdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoneWhenAdEmpty == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout; nativeAdView
      // and rootView end up as the same object.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      return new LayoutNativeAdBroken3Binding((ConstraintLayout) rootView, adAdvertiser, adBody,
          binding_adBroken, adCallToAction, adHeadline, adIcon, adMedia, layoutGoneWhenAdEmpty,
          nativeAdView);
    }
    // Turns the failed id into its full resource name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
