/*
 * Binds the item_feature_home layout: three icon ImageViews, an ImageFilterView, a stroke
 * ImageView, and the root ConstraintLayout exposed again as itemMedia. bind looks the five
 * children up by id in order, takes itemMedia straight from the root, and throws naming the first
 * missing child.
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

public final class ItemFeatureHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconDeleteItem;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconReward;

  /**
   * Declared as ImageFilterView, a ConstraintLayout widget, so the view under imageView must be of
   * that type or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView imageView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final ImageView stroke;

  private ItemFeatureHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconDeleteItem, @NonNull ImageView iconFavorite,
      @NonNull ImageView iconReward, @NonNull ImageFilterView imageView,
      @NonNull ConstraintLayout itemMedia, @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.iconDeleteItem = iconDeleteItem;
    this.iconFavorite = iconFavorite;
    this.iconReward = iconReward;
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
  public static ItemFeatureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params; the root is added to it
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.icon_delete_item;
      ImageView iconDeleteItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDeleteItem == null) {
        break missingId;
      }

      id = R.id.icon_favorite;
      ImageView iconFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.icon_reward;
      ImageView iconReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconReward == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast from the root without a lookup; id is left at R.id.imageView here, but a failing
      // lookup always reassigns it first, so the error message stays correct.
      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // Both rootView and itemMedia receive the same cast root.
      return new ItemFeatureHomeBinding((ConstraintLayout) rootView, iconDeleteItem, iconFavorite,
          iconReward, imageView, itemMedia, stroke);
    }
    // Names the first id whose lookup returned null, for example icon_reward when neither
    // icon_reward nor stroke is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
