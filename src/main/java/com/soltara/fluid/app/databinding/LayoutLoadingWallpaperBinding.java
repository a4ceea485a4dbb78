/*
 * Wraps the layout_loading_wallpaper layout, whose LinearLayout root also serves as the loading
 * container, together with its Lottie animation view. bind performs a single lookup, for the
 * lottie child. If that child is absent, bind throws a NullPointerException naming the ID.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LottieAnimationView lottie;

  private LayoutLoadingWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWallpaperBinding bind(@NonNull View rootView) {
    // The root view itself is the loading layout
    LinearLayout layoutLoading = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      return new LayoutLoadingWallpaperBinding((LinearLayout) rootView, layoutLoading, lottie);
    }
    // Reached only when lottie is missing, so id always holds R.id.lottie at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
