/*
 * Binds one view-pager page layout, holding a typed reference to its intro image next to the root
 * ConstraintLayout. inflate creates item_view_pager and calls bind. bind looks up img_intro and
 * builds the binding only if it is found; otherwise it throws a NullPointerException naming that
 * id. Unlike the item bindings, the root is not exposed under a second field.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgIntro;

  private ItemViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgIntro) {
    this.rootView = rootView;
    this.imgIntro = imgIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the page root; it is attached only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // img_intro is the single required child, so it is the only name the exception can report.
      id = R.id.img_intro;
      ImageFilterView imgIntro = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imgIntro == null) {
        break missingId;
      }

      // The root cast happens only here, after the lookup; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ItemViewPagerBinding((ConstraintLayout) rootView, imgIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
