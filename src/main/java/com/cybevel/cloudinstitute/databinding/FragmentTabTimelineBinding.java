/*
 * Gives typed access to the thirteen views with ids in layout fragment_tab_timeline. These include
 * a material TabLayout paired with a ViewPager, an UnreadCountTextView, an ImageButton, and
 * several RelativeLayout containers, among them rlContentView and rlUnLoginView with its
 * tvLoginText. Every inflate overload passes R.layout.fragment_tab_timeline to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. Each returns
 * a concrete subclass such as FragmentTabTimelineBindingImpl, which finds the views by id and
 * assigns these final fields once in its constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class FragmentTabTimelineBinding extends ViewDataBinding {
  /**
   * Typed ImageButton. The subclass casts its slot to that class, so the layout's view must be
   * one.
   */
  @NonNull
  public final ImageButton fbTimeline;

  @NonNull
  public final ImageView ivCreateGroup;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlRightView;

  @NonNull
  public final RelativeLayout rlSupervisionManage;

  /**
   * The layout id for this view is rl_tab. The field name is the camelCase form of that id.
   */
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlUnLoginView;

  /**
   * A material TabLayout, while vpTimeline is an androidx ViewPager. Linking the two, for example
   * with setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutTimeLine;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvSupervisionManage;

  @NonNull
  public final TextView tvTenSecondIndicate;

  /**
   * Typed UnreadCountTextView, so the layout view at this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final UnreadCountTextView unReadNum;

  /**
   * The layout id is vp_timeline.
   */
  @NonNull
  public final ViewPager vpTimeline;

  /**
   * Thirteen views in alphabetical field order. The subclass reads each one from the slot that its
   * id maps to.
   */
  public FragmentTabTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fbTimeline, ImageView ivCreateGroup, RelativeLayout rlContentView,
      RelativeLayout rlRightView, RelativeLayout rlSupervisionManage, RelativeLayout rlTab,
      RelativeLayout rlUnLoginView, TabLayout tabLayoutTimeLine, TextView tvLoginText,
      TextView tvSupervisionManage, TextView tvTenSecondIndicate, UnreadCountTextView unReadNum,
      ViewPager vpTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbTimeline = fbTimeline;
    this.ivCreateGroup = ivCreateGroup;
    this.rlContentView = rlContentView;
    this.rlRightView = rlRightView;
    this.rlSupervisionManage = rlSupervisionManage;
    this.rlTab = rlTab;
    this.rlUnLoginView = rlUnLoginView;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.tvLoginText = tvLoginText;
    this.tvSupervisionManage = tvSupervisionManage;
    this.tvTenSecondIndicate = tvTenSecondIndicate;
    this.unReadNum = unReadNum;
    this.vpTimeline = vpTimeline;
  }

  /**
   * Default component and null parent. The root comes back unattached, without parent layout
   * params.
   */
  @NonNull
  public static FragmentTabTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent with attachToRoot false if the caller adds the view itself. The parent
   * then only shapes the layout params.
   */
  @NonNull
  public static FragmentTabTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabTimelineBinding>inflateInternal(inflater, R.layout.fragment_tab_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabTimelineBinding>inflateInternal(inflater, R.layout.fragment_tab_timeline, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_tab_timeline. The layout id tells the library which
   * binding class to construct.
   */
  public static FragmentTabTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabTimelineBinding)bind(component, view, R.layout.fragment_tab_timeline);
  }
}
