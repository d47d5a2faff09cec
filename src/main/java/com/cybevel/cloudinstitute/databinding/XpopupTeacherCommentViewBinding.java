/*
 * Binds a layout whose FrameLayout root contains an edit text, a tag flow layout, a linear layout,
 * a rating bar view and four text views into typed final fields. inflate loads the layout and
 * hands the root to bind. bind looks up all eight children in a fixed order and passes them to the
 * constructor, which only stores them. The first child not found ends binding with an exception
 * that names its id, so a returned binding always has every field filled.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.RatingBarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class XpopupTeacherCommentViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RatingBarView starView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views as given without checks; bind is the route that ensures they all came from
   * one root.
   */
  public XpopupTeacherCommentViewBinding(@NonNull FrameLayout rootView, @NonNull EditText etComment,
      @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout llComment,
      @NonNull RatingBarView starView, @NonNull TextView tvCancel, @NonNull TextView tvCommentDesc,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flowLayout = flowLayout;
    this.llComment = llComment;
    this.starView = starView;
    this.tvCancel = tvCancel;
    this.tvCommentDesc = tvCommentDesc;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupTeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupTeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root parent-based layout params but leaves
    // adding to the next step; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.xpopup_teacher_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupTeacherCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break jumps past the return with id still holding the failed id. For
    // example, if etComment, flowLayout and llComment resolve but starView does not, the message
    // names starView and the four text views are skipped.
    missingId: {
      id = R.id.etComment;
      // The lookup searches below rootView only, and the result is cast to EditText on assignment,
      // so a view with this id of another class raises ClassCastException rather than yielding
      // null.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.starView;
      RatingBarView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommentDesc;
      TextView tvCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDesc == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new XpopupTeacherCommentViewBinding((FrameLayout) rootView, etComment, flowLayout,
          llComment, starView, tvCancel, tvCommentDesc, tvConfirm, tvTitle);
    }
    // Reached solely through a break; getResourceName converts the id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
