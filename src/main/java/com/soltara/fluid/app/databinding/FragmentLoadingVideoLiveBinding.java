/*
 * Binds a loading screen with a progress text, a Lottie animation, a thumbnail, done and
 * make-another buttons, and two included sections: a failure panel and a native-ad area. bind
 * takes fourteen lookups in a fixed order and wraps each included section in its own binding type.
 * Any missing id aborts the whole binding with an exception naming that id. Because the fields are
 * public final and set only by the private constructor, callers can read them at any time after
 * inflate or bind returns.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoadingVideoLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnMakeAnother;

  @NonNull
  public final TextView desLoading;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAds;

  /**
   * Holds the binding for the included failure layout. Its inner views are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final LayoutLoadingVideoErrorBinding layoutFail;

  @NonNull
  public final LayoutNativeAd4Binding layoutNativeAds;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Kept as a plain View with no cast, so whatever widget type the layout gives this id is
   * accepted.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutTest;

  @NonNull
  public final ImageView stroke;

  /**
   * Typed as the ConstraintLayout utility ImageFilterView, so a plain ImageView with this id would
   * fail the cast in bind.
   */
  @NonNull
  public final ImageFilterView thumb;

  private FragmentLoadingVideoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull TextView btnMakeAnother, @NonNull TextView desLoading,
      @NonNull ImageView iconBack, @NonNull ConstraintLayout layoutAds,
      @NonNull LayoutLoadingVideoErrorBinding layoutFail,
      @NonNull LayoutNativeAd4Binding layoutNativeAds, @NonNull ConstraintLayout layoutTitle,
      @NonNull View loadingView, @NonNull LottieAnimationView lottie, @NonNull TextView percent,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutTest, @NonNull ImageView stroke,
      @NonNull ImageFilterView thumb) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnMakeAnother = btnMakeAnother;
    this.desLoading = desLoading;
    this.iconBack = iconBack;
    this.layoutAds = layoutAds;
    this.layoutFail = layoutFail;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutTitle = layoutTitle;
    this.loadingView = loadingView;
    this.lottie = lottie;
    this.percent = percent;
    this.shimmerFrameLayoutTest = shimmerFrameLayoutTest;
    this.stroke = stroke;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given. The parent only supplies
    // layout params, and attaching happens below so that bind gets the real root.
    View root = inflater.inflate(R.layout.fragment_loading_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths delegate to bind, so missing-view checks happen in exactly one place.
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingVideoLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_make_another;
      TextView btnMakeAnother = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAnother == null) {
        break missingId;
      }

      id = R.id.des_loading;
      TextView desLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desLoading == null) {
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

      id = R.id.layout_fail;
      // Looked up as a plain View because only its container is needed here; the nested binding
      // below does the typed work.
      View layoutFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFail == null) {
        break missingId;
      }
      // Built at once, before the remaining lookups. If a later id turns out to be missing, this
      // nested binding is simply discarded along with the rest.
      LayoutLoadingVideoErrorBinding binding_layoutFail = LayoutLoadingVideoErrorBinding.bind(layoutFail);

      id = R.id.layout_native_ads;
      View layoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds == null) {
        break missingId;
      }
      LayoutNativeAd4Binding binding_layoutNativeAds = LayoutNativeAd4Binding.bind(layoutNativeAds);

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie;
      // The cast needs the com.airbnb.lottie widget class; a different class under this id throws
      // ClassCastException instead of taking the missing-id path.
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_test;
      ShimmerFrameLayout shimmerFrameLayoutTest = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutTest == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageFilterView thumb = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView must be a ConstraintLayout for
      // this cast to pass.
      return new FragmentLoadingVideoLiveBinding((ConstraintLayout) rootView, btnDone,
          btnMakeAnother, desLoading, iconBack, layoutAds, binding_layoutFail,
          binding_layoutNativeAds, layoutTitle, loadingView, lottie, percent,
          shimmerFrameLayoutTest, stroke, thumb);
    }
    // Example: if every view up to lottie exists but percent is absent, id holds R.id.percent
    // here, and the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
