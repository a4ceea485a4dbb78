/*
 * Binds the live screen's layout, which holds a title bar, two lists, a settings icon and a
 * loading panel reached through a nested LayoutLoadingWallpaperBinding. inflate creates the view
 * tree, and bind checks the five required ids in turn before building the immutable holder that
 * callers read fields from.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvListAlbum;

  @NonNull
  public final RecyclerView rcvLive;

  @NonNull
  public final ImageView setting;

  /**
   * Holds the nested binding for the loading panel, not the panel view itself; the panel view can
   * be reached through that binding.
   */
  @NonNull
  public final LayoutLoadingWallpaperBinding viewLoadingAd;

  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rcvListAlbum,
      @NonNull RecyclerView rcvLive, @NonNull ImageView setting,
      @NonNull LayoutLoadingWallpaperBinding viewLoadingAd) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rcvListAlbum = rcvListAlbum;
    this.rcvLive = rcvLive;
    this.setting = setting;
    this.viewLoadingAd = viewLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attachToParent is true, so the returned view is always
    // the layout's own root and can go straight to bind.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_title;
      // A view that exists but has another class fails this cast with ClassCastException instead
      // of taking the missing-id path.
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_list_album;
      RecyclerView rcvListAlbum = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvListAlbum == null) {
        break missingId;
      }

      id = R.id.rcv_live;
      RecyclerView rcvLive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLive == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.view_loading_ad;
      View viewLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAd == null) {
        break missingId;
      }
      // The nested bind runs only after view_loading_ad was found, so it never receives null from
      // this method.
      LayoutLoadingWallpaperBinding binding_viewLoadingAd = LayoutLoadingWallpaperBinding.bind(viewLoadingAd);

      // Every lookup has passed by this point. The root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentLiveBinding((ConstraintLayout) rootView, layoutTitle, rcvListAlbum, rcvLive,
          setting, binding_viewLoadingAd);
    }
    // Only the first missing id is reported; later ones are never checked because the block was
    // left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
