/*
 * Binds the question group layout, which holds a tab container, an XTabLayout and a ViewPager
 * under a RelativeLayout root. Both inflate methods feed bindView. bindView resolves the three
 * children in the order tab container, tab layout, view pager and stops at the first one absent.
 * Only the references are kept; nothing here connects the tabs to the pager.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public final class ItemQuestionGroupViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ItemQuestionGroupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tabContainer, @NonNull XTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionGroupViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionGroupViewBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent still supplies layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_question_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemQuestionGroupViewBinding bindView(@NonNull View rootView) {
    int id;
    // If rl_tab is absent the later ids are never looked up, so the exception names rl_tab even
    // when other views are missing too.
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_ViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // after all three lookups succeed.
      return new ItemQuestionGroupViewBinding((RelativeLayout) rootView, tabContainer, tabLayout,
          viewPager);
    }
    // The id left by the failed step becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
