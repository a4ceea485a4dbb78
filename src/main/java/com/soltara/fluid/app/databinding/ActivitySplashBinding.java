/*
 * Binds the splash screen layout, exposing an image-filter icon, a second icon, a loading row, a
 * Lottie animation, an ad notice text and a video view as final fields on a ConstraintLayout root.
 * inflate builds the view tree and hands the root to bind. bind checks the six ids in order and
 * throws a NullPointerException naming the first missing one, so a returned binding has every
 * field set.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView iconSplash;

  @NonNull
  public final ImageView iconTvSplash;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * Animation view from the Lottie library; this class only holds the reference and starts no
   * playback.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvContainAd;

  @NonNull
  public final VideoView videoViewSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView iconSplash, @NonNull ImageView iconTvSplash,
      @NonNull LinearLayout layoutLoading, @NonNull LottieAnimationView lottie,
      @NonNull TextView tvContainAd, @NonNull VideoView videoViewSplash) {
    this.rootView = rootView;
    this.iconSplash = iconSplash;
    this.iconTvSplash = iconTvSplash;
    this.layoutLoading = layoutLoading;
    this.lottie = lottie;
    this.tvContainAd = tvContainAd;
    this.videoViewSplash = videoViewSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself. The addView
    // call afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labelled block: every lookup first writes its id, so breaking out leaves id pointing at the
    // view that was not found. If only lottie is absent, the three earlier checks pass and the
    // message names lottie.
    missingId: {
      id = R.id.icon_splash;
      ImageFilterView iconSplash = ViewBindings.findChildViewById(rootView, id);
      if (iconSplash == null) {
        break missingId;
      }

      id = R.id.icon_tv_splash;
      ImageView iconTvSplash = ViewBindings.findChildViewById(rootView, id);
      if (iconTvSplash == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_contain_ad;
      TextView tvContainAd = ViewBindings.findChildViewById(rootView, id);
      if (tvContainAd == null) {
        break missingId;
      }

      id = R.id.videoViewSplash;
      VideoView videoViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSplash == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a ConstraintLayout, or
      // the cast fails.
      return new ActivitySplashBinding((ConstraintLayout) rootView, iconSplash, iconTvSplash,
          layoutLoading, lottie, tvContainAd, videoViewSplash);
    }
    // The resource name, not the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
