/*
 * Binds the base_activity_smart_refesh_coment layout, a RelativeLayout root holding a comment
 * reply view, a bottom bar and a title bar. inflate builds the view tree and passes its root to
 * bind. bind resolves the three children in a fixed order and throws a NullPointerException naming
 * the first one missing. containerLayout is the root itself rather than a looked-up child.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;

public final class BaseActivitySmartRefeshComentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommentReplyView commentReplyTimeLine;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearTitleBar;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * The public constructor stores whatever it is given and does no lookup; only bind checks that
   * all children were found.
   */
  public BaseActivitySmartRefeshComentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentReplyView commentReplyTimeLine, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearTitleBar, @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.commentReplyTimeLine = commentReplyTimeLine;
    this.linearBottom = linearBottom;
    this.linearTitleBar = linearTitleBar;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySmartRefeshComentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySmartRefeshComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the new root; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.base_activity_smart_refesh_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySmartRefeshComentBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Lookups run in the order reply view, bottom bar, title bar. If the first two exist but
    // linearTitleBar does not, id still holds R.id.linearTitleBar when the block is left, and that
    // name goes into the exception.
    missingId: {
      id = R.id.commentReplyTimeLine;
      CommentReplyView commentReplyTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyTimeLine == null) {
        break missingId;
      }
      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }
      id = R.id.linearTitleBar;
      LinearLayout linearTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (linearTitleBar == null) {
        break missingId;
      }
      // This field and rootView hold the same RelativeLayout object; the cast fails with
      // ClassCastException if the root is some other type.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new BaseActivitySmartRefeshComentBinding((RelativeLayout) rootView,
          commentReplyTimeLine, linearBottom, linearTitleBar, containerLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
