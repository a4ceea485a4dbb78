/*
 * Holds the two seek bars of the paint settings layout, sb_amount and sb_life_time, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each bar by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar sbAmount;

  @NonNull
  public final SeekBar sbLifeTime;

  private LayoutPaintBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSeekBar sbAmount,
      @NonNull SeekBar sbLifeTime) {
    this.rootView = rootView;
    this.sbAmount = sbAmount;
    this.sbLifeTime = sbLifeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching happens below and throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaintBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Checks sb_amount before sb_life_time, so if both are missing the message names sb_amount.
    missingId: {
      id = R.id.sb_amount;
      AppCompatSeekBar sbAmount = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbAmount == null) {
        break missingId;
      }

      id = R.id.sb_life_time;
      SeekBar sbLifeTime = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbLifeTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPaintBinding((LinearLayout) rootView, sbAmount, sbLifeTime);
    }
    // getResourceName turns the failing id into a name and throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
