/*
 * Holds typed references to the views of activity_search_message_detail. These are a back
 * ImageView and title TextView, a SmartRefreshLayout, a LottieClassicsHeader and a ClassicsFooter,
 * a content FrameLayout, two RecyclerViews and two JeaLightEmptyLayouts. The static inflate and
 * bind methods resolve that layout through ViewDataBinding and cast to this type. The shorter
 * overloads use DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivitySearchMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * emptyLayout and recyclerView share their types with errorLayout and rlvRecyclerView, so the
   * compiler cannot catch two of them swapped; each must stay tied to its own view ID.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass views by position, so the parameter order, not the order of the assignments
   * below, decides which view lands in which field. Reordering parameters means changing every
   * caller.
   */
  public ActivitySearchMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout,
      FrameLayout flContent, ImageView ivBack, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvTitle, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySearchMessageDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_message_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against an optional parent; with attachToRoot false the root gets the parent's layout
   * params but is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchMessageDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_message_detail, root, attachToRoot, component);
  }

  public static ActivitySearchMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which should be the root inflated from activity_search_message_detail.
   */
  @Deprecated
  public static ActivitySearchMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchMessageDetailBinding)bind(component, view, R.layout.activity_search_message_detail);
  }
}
