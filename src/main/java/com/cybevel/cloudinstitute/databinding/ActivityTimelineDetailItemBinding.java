/*
 * Declares the data-binding holder for the activity_timeline_detail_item layout. It exposes five
 * final view fields: a user info view, a full-content comment view, an up-vote/reply view, a
 * vertical comment widget and a bottom line View. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is passed. The bind overloads cast the binding the library builds for an existing
 * view. A subclass constructor fills the fields from the array the library maps out of the
 * inflated tree.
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

/**
 * Abstract: flag handling and rebinding come from a subclass, while callers use the five view
 * fields.
 */
public abstract class ActivityTimelineDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final CommentAllContentView commentAllView;

  @NonNull
  public final CommentUpVoteReplyView commentUpVoteReply;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final VerticalCommentWidget verticalCommentWidget;

  @NonNull
  public final View viewLineBottom;

  /**
   * The parameter order follows the field declarations, not the bindings slots. The subclass
   * passes bindings[2], [3], [1], [4] and [5] into these five in turn.
   */
  public ActivityTimelineDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentAllContentView commentAllView,
      CommentUpVoteReplyView commentUpVoteReply, UserInfoView userInfoView,
      VerticalCommentWidget verticalCommentWidget, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAllView = commentAllView;
    this.commentUpVoteReply = commentUpVoteReply;
    this.userInfoView = userInfoView;
    this.verticalCommentWidget = verticalCommentWidget;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ActivityTimelineDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns a detached view, because the component-only
    // overload inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimelineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, as LayoutInflater requires.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timeline_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timeline_detail_item, null, false, component);
  }

  public static ActivityTimelineDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_timeline_detail_item inflation, because the library
    // chooses the binding by this layout id before the cast.
    return (ActivityTimelineDetailItemBinding)bind(component, view, R.layout.activity_timeline_detail_item);
  }
}
