/*
 * Binds the layout_color_mode_multi layout to thirteen child views under a LinearLayoutCompat
 * root. They are a FrameLayout, an AppCompatCheckBox, a FlexibleSwitch, nine AppCompatTextView and
 * a nested LinearLayoutCompat. The inflate methods inflate the layout and pass its root to bind.
 * bind resolves every child by ID in field order, casting each to its field type. It returns a
 * binding only when all thirteen are present, and otherwise throws with the first missing ID's
 * resource name.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.cynerix.flexiblewidgets.FlexibleSwitch;

import androidx.viewbinding.ViewBindings;

public final class LayoutColorModeMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a FrameLayout, so the view with this ID must be a FrameLayout or a subclass, or bind
   * fails on the cast.
   */
  @NonNull
  public final FrameLayout btnDoublePalette;

  @NonNull
  public final AppCompatCheckBox checkBoxCartoon;

  /**
   * Comes from an external widget library; bind only finds and casts it, and this binding adds no
   * behavior of its own.
   */
  @NonNull
  public final FlexibleSwitch switchDoublePalette;

  @NonNull
  public final AppCompatTextView tvBgColor;

  @NonNull
  public final AppCompatTextView tvColorFu1;

  @NonNull
  public final AppCompatTextView tvColorFu2;

  @NonNull
  public final AppCompatTextView tvColorHi1;

  @NonNull
  public final AppCompatTextView tvColorHi2;

  @NonNull
  public final AppCompatTextView tvColorLow1;

  @NonNull
  public final AppCompatTextView tvColorLow2;

  @NonNull
  public final AppCompatTextView tvColorMid1;

  @NonNull
  public final AppCompatTextView tvColorMid2;

  /**
   * Found by ID like the other children rather than taken from the root, so it is a view of its
   * own that must exist in the layout.
   */
  @NonNull
  public final LinearLayoutCompat viewMulti2;

  /**
   * Private; bind is the only caller and supplies every reference non-null after its checks.
   */
  private LayoutColorModeMultiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout btnDoublePalette, @NonNull AppCompatCheckBox checkBoxCartoon,
      @NonNull FlexibleSwitch switchDoublePalette, @NonNull AppCompatTextView tvBgColor,
      @NonNull AppCompatTextView tvColorFu1, @NonNull AppCompatTextView tvColorFu2,
      @NonNull AppCompatTextView tvColorHi1, @NonNull AppCompatTextView tvColorHi2,
      @NonNull AppCompatTextView tvColorLow1, @NonNull AppCompatTextView tvColorLow2,
      @NonNull AppCompatTextView tvColorMid1, @NonNull AppCompatTextView tvColorMid2,
      @NonNull LinearLayoutCompat viewMulti2) {
    this.rootView = rootView;
    this.btnDoublePalette = btnDoublePalette;
    this.checkBoxCartoon = checkBoxCartoon;
    this.switchDoublePalette = switchDoublePalette;
    this.tvBgColor = tvBgColor;
    this.tvColorFu1 = tvColorFu1;
    this.tvColorFu2 = tvColorFu2;
    this.tvColorHi1 = tvColorHi1;
    this.tvColorHi2 = tvColorHi2;
    this.tvColorLow1 = tvColorLow1;
    this.tvColorLow2 = tvColorLow2;
    this.tvColorMid1 = tvColorMid1;
    this.tvColorMid2 = tvColorMid2;
    this.viewMulti2 = viewMulti2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorModeMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorModeMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. When attachToParent is
    // true the view is added manually, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_color_mode_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorModeMultiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every lookup sets id first and breaks out on null, so the code after this block always
    // reports the ID that failed. A wrongly typed view throws ClassCastException at its cast
    // instead of reaching that code.
    missingId: {
      id = R.id.btn_double_palette;
      FrameLayout btnDoublePalette = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDoublePalette == null) {
        break missingId;
      }

      id = R.id.check_box_cartoon;
      AppCompatCheckBox checkBoxCartoon = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCartoon == null) {
        break missingId;
      }

      // The FlexibleSwitch cast works only if the view with this ID is that class or a subclass.
      id = R.id.switch_double_palette;
      FlexibleSwitch switchDoublePalette = (FlexibleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchDoublePalette == null) {
        break missingId;
      }

      id = R.id.tv_bg_color;
      AppCompatTextView tvBgColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBgColor == null) {
        break missingId;
      }

      id = R.id.tv_color_fu_1;
      AppCompatTextView tvColorFu1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorFu1 == null) {
        break missingId;
      }

      id = R.id.tv_color_fu_2;
      AppCompatTextView tvColorFu2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorFu2 == null) {
        break missingId;
      }

      id = R.id.tv_color_hi_1;
      AppCompatTextView tvColorHi1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorHi1 == null) {
        break missingId;
      }

      id = R.id.tv_color_hi_2;
      AppCompatTextView tvColorHi2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorHi2 == null) {
        break missingId;
      }

      id = R.id.tv_color_low_1;
      AppCompatTextView tvColorLow1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorLow1 == null) {
        break missingId;
      }

      id = R.id.tv_color_low_2;
      AppCompatTextView tvColorLow2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorLow2 == null) {
        break missingId;
      }

      id = R.id.tv_color_mid_1;
      AppCompatTextView tvColorMid1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorMid1 == null) {
        break missingId;
      }

      id = R.id.tv_color_mid_2;
      AppCompatTextView tvColorMid2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorMid2 == null) {
        break missingId;
      }

      // Last lookup, so a missing view_multi_2 is reported only when all twelve earlier children
      // were found.
      id = R.id.view_multi_2;
      LinearLayoutCompat viewMulti2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (viewMulti2 == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException only after all
      // children have been found.
      return new LayoutColorModeMultiBinding((LinearLayoutCompat) rootView, btnDoublePalette,
          checkBoxCartoon, switchDoublePalette, tvBgColor, tvColorFu1, tvColorFu2, tvColorHi1,
          tvColorHi2, tvColorLow1, tvColorLow2, tvColorMid1, tvColorMid2, viewMulti2);
    }
    // Runs only after a break. For example, if tv_color_hi_1 and tv_color_low_2 are both missing,
    // the lookups stop at tv_color_hi_1 and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
