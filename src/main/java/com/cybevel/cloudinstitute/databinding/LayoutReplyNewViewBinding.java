/*
 * Wraps the new-style reply layout's root and its child views in one holder, so callers read them
 * as fields instead of looking each one up again. Both inflate overloads build the tree from
 * R.layout.layout_reply_new_view and pass it to bind. bind finds every required child in a fixed
 * order and either returns a filled instance or throws, naming the first id it could not find. The
 * root must be a RelativeLayout, and rootView and relRoot end up as the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class LayoutReplyNewViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final JRoundImageView ivCommentImg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewIndicateReply;

  /**
   * Arguments are stored as given. Only bind checks the looked-up children for null, so code that
   * calls this constructor directly must supply non-null views itself.
   */
  public LayoutReplyNewViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull JRoundImageView ivCommentImg, @NonNull ImageView ivDel, @NonNull ImageView ivLike,
      @NonNull ImageView ivSelectPic, @NonNull LinearLayout llSend,
      @NonNull RelativeLayout relRoot, @NonNull TextView tvLikeNum, @NonNull TextView tvSend,
      @NonNull View viewIndicateReply) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivCommentImg = ivCommentImg;
    this.ivDel = ivDel;
    this.ivLike = ivLike;
    this.ivSelectPic = ivSelectPic;
    this.llSend = llSend;
    this.relRoot = relRoot;
    this.tvLikeNum = tvLikeNum;
    this.tvSend = tvSend;
    this.viewIndicateReply = viewIndicateReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout params, and the view
    // is then added by hand below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_reply_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyNewViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the view
    // that failed. For example, if ivDel is absent, id stays R.id.ivDel and the code after the
    // block reports it.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivCommentImg;
      JRoundImageView ivCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentImg == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivSelectPic;
      ImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // relRoot is the root itself, cast rather than looked up. A root that is not a
      // RelativeLayout fails here with ClassCastException, before tvLikeNum is checked.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewIndicateReply;
      View viewIndicateReply = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicateReply == null) {
        break missingId;
      }

      return new LayoutReplyNewViewBinding((RelativeLayout) rootView, editText, ivCommentImg,
          ivDel, ivLike, ivSelectPic, llSend, relRoot, tvLikeNum, tvSend, viewIndicateReply);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing ivDel
    // gives a message ending in :id/ivDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
