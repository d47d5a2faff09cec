/*
 * Holds typed references to the views of the activity_group_homework_list layout and provides the
 * same inflate and bind factories as the other bindings in this package. The factories all route
 * through ViewDataBinding with R.layout.activity_group_homework_list, and the concrete subclass
 * fills every final field from its constructor. Overloads without a component use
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

public abstract class ActivityGroupHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * Holds a JeaLightEmptyLayout, which the subclass reads from the slot mapped to
   * R.id.error_layout.
   */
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
  public final TextView tvRighttitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A separate final RecyclerView field next to rlvRecyclerView. Each one is set only from its own
   * constructor argument.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * A second ImageView field next to ivBack. It is filled from its own id in the layout.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView publishButton;

  /**
   * The parameter order is the contract with subclasses. Four parameters are TextView, two are
   * ImageView and two are RecyclerView, so an argument passed in the wrong position within one
   * type still compiles.
   */
  public ActivityGroupHomeworkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout,
      FrameLayout flContent, ImageView ivBack, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvRighttitle,
      TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.ImageView backButton, android.widget.TextView publishButton) {
    // The local field count goes to ViewDataBinding together with the root view.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow a different order from the parameters. This is harmless because each
    // final field is set once, from its own argument.
    this.publishButton = publishButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvRighttitle = tvRighttitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ActivityGroupHomeworkListBinding>inflateInternal(inflater, R.layout.activity_group_homework_list, null, false, component);
  }

  @NonNull
  public static ActivityGroupHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters. The tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGroupHomeworkListBinding>inflateInternal(inflater, R.layout.activity_group_homework_list, root, attachToRoot, component);
  }

  public static ActivityGroupHomeworkListBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHomeworkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ActivityGroupHomeworkListBinding)bind(component, view, R.layout.activity_group_homework_list);
  }
}
