/*
 * Binds the item_comment_detail_view layout, whose root is a LinearLayout, to thirteen typed child
 * fields. These are several project view types, two nested LinearLayouts, an ImageView, five
 * TextViews and one plain View. Callers obtain a binding through inflate, which always delegates
 * to bind, or by calling bind on an existing tree. bind looks the children up one after another in
 * a fixed order and stops at the first id it cannot find, throwing a NullPointerException that
 * carries that id's resource name. A returned binding therefore has every field non-null and bound
 * to views inside the same tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.widgets.VerticalCommentWidget;

/**
 * All fields are final and assigned once in the constructor, so replacing a view in the tree later
 * does not update the binding; build a new one with bind instead.
 */
public final class ItemCommentDetailViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommentAllContentView commentAllView;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReplyNext;

  @NonNull
  public final AutoRecycleView rlvReplyNextRecyclerView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvLikeText;

  @NonNull
  public final TextView tvOpenText;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final VerticalCommentWidget verticalCommentWidget;

  /**
   * Declared as plain View, so any view class in the layout satisfies this field without a cast
   * failure.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * Arguments are taken in the same order as the fields are declared; bind passes them
   * positionally, so inserting or reordering a parameter means changing that call too.
   */
  public ItemCommentDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommentAllContentView commentAllView, @NonNull ImageView ivLikeIcon,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llReplyNext,
      @NonNull AutoRecycleView rlvReplyNextRecyclerView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentDelete, @NonNull TextView tvLikeText, @NonNull TextView tvOpenText,
      @NonNull TextView tvTimeText, @NonNull UserInfoView userInfoView,
      @NonNull VerticalCommentWidget verticalCommentWidget, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.commentAllView = commentAllView;
    this.ivLikeIcon = ivLikeIcon;
    this.llLike = llLike;
    this.llReplyNext = llReplyNext;
    this.rlvReplyNextRecyclerView = rlvReplyNextRecyclerView;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentDelete = tvCommentDelete;
    this.tvLikeText = tvLikeText;
    this.tvOpenText = tvOpenText;
    this.tvTimeText = tvTimeText;
    this.userInfoView = userInfoView;
    this.verticalCommentWidget = verticalCommentWidget;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters during inflation; the root is attached, if
    // at all, by the explicit addView below.
    View root = inflater.inflate(R.layout.item_comment_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root itself, not on parent, so lookups are limited to this item's
    // subtree.
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order; id is overwritten before each one, so after a break it
    // holds the id that failed and the later ids are never checked.
    missingId: {
      id = R.id.commentAllView;
      CommentAllContentView commentAllView = ViewBindings.findChildViewById(rootView, id);
      if (commentAllView == null) {
        break missingId;
      }

      id = R.id.ivLikeIcon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llReplyNext;
      LinearLayout llReplyNext = ViewBindings.findChildViewById(rootView, id);
      if (llReplyNext == null) {
        break missingId;
      }

      id = R.id.rlvReplyNextRecyclerView;
      // The result is cast to AutoRecycleView; a view with this id but another class makes bind
      // throw ClassCastException rather than report a missing id.
      AutoRecycleView rlvReplyNextRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvReplyNextRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentDelete;
      TextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tvLikeText;
      TextView tvLikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeText == null) {
        break missingId;
      }

      id = R.id.tvOpenText;
      TextView tvOpenText = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenText == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // The layout id vertical_comment_widget maps to the camel-case field verticalCommentWidget.
      id = R.id.vertical_comment_widget;
      VerticalCommentWidget verticalCommentWidget = ViewBindings.findChildViewById(rootView, id);
      if (verticalCommentWidget == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      // Typed as View, so this lookup can fail only by returning null, never by a mismatched
      // class.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout; every child reference passed here has already been
      // checked for null.
      return new ItemCommentDetailViewBinding((LinearLayout) rootView, commentAllView, ivLikeIcon,
          llLike, llReplyNext, rlvReplyNextRecyclerView, tvCommentCount, tvCommentDelete, tvLikeText,
          tvOpenText, tvTimeText, userInfoView, verticalCommentWidget, viewLineBottom);
    }
    // For example, a layout lacking both tvLikeText and userInfoView reports tvLikeText, because
    // it comes first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
