/*
 * Binds the home-screen feature item layout and exposes typed references to its reward icon, image
 * and stroke view together with the root ConstraintLayout. inflate produces the view tree and
 * hands it to bind. bind resolves the three children by id in order, stopping on the first absent
 * one and turning its id into a readable resource name for the exception. No text view is bound
 * here, unlike the other live and sound items.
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

public final class ItemLiveFeatureHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconReward;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * Refers to the root ConstraintLayout, the same object held in rootView.
   */
  @NonNull
  public final ConstraintLayout itemMedia;

  @NonNull
  public final ImageView stroke;

  private ItemLiveFeatureHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconReward, @NonNull ImageFilterView imageView,
      @NonNull ConstraintLayout itemMedia, @NonNull ImageView stroke) {
    this.rootView = rootView;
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
  public static ItemLiveFeatureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFeatureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens explicitly below so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.item_live_feature_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFeatureHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Order of checks: icon_reward, imageView, stroke. A layout lacking all three reports
    // icon_reward.
    missingId: {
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

      // Obtained by casting the root, so it never triggers the missing-view path; a
      // non-ConstraintLayout root fails with ClassCastException.
      ConstraintLayout itemMedia = (ConstraintLayout) rootView;

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      return new ItemLiveFeatureHomeBinding((ConstraintLayout) rootView, iconReward, imageView,
          itemMedia, stroke);
    }
    // getResourceName turns the numeric id into a form like "com.soltara.fluid.app:id/stroke"
    // before it goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
