/*
 * Gives typed access to six views of the fragment_tag_time_line_inner1 layout and supplies the
 * static ways to obtain that binding. The six views are a LinearLayout, an XTabLayout, two
 * ViewPagers and two TextViews. inflateView, inflateWithParent and fromView each pass
 * DataBindingUtil's default component to a deprecated variant that takes a component explicitly.
 * Those variants hand the layout id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass finds the views and passes them to the constructor, which fixes them in final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentTagTimeLineInner1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTimelineContainer;

  /**
   * XTabLayout comes from the com.cybevel.yidian package, not from the material TabLayout.
   */
  @NonNull
  public final XTabLayout tabLayoutTimeLineInner;

  @NonNull
  public final TextView tvPublishSuccessIndicate;

  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tipView;

  /**
   * The two ViewPagers and the two TextViews can be swapped by a caller without a compile error,
   * so argument order must match the field each value is meant for.
   */
  public FragmentTagTimeLineInner1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearTimelineContainer,
      XTabLayout tabLayoutTimeLineInner, TextView tvPublishSuccessIndicate,
      ViewPager vpContainer, ViewPager viewPager, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTimelineContainer = linearTimelineContainer;
    this.tabLayoutTimeLineInner = tabLayoutTimeLineInner;
    this.tvPublishSuccessIndicate = tvPublishSuccessIndicate;
    this.vpContainer = vpContainer;
    this.viewPager = viewPager;
    this.tipView = tipView;
  }

  @NonNull
  public static FragmentTagTimeLineInner1Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the variant that passes null and attachToRoot false.
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagTimeLineInner1Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTagTimeLineInner1Binding fromView(@NonNull View view) {
    return fromViewWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagTimeLineInner1Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged, together with this layout's
    // id and the given component, which may be null.
    return ViewDataBinding.<FragmentTagTimeLineInner1Binding>inflateInternal(inflater,R.layout.fragment_tag_time_line_inner1,root,attachToRoot,component);
  }

  @Deprecated
  @NonNull
  public static FragmentTagTimeLineInner1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagTimeLineInner1Binding>inflateInternal(inflater,R.layout.fragment_tag_time_line_inner1,null,false,component);
  }

  @Deprecated
  public static FragmentTagTimeLineInner1Binding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component,view,R.layout.fragment_tag_time_line_inner1);
  }
}
