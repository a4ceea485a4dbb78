/*
 * Binds one live-item layout and holds typed references to its reward icon, image, name text and
 * stroke overlay next to the root ConstraintLayout. Each path through inflate runs into bind,
 * which checks the children in a fixed order and throws for the first missing one. A binding
 * object is built only once every required child has been found. itemMedia and getRoot return the
 * same root view.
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

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * Holds the root itself, taken by cast in bind, so changes to it also affect what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final TextView nameSound;

  @NonNull
  public final ImageView stroke;

  private ItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconReward,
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
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout parameters from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // The lookups run icon_reward, imageView, name_sound, stroke. If both name_sound and stroke
    // are absent, the error names name_sound, because the block exits before stroke is searched.
    missingId: {
      id = R.id.icon_reward;
      ImageView iconReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconReward == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast assumes the child with this id is an ImageFilterView; a view of another class
      // gives ClassCastException, not the missing-view message.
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

      // This second cast of rootView cannot fail, since the same cast already succeeded when
      // itemMedia was assigned.
      return new ItemLiveBinding((ConstraintLayout) rootView, iconReward, imageView, itemMedia,
          nameSound, stroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
