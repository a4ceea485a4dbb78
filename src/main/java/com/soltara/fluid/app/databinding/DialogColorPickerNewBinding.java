/*
 * Binds the color picker dialog layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. It holds a frame for an alpha slider, two button texts, the KavehColorPicker
 * and KavehHueSlider views, and a title. Views come either from inflate or from an existing root
 * passed to bind, which checks all six ids in order and throws on the first one missing.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.draw.kavehcolorpicker.KavehColorPicker;
import com.bs.draw.kavehcolorpicker.KavehHueSlider;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogColorPickerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout container; bind looks up only this frame and no slider view inside it.
   */
  @NonNull
  public final FrameLayout alphaSlideBarFrame;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnYes;

  /**
   * Picker view from the kavehcolorpicker library; this binding does not connect it to hueSlider,
   * so callers must link the two.
   */
  @NonNull
  public final KavehColorPicker colorPickerView;

  @NonNull
  public final KavehHueSlider hueSlider;

  @NonNull
  public final TextView tvTitle;

  private DialogColorPickerNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alphaSlideBarFrame, @NonNull TextView btnCancle,
      @NonNull TextView btnYes, @NonNull KavehColorPicker colorPickerView,
      @NonNull KavehHueSlider hueSlider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alphaSlideBarFrame = alphaSlideBarFrame;
    this.btnCancle = btnCancle;
    this.btnYes = btnYes;
    this.colorPickerView = colorPickerView;
    this.hueSlider = hueSlider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog's LinearLayout root rather than parent. Manual
    // attachment follows only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_color_picker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If hueSlider is absent, alphaSlideBarFrame through colorPickerView have already matched, id
    // holds R.id.hueSlider at the break, and the message names hueSlider.
    missingId: {
      id = R.id.alphaSlideBarFrame;
      FrameLayout alphaSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      KavehColorPicker colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.hueSlider;
      KavehHueSlider hueSlider = ViewBindings.findChildViewById(rootView, id);
      if (hueSlider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; any other root type throws
      // ClassCastException here.
      return new DialogColorPickerNewBinding((LinearLayout) rootView, alphaSlideBarFrame, btnCancle,
          btnYes, colorPickerView, hueSlider, tvTitle);
    }
    // Converts the last attempted id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
