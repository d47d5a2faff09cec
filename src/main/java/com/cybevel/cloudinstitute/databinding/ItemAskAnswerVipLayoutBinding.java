/*
 * Holds typed references to the fourteen views of the item_ask_answer_vip_layout layout, whose
 * root is a LinearLayout. The inflate methods load the layout and pass its root to bind, which
 * finds twelve required children by id in a fixed order. bind stops at the first missing child
 * with a NullPointerException that names it. Like the other answer item binding, it looks up
 * comment_layout, iv_avatar, iv_marke, reply_comment_layout and user_name, but it also binds a
 * plain View under view_line and exposes the root twice.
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

public final class ItemAskAnswerVipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView askImg;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView markeText;

  /**
   * The same object as rootView; bind takes it from the root itself, not from a child lookup, so
   * it is never the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView replyCommentText;

  @NonNull
  public final LinearLayout replyCommentLayout;

  @NonNull
  public final TextView userNameText;

  /**
   * Typed as a plain View, so bind accepts any view class placed under view_line.
   */
  @NonNull
  public final View viewLine;

  public ItemAskAnswerVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView askImg,
      @NonNull TextView commentCountText, @NonNull LinearLayout commentLayout,
      @NonNull TextView contentText, @NonNull TextView createTimeText, @NonNull ImageView vipImage,
      @NonNull ImageView avatarImage, @NonNull TextView markeText, @NonNull LinearLayout rootLayout,
      @NonNull TextView replyCommentText, @NonNull LinearLayout replyCommentLayout,
      @NonNull TextView userNameText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.askImg = askImg;
    this.commentCountText = commentCountText;
    this.commentLayout = commentLayout;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.vipImage = vipImage;
    this.avatarImage = avatarImage;
    this.markeText = markeText;
    this.rootLayout = rootLayout;
    this.replyCommentText = replyCommentText;
    this.replyCommentLayout = replyCommentLayout;
    this.userNameText = userNameText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskAnswerVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskAnswerVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, which bind needs
    // for its lookups and its LinearLayout cast; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ask_answer_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskAnswerVipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, on break, it names the child just searched for;
    // for example, with content and view_line both absent, only content is reported, because it is
    // checked fourth.
    missingId: {
      id = R.id.ask_img;
      ImageView askImg = ViewBindings.findChildViewById(rootView, id);
      if (askImg == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView markeText = ViewBindings.findChildViewById(rootView, id);
      if (markeText == null) {
        break missingId;
      }

      // The root is cast once here and again at construction; a root that is not a LinearLayout
      // throws ClassCastException at this point, so a missing child among the first eight is
      // reported before a wrong root class.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.reply_comment;
      TextView replyCommentText = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentText == null) {
        break missingId;
      }

      id = R.id.reply_comment_layout;
      LinearLayout replyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.view_line;
      // findChildViewById returns the first match while walking the root's children in order, so
      // if view_line appeared twice, the earlier one would be bound.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAskAnswerVipLayoutBinding((LinearLayout) rootView, askImg, commentCountText,
          commentLayout, contentText, createTimeText, vipImage, avatarImage, markeText, rootLayout,
          replyCommentText, replyCommentLayout, userNameText, viewLine);
    }
    // Resolves the id to its package:id/entry name for the message, so the report reads as
    // id/view_line rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
