package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySquareTopicBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.expandtextview.ExpandTextView etvBookStoreDesc2;

  @NonNull
  public final android.widget.RelativeLayout includeTopicListItem;

  @NonNull
  public final android.widget.ImageView itemImgBackground;

  @NonNull
  public final android.widget.TextView itemTvTopicName;

  @NonNull
  public final android.widget.TextView itemTvTopicTalks;

  @NonNull
  public final com.lzy.widget.HeaderViewPager scrollableLayout;

  @NonNull
  public final com.lzy.widget.tab.PagerSlidingTabStrip tabs;

  /**
   * Unlike the other fields, this holds a whole binding object for an included layout, so the
   * header's own views are reached through it rather than directly here.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.IncludeTopicHeaderBinding headerBinding;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.widget.TextView tvSendTopicSuccessIndicate;

  @NonNull
  public final android.view.View viewExpandSolid;

  @NonNull
  public final android.view.View viewImgShadow;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters are assigned one to one to the fields. Several share the type TextView or View, so
   * argument order alone decides which view lands in which field.
   */
  protected ActivitySquareTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      com.cybevel.cloudinstitute.view.expandtextview.ExpandTextView etvBookStoreDesc2,
      android.widget.RelativeLayout includeTopicListItem,
      android.widget.ImageView itemImgBackground,
      android.widget.TextView itemTvTopicName,
      android.widget.TextView itemTvTopicTalks,
      com.lzy.widget.HeaderViewPager scrollableLayout,
      com.lzy.widget.tab.PagerSlidingTabStrip tabs,
      com.cybevel.cloudinstitute.databinding.IncludeTopicHeaderBinding headerBinding,
      android.widget.TextView tvExpand,
      android.widget.TextView tvSendTopicSuccessIndicate,
      android.view.View viewExpandSolid,
      android.view.View viewImgShadow,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.etvBookStoreDesc2 = etvBookStoreDesc2;
    this.includeTopicListItem = includeTopicListItem;
    this.itemImgBackground = itemImgBackground;
    this.itemTvTopicName = itemTvTopicName;
    this.itemTvTopicTalks = itemTvTopicTalks;
    this.scrollableLayout = scrollableLayout;
    this.tabs = tabs;
    this.headerBinding = headerBinding;
    this.tvExpand = tvExpand;
    this.tvSendTopicSuccessIndicate = tvSendTopicSuccessIndicate;
    this.viewExpandSolid = viewExpandSolid;
    this.viewImgShadow = viewImgShadow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySquareTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one. With attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the inflation; the other inflate overloads end up here with
    // the default component.
    return ViewDataBinding.<ActivitySquareTopicBinding>inflateInternal(inflater, R.layout.activity_square_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySquareTopicBinding>inflateInternal(inflater, R.layout.activity_square_topic, null, false, component);
  }

  public static ActivitySquareTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of activity_square_topic on this view and casts it to this
    // type.
    return (ActivitySquareTopicBinding)bind(component, view, R.layout.activity_square_topic);
  }
}
