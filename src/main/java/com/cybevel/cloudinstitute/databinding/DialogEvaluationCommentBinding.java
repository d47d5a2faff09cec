/*
 * Holds typed references to the nine child views of a comment dialog layout whose root is a
 * ConstraintLayout, including the app's own ReplyNewView and CusXRecyclerView. The two inflate
 * methods build the view tree from R.layout.dialog_evaluation_comment and pass its root to bind,
 * and bind can also be called on a tree inflated some other way. bind resolves each id in
 * declaration order, stops at the first one that has no matching view and throws a
 * NullPointerException naming it, so a binding returned by bind has every field set. The fields
 * are final and public, and nothing here listens to or changes the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

/**
 * View Binding
 */
public final class DialogEvaluationCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout rlReplyRoot;

  @NonNull
  public final CusXRecyclerView rvComments;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvInput;

  /**
   * Typed as plain View, so whatever view carries view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  public DialogEvaluationCommentBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivBack, @NonNull LinearLayout llComment,
                                         @NonNull ReplyNewView replyView,
                                         @NonNull RelativeLayout rlReplyRoot,
                                         @NonNull CusXRecyclerView rvComments,
                                         @NonNull TextView tvCommentsNum, @NonNull TextView tvInput,
                                         @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llComment = llComment;
    this.replyView = replyView;
    this.rlReplyRoot = rlReplyRoot;
    this.rvComments = rvComments;
    this.tvCommentsNum = tvCommentsNum;
    this.tvInput = tvInput;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attachToRoot
    // stays false so the call returns the layout root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_evaluation_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationCommentBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // For example, if both tv_comments_num and tvInput were absent, id would still hold
    // tv_comments_num when the block is left, since that lookup runs first and breaks before
    // tvInput is tried.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.replyView;
      // findChildViewById is generic, so if the view found under this id is not a ReplyNewView the
      // assignment throws ClassCastException instead of reaching the missing-view message.
      ReplyNewView replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.rlReplyRoot;
      RelativeLayout rlReplyRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyRoot == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      CusXRecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_num;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as viewLine and viewLine1, would still compile.
      return new DialogEvaluationCommentBinding((ConstraintLayout) rootView, ivBack, llComment,
          replyView, rlReplyRoot, rvComments, tvCommentsNum, tvInput, viewLine, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
