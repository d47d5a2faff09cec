/*
 * Gives typed, final access to the views of R.layout.layout_reply_view. inflate creates the tree
 * and bind resolves the children in declaration order. Either every field is set, or a
 * NullPointerException names the missing id. The root is cast to RelativeLayout twice: once as
 * relRoot and once as rootView, so both fields hold the same object.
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

public final class LayoutReplyViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout relUpVote;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewIndicateReply;

  public LayoutReplyViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageView ivLike, @NonNull LinearLayout llSend, @NonNull RelativeLayout relUpVote,
      @NonNull RelativeLayout relRoot, @NonNull TextView tvLikeNum, @NonNull TextView tvSend,
      @NonNull View viewIndicateReply) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivLike = ivLike;
    this.llSend = llSend;
    this.relUpVote = relUpVote;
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
  public static LayoutReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container and supply its layout params there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding happens below. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed.
    int id;
    // Leaving this block early means a lookup returned null. id is assigned before each lookup, so
    // it always names the view that was not found. For example, a layout without relUpVote leaves
    // id equal to R.id.relUpVote.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.relUpVote;
      RelativeLayout relUpVote = ViewBindings.findChildViewById(rootView, id);
      if (relUpVote == null) {
        break missingId;
      }

      // No lookup is done for relRoot because it is the inflated root. If the root is not a
      // RelativeLayout, the cast throws ClassCastException here instead of the missing-view
      // exception.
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

      return new LayoutReplyViewBinding((RelativeLayout) rootView, editText, ivLike, llSend,
          relUpVote, relRoot, tvLikeNum, tvSend, viewIndicateReply);
    }
    // Reached only through a break. The numeric id is turned into its resource name, so the
    // message shows which view is absent instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
