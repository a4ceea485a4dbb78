/*
 * Gives typed access to the dialog_rate_app layout: three text views used as labels or buttons, a
 * title, a star image, an animation view, and the root. Inflating builds the tree and hands it to
 * bind. bind checks each required child in a fixed order and throws, naming the first one that is
 * absent. Once bind returns, every field is non-null and refers to a view in this one tree.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView desRate;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout rename;

  @NonNull
  public final TextView titleExit;

  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnYes, @NonNull TextView desRate, @NonNull ImageView fiveStar,
      @NonNull LottieAnimationView lottie, @NonNull ConstraintLayout rename,
      @NonNull TextView titleExit) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnYes = btnYes;
    this.desRate = desRate;
    this.fiveStar = fiveStar;
    this.lottie = lottie;
    this.rename = rename;
    this.titleExit = titleExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment follows separately, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If btn_yes is present but des_rate is absent, the break leaves
    // id equal to R.id.des_rate for the message.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.des_rate;
      TextView desRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desRate == null) {
        break missingId;
      }

      id = R.id.five_star;
      // A view with this id that is not an ImageView fails here with ClassCastException, not with
      // the missing-view exception.
      ImageView fiveStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // rename is the root cast to ConstraintLayout, not a child lookup, so it never differs from
      // getRoot(). It sits between the lottie and title_exit checks in the lookup order.
      ConstraintLayout rename = (ConstraintLayout) rootView;

      id = R.id.title_exit;
      TextView titleExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleExit == null) {
        break missingId;
      }

      return new DialogRateAppBinding((ConstraintLayout) rootView, btnCancle, btnYes, desRate,
          fiveStar, lottie, rename, titleExit);
    }
    // getResourceName converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
