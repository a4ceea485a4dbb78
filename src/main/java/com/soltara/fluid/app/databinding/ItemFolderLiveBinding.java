/*
 * Binds the item_folder_live layout: a LinearLayout root, exposed again as itemListAlbum, and one
 * TextView found under name_album. bind throws naming name_album if that child is absent.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFolderLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken in bind from the root itself.
   */
  @NonNull
  public final LinearLayout itemListAlbum;

  @NonNull
  public final TextView nameAlbum;

  private ItemFolderLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListAlbum, @NonNull TextView nameAlbum) {
    this.rootView = rootView;
    this.itemListAlbum = itemListAlbum;
    this.nameAlbum = nameAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_folder_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderLiveBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Cast before any id is assigned; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout itemListAlbum = (LinearLayout) rootView;

      id = R.id.name_album;
      TextView nameAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      return new ItemFolderLiveBinding((LinearLayout) rootView, itemListAlbum, nameAlbum);
    }
    // The only break follows the assignment of R.id.name_album, so id is definitely set on this
    // path and always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
