/*
 * Holds four views of the remark-member layout: a title bar, a tab strip, a pager and a back icon.
 * The inflate overloads create the tree from R.layout.fragment_remark_member and bind wraps an
 * existing one. In both cases the library builds the concrete subclass, which hands the views to
 * the protected constructor. The overloads that take no component use DataBindingUtil's default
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

public abstract class FragmentRemarkMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  /**
   * The tab strip is XTabLayout from the com.cybevel.yidian package, not the Material TabLayout,
   * so its API is whatever that class defines.
   */
  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutTimeLine;

  /**
   * Uses com.cybevel.cloudinstitute.view.NoScrollViewPager. A different class with the same simple
   * name exists under view.viewpager, so the layout must name this exact class.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.NoScrollViewPager viewPagerGroup;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The parameter order (rlTitle, tabLayoutTimeLine, viewPagerGroup, ivBack) is the order
   * subclasses pass views in. It is not the order of the assignments below, so reordering
   * parameters means reordering the subclass's casts too.
   */
  protected FragmentRemarkMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTitle,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutTimeLine,
      com.cybevel.cloudinstitute.view.NoScrollViewPager viewPagerGroup, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.viewPagerGroup = viewPagerGroup;
  }

  @NonNull
  public static FragmentRemarkMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. root gives layout parameters, and the tree is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_remark_member and returns the binding the library creates for
    // that layout id.
    return ViewDataBinding.<FragmentRemarkMemberBinding>inflateInternal(inflater, R.layout.fragment_remark_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<FragmentRemarkMemberBinding>inflateInternal(inflater, R.layout.fragment_remark_member, null, false, component);
  }

  public static FragmentRemarkMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarkMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view came from R.layout.fragment_remark_member, because the binding class
    // is chosen by that layout id.
    return (FragmentRemarkMemberBinding)bind(component, view, R.layout.fragment_remark_member);
  }
}
