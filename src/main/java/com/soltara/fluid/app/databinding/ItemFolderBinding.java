/*
 * Binds the item_folder layout: an ImageView and a TextView found by id inside a LinearLayout
 * root, which is also exposed as itemListAlbum. bind checks img_album before name_album and throws
 * naming the first one missing.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlbum;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout itemListAlbum;

  @NonNull
  public final TextView nameAlbum;

  private ItemFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlbum,
      @NonNull LinearLayout itemListAlbum, @NonNull TextView nameAlbum) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.itemListAlbum = itemListAlbum;
    this.nameAlbum = nameAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true requires a non-null parent because the view is added
    // with parent.addView.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.img_album;
      ImageView imgAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException before
      // name_album is looked up.
      LinearLayout itemListAlbum = (LinearLayout) rootView;

      id = R.id.name_album;
      TextView nameAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      // Both the root field and itemListAlbum receive the same cast view.
      return new ItemFolderBinding((LinearLayout) rootView, imgAlbum, itemListAlbum, nameAlbum);
    }
    // id is img_album or name_album, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
