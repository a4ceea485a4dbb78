/*
 * Binds one touch-sound picker item and holds typed references to its card, image, name text and
 * stroke alongside the root ConstraintLayout. inflate builds the views from item_pick_touch_sound
 * and passes the root to bind. bind checks cardView, imageView, name_touch_sound and stroke in
 * order. The first one missing aborts with a NullPointerException carrying its resource name;
 * otherwise the private constructor stores all references.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPickTouchSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CardView; bind casts the found view, so a different class with this id fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * The root ConstraintLayout itself, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final TextView nameTouchSound;

  @NonNull
  public final ImageView stroke;

  private ItemPickTouchSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageFilterView imageView,
      @NonNull ConstraintLayout itemMedia, @NonNull TextView nameTouchSound,
      @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.itemMedia = itemMedia;
    this.nameTouchSound = nameTouchSound;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickTouchSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickTouchSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the explicit addView below is
    // the only place the root gets attached.
    View root = inflater.inflate(R.layout.item_pick_touch_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickTouchSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // With cardView present and imageView missing, the block exits right after the imageView
    // lookup, so name_touch_sound and stroke are never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step cannot take the missing-view exit.
      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.name_touch_sound;
      TextView nameTouchSound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTouchSound == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemPickTouchSoundBinding((ConstraintLayout) rootView, cardView, imageView,
          itemMedia, nameTouchSound, stroke);
    }
    // getResourceName converts the numeric id to a name such as
    // "com.soltara.fluid.app:id/name_touch_sound" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
