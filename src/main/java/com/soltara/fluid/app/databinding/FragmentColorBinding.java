/*
 * Gives typed access to the fragment_color layout: a checkbox, four arrow ImageViews, two
 * RecyclerViews, a LinearLayout and an AppCompatSeekBar, plus four included layouts each wrapped
 * in its own binding class. The inflate overloads create the tree and pass its root to bind. bind
 * resolves thirteen views by id in field order and builds the nested bindings as it goes, so a
 * failed lookup halts construction before any later view is checked. The thrown
 * NullPointerException names the first missing id.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentColorBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is a ConstraintLayout because bind casts
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxInvertColor;

  @NonNull
  public final ImageView icNextColorChange;

  @NonNull
  public final ImageView icNextColorMode;

  @NonNull
  public final ImageView icPreviousColorChange;

  @NonNull
  public final ImageView icPreviousColorMode;

  /**
   * This and the next three fields hold nested bindings rather than views. Each is built by bind
   * from the included view found under the matching id, and field names follow those ids, so
   * layoutMagicColor holds a LayoutColorModeMagicBinding.
   */
  @NonNull
  public final LayoutColorModeBinding layoutColorMode;

  @NonNull
  public final LayoutColorModeWithBgBinding layoutColorModeWithBg;

  @NonNull
  public final LayoutColorModeMagicBinding layoutMagicColor;

  @NonNull
  public final LayoutColorModeMultiBinding layoutMultiColor;

  @NonNull
  public final LinearLayout layoutRandomColor;

  @NonNull
  public final RecyclerView rcvColorChange;

  @NonNull
  public final RecyclerView rcvColorMode;

  @NonNull
  public final AppCompatSeekBar sbRandomColor;

  /**
   * Private; parameters come in field order, and only bind supplies them once every lookup has
   * succeeded.
   */
  private FragmentColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxInvertColor, @NonNull ImageView icNextColorChange,
      @NonNull ImageView icNextColorMode, @NonNull ImageView icPreviousColorChange,
      @NonNull ImageView icPreviousColorMode, @NonNull LayoutColorModeBinding layoutColorMode,
      @NonNull LayoutColorModeWithBgBinding layoutColorModeWithBg,
      @NonNull LayoutColorModeMagicBinding layoutMagicColor,
      @NonNull LayoutColorModeMultiBinding layoutMultiColor,
      @NonNull LinearLayout layoutRandomColor, @NonNull RecyclerView rcvColorChange,
      @NonNull RecyclerView rcvColorMode, @NonNull AppCompatSeekBar sbRandomColor) {
    this.rootView = rootView;
    this.checkBoxInvertColor = checkBoxInvertColor;
    this.icNextColorChange = icNextColorChange;
    this.icNextColorMode = icNextColorMode;
    this.icPreviousColorChange = icPreviousColorChange;
    this.icPreviousColorMode = icPreviousColorMode;
    this.layoutColorMode = layoutColorMode;
    this.layoutColorModeWithBg = layoutColorModeWithBg;
    this.layoutMagicColor = layoutMagicColor;
    this.layoutMultiColor = layoutMultiColor;
    this.layoutRandomColor = layoutRandomColor;
    this.rcvColorChange = rcvColorChange;
    this.rcvColorMode = rcvColorMode;
    this.sbRandomColor = sbRandomColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. When attachToParent is true the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // For example, if check_box_invert_color and the four arrow icons resolve but
    // layout_color_mode does not, id is layout_color_mode on exit, no nested binding is built, and
    // the exception names that id.
    missingId: {
      id = R.id.check_box_invert_color;
      CheckBox checkBoxInvertColor = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInvertColor == null) {
        break missingId;
      }

      id = R.id.ic_next_color_change;
      ImageView icNextColorChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNextColorChange == null) {
        break missingId;
      }

      id = R.id.ic_next_color_mode;
      ImageView icNextColorMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNextColorMode == null) {
        break missingId;
      }

      id = R.id.ic_previous_color_change;
      ImageView icPreviousColorChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPreviousColorChange == null) {
        break missingId;
      }

      id = R.id.ic_previous_color_mode;
      ImageView icPreviousColorMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPreviousColorMode == null) {
        break missingId;
      }

      id = R.id.layout_color_mode;
      View layoutColorMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorMode == null) {
        break missingId;
      }
      // The nested bind is called only once the included view is known to be non-null; if a later
      // lookup fails, bindings made so far are dropped with the rest.
      LayoutColorModeBinding binding_layoutColorMode = LayoutColorModeBinding.bind(layoutColorMode);

      id = R.id.layout_color_mode_with_bg;
      View layoutColorModeWithBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorModeWithBg == null) {
        break missingId;
      }
      LayoutColorModeWithBgBinding binding_layoutColorModeWithBg = LayoutColorModeWithBgBinding.bind(layoutColorModeWithBg);

      id = R.id.layout_magic_color;
      View layoutMagicColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagicColor == null) {
        break missingId;
      }
      LayoutColorModeMagicBinding binding_layoutMagicColor = LayoutColorModeMagicBinding.bind(layoutMagicColor);

      id = R.id.layout_multi_color;
      View layoutMultiColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiColor == null) {
        break missingId;
      }
      LayoutColorModeMultiBinding binding_layoutMultiColor = LayoutColorModeMultiBinding.bind(layoutMultiColor);

      id = R.id.layout_random_color;
      LinearLayout layoutRandomColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRandomColor == null) {
        break missingId;
      }

      id = R.id.rcv_color_change;
      RecyclerView rcvColorChange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvColorChange == null) {
        break missingId;
      }

      id = R.id.rcv_color_mode;
      RecyclerView rcvColorMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvColorMode == null) {
        break missingId;
      }

      id = R.id.sb_random_color;
      // The cast expects AppCompatSeekBar, so a plain SeekBar under this id would throw
      // ClassCastException.
      AppCompatSeekBar sbRandomColor = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbRandomColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentColorBinding((ConstraintLayout) rootView, checkBoxInvertColor,
          icNextColorChange, icNextColorMode, icPreviousColorChange, icPreviousColorMode,
          binding_layoutColorMode, binding_layoutColorModeWithBg, binding_layoutMagicColor,
          binding_layoutMultiColor, layoutRandomColor, rcvColorChange, rcvColorMode, sbRandomColor);
    }
    // Only reached through a break; the resource name makes the message say which of the thirteen
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
