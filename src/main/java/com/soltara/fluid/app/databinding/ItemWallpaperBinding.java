/*
 * Holds typed references to the views of the item_wallpaper layout so callers can use them without
 * repeated lookups. Both inflate methods inflate the layout and hand its root to bind, which finds
 * each required child by ID, casts it to its field type and builds the binding. bind can also be
 * called directly on a view that is already inflated. Once built, a binding does not change, and
 * getRoot returns the same view that was passed to bind.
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

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconDeleteItem;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * Not looked up by ID: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final ConstraintLayout layoutNameEffect;

  @NonNull
  public final TextView nameEffect;

  @NonNull
  public final TextView positionFluid;

  @NonNull
  public final ImageView stroke;

  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconDeleteItem, @NonNull ImageView iconFavorite,
      @NonNull ImageView iconReward, @NonNull ImageFilterView imageView,
      @NonNull ConstraintLayout itemMedia, @NonNull ConstraintLayout layoutNameEffect,
      @NonNull TextView nameEffect, @NonNull TextView positionFluid, @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.iconDeleteItem = iconDeleteItem;
    this.iconFavorite = iconFavorite;
    this.iconReward = iconReward;
    this.imageView = imageView;
    this.itemMedia = itemMedia;
    this.layoutNameEffect = layoutNameEffect;
    this.nameEffect = nameEffect;
    this.positionFluid = positionFluid;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to build layout parameters from
    // its layout attributes, and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the layout root rather
    // than the parent that an attaching inflate would return. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below while id still holds the failed ID. Lookups run
    // in field order, so only the first missing view is reported. A view found with the wrong type
    // fails its cast with ClassCastException instead.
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

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.layout_name_effect;
      ConstraintLayout layoutNameEffect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNameEffect == null) {
        break missingId;
      }

      id = R.id.name_effect;
      TextView nameEffect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameEffect == null) {
        break missingId;
      }

      id = R.id.position_fluid;
      TextView positionFluid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionFluid == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemWallpaperBinding((ConstraintLayout) rootView, iconDeleteItem, iconFavorite,
          iconReward, imageView, itemMedia, layoutNameEffect, nameEffect, positionFluid, stroke);
    }
    // Reached only through a break. For example, if icon_reward is absent, the two earlier lookups
    // succeed and the message ends with icon_reward's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
