/*
 * Binds one property row whose root is a FrameLayout and whose only looked-up child is the
 * name_pro text view. inflate creates item_properti and calls bind. bind casts the root, then
 * finds name_pro, throwing if it is absent. itemLanguage is not a separate child but the root
 * itself, so it and getRoot return the same FrameLayout.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPropertiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final FrameLayout itemLanguage;

  @NonNull
  public final TextView namePro;

  private ItemPropertiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemLanguage, @NonNull TextView namePro) {
    this.rootView = rootView;
    this.itemLanguage = itemLanguage;
    this.namePro = namePro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_properti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any id is tried.
      FrameLayout itemLanguage = (FrameLayout) rootView;

      // The only break in the block follows this assignment, so the exception always names
      // name_pro.
      id = R.id.name_pro;
      TextView namePro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (namePro == null) {
        break missingId;
      }

      return new ItemPropertiBinding((FrameLayout) rootView, itemLanguage, namePro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
