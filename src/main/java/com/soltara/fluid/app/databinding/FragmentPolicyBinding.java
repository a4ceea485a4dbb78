/*
 * Binds the policy screen: a title bar with a back icon, a Lottie animation and a WebView. inflate
 * builds the tree and bind resolves the four required ids before constructing the holder, failing
 * on the first that is absent.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Typed as the platform WebView, so whatever loads content into it works on this field directly.
   */
  @NonNull
  public final WebView webViewPolicy;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull LottieAnimationView lottie,
      @NonNull WebView webViewPolicy) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.layoutTitle = layoutTitle;
    this.lottie = lottie;
    this.webViewPolicy = webViewPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so bind receives the layout root
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.web_view_policy;
      // The last lookup; a view under this id that is not a WebView fails the cast rather than
      // reaching the missing-id path.
      WebView webViewPolicy = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewPolicy == null) {
        break missingId;
      }

      // Reached only after all four views are found, and it requires the root to be a
      // ConstraintLayout.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, iconBack, layoutTitle, lottie,
          webViewPolicy);
    }
    // If, for example, lottie is absent, id still holds R.id.lottie and the message names that
    // resource; web_view_policy is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
