/*
 * Gives typed access to the dialog_loading_reward_ads layout: one text view and one animation view
 * under a constraint root. Inflating builds the tree and passes its root to bind. bind requires
 * both children, checking the text view first, and throws if either is absent.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingRewardAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desExit;

  @NonNull
  public final LottieAnimationView lottie;

  private DialogLoadingRewardAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desExit, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.desExit = desExit;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingRewardAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingRewardAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_reward_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingRewardAdsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both views are absent, only des_exit is
    // named, because the block is left at the first null.
    missingId: {
      id = R.id.des_exit;
      TextView desExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desExit == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new DialogLoadingRewardAdsBinding((ConstraintLayout) rootView, desExit, lottie);
    }
    // Reached only by a break. id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
