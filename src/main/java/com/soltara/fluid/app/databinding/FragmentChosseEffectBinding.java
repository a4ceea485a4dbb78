/*
 * Gives typed access to the views of the fragment_chosse_effect layout: a banner container, next
 * and back controls, a MyGLSurfaceView, a title bar, a RecyclerView and a title text. Callers
 * either create the tree with inflate or wrap an already inflated tree with bind; both routes end
 * in bind. bind resolves seven views by id in field order and throws a NullPointerException naming
 * the first one missing. Fields are final and set once in the private constructor, so a binding
 * keeps referring to the same views for its whole life.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.gl.MyGLSurfaceView;

import androidx.viewbinding.ViewBindings;

public final class FragmentChosseEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final MyGLSurfaceView fluidSurfaceview;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvChooseEffect;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentChosseEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull TextView btnNext,
      @NonNull MyGLSurfaceView fluidSurfaceview, @NonNull ImageView iconBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rcvChooseEffect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnNext = btnNext;
    this.fluidSurfaceview = fluidSurfaceview;
    this.iconBack = iconBack;
    this.layoutTitle = layoutTitle;
    this.rcvChooseEffect = rcvChooseEffect;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChosseEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChosseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; the
    // manual addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chosse_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChosseEffectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // For example, if every id up to icon_back resolves but layout_title does not, id holds
    // layout_title when the block exits, and the lookups for rcv_choose_effect and title never
    // run.
    missingId: {
      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fluid_surfaceview;
      // The found view is cast to MyGLSurfaceView, so a different view class under this id fails
      // with ClassCastException rather than being reported as missing.
      MyGLSurfaceView fluidSurfaceview = (MyGLSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (fluidSurfaceview == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_choose_effect;
      RecyclerView rcvChooseEffect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvChooseEffect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentChosseEffectBinding((ConstraintLayout) rootView, bannerAdContainer,
          btnNext, fluidSurfaceview, iconBack, layoutTitle, rcvChooseEffect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
