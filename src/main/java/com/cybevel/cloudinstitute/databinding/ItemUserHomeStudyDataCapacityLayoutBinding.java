/*
 * Binds the item_user_home_study_data_capacity_layout view tree, a RelativeLayout root with a
 * title row, a tvCapacityTitle TextView, an XTabLayout and a LuNaViewPager. The inflate overloads
 * build the tree and pass its root to bind. bind fetches each child in a fixed order, stores them
 * through the constructor, and throws a NullPointerException naming the first absent ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.viewpager.LuNaViewPager;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public final class ItemUserHomeStudyDataCapacityLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under R.id.rlAbilityTitle, the same ID the ability binding uses, so both layouts
   * must declare that ID for their bind calls to succeed.
   */
  @NonNull
  public final RelativeLayout rlAbilityTitle;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCapacityTitle;

  @NonNull
  public final LuNaViewPager viewPagerChild;

  public ItemUserHomeStudyDataCapacityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAbilityTitle, @NonNull XTabLayout tabLayout,
      @NonNull TextView tvCapacityTitle, @NonNull LuNaViewPager viewPagerChild) {
    this.rootView = rootView;
    this.rlAbilityTitle = rlAbilityTitle;
    this.tabLayout = tabLayout;
    this.tvCapacityTitle = tvCapacityTitle;
    this.viewPagerChild = viewPagerChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeStudyDataCapacityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the returned root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeStudyDataCapacityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is kept separate so the returned view is
    // the inflated RelativeLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_user_home_study_data_capacity_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers that pass true must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeStudyDataCapacityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlAbilityTitle;
      RelativeLayout rlAbilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAbilityTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCapacityTitle;
      TextView tvCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerChild;
      LuNaViewPager viewPagerChild = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChild == null) {
        break missingId;
      }

      return new ItemUserHomeStudyDataCapacityLayoutBinding((RelativeLayout) rootView,
          rlAbilityTitle, tabLayout, tvCapacityTitle, viewPagerChild);
    }
    // getResourceName resolves the stored id through the root's Resources. For example, a missing
    // tvCapacityTitle produces a message ending in id/tvCapacityTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
