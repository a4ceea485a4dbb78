/*
 * Binds one sound-list item and holds typed references to its reward icon, image, name text and
 * stroke view on a ConstraintLayout root. Its children and lookup order match ItemLiveBinding, but
 * it inflates item_sound. inflate always finishes in bind. bind checks each child in turn and
 * throws naming the first absent one, so a binding is built only with all four present.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * Not a child lookup: this is the root object that rootView also holds.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final TextView nameSound;

  @NonNull
  public final ImageView stroke;

  private ItemSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconReward,
      @NonNull ImageFilterView imageView, @NonNull ConstraintLayout itemMedia,
      @NonNull TextView nameSound, @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.iconReward = iconReward;
    this.imageView = imageView;
    this.itemMedia = itemMedia;
    this.nameSound = nameSound;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is left to the branch below,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Checks run icon_reward, imageView, name_sound, stroke; a layout lacking only stroke passes
    // the first three and then reports stroke.
    missingId: {
      id = R.id.icon_reward;
      ImageView iconReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconReward == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A view with this id that is not an ImageFilterView causes ClassCastException rather than
      // the missing-view error.
      ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.name_sound;
      TextView nameSound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameSound == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemSoundBinding((ConstraintLayout) rootView, iconReward, imageView, itemMedia,
          nameSound, stroke);
    }
    // id holds the last lookup tried, so for a missing name_sound the message ends with
    // "com.soltara.fluid.app:id/name_sound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
