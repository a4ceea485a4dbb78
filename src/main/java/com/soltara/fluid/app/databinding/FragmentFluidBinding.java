/*
 * Binds the fragment_fluid layout to typed fields for its buttons, title bar, volume icon and
 * MyGLSurfaceView. inflate inflates the layout and passes the root to bind, or callers can run
 * bind on a root they already hold. bind finds each view in a fixed order, casts it to its
 * declared type, and throws with the resource name of the first view it cannot find. The layout
 * includes no nested bindings, so every field is a plain view.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.gl.MyGLSurfaceView;

import androidx.viewbinding.ViewBindings;

/**
 * All view fields are final and set once through the private constructor. Only bind calls that
 * constructor, so an instance exists only when all nine views were found.
 */
public final class FragmentFluidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnFavourite;

  @NonNull
  public final AppCompatImageView btnSaveConfig;

  @NonNull
  public final TextView btnSetWallpaper;

  @NonNull
  public final ImageView btnShare;

  /**
   * bind casts the fluid_surfaceview view to MyGLSurfaceView, so that view must be this class or a
   * subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final MyGLSurfaceView fluidSurfaceview;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ImageView volume;

  private FragmentFluidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView btnFavourite, @NonNull AppCompatImageView btnSaveConfig,
      @NonNull TextView btnSetWallpaper, @NonNull ImageView btnShare,
      @NonNull MyGLSurfaceView fluidSurfaceview, @NonNull ImageView iconBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull ImageView volume) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnFavourite = btnFavourite;
    this.btnSaveConfig = btnSaveConfig;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.fluidSurfaceview = fluidSurfaceview;
    this.iconBack = iconBack;
    this.layoutTitle = layoutTitle;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFluidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens during inflation; if attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fluid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFluidBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that was not found. For
    // example, if btn_edit through btn_share are found but fluid_surfaceview is absent, id is
    // R.id.fluid_surfaceview at the throw and icon_back, layout_title and volume are skipped.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_favourite;
      ImageView btnFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btn_save_config;
      AppCompatImageView btnSaveConfig = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveConfig == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      TextView btnSetWallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fluid_surfaceview;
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

      id = R.id.volume;
      ImageView volume = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentFluidBinding((ConstraintLayout) rootView, btnEdit, btnFavourite,
          btnSaveConfig, btnSetWallpaper, btnShare, fluidSurfaceview, iconBack, layoutTitle,
          volume);
    }
    // getResourceName gives the id's package:type/entry name, which makes the exception name the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
