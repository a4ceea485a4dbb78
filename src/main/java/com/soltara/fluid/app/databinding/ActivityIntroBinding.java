/*
 * Wraps the intro screen layout, whose root is a ConstraintLayout, so callers reach its child
 * views through final fields instead of repeated lookups. A caller either inflates the layout with
 * inflate, which always ends in bind, or passes an already inflated root straight to bind. bind
 * looks up each view in a fixed order and stops at the first one that is absent, throwing an
 * exception with that view's resource name. The included native ad block is wrapped in its own
 * LayoutNativeAdBinding.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltara.fluid.app.R;
import com.soltara.fluid.app.indicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView desIntro;

  @NonNull
  public final DotsIndicator indicatorContainer;

  @NonNull
  public final LinearLayout info;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutIntroFragment;

  /**
   * Nested binding for the included ad layout, built in bind from the view with id
   * layout_native_ads.
   */
  @NonNull
  public final LayoutNativeAdBinding layoutNativeAds;

  @NonNull
  public final FrameLayout myFragment;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView titleIntro;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances only come from bind, which has already checked that each looked-up
   * argument is non-null.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView desIntro, @NonNull DotsIndicator indicatorContainer,
      @NonNull LinearLayout info, @NonNull ConstraintLayout layoutIntroFragment,
      @NonNull LayoutNativeAdBinding layoutNativeAds, @NonNull FrameLayout myFragment,
      @NonNull FrameLayout nativeAd, @NonNull TextView titleIntro, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.desIntro = desIntro;
    this.indicatorContainer = indicatorContainer;
    this.info = info;
    this.layoutIntroFragment = layoutIntroFragment;
    this.layoutNativeAds = layoutNativeAds;
    this.myFragment = myFragment;
    this.nativeAd = nativeAd;
    this.titleIntro = titleIntro;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs. The parent is still passed so the inflater can build layout params for the root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before searching, so after a break id names exactly the missing
    // view. For example, if des_intro is absent, btn_next has already passed, id holds
    // R.id.des_intro, and the exception names des_intro.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.des_intro;
      TextView desIntro = ViewBindings.findChildViewById(rootView, id);
      if (desIntro == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      DotsIndicator indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutIntroFragment = (ConstraintLayout) rootView;

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // The views inside the included layout are resolved by LayoutNativeAdBinding.bind on the
      // view just found.
      LayoutNativeAdBinding binding_layoutNativeAds = LayoutNativeAdBinding.bind(layoutNativeAds);

      id = R.id.my_fragment;
      FrameLayout myFragment = ViewBindings.findChildViewById(rootView, id);
      if (myFragment == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.title_intro;
      TextView titleIntro = ViewBindings.findChildViewById(rootView, id);
      if (titleIntro == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, desIntro,
          indicatorContainer, info, layoutIntroFragment, binding_layoutNativeAds, myFragment,
          nativeAd, titleIntro, viewpager);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
