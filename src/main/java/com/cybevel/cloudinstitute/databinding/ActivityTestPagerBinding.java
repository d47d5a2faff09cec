/*
 * Declares the eleven view handles of the activity_test_pager layout and the factory methods that
 * inflate or bind it. The views are a title bar with a back image and a title, a TabLayout with a
 * ViewPager, and a SmartRefreshLayout. The refresh layout holds a LottieClassicsHeader, a
 * ClassicsFooter, a FrameLayout with a RecyclerView, and a JeaLightEmptyLayout. The constructor
 * stores each view in a final field, and the static methods pass the layout id to ViewDataBinding
 * with either the default component or one the caller supplies.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityTestPagerBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout timelineTabs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager timelinePager;

  /**
   * Parameter order is the contract with ActivityTestPagerBindingImpl, which passes the casts in
   * this exact sequence. Reordering parameters of different types would fail at runtime with a
   * ClassCastException, and reordering parameters of the same type would silently swap views.
   */
  public ActivityTestPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, FrameLayout contentLayout, ImageView backImage,
      JeaLightEmptyLayout emptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout titleLayout, RecyclerView recyclerView,
      TabLayout timelineTabs, TextView titleText, ViewPager timelinePager) {
    // _localFieldCount is 0 from the subclass because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.timelineTabs = timelineTabs;
    this.titleText = titleText;
    this.timelinePager = timelinePager;
  }

  @NonNull
  public static ActivityTestPagerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestPagerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_test_pager that still carries its layout tag.
   */
  public static ActivityTestPagerBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPagerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and no attach, so the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestPagerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged to the inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTestPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is the subclass the library maps to activity_test_pager, which is why the cast to
    // this abstract type holds.
    return (ActivityTestPagerBinding)bind(bindingComponent, view, R.layout.activity_test_pager);
  }
}
