/*
 * Holds the LinearLayout root of the adapter_tab_detail layout and nineteen of its descendants,
 * typed as image, layout and text views, in final fields. Inflation goes through inflate, which
 * passes the built tree to bind; bind resolves the nineteen ids one after another and constructs
 * the object only when all are present, otherwise throwing with the name of the first absent id.
 * The fields are final, so an instance always refers to the views it was built with.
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
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class AdapterTabDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under the id avatar_view; several fields here differ from their ids in case style, so
   * search by the id when renaming in the layout.
   */
  @NonNull
  public final CircleImageView avatarView;

  /**
   * The view under ivCover must be this class; the lookup result is cast to the declared field
   * type at assignment, so a plain ImageView in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivViewCount;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final LinearLayout llVoteCount;

  @NonNull
  public final LinearLayout llVoteRoot;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvVoteCount;

  /**
   * Many parameters share the TextView type, so swapped arguments still compile; the order must
   * match both the field list and the call at the end of bind.
   */
  public AdapterTabDetailBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatarView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivViewCount, @NonNull LinearLayout llViewCount,
      @NonNull LinearLayout llVote, @NonNull LinearLayout llVoteCount,
      @NonNull LinearLayout llVoteRoot, @NonNull TextView tvCommentCount, @NonNull TextView tvKeep,
      @NonNull TextView tvLikeCount, @NonNull TextView tvShareCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvVideoDuration,
      @NonNull TextView tvViewCount, @NonNull TextView tvVoteCount) {
    this.root = root;
    this.avatarView = avatarView;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivViewCount = ivViewCount;
    this.llViewCount = llViewCount;
    this.llVote = llVote;
    this.llVoteCount = llVoteCount;
    this.llVoteRoot = llVoteRoot;
    this.tvCommentCount = tvCommentCount;
    this.tvKeep = tvKeep;
    this.tvLikeCount = tvLikeCount;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvViewCount = tvViewCount;
    this.tvVoteCount = tvVoteCount;
  }

  /**
   * Narrows the View return declared by ViewBinding to LinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterTabDetailBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with the id that was last looked up.
    int id;
    missingId: {
      // Each lookup checks the children of rootView in order and returns the first match, so if
      // the layout repeats an id the earliest subtree wins.
      id = R.id.avatar_view;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_view_count;
      ImageView ivViewCount = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCount == null) {
        break missingId;
      }

      id = R.id.llViewCount;
      LinearLayout llViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewCount == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      id = R.id.llVoteCount;
      LinearLayout llVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (llVoteCount == null) {
        break missingId;
      }

      id = R.id.llVoteRoot;
      LinearLayout llVoteRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVoteRoot == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvVoteCount;
      TextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteCount == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass, so each argument is non-null; the cast
      // assumes the layout's root is a LinearLayout.
      return new AdapterTabDetailBinding((LinearLayout) rootView, avatarView, ivCover, ivLike,
          ivMore, ivViewCount, llViewCount, llVote, llVoteCount, llVoteRoot, tvCommentCount, tvKeep,
          tvLikeCount, tvShareCount, tvTime, tvTitle, tvUserName, tvVideoDuration, tvViewCount,
          tvVoteCount);
    }
    // getResourceName turns the int left in id into the resource's full name, so the message
    // shows, for example, tv_keep rather than a number when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for any absent view; callers that want to recover have to
    // catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here; attaching is left to the step below so that bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.adapter_tab_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
