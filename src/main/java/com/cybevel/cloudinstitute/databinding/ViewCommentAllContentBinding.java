/*
 * Binds the comment full-content layout: a LinearLayout root holding a CommentShrinkView and a
 * reply TextView. Both inflate overloads lead into bind, which looks up each child by id and
 * builds the binding, or throws naming the first missing view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentShrinkView;

public final class ViewCommentAllContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommentShrinkView shrinkView;

  @NonNull
  public final TextView tvReplyContent;

  public ViewCommentAllContentBinding(@NonNull LinearLayout rootView,
      @NonNull CommentShrinkView shrinkView, @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.shrinkView = shrinkView;
    this.tvReplyContent = tvReplyContent;
  }

  /**
   * The bound view. Will not be null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view binding with the given inflater.
   */
  @NonNull
  public static ViewCommentAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view binding with the given inflater, optionally attaching it to the parent.
   */
  @NonNull
  public static ViewCommentAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_comment_all_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static ViewCommentAllContentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so breaking out of this block leaves
    // id naming the first missing child. For example, it holds R.id.tvReplyContent when the shrink
    // view is found but the text view is not.
    missingId: {
      id = R.id.shrinkView;
      CommentShrinkView shrinkView = ViewBindings.findChildViewById(rootView, R.id.shrinkView);
      if (shrinkView == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, R.id.tvReplyContent);
      if (tvReplyContent == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root fails with a
      // ClassCastException.
      return new ViewCommentAllContentBinding((LinearLayout) rootView, shrinkView, tvReplyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
