/*
 * Gives typed access to the views of the dialog_load_ads layout so callers need no id lookups or
 * casts. Both inflate methods build the view tree and pass its root to bind, which finds the one
 * required child, an animation view, and throws if it is absent. The field rename is the root
 * itself, not a separate child.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout rename;

  private DialogLoadAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull ConstraintLayout rename) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rename = rename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_load_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadAdsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the message below
    // name the missing view.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rename and getRoot() are always the same
      // object.
      ConstraintLayout rename = (ConstraintLayout) rootView;

      return new DialogLoadAdsBinding((ConstraintLayout) rootView, lottie, rename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
