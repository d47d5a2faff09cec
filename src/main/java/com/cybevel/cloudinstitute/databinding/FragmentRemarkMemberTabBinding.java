/*
 * Holds the same four kinds of views as the remark-member binding, a back icon, title bar,
 * XTabLayout and NoScrollViewPager, but for R.layout.fragment_remark_member_tab and with a
 * different constructor order. The inflate overloads create the tree from that layout, bind wraps
 * an existing one, and the overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class FragmentRemarkMemberTabBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so the layout's view with this id must be an ImageView.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutTimeLine;

  /**
   * This is the view.NoScrollViewPager class, not the one in the view.viewpager package.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.NoScrollViewPager viewPagerGroup;

  /**
   * ivBack comes first here, unlike in FragmentRemarkMemberBinding where it comes last, so a
   * subclass must pass views in this class's own order.
   */
  protected FragmentRemarkMemberTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlTitle,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutTimeLine,
      com.cybevel.cloudinstitute.view.NoScrollViewPager viewPagerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.viewPagerGroup = viewPagerGroup;
  }

  @NonNull
  public static FragmentRemarkMemberTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkMemberTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding the library creates and returns.
    return ViewDataBinding.<FragmentRemarkMemberTabBinding>inflateInternal(inflater, R.layout.fragment_remark_member_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkMemberTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkMemberTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentRemarkMemberTabBinding>inflateInternal(inflater, R.layout.fragment_remark_member_tab, null, false, component);
  }

  public static FragmentRemarkMemberTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarkMemberTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_remark_member_tab, or the library cannot produce a
    // binding of this type.
    return (FragmentRemarkMemberTabBinding)bind(component, view, R.layout.fragment_remark_member_tab);
  }
}
