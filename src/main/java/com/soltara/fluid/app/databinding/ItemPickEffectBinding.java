/*
 * Binds one pick-effect item layout with a selected icon, image, overlay and stroke view on a
 * ConstraintLayout root. inflate creates the views from item_pick_effect and always finishes
 * through bind. bind resolves icon_selected, imageView, overlay and stroke in that order. It
 * throws for the first one absent and builds the binding only when all four are present. itemMedia
 * and getRoot share the same root object.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPickEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  /**
   * Typed as plain View, so any widget class with the overlay id is accepted without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView stroke;

  private ItemPickEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageFilterView imageView,
      @NonNull ConstraintLayout itemMedia, @NonNull View overlay, @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.imageView = imageView;
    this.itemMedia = itemMedia;
    this.overlay = overlay;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent when one is given; addView below attaches it
    // only on request, and requesting that with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pick_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickEffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // If icon_selected is present but imageView and overlay are both absent, the thrown message
    // names imageView, since checking stops at the first null.
    missingId: {
      id = R.id.icon_selected;
      ImageView iconSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.overlay;
      // No cast follows this lookup, so only a missing overlay can fail here, never a wrong view
      // class.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemPickEffectBinding((ConstraintLayout) rootView, iconSelected, imageView,
          itemMedia, overlay, stroke);
    }
    // The message carries the resource name of the failing id, for example
    // "com.soltara.fluid.app:id/overlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
