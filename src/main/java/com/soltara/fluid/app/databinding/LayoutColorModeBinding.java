/*
 * Binds the layout_color_mode layout to twelve typed view references, six AppCompatCheckBox and
 * six TextView. The inflate methods inflate that layout and pass its root to bind. bind resolves
 * every child by ID in a fixed order and either returns a fully populated binding or throws,
 * naming the first ID it could not find. The root must be a LinearLayout, and getRoot hands it
 * back with that type.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutColorModeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxColor1;

  @NonNull
  public final AppCompatCheckBox checkBoxColor2;

  @NonNull
  public final AppCompatCheckBox checkBoxColor3;

  @NonNull
  public final AppCompatCheckBox checkBoxColor4;

  @NonNull
  public final AppCompatCheckBox checkBoxColor5;

  @NonNull
  public final AppCompatCheckBox checkBoxColor6;

  @NonNull
  public final TextView tvColorBox1;

  @NonNull
  public final TextView tvColorBox2;

  @NonNull
  public final TextView tvColorBox3;

  @NonNull
  public final TextView tvColorBox4;

  @NonNull
  public final TextView tvColorBox5;

  @NonNull
  public final TextView tvColorBox6;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; each argument
   * is stored as given.
   */
  private LayoutColorModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxColor1, @NonNull AppCompatCheckBox checkBoxColor2,
      @NonNull AppCompatCheckBox checkBoxColor3, @NonNull AppCompatCheckBox checkBoxColor4,
      @NonNull AppCompatCheckBox checkBoxColor5, @NonNull AppCompatCheckBox checkBoxColor6,
      @NonNull TextView tvColorBox1, @NonNull TextView tvColorBox2, @NonNull TextView tvColorBox3,
      @NonNull TextView tvColorBox4, @NonNull TextView tvColorBox5, @NonNull TextView tvColorBox6) {
    this.rootView = rootView;
    this.checkBoxColor1 = checkBoxColor1;
    this.checkBoxColor2 = checkBoxColor2;
    this.checkBoxColor3 = checkBoxColor3;
    this.checkBoxColor4 = checkBoxColor4;
    this.checkBoxColor5 = checkBoxColor5;
    this.checkBoxColor6 = checkBoxColor6;
    this.tvColorBox1 = tvColorBox1;
    this.tvColorBox2 = tvColorBox2;
    this.tvColorBox3 = tvColorBox3;
    this.tvColorBox4 = tvColorBox4;
    this.tvColorBox5 = tvColorBox5;
    this.tvColorBox6 = tvColorBox6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view comes back detached, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets the root get layout parameters
    // suited to parent. The result is still the layout root that bind needs. The manual addView
    // then attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_color_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorModeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw at the end of the method. Because id
    // is overwritten before every lookup, it always names the view that was not found.
    missingId: {
      id = R.id.check_box_color1;
      AppCompatCheckBox checkBoxColor1 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxColor1 == null) {
        break missingId;
      }

      id = R.id.check_box_color2;
      AppCompatCheckBox checkBoxColor2 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxColor2 == null) {
        break missingId;
      }

      id = R.id.check_box_color3;
      AppCompatCheckBox checkBoxColor3 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxColor3 == null) {
        break missingId;
      }

      id = R.id.check_box_color4;
      AppCompatCheckBox checkBoxColor4 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxColor4 == null) {
        break missingId;
      }

      id = R.id.check_box_color5;
      AppCompatCheckBox checkBoxColor5 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxColor5 == null) {
        break missingId;
      }

      id = R.id.check_box_color6;
      AppCompatCheckBox checkBoxColor6 = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxColor6 == null) {
        break missingId;
      }

      // Text view lookups run only after all six checkboxes are found. So a layout missing both
      // check_box_color2 and tv_color_box_4 reports check_box_color2.
      id = R.id.tv_color_box_1;
      TextView tvColorBox1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBox1 == null) {
        break missingId;
      }

      id = R.id.tv_color_box_2;
      TextView tvColorBox2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBox2 == null) {
        break missingId;
      }

      id = R.id.tv_color_box_3;
      TextView tvColorBox3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBox3 == null) {
        break missingId;
      }

      id = R.id.tv_color_box_4;
      TextView tvColorBox4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBox4 == null) {
        break missingId;
      }

      id = R.id.tv_color_box_5;
      TextView tvColorBox5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBox5 == null) {
        break missingId;
      }

      id = R.id.tv_color_box_6;
      TextView tvColorBox6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBox6 == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new LayoutColorModeBinding((LinearLayout) rootView, checkBoxColor1, checkBoxColor2,
          checkBoxColor3, checkBoxColor4, checkBoxColor5, checkBoxColor6, tvColorBox1, tvColorBox2,
          tvColorBox3, tvColorBox4, tvColorBox5, tvColorBox6);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so the
    // exception identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
