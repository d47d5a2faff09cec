/*
 * Exposes nine views of the activity_supervision_manage layout as typed fields: four TextViews, an
 * ImageView, a LinearLayout, a RelativeLayout, an XTabLayout and a ViewPager. The inflate
 * overloads build that tree from R.layout.activity_supervision_manage, and the bind overloads wrap
 * an inflated root. ActivitySupervisionManageBindingImpl supplies each view through the protected
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySupervisionManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemNewsTab;

  @NonNull
  public final android.widget.RelativeLayout rlTab;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout layoutOvertime;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvOvertime;

  @NonNull
  public final android.widget.TextView tvOvertimeCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The parameters arrive in slot order, 1 to 9, from the Impl subclass. Four of them are
   * TextViews, so swapping two of those still compiles and casts cleanly but would make, say,
   * tvTitle refer to the view meant for tvOvertimeCount. Keep this order in step with the
   * subclass.
   */
  protected ActivitySupervisionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemNewsTab,
      android.widget.RelativeLayout rlTab,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout layoutOvertime,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout,
      android.widget.TextView tvOvertime,
      android.widget.TextView tvOvertimeCount,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemNewsTab = tvItemNewsTab;
    this.rlTab = rlTab;
    this.ivBack = ivBack;
    this.layoutOvertime = layoutOvertime;
    this.tabLayout = tabLayout;
    this.tvOvertime = tvOvertime;
    this.tvOvertimeCount = tvOvertimeCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the tree is added to root; if false,
    // root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionManageBinding>inflateInternal(inflater, R.layout.activity_supervision_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionManageBinding>inflateInternal(inflater, R.layout.activity_supervision_manage, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_supervision_manage.
   */
  public static ActivitySupervisionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupervisionManageBinding)bind(component, view, R.layout.activity_supervision_manage);
  }
}
