/*
 * Wraps the inflated language screen and keeps a direct reference to each view it uses: an apply
 * text, a back icon, a search box, a list, a not-found panel, a shimmer placeholder and an ad
 * area. Both inflate overloads end in bind. bind looks up every required id under the root in the
 * order written and only then calls the private constructor. So a binding either has all of its
 * fields set or is never created.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAds;

  /**
   * Holds the binding of the included native-ad layout, which bind builds from the view found
   * under layout_native_ads, rather than the raw view.
   */
  @NonNull
  public final LayoutNativeAd4Binding layoutNativeAds;

  @NonNull
  public final LinearLayout layoutNotFound;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  /**
   * Typed as a plain View, so bind accepts any widget that carries this id and does no cast.
   */
  @NonNull
  public final View view;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull ImageView iconBack, @NonNull ConstraintLayout layoutAds,
      @NonNull LayoutNativeAd4Binding layoutNativeAds, @NonNull LinearLayout layoutNotFound,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rcvLanguage,
      @NonNull SearchView searchText, @NonNull ShimmerFrameLayout shimmerFrameLayoutTest,
      @NonNull View view) {
    this.rootView = rootView;
    this.apply = apply;
    this.iconBack = iconBack;
    this.layoutAds = layoutAds;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutNotFound = layoutNotFound;
    this.layoutTitle = layoutTitle;
    this.rcvLanguage = rcvLanguage;
    this.searchText = searchText;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent serves only to give the root matching
    // layout params. Passing true would make inflate return parent instead of the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        // Leaving the labeled block skips every later lookup and the constructor, while id keeps
        // naming the view that was not found.
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      ConstraintLayout layoutAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      // Runs only once its container has been found; that layout's own children are handled inside
      // LayoutNativeAd4Binding.bind.
      LayoutNativeAd4Binding binding_layoutNativeAds = LayoutNativeAd4Binding.bind(layoutNativeAds);

      id = R.id.layout_not_found;
      LinearLayout layoutNotFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_language;
      RecyclerView rcvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.search_text;
      SearchView searchText = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, apply, iconBack, layoutAds,
          binding_layoutNativeAds, layoutNotFound, layoutTitle, rcvLanguage, searchText,
          shimmerFrameLayoutTest, view);
    }
    // Example: if apply and icon_back exist but layout_ads does not, id still holds
    // R.id.layout_ads, and getResourceName returns that entry's package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
