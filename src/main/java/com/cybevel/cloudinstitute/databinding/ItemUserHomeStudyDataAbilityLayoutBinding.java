/*
 * Binds the item_user_home_study_data_ability_layout view tree, a RelativeLayout root that holds a
 * title row, a title TextView, an XTabLayout and a LuNaViewPager. inflate creates the tree and
 * hands its root to bind. bind resolves the four children by ID in a fixed order and either builds
 * the binding or throws for the first ID it cannot find.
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

public final class ItemUserHomeStudyDataAbilityLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAbilityTitle;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvAbilityTitle;

  @NonNull
  public final LuNaViewPager viewPagerChild;

  public ItemUserHomeStudyDataAbilityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAbilityTitle, @NonNull XTabLayout tabLayout,
      @NonNull TextView tvAbilityTitle, @NonNull LuNaViewPager viewPagerChild) {
    this.rootView = rootView;
    this.rlAbilityTitle = rlAbilityTitle;
    this.tabLayout = tabLayout;
    this.tvAbilityTitle = tvAbilityTitle;
    this.viewPagerChild = viewPagerChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeStudyDataAbilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeStudyDataAbilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource and the tvAbilityTitle lookup are what set this class apart from
    // ItemUserHomeStudyDataCapacityLayoutBinding, which resolves the same rlAbilityTitle,
    // tabLayout and viewPagerChild IDs.
    View root = inflater.inflate(R.layout.item_user_home_study_data_ability_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeStudyDataAbilityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, with id left on the failing ID.
    // For example, a layout lacking tabLayout yields a NullPointerException whose message ends in
    // id/tabLayout, even if later views are missing too.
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

      id = R.id.tvAbilityTitle;
      TextView tvAbilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerChild;
      LuNaViewPager viewPagerChild = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChild == null) {
        break missingId;
      }

      // The cast requires the passed root to be the RelativeLayout itself. A root of another type
      // throws ClassCastException, even after all children were found.
      return new ItemUserHomeStudyDataAbilityLayoutBinding((RelativeLayout) rootView, rlAbilityTitle,
          tabLayout, tvAbilityTitle, viewPagerChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
