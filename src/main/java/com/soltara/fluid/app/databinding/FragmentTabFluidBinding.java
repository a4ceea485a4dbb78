/*
 * Binds the fragment_tab_fluid layout: two FrameLayout buttons, two FlexibleSwitch widgets and two
 * included layouts exposed as LayoutPaintBinding and LayoutParticlesBinding. bind walks the ids in
 * a fixed order and wraps each included root in its nested binding as soon as it is found. It
 * returns the instance only when all six children exist; otherwise it throws naming the first
 * missing id.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.cynerix.flexiblewidgets.FlexibleSwitch;

import androidx.viewbinding.ViewBindings;

public final class FragmentTabFluidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnDrawPaint;

  @NonNull
  public final FrameLayout btnDrawParticles;

  /**
   * Nested binding for the include under layout_paint; callers reach its inner views through it,
   * not through fields here.
   */
  @NonNull
  public final LayoutPaintBinding layoutPaint;

  @NonNull
  public final LayoutParticlesBinding layoutParticles;

  @NonNull
  public final FlexibleSwitch switchPaint;

  @NonNull
  public final FlexibleSwitch switchParticles;

  /**
   * Private; bind is the only caller, and it passes the nested bindings already built.
   */
  private FragmentTabFluidBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnDrawPaint, @NonNull FrameLayout btnDrawParticles,
      @NonNull LayoutPaintBinding layoutPaint, @NonNull LayoutParticlesBinding layoutParticles,
      @NonNull FlexibleSwitch switchPaint, @NonNull FlexibleSwitch switchParticles) {
    this.rootView = rootView;
    this.btnDrawPaint = btnDrawPaint;
    this.btnDrawParticles = btnDrawParticles;
    this.layoutPaint = layoutPaint;
    this.layoutParticles = layoutParticles;
    this.switchPaint = switchPaint;
    this.switchParticles = switchParticles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tab_fluid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFluidBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.btn_draw_paint;
      FrameLayout btnDrawPaint = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDrawPaint == null) {
        break missingId;
      }

      id = R.id.btn_draw_particles;
      FrameLayout btnDrawParticles = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDrawParticles == null) {
        break missingId;
      }

      id = R.id.layout_paint;
      // Found as a plain View and passed to LayoutPaintBinding.bind only after the null check, so
      // a missing include is reported here under layout_paint.
      View layoutPaint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaint == null) {
        break missingId;
      }
      LayoutPaintBinding binding_layoutPaint = LayoutPaintBinding.bind(layoutPaint);

      id = R.id.layout_particles;
      View layoutParticles = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticles == null) {
        break missingId;
      }
      // Built right after its own null check; the switch lookups below run only once both includes
      // are bound.
      LayoutParticlesBinding binding_layoutParticles = LayoutParticlesBinding.bind(layoutParticles);

      id = R.id.switch_paint;
      FlexibleSwitch switchPaint = (FlexibleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchPaint == null) {
        break missingId;
      }

      id = R.id.switch_particles;
      FlexibleSwitch switchParticles = (FlexibleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchParticles == null) {
        break missingId;
      }

      // All six children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FragmentTabFluidBinding((ConstraintLayout) rootView, btnDrawPaint,
          btnDrawParticles, binding_layoutPaint, binding_layoutParticles, switchPaint,
          switchParticles);
    }
    // id was reassigned before every lookup, so the message names the first missing view in lookup
    // order; with switch_paint and switch_particles both absent, only switch_paint is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
