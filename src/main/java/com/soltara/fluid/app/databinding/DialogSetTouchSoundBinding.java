/*
 * Gives typed access to the dialog_set_touch_sound layout: a close icon, an inner constraint
 * container, and a list view for choosing a sound. Inflating builds the tree from that layout and
 * passes the root to bind, which requires all three children and throws, naming the first one that
 * is absent. Filling the list with an adapter is left to callers.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSetTouchSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView iconClose;

  @NonNull
  public final ConstraintLayout layoutSetTouchSound;

  @NonNull
  public final RecyclerView rcvChooseSoundTouch;

  private DialogSetTouchSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView iconClose, @NonNull ConstraintLayout layoutSetTouchSound,
      @NonNull RecyclerView rcvChooseSoundTouch) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.layoutSetTouchSound = layoutSetTouchSound;
    this.rcvChooseSoundTouch = rcvChooseSoundTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTouchSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTouchSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching follows as a separate step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_touch_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTouchSoundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon_close, layout_set_touch_sound, rcv_choose_sound_touch. If the
    // first two are present and the list is absent, id ends as R.id.rcv_choose_sound_touch.
    missingId: {
      id = R.id.icon_close;
      ImageFilterView iconClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.layout_set_touch_sound;
      ConstraintLayout layoutSetTouchSound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSetTouchSound == null) {
        break missingId;
      }

      id = R.id.rcv_choose_sound_touch;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // reaching the missing-view message.
      RecyclerView rcvChooseSoundTouch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvChooseSoundTouch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here after all three child checks have passed.
      return new DialogSetTouchSoundBinding((ConstraintLayout) rootView, iconClose,
          layoutSetTouchSound, rcvChooseSoundTouch);
    }
    // Reached only after a break. The resource name of the failed id is looked up for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
