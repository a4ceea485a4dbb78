/*
 * Binds the layout_color_mode_magic layout to one AppCompatCheckBox and four AppCompatSeekBar
 * references under a LinearLayoutCompat root. inflate produces the view and delegates to bind.
 * bind checks the five children in declaration order and fails with a NullPointerException naming
 * the first absent ID.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutColorModeMagicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxBlackbg;

  @NonNull
  public final AppCompatSeekBar sbBaseShift;

  @NonNull
  public final AppCompatSeekBar sbMagic1;

  @NonNull
  public final AppCompatSeekBar sbMagic2;

  @NonNull
  public final AppCompatSeekBar sbShiftSpeed;

  private LayoutColorModeMagicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox checkBoxBlackbg, @NonNull AppCompatSeekBar sbBaseShift,
      @NonNull AppCompatSeekBar sbMagic1, @NonNull AppCompatSeekBar sbMagic2,
      @NonNull AppCompatSeekBar sbShiftSpeed) {
    this.rootView = rootView;
    this.checkBoxBlackbg = checkBoxBlackbg;
    this.sbBaseShift = sbBaseShift;
    this.sbMagic1 = sbMagic1;
    this.sbMagic2 = sbMagic2;
    this.sbShiftSpeed = sbShiftSpeed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorModeMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot into a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorModeMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root for bind.
    // Attaching is done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_color_mode_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorModeMagicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call. The code after the block
    // runs only on that failure path, with id left at the failing lookup.
    missingId: {
      id = R.id.check_box_blackbg;
      AppCompatCheckBox checkBoxBlackbg = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBlackbg == null) {
        break missingId;
      }

      id = R.id.sb_base_shift;
      AppCompatSeekBar sbBaseShift = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbBaseShift == null) {
        break missingId;
      }

      id = R.id.sb_magic_1;
      AppCompatSeekBar sbMagic1 = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbMagic1 == null) {
        break missingId;
      }

      id = R.id.sb_magic_2;
      AppCompatSeekBar sbMagic2 = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbMagic2 == null) {
        break missingId;
      }

      id = R.id.sb_shift_speed;
      AppCompatSeekBar sbShiftSpeed = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbShiftSpeed == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root that is not a
      // LinearLayoutCompat throws ClassCastException at this cast.
      return new LayoutColorModeMagicBinding((LinearLayoutCompat) rootView, checkBoxBlackbg,
          sbBaseShift, sbMagic1, sbMagic2, sbShiftSpeed);
    }
    // For example, if sb_magic_2 is absent, check_box_blackbg, sb_base_shift and sb_magic_1 are
    // found first, and the message names sb_magic_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
