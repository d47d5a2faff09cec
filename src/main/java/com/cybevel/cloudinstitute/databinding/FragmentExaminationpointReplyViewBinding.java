/*
 * Holds typed references to the views of fragment_examinationpoint_reply_view: a
 * SmartRefreshLayout with its LottieClassicsHeader and ClassicsFooter, a FrameLayout, a
 * RecyclerView and a ReplyNewView. The static factories inflate or bind through ViewDataBinding,
 * using the default component unless a component is passed. The concrete subclass hands the
 * resolved views to the constructor. The layout's root LinearLayout is kept only by that subclass,
 * not here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentExaminationpointReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Each argument is stored unchanged into its final field. The concrete subclass supplies them
   * from fixed slots, so reordering these parameters requires the same change in that call.
   */
  public FragmentExaminationpointReplyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, FrameLayout flContent,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, ReplyNewView replyView,
      RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.replyView = replyView;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentExaminationpointReplyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExaminationpointReplyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params from XML are not applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentExaminationpointReplyViewBinding>inflateInternal(inflater, R.layout.fragment_examinationpoint_reply_view, null, false, component);
  }

  @NonNull
  public static FragmentExaminationpointReplyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExaminationpointReplyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentExaminationpointReplyViewBinding>inflateInternal(inflater, R.layout.fragment_examinationpoint_reply_view, root, attachToRoot, component);
  }

  public static FragmentExaminationpointReplyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationpointReplyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the binding is chosen by layout id and checked
    // against the view's tag.
    return (FragmentExaminationpointReplyViewBinding)bind(component, view, R.layout.fragment_examinationpoint_reply_view);
  }
}
