/*
 * Binds the fragment_setting layout by resolving thirteen required children into public final
 * fields alongside a ConstraintLayout root. These include six LinearLayouts, a banner FrameLayout,
 * a ShimmerFrameLayout and one nested ad layout wrapped in LayoutNativeAd2Binding. inflate builds
 * the tree from R.layout.fragment_setting and passes it to bind, and bind can also be called
 * directly on a tree that was inflated elsewhere. bind fills all fields or throws, naming the
 * first id in its lookup sequence that is missing.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which keeps the ConstraintLayout type
   * the cast in bind established.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout itemFeedBack;

  @NonNull
  public final LinearLayout itemLanguage;

  @NonNull
  public final LinearLayout itemPolicy;

  @NonNull
  public final ConstraintLayout layoutAds;

  /**
   * Binding for the nested native-ad layout; its own views are reached through this object.
   */
  @NonNull
  public final LayoutNativeAd2Binding layoutNativeAds;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout shareUs;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final TextView version;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ImageView iconBack,
      @NonNull LinearLayout itemFeedBack, @NonNull LinearLayout itemLanguage,
      @NonNull LinearLayout itemPolicy, @NonNull ConstraintLayout layoutAds,
      @NonNull LayoutNativeAd2Binding layoutNativeAds, @NonNull LinearLayout layoutSetting,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayout rateUs,
      @NonNull LinearLayout shareUs, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.iconBack = iconBack;
    this.itemFeedBack = itemFeedBack;
    this.itemLanguage = itemLanguage;
    this.itemPolicy = itemPolicy;
    this.layoutAds = layoutAds;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutSetting = layoutSetting;
    this.layoutTitle = layoutTitle;
    this.rateUs = rateUs;
    this.shareUs = shareUs;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root this instance was bound from, not a copy or a newly inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout parameters stay unresolved until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the id variable is overwritten before each one,
      // so after a break it names exactly the view that failed.
      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.item_feed_back;
      // Each of the six LinearLayout lookups casts its result. A view of another type at one of
      // these ids raises ClassCastException, which skips the missing-id message entirely.
      LinearLayout itemFeedBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBack == null) {
        break missingId;
      }

      id = R.id.item_language;
      LinearLayout itemLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLanguage == null) {
        break missingId;
      }

      id = R.id.item_policy;
      LinearLayout itemPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemPolicy == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check; any exception from the nested bind is
      // not caught here and propagates to the caller of bind.
      LayoutNativeAd2Binding binding_layoutNativeAds = LayoutNativeAd2Binding.bind(layoutNativeAds);

      id = R.id.layout_setting;
      LinearLayout layoutSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_us;
      LinearLayout shareUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareUs == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The root cast means bind succeeds only for a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, bannerAdContainer, iconBack,
          itemFeedBack, itemLanguage, itemPolicy, layoutAds, binding_layoutNativeAds, layoutSetting,
          layoutTitle, rateUs, shareUs, shimmerFrameLayoutTest, version);
    }
    // Example: if every view except version is present, all twelve earlier checks pass and id is
    // R.id.version, so the exception message ends with the package:id/version name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
