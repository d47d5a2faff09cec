/*
 * Binds the children of the popu_question_detail layout, four buttons plus the root LinearLayout,
 * to typed final fields. The inflate overloads create the tree and delegate to bind. bind finds
 * the buttons in a fixed order and throws a NullPointerException naming the first missing id. The
 * root is also exposed as containerLayout, so that field and rootView always refer to the same
 * object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopuQuestionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancelComment;

  @NonNull
  public final Button btnDeleteComment;

  @NonNull
  public final Button btnReplyComment;

  @NonNull
  public final Button btnShareComment;

  /**
   * Set from the root view in bind rather than from a child lookup, so this is the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  public PopuQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelComment, @NonNull Button btnDeleteComment,
      @NonNull Button btnReplyComment, @NonNull Button btnShareComment,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.btnCancelComment = btnCancelComment;
    this.btnDeleteComment = btnDeleteComment;
    this.btnReplyComment = btnReplyComment;
    this.btnShareComment = btnShareComment;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout params and attaching is done explicitly
    // below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.popu_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several views are absent. For example, if
    // both the reply and share buttons are missing, only the reply button's id appears in the
    // message.
    missingId: {
      id = R.id.btn_cencel_comment;
      Button btnCancelComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelComment == null) {
        break missingId;
      }

      id = R.id.btn_delete_comment;
      Button btnDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteComment == null) {
        break missingId;
      }

      id = R.id.btn_reply_comment;
      Button btnReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyComment == null) {
        break missingId;
      }

      id = R.id.btn_share_comment;
      Button btnShareComment = ViewBindings.findChildViewById(rootView, id);
      if (btnShareComment == null) {
        break missingId;
      }

      // No lookup is needed because containerLayout is the root, so this step cannot fail and
      // leaves id unchanged.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new PopuQuestionDetailBinding((LinearLayout) rootView, btnCancelComment,
          btnDeleteComment, btnReplyComment, btnShareComment, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
