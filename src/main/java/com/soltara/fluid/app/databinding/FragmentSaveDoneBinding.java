/*
 * Binds the fragment_save_done layout by turning eleven required children into public final fields
 * beside the ConstraintLayout root. Two of them are nested layouts wrapped in their own bindings:
 * a loading block and a native ad. Inflating and binding are kept apart, so the same lookup code
 * serves both a fresh inflate and a tree the caller already holds. bind checks views in a fixed
 * order and stops at the first absent one, so each failure reports exactly one missing id, and a
 * successful bind never leaves a field null.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSaveDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView btnMakeAnother;

  @NonNull
  public final TextView btnSetWallpaper;

  /**
   * LinearLayout found under the id controll; bind checks only that it exists and has this type.
   */
  @NonNull
  public final LinearLayout controll;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconBackToHome;

  /**
   * Binding for the nested loading layout; the raw view it wraps is not kept as a separate field.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Binding for the nested native-ad layout, wrapped by LayoutNativeAdsLikeBannerBinding.bind.
   */
  @NonNull
  public final LayoutNativeAdsLikeBannerBinding nativeAd;

  @NonNull
  public final ImageFilterView thumb;

  @NonNull
  public final TextView title;

  private FragmentSaveDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull TextView btnMakeAnother,
      @NonNull TextView btnSetWallpaper, @NonNull LinearLayout controll,
      @NonNull ImageView iconBack, @NonNull ImageView iconBackToHome,
      @NonNull LayoutLoadingWallpaperBinding layoutLoading,
      @NonNull ConstraintLayout layoutTitle, @NonNull LayoutNativeAdsLikeBannerBinding nativeAd,
      @NonNull ImageFilterView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnMakeAnother = btnMakeAnother;
    this.btnSetWallpaper = btnSetWallpaper;
    this.controll = controll;
    this.iconBack = iconBack;
    this.iconBackToHome = iconBackToHome;
    this.layoutLoading = layoutLoading;
    this.layoutTitle = layoutTitle;
    this.nativeAd = nativeAd;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the caller to add the root to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; with attachToParent true it must be
    // non-null, since the addView call below dereferences it.
    View root = inflater.inflate(R.layout.fragment_save_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First lookup: if banner_ad_container is missing, the block exits at once with id set to
      // R.id.banner_ad_container, and no later view is examined.
      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_make_another;
      TextView btnMakeAnother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAnother == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      TextView btnSetWallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.controll;
      LinearLayout controll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controll == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_back_to_home;
      ImageView iconBackToHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBackToHome == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so an exception thrown inside it
      // escapes before thumb and title are looked up.
      LayoutLoadingWallpaperBinding binding_layoutLoading = LayoutLoadingWallpaperBinding.bind(layoutLoading);

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Same two-step pattern as the loading layout: null check on the raw View first, then wrap
      // it.
      LayoutNativeAdsLikeBannerBinding binding_nativeAd = LayoutNativeAdsLikeBannerBinding.bind(nativeAd);

      id = R.id.thumb;
      // The view under thumb must be an ImageFilterView or a subclass of it; any other type fails
      // the cast with ClassCastException.
      ImageFilterView thumb = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The compiler catches type
      // mismatches but not two swapped values of the same type, such as btnMakeAnother and
      // btnSetWallpaper or iconBack and iconBackToHome.
      return new FragmentSaveDoneBinding((ConstraintLayout) rootView, bannerAdContainer, btnMakeAnother,
          btnSetWallpaper, controll, iconBack, iconBackToHome, binding_layoutLoading, layoutTitle,
          binding_nativeAd, thumb, title);
    }
    // Example: if every view up to icon_back_to_home is present but layout_loading is not, id is
    // R.id.layout_loading here, and the message ends with its package:id/layout_loading name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
