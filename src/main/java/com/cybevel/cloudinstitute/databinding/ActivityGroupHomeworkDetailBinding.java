/*
 * Holds typed references to the views of the activity_group_homework_detail layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The concrete subclass that the library creates then
 * fills the final view fields through the constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGroupHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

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
  public final TextView tvRighttitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this order. Three parameters share the TextView
   * type, so swapping two of them still compiles but connects the wrong widget to a field.
   */
  public ActivityGroupHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout emptyLayout,
      FrameLayout flContent, ImageView ivBack, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvRighttitle,
      TextView tvSure, TextView tvTitle) {
    // The root view and the local field count go to ViewDataBinding. The view fields below are
    // final and are each set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvRighttitle = tvRighttitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so that callers without a custom component get the same result as
    // the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached tree whose root becomes the
    // binding root. The caller must then add it to the screen, for example with setContentView.
    return ViewDataBinding.<ActivityGroupHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_group_homework_detail, null, false, component);
  }

  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies the layout parameters. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGroupHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_group_homework_detail, root, attachToRoot, component);
  }

  public static ActivityGroupHomeworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHomeworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout. The cast relies on the layout id
    // matching this binding class.
    return (ActivityGroupHomeworkDetailBinding)bind(component, view, R.layout.activity_group_homework_detail);
  }
}
