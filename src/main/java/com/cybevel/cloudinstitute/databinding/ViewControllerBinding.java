/*
 * Binds the view_controller layout, a RelativeLayout with fifteen required children. They include
 * the custom types IconFontTextView, CircleImageView, LottieAnimationView and AutoLinkTextView,
 * beside plain ImageView, RelativeLayout and TextView children. The inflate overloads inflate the
 * layout and hand the root to bind, which resolves every child by id in a fixed order before
 * building the binding. A missing child stops the lookup at once and raises a NullPointerException
 * carrying that view's resource name, so a returned binding has every field filled.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.wildeyess.CircleImageView;
import com.cybevel.cloudinstitute.view.wildeyess.IconFontTextView;
import com.cybevel.yidian.view.autolinktextview.AutoLinkTextView;

public final class ViewControllerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind casts the given view to this type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final IconFontTextView ivComment;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadAnim;

  @NonNull
  public final IconFontTextView ivLike;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final IconFontTextView ivShare;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * Field names are camel-case forms of the snake-case layout ids, so this field is found under
   * R.id.tv_commentcount; the lowercase c in the id becomes a capital C here.
   */
  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AutoLinkTextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShareCount;

  /**
   * Takes the root first and the children in alphabetical order of field name, the same order bind
   * passes them. The references are stored without checks.
   */
  public ViewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontTextView ivComment, @NonNull ImageView ivFocus,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadAnim,
      @NonNull IconFontTextView ivLike, @NonNull ImageView ivRecord,
      @NonNull IconFontTextView ivShare, @NonNull LottieAnimationView lottieAnim,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvCommentCount, @NonNull AutoLinkTextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNickname,
      @NonNull TextView tvShareCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivHeadAnim = ivHeadAnim;
    this.ivLike = ivLike;
    this.ivRecord = ivRecord;
    this.ivShare = ivShare;
    this.lottieAnim = lottieAnim;
    this.rlLike = rlLike;
    this.rlRecord = rlRecord;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvShareCount = tvShareCount;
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
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view binding with the given inflater, optionally attaching it to the parent.
   */
  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below by addView, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static ViewControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id on the missing view. With iv_comment
    // through iv_share present but lottie_anim absent, the message names lottie_anim and the last
    // seven lookups are skipped.
    missingId: {
      id = R.id.iv_comment;
      IconFontTextView ivComment = ViewBindings.findChildViewById(rootView, R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, R.id.iv_focus);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_anim;
      CircleImageView ivHeadAnim = ViewBindings.findChildViewById(rootView, R.id.iv_head_anim);
      if (ivHeadAnim == null) {
        break missingId;
      }

      id = R.id.iv_like;
      IconFontTextView ivLike = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, R.id.iv_record);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_share;
      IconFontTextView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, R.id.lottie_anim);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, R.id.rl_like);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, R.id.rl_record);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_commentcount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, R.id.tv_commentcount);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById is generic, so its result is cast to AutoLinkTextView on assignment. A
      // view of another type under tv_content throws ClassCastException here rather than reaching
      // the null check.
      AutoLinkTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, R.id.tv_likecount);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sharecount;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, R.id.tv_sharecount);
      if (tvShareCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast requires a RelativeLayout.
      return new ViewControllerBinding((RelativeLayout) rootView, ivComment, ivFocus, ivHead,
          ivHeadAnim, ivLike, ivRecord, ivShare, lottieAnim, rlLike, rlRecord, tvCommentCount,
          tvContent, tvLikeCount, tvNickname, tvShareCount);
    }
    // Only a break reaches here, and id then holds the first missing child. getResourceName
    // resolves it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
