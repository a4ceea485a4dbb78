/*
 * Binds the fragment_sound layout: a title container, a RecyclerView, an ImageView and an included
 * loading layout wrapped in its own LayoutLoadingWallpaperBinding. inflate builds the view tree
 * and passes its root to bind, which resolves each child by id in order and throws with the name
 * of the first one absent.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvSound;

  @NonNull
  public final ImageView setting;

  /**
   * A nested binding rather than a View; bind builds it from the included layout's root found
   * under view_loading_ad.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding viewLoadingAd;

  private FragmentSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rcvSound,
      @NonNull ImageView setting, @NonNull LayoutLoadingWallpaperBinding viewLoadingAd) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rcvSound = rcvSound;
    this.setting = setting;
    this.viewLoadingAd = viewLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent only supplies layout params during
    // inflation; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_sound;
      RecyclerView rcvSound = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSound == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.view_loading_ad;
      // Looked up as a plain View because it is only handed on to the nested binding built next.
      View viewLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAd == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      LayoutLoadingWallpaperBinding binding_viewLoadingAd = LayoutLoadingWallpaperBinding.bind(viewLoadingAd);

      return new FragmentSoundBinding((ConstraintLayout) rootView, layoutTitle, rcvSound, setting,
          binding_viewLoadingAd);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
