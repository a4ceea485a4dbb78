/*
 * Binds the second pick-effect item layout, which has only an image and a stroke view over a
 * ConstraintLayout root. inflate creates the views from item_pick_effect_2 and passes the root to
 * bind. bind finds the two children by id and throws naming the first missing one, or else builds
 * the binding. Compared with ItemPickEffectBinding, it has no selected icon or overlay.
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

public final class ItemPickEffect2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * The root view again, reached by cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final ImageView stroke;

  private ItemPickEffect2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageView, @NonNull ConstraintLayout itemMedia,
      @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemMedia = itemMedia;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickEffect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickEffect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only affects the layout parameters of the root; attaching needs
    // attachToParent true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_pick_effect_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickEffect2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Only imageView and stroke are checked, in that order; a layout missing both reports
    // imageView.
    missingId: {
      id = R.id.imageView;
      ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is any other layout class.
      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemPickEffect2Binding((ConstraintLayout) rootView, imageView, itemMedia, stroke);
    }
    // id still holds whichever lookup failed last, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
