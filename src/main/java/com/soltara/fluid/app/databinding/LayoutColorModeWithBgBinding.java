/*
 * Holds typed references to the three checkboxes and four text views of the
 * layout_color_mode_with_bg layout, whose root is a LinearLayout. Callers either inflate the
 * layout through one of the two inflate methods or wrap an already inflated view with bind, and
 * both routes end in bind. bind looks up every child by ID and only then calls the private
 * constructor, so a binding is never created with a child missing. A missing child is reported as
 * a NullPointerException that names the absent ID.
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

public final class LayoutColorModeWithBgBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot and typed as LinearLayout so callers need no
   * cast.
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
  public final TextView tvColorBox1;

  @NonNull
  public final TextView tvColorBox2;

  @NonNull
  public final TextView tvColorBox3;

  @NonNull
  public final TextView tvColorBoxBackground;

  private LayoutColorModeWithBgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxColor1, @NonNull AppCompatCheckBox checkBoxColor2,
      @NonNull AppCompatCheckBox checkBoxColor3, @NonNull TextView tvColorBox1,
      @NonNull TextView tvColorBox2, @NonNull TextView tvColorBox3,
      @NonNull TextView tvColorBoxBackground) {
    this.rootView = rootView;
    this.checkBoxColor1 = checkBoxColor1;
    this.checkBoxColor2 = checkBoxColor2;
    this.checkBoxColor3 = checkBoxColor3;
    this.tvColorBox1 = tvColorBox1;
    this.tvColorBox2 = tvColorBox2;
    this.tvColorBox3 = tvColorBox3;
    this.tvColorBoxBackground = tvColorBoxBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static LayoutColorModeWithBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorModeWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // addView below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_color_mode_with_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorModeWithBgBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss ends the search. If both
      // check_box_color2 and tv_color_box_3 are absent, only check_box_color2 is reported.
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

      id = R.id.tv_color_box_background;
      TextView tvColorBoxBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorBoxBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutColorModeWithBgBinding((LinearLayout) rootView, checkBoxColor1,
          checkBoxColor2, checkBoxColor3, tvColorBox1, tvColorBox2, tvColorBox3,
          tvColorBoxBackground);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing
    // check_box_color2 yields a name ending in id/check_box_color2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
