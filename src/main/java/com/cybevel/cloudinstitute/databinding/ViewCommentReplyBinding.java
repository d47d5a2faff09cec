/*
 * Binds the comment reply layout, a RelativeLayout whose eight required children are a button, two
 * check boxes, an edit box, two inner RelativeLayouts, a TextView and a plain View. Callers use
 * either inflate overload, which inflates the layout and passes the root to bind, or call bind
 * directly on an existing root. bind checks the children in a fixed order and stops at the first
 * missing one, throwing with that id's resource name. Otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewCommentReplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnReplyComment;

  @NonNull
  public final CheckBox checkReplyShare;

  @NonNull
  public final CheckBox checkUpVote;

  @NonNull
  public final EditText editReplyComment;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relUpVote;

  @NonNull
  public final TextView tvReplyCommit;

  @NonNull
  public final View viewIndicateReply;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found.
   */
  public ViewCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReplyComment, @NonNull CheckBox checkReplyShare,
      @NonNull CheckBox checkUpVote, @NonNull EditText editReplyComment,
      @NonNull RelativeLayout relEdit, @NonNull RelativeLayout relUpVote,
      @NonNull TextView tvReplyCommit, @NonNull View viewIndicateReply) {
    this.rootView = rootView;
    this.btnReplyComment = btnReplyComment;
    this.checkReplyShare = checkReplyShare;
    this.checkUpVote = checkUpVote;
    this.editReplyComment = editReplyComment;
    this.relEdit = relEdit;
    this.relUpVote = relUpVote;
    this.tvReplyCommit = tvReplyCommit;
    this.viewIndicateReply = viewIndicateReply;
  }

  /**
   * The bound view. Will not be null.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view binding with the given inflater.
   */
  @NonNull
  public static ViewCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view binding with the given inflater, optionally attaching it to the parent.
   */
  @NonNull
  public static ViewCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. attachToParent then decides whether addView
    // is called, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static ViewCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break leaves it on the first missing one. If
    // btnReplyComment and checkReplyShare exist but checkUpVote does not, the exception names
    // checkUpVote and the later five lookups never run.
    missingId: {
      id = R.id.btnReplyComment;
      Button btnReplyComment = ViewBindings.findChildViewById(rootView, R.id.btnReplyComment);
      if (btnReplyComment == null) {
        break missingId;
      }

      id = R.id.checkReplyShare;
      CheckBox checkReplyShare = ViewBindings.findChildViewById(rootView, R.id.checkReplyShare);
      if (checkReplyShare == null) {
        break missingId;
      }

      id = R.id.checkUpVote;
      CheckBox checkUpVote = ViewBindings.findChildViewById(rootView, R.id.checkUpVote);
      if (checkUpVote == null) {
        break missingId;
      }

      id = R.id.editReplyComment;
      EditText editReplyComment = ViewBindings.findChildViewById(rootView, R.id.editReplyComment);
      if (editReplyComment == null) {
        break missingId;
      }

      id = R.id.relEdit;
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, R.id.relEdit);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.relUpVote;
      RelativeLayout relUpVote = ViewBindings.findChildViewById(rootView, R.id.relUpVote);
      if (relUpVote == null) {
        break missingId;
      }

      id = R.id.tvReplyCommit;
      TextView tvReplyCommit = ViewBindings.findChildViewById(rootView, R.id.tvReplyCommit);
      if (tvReplyCommit == null) {
        break missingId;
      }

      id = R.id.viewIndicateReply;
      // The indicator is looked up as a plain View, so a view of any type with this id is
      // accepted.
      View viewIndicateReply = ViewBindings.findChildViewById(rootView, R.id.viewIndicateReply);
      if (viewIndicateReply == null) {
        break missingId;
      }

      return new ViewCommentReplyBinding((RelativeLayout) rootView, btnReplyComment, checkReplyShare,
          checkUpVote, editReplyComment, relEdit, relUpVote, tvReplyCommit, viewIndicateReply);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
