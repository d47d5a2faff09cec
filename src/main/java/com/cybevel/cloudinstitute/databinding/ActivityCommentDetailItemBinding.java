/*
 * Exposes the views of the comment detail item layout as final typed fields. These are a
 * CommentAllContentView, a CommentUpVoteReplyView, a UserInfoView, a VerticalCommentWidget and one
 * untyped View. The static inflate and bind factories all resolve to
 * R.layout.activity_comment_detail_item and cast the result to this type. The overloads without a
 * component argument supply DataBindingUtil's default one and delegate to the deprecated
 * overloads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteReplyView;
import com.cybevel.cloudinstitute.view.widgets.VerticalCommentWidget;

public abstract class ActivityCommentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final CommentAllContentView contentView;

  @NonNull
  public final CommentUpVoteReplyView upVoteReplyView;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final VerticalCommentWidget commentWidget;

  /**
   * Declared as a plain View, so callers get only the base View API on it.
   */
  @NonNull
  public final View view;

  /**
   * The argument order is fixed. A subclass must pass each view in this sequence, though here each
   * view has a distinct type, so a swap that passes the wrong view type fails to compile.
   */
  public ActivityCommentDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentAllContentView contentView,
      CommentUpVoteReplyView upVoteReplyView, UserInfoView userInfoView,
      VerticalCommentWidget commentWidget, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.upVoteReplyView = upVoteReplyView;
    this.userInfoView = userInfoView;
    this.commentWidget = commentWidget;
    this.view = view;
  }

  @NonNull
  public static ActivityCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers without one take the same path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the item standalone, with no container for
    // its layout params.
    return (ActivityCommentDetailItemBinding)inflateInternal(inflater, R.layout.activity_comment_detail_item, null, false, component);
  }

  @NonNull
  public static ActivityCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the item is added to parent. The binding is still what is
    // returned.
    return (ActivityCommentDetailItemBinding)inflateInternal(inflater, R.layout.activity_comment_detail_item, parent, attachToParent, component);
  }

  public static ActivityCommentDetailItemBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to be the root of activity_comment_detail_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup builds a binding for this item layout before the cast.
    return (ActivityCommentDetailItemBinding)bind(component, view, R.layout.activity_comment_detail_item);
  }
}
