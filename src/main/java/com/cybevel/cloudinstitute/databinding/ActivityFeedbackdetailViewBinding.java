/*
 * Holds typed references to the twelve views of the feedback detail layout and offers static
 * factories that produce them from R.layout.activity_feedbackdetail_view. Every inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it
 * to a deprecated overload. That overload either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an already inflated view through the inherited bind.
 * The fields are final and set once in the constructor, so a binding instance keeps the same views
 * for its whole life.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;

public abstract class ActivityFeedbackdetailViewBinding extends ViewDataBinding {
  @NonNull
  public final CommentReplyView commentReplyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llReplyView;

  @NonNull
  public final RelativeLayout rlReplyView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final RecyclerView rlvReplyRecyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass has already located. _localFieldCount goes to ViewDataBinding for
   * its observed-field bookkeeping, and the Impl subclass passes 0.
   */
  public ActivityFeedbackdetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentReplyView commentReplyView, ImageView ivBack, LinearLayout llReplyView,
      RelativeLayout rlReplyView, RelativeLayout rlTitle, RecyclerView rlvRecyclerView,
      RecyclerView rlvReplyRecyclerView, TextView tvContent, TextView tvLine, TextView tvReply,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReplyView = commentReplyView;
    this.ivBack = ivBack;
    this.llReplyView = llReplyView;
    this.rlReplyView = rlReplyView;
    this.rlTitle = rlTitle;
    this.rlvRecyclerView = rlvRecyclerView;
    this.rlvReplyRecyclerView = rlvReplyRecyclerView;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFeedbackdetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackdetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackdetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and adds the new views to root when attachToRoot is true. The returned
    // binding is whatever the data-binding library creates for this layout, typed as this class.
    return ViewDataBinding.<ActivityFeedbackdetailViewBinding>inflateInternal(inflater, R.layout.activity_feedbackdetail_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackdetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackdetailViewBinding>inflateInternal(inflater, R.layout.activity_feedbackdetail_view, null, false, component);
  }

  public static ActivityFeedbackdetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackdetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned by the inherited bind is cast to this type, which relies on
    // this layout id mapping to a subclass of it.
    return (ActivityFeedbackdetailViewBinding)bind(component, view, R.layout.activity_feedbackdetail_view);
  }
}
