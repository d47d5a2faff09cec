/*
 * Gives typed access to eighteen views of the fragment_test_circle_friend layout and supplies the
 * static ways to obtain that binding. Among the views are an AppBarLayout, a BGABanner, a
 * SmartRefreshLayout, a LottieClassicsHeader, an XTabLayout, a ViewPager, a RecyclerView, two
 * JeaLightEmptyLayouts and a ReplyNewView. inflateView, inflateWithParent and fromView pass
 * DataBindingUtil's default component to deprecated variants that take it explicitly. Those
 * variants hand R.layout.fragment_test_circle_friend to ViewDataBinding's inflateInternal or bind.
 * The constructor fixes each view in a final field once a concrete subclass has located them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTestCircleFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final JeaLightEmptyLayout errorView;

  @NonNull
  public final ImageView publishView;

  /**
   * Takes eighteen views after the local field count, in the order the fields are declared.
   * Same-typed pairs such as emptyLayout and errorView, or frameContainer and errorLayout, would
   * still compile if swapped but would land in each other's fields.
   */
  public FragmentTestCircleFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BGABanner banner, ImageButton backButton,
      FrameLayout frameContainer, JeaLightEmptyLayout emptyLayout, NestedScrollView scrollView,
      LottieClassicsHeader header, SmartRefreshLayout refreshLayout, ReplyNewView replyView,
      RelativeLayout relativeLayout, RecyclerView recyclerView, XTabLayout tabLayout,
      TextView titleText, ViewPager viewPager, View bottomView, FrameLayout errorLayout, JeaLightEmptyLayout errorView, ImageView publishView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.backButton = backButton;
    this.frameContainer = frameContainer;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.replyView = replyView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.bottomView = bottomView;
    this.errorLayout = errorLayout;
    this.errorView = errorView;
    this.publishView = publishView;
  }

  @NonNull
  public static FragmentTestCircleFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestCircleFriendBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with
    // attachToRoot false a non-null root only supplies layout parameters.
    return inflateWithParentAndComponent(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestCircleFriendBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCircleFriendBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestCircleFriendBinding>inflateInternal(inflater,R.layout.fragment_test_circle_friend,root,attachToRoot,component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestCircleFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; the public inflateView passes whatever
    // DataBindingUtil.getDefaultComponent returns.
    return ViewDataBinding.<FragmentTestCircleFriendBinding>inflateInternal(inflater,R.layout.fragment_test_circle_friend,null,false,component);
  }

  @Deprecated
  public static FragmentTestCircleFriendBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new hierarchy.
    return bind(component,view,R.layout.fragment_test_circle_friend);
  }
}
