/*
 * Holds typed references to the thirteen child views of the fragment_sim layout, so callers reach
 * them as fields instead of repeated id lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every required child by id in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is final and set once in the private constructor, so a binding never holds a partial set of
 * views.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSimBinding implements ViewBinding {
  /**
   * The layout's root is the view passed to bind, cast to ConstraintLayout, so getRoot returns
   * exactly that view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icNextBorderMode;

  @NonNull
  public final ImageView icNextQuality;

  @NonNull
  public final ImageView icNextType;

  @NonNull
  public final ImageView icPreviousBorderMode;

  @NonNull
  public final ImageView icPreviousQuality;

  @NonNull
  public final ImageView icPreviousType;

  @NonNull
  public final RecyclerView rcvFluidBorderMode;

  @NonNull
  public final RecyclerView rcvFluidType;

  @NonNull
  public final RecyclerView rcvQuality;

  @NonNull
  public final SeekBar sbEnergy;

  @NonNull
  public final SeekBar sbGravity;

  /**
   * Typed as AppCompatSeekBar while the other three seek bars are plain SeekBar, so bind casts
   * this one to the narrower type and throws ClassCastException if the layout puts a different
   * widget under this id.
   */
  @NonNull
  public final AppCompatSeekBar sbSimSpeed;

  @NonNull
  public final SeekBar sbSwirliness;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private FragmentSimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icNextBorderMode,
      @NonNull ImageView icNextQuality, @NonNull ImageView icNextType,
      @NonNull ImageView icPreviousBorderMode, @NonNull ImageView icPreviousQuality,
      @NonNull ImageView icPreviousType, @NonNull RecyclerView rcvFluidBorderMode,
      @NonNull RecyclerView rcvFluidType, @NonNull RecyclerView rcvQuality,
      @NonNull SeekBar sbEnergy, @NonNull SeekBar sbGravity, @NonNull AppCompatSeekBar sbSimSpeed,
      @NonNull SeekBar sbSwirliness) {
    this.rootView = rootView;
    this.icNextBorderMode = icNextBorderMode;
    this.icNextQuality = icNextQuality;
    this.icNextType = icNextType;
    this.icPreviousBorderMode = icPreviousBorderMode;
    this.icPreviousQuality = icPreviousQuality;
    this.icPreviousType = icPreviousType;
    this.rcvFluidBorderMode = rcvFluidBorderMode;
    this.rcvFluidType = rcvFluidType;
    this.rcvQuality = rcvQuality;
    this.sbEnergy = sbEnergy;
    this.sbGravity = sbGravity;
    this.sbSimSpeed = sbSimSpeed;
    this.sbSwirliness = sbSwirliness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself below; the parent is
    // still passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_sim, parent, false);
    // A true flag needs a non-null parent, since the view is added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null and the block is left, it still
    // names the view that was missing.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.ic_next_border_mode;
      ImageView icNextBorderMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNextBorderMode == null) {
        break missingId;
      }

      id = R.id.ic_next_quality;
      ImageView icNextQuality = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNextQuality == null) {
        break missingId;
      }

      id = R.id.ic_next_type;
      ImageView icNextType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNextType == null) {
        break missingId;
      }

      id = R.id.ic_previous_border_mode;
      ImageView icPreviousBorderMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPreviousBorderMode == null) {
        break missingId;
      }

      id = R.id.ic_previous_quality;
      ImageView icPreviousQuality = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPreviousQuality == null) {
        break missingId;
      }

      id = R.id.ic_previous_type;
      ImageView icPreviousType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPreviousType == null) {
        break missingId;
      }

      id = R.id.rcv_fluid_border_mode;
      RecyclerView rcvFluidBorderMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFluidBorderMode == null) {
        break missingId;
      }

      id = R.id.rcv_fluid_type;
      RecyclerView rcvFluidType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFluidType == null) {
        break missingId;
      }

      id = R.id.rcv_quality;
      RecyclerView rcvQuality = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvQuality == null) {
        break missingId;
      }

      id = R.id.sb_energy;
      SeekBar sbEnergy = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbEnergy == null) {
        break missingId;
      }

      id = R.id.sb_gravity;
      SeekBar sbGravity = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbGravity == null) {
        break missingId;
      }

      id = R.id.sb_sim_speed;
      AppCompatSeekBar sbSimSpeed = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbSimSpeed == null) {
        break missingId;
      }

      id = R.id.sb_swirliness;
      SeekBar sbSwirliness = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbSwirliness == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSimBinding((ConstraintLayout) rootView, icNextBorderMode, icNextQuality,
          icNextType, icPreviousBorderMode, icPreviousQuality, icPreviousType, rcvFluidBorderMode,
          rcvFluidType, rcvQuality, sbEnergy, sbGravity, sbSimSpeed, sbSwirliness);
    }
    // Turns the numeric id into its resource name for the message, so a missing sb_gravity is
    // reported by name rather than as a number; lookups run in declaration order, so with both
    // sb_gravity and sb_swirliness missing only sb_gravity is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
