/*
 * Wraps one inflated language row and holds typed references to its radio button and name text, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind looks
 * up each required child by id, fails on the first one that is absent, and only then reaches the
 * private constructor. The root ConstraintLayout is exposed twice, through getRoot and through
 * itemLanguage, and both point to the same object.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkBoxLanguage;

  /**
   * Same instance as rootView, because bind takes it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout itemLanguage;

  @NonNull
  public final TextView nameLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkBoxLanguage, @NonNull ConstraintLayout itemLanguage,
      @NonNull TextView nameLanguage) {
    this.rootView = rootView;
    this.checkBoxLanguage = checkBoxLanguage;
    this.itemLanguage = itemLanguage;
    this.nameLanguage = nameLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply the root's layout
    // parameters, while the attach is left to the next step. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.check_box_language;
      RadioButton checkBoxLanguage = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLanguage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other class fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout itemLanguage = (ConstraintLayout) rootView;

      id = R.id.name_language;
      TextView nameLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, checkBoxLanguage, itemLanguage,
          nameLanguage);
    }
    // When name_language is absent, for example, the message ends with its package-qualified name,
    // such as "com.soltara.fluid.app:id/name_language".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
