/*
 * Gives typed access to the fragment_edit_bottom_sheet layout, whose root is a LinearLayout
 * containing a FrameLayout with id swipe_down, a material TabLayout and a ViewPager2. inflate and
 * bind share one path: the tree is built unattached, optionally added to a parent, and then bind
 * resolves the three views by id in order. If one is missing, bind throws a NullPointerException
 * naming the first one it could not find.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout swipeDown;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, once all three lookups are non-null.
   */
  private FragmentEditBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout swipeDown, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.swipeDown = swipeDown;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // For example, with swipe_down and tabLayout present but viewPager missing, id is viewPager at
    // the break, so the message names that view.
    missingId: {
      id = R.id.swipe_down;
      FrameLayout swipeDown = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeDown == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentEditBottomSheetBinding((LinearLayout) rootView, swipeDown, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
