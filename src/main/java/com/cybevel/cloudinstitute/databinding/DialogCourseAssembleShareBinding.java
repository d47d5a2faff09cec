/*
 * Binds the dialog_course_assemble_share layout: inflate builds the view tree and hands its root
 * to bind, which resolves eleven required children and stores them in final fields. These are the
 * cancel image, four LinearLayout rows (qqLayout, weixinLayout, weixinFriendLayout,
 * xiaoxiFriendLayout), the haveNum layout and five text views. Code using the dialog reads and
 * changes those children through the fields, and getRoot returns the view to show. A layout
 * lacking any of the eleven IDs makes bind throw, so the fields are never null once an instance
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogCourseAssembleShareBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to RelativeLayout, so the layout's root element must
   * be that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout weixinLayout;

  @NonNull
  public final LinearLayout weixinFriendLayout;

  @NonNull
  public final LinearLayout xiaoxiFriendLayout;

  @NonNull
  public final RelativeLayout haveNumLayout;

  @NonNull
  public final TextView shareWeixinText;

  @NonNull
  public final TextView assembleText;

  @NonNull
  public final TextView friendTypeText;

  @NonNull
  public final TextView shareQqText;

  @NonNull
  public final TextView shareWeixinCircleText;

  /**
   * Stores the views exactly as passed and performs no lookup or check itself, so any caller other
   * than bind must supply the matching children.
   */
  public DialogCourseAssembleShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelImage, @NonNull LinearLayout qqLayout,
      @NonNull LinearLayout weixinLayout, @NonNull LinearLayout weixinFriendLayout,
      @NonNull LinearLayout xiaoxiFriendLayout, @NonNull RelativeLayout haveNumLayout,
      @NonNull TextView shareWeixinText, @NonNull TextView assembleText,
      @NonNull TextView friendTypeText, @NonNull TextView shareQqText,
      @NonNull TextView shareWeixinCircleText) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.qqLayout = qqLayout;
    this.weixinLayout = weixinLayout;
    this.weixinFriendLayout = weixinFriendLayout;
    this.xiaoxiFriendLayout = xiaoxiFriendLayout;
    this.haveNumLayout = haveNumLayout;
    this.shareWeixinText = shareWeixinText;
    this.assembleText = assembleText;
    this.friendTypeText = friendTypeText;
    this.shareQqText = shareQqText;
    this.shareWeixinCircleText = shareWeixinCircleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseAssembleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseAssembleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root for bind to search; a supplied
    // parent still sets the layout params, and adding the view to it is done separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_assemble_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseAssembleShareBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups follow the order of the constructor's view parameters, and id is reassigned
      // before each one so that a break always leaves the ID that failed.
      id = R.id.ivCancel;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.llQQ;
      LinearLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.llWeixin;
      LinearLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
        break missingId;
      }

      // Example: if llWxFriend is absent from the layout, the first three lookups succeed, this
      // one returns null, the block is left, and the message names llWxFriend; the seven views
      // after it are never searched.
      id = R.id.llWxFriend;
      LinearLayout weixinFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinFriendLayout == null) {
        break missingId;
      }

      id = R.id.llXiaoxiFriend;
      LinearLayout xiaoxiFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiFriendLayout == null) {
        break missingId;
      }

      id = R.id.rlHaveNum;
      RelativeLayout haveNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveNumLayout == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      TextView shareWeixinText = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixinText == null) {
        break missingId;
      }

      id = R.id.tvAssembleText;
      TextView assembleText = ViewBindings.findChildViewById(rootView, id);
      if (assembleText == null) {
        break missingId;
      }

      id = R.id.tvFriendType;
      TextView friendTypeText = ViewBindings.findChildViewById(rootView, id);
      if (friendTypeText == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      TextView shareQqText = ViewBindings.findChildViewById(rootView, id);
      if (shareQqText == null) {
        break missingId;
      }

      id = R.id.tvShareWeXinCircle;
      TextView shareWeixinCircleText = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixinCircleText == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups found a view.
      return new DialogCourseAssembleShareBinding((RelativeLayout) rootView, cancelImage,
          qqLayout, weixinLayout, weixinFriendLayout, xiaoxiFriendLayout, haveNumLayout,
          shareWeixinText, assembleText, friendTypeText, shareQqText, shareWeixinCircleText);
    }
    // Turns the failing ID into its package:type/name form so the exception text identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
