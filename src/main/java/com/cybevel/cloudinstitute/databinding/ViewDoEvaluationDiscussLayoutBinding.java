/*
 * Binds the ConstraintLayout root of view_do_evaluation_discuss_layout to eight required children:
 * two constraint layouts, an EditText, an AvatarView, a LinearLayout, a RecyclerView and two
 * TextViews. inflate creates the layout unattached, attaches it to the parent only when asked, and
 * always returns the result of bind on the new root. bind searches below the root for each child
 * in the order the fields are declared. Only when all eight exist does it build the binding, so
 * the fields are never null afterwards.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;

public final class ViewDoEvaluationDiscussLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscussContent;

  @NonNull
  public final ConstraintLayout clInputReply;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rvDiscussContent;

  @NonNull
  public final TextView tvDiscussMore;

  @NonNull
  public final TextView tvReplyTitle;

  /**
   * Assigns the references directly. Building through bind guarantees they are non-null and below
   * the same root.
   */
  public ViewDoEvaluationDiscussLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscussContent, @NonNull ConstraintLayout clInputReply,
      @NonNull EditText etComment, @NonNull AvatarView ivAvatar, @NonNull LinearLayout llEmptyData,
      @NonNull RecyclerView rvDiscussContent, @NonNull TextView tvDiscussMore,
      @NonNull TextView tvReplyTitle) {
    this.rootView = rootView;
    this.clDiscussContent = clDiscussContent;
    this.clInputReply = clInputReply;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.llEmptyData = llEmptyData;
    this.rvDiscussContent = rvDiscussContent;
    this.tvDiscussMore = tvDiscussMore;
    this.tvReplyTitle = tvReplyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoEvaluationDiscussLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoEvaluationDiscussLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. A non-null parent still
    // provides layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_do_evaluation_discuss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoEvaluationDiscussLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first and breaks out on a miss, leaving id equal to the failed
    // lookup. For example, if cl_discuss_content and cl_input_reply exist but et_comment does not,
    // the exception names et_comment, and the lookups for ivAvatar through tv_reply_title are
    // skipped.
    missingId: {
      id = R.id.cl_discuss_content;
      ConstraintLayout clDiscussContent = ViewBindings.findChildViewById(rootView, id);
      if (clDiscussContent == null) {
        break missingId;
      }

      id = R.id.cl_input_reply;
      ConstraintLayout clInputReply = ViewBindings.findChildViewById(rootView, id);
      if (clInputReply == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The view under ivAvatar must be an AvatarView; a view of any other class throws
      // ClassCastException here instead of being treated as missing.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      // The id is llEmptyData while the next lookup uses rvDiscussContent. Ids in this layout mix
      // camel case with snake case such as tv_reply_title, and the field names are camel case
      // either way.
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvDiscussContent;
      RecyclerView rvDiscussContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussContent == null) {
        break missingId;
      }

      id = R.id.tvDiscussMore;
      TextView tvDiscussMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussMore == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout fails
      // at this cast with ClassCastException.
      return new ViewDoEvaluationDiscussLayoutBinding((ConstraintLayout) rootView, clDiscussContent,
          clInputReply, etComment, ivAvatar, llEmptyData, rvDiscussContent, tvDiscussMore,
          tvReplyTitle);
    }
    // The resource name, e.g. com.cybevel.cloudinstitute:id/tvDiscussMore, makes the message point
    // to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers see the missing
    // view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
