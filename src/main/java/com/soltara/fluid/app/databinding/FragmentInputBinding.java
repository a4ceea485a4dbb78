/*
 * Binds the fragment_input layout's checkbox, two image views, list and two seek bars to typed
 * fields. An instance comes from inflate, which inflates the layout and then calls bind, or from
 * bind on an existing root; bind looks up the six children in a fixed order and throws
 * NullPointerException naming the first absent id rather than returning a partial binding.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxConstant;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icPrevious;

  @NonNull
  public final RecyclerView rcvAction;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar sbSpeed;

  private FragmentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxConstant, @NonNull ImageView icNext,
      @NonNull ImageView icPrevious, @NonNull RecyclerView rcvAction, @NonNull SeekBar sbSize,
      @NonNull SeekBar sbSpeed) {
    this.rootView = rootView;
    this.checkBoxConstant = checkBoxConstant;
    this.icNext = icNext;
    this.icPrevious = icPrevious;
    this.rcvAction = rcvAction;
    this.sbSize = sbSize;
    this.sbSpeed = sbSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the reported id: with both ic_next and sb_speed missing, the message
    // names ic_next because it is checked first.
    missingId: {
      id = R.id.check_box_constant;
      AppCompatCheckBox checkBoxConstant = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConstant == null) {
        break missingId;
      }

      id = R.id.ic_next;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.ic_previous;
      ImageView icPrevious = ViewBindings.findChildViewById(rootView, id);
      if (icPrevious == null) {
        break missingId;
      }

      id = R.id.rcv_action;
      RecyclerView rcvAction = ViewBindings.findChildViewById(rootView, id);
      if (rcvAction == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.sb_speed;
      SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sbSpeed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new FragmentInputBinding((ConstraintLayout) rootView, checkBoxConstant, icNext,
          icPrevious, rcvAction, sbSize, sbSpeed);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
