/*
 * Maps the item_dynamic_view layout onto thirty typed child references plus its RelativeLayout
 * root, so callers can reach each child without searching the tree themselves. inflate creates the
 * tree and hands it to bind. bind resolves every child in a fixed order and builds the holder in
 * one constructor call, or stops at the first missing id and throws. All fields are final and set
 * only in the constructor, so a holder's references never change after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView examQuestionCover;

  @NonNull
  public final ImageView friendsIcon;

  @NonNull
  public final CircleImageView headIcon;

  /**
   * This field is filled from the id ivLike, not from an id spelled like the field name.
   */
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView teacherIcon;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView vipInfoIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * This is a LinearLayout child with the id llRootView. It is not the binding root; getRoot
   * returns the outer RelativeLayout held in rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout examQuestionLayout;

  @NonNull
  public final RelativeLayout shareNoticeLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * A plain RecyclerView from rlvImgRecyclerView, unlike replyRecyclerView, which is typed as the
   * app's AutoRecycleView.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * The view at rlvReplyRecyclerView must be an AutoRecycleView. The assignment in bind casts the
   * generic lookup result, so a different class there throws ClassCastException.
   */
  @NonNull
  public final AutoRecycleView replyRecyclerView;

  /**
   * This is filled from the id roundImgCover.
   */
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView examQuestionDesc;

  @NonNull
  public final TextView examQuestionTitle;

  @NonNull
  public final TextView likeText;

  /**
   * The view at tvLine is typed as a TextView, and the assignment in bind requires that class.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noticeSubTitle;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  /**
   * Takes the root and the thirty children in the same order that bind looks them up. The
   * arguments are stored as given with no null checks, so a caller other than bind must supply
   * real views itself.
   */
  public ItemDynamicViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView examQuestionCover, @NonNull ImageView friendsIcon,
      @NonNull CircleImageView headIcon, @NonNull ImageView likeIcon,
      @NonNull ImageView teacherIcon, @NonNull ImageView videoCover,
      @NonNull ImageView vipInfoIcon, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout replyLayout, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout examQuestionLayout, @NonNull RelativeLayout shareNoticeLayout,
      @NonNull RelativeLayout videoLayout, @NonNull RecyclerView imgRecyclerView,
      @NonNull AutoRecycleView replyRecyclerView, @NonNull RoundedImageView coverImage,
      @NonNull TextView category, @NonNull TextView duration, @NonNull TextView examQuestionDesc,
      @NonNull TextView examQuestionTitle, @NonNull TextView likeText, @NonNull TextView line,
      @NonNull TextView name, @NonNull TextView noticeSubTitle, @NonNull TextView noticeTitle,
      @NonNull TextView questionTitle, @NonNull TextView replyText, @NonNull TextView tagView,
      @NonNull TextView timeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.examQuestionCover = examQuestionCover;
    this.friendsIcon = friendsIcon;
    this.headIcon = headIcon;
    this.likeIcon = likeIcon;
    this.teacherIcon = teacherIcon;
    this.videoCover = videoCover;
    this.vipInfoIcon = vipInfoIcon;
    this.likeLayout = likeLayout;
    this.replyLayout = replyLayout;
    this.rootLayout = rootLayout;
    this.examQuestionLayout = examQuestionLayout;
    this.shareNoticeLayout = shareNoticeLayout;
    this.videoLayout = videoLayout;
    this.imgRecyclerView = imgRecyclerView;
    this.replyRecyclerView = replyRecyclerView;
    this.coverImage = coverImage;
    this.category = category;
    this.duration = duration;
    this.examQuestionDesc = examQuestionDesc;
    this.examQuestionTitle = examQuestionTitle;
    this.likeText = likeText;
    this.line = line;
    this.name = name;
    this.noticeSubTitle = noticeSubTitle;
    this.noticeTitle = noticeTitle;
    this.questionTitle = questionTitle;
    this.replyText = replyText;
    this.tagView = tagView;
    this.timeText = timeText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the outer RelativeLayout, which is the view to add to a container, not the
    // inner rootLayout.
    return rootView;
  }

  @NonNull
  public static ItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_dynamic_view, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. The first lookup that returns null stores its
    // id and breaks out to the throw, skipping all later lookups.
    missingId: {
      // The order of these lookups decides which id gets reported. For example, if both ivHeadIcon
      // and tvTitle are missing, the message names only ivHeadIcon, because its lookup comes
      // first.
      RoundedImageView examQuestionCover = ViewBindings.findChildViewById(rootView, R.id.ivExamQuestionCover);
      if (examQuestionCover == null) {
        id = R.id.ivExamQuestionCover;
        break missingId;
      }

      ImageView friendsIcon = ViewBindings.findChildViewById(rootView, R.id.ivFriendsIcon);
      if (friendsIcon == null) {
        id = R.id.ivFriendsIcon;
        break missingId;
      }

      CircleImageView headIcon = ViewBindings.findChildViewById(rootView, R.id.ivHeadIcon);
      if (headIcon == null) {
        id = R.id.ivHeadIcon;
        break missingId;
      }

      ImageView likeIcon = ViewBindings.findChildViewById(rootView, R.id.ivLike);
      if (likeIcon == null) {
        id = R.id.ivLike;
        break missingId;
      }

      ImageView teacherIcon = ViewBindings.findChildViewById(rootView, R.id.ivTeacherIcon);
      if (teacherIcon == null) {
        id = R.id.ivTeacherIcon;
        break missingId;
      }

      ImageView videoCover = ViewBindings.findChildViewById(rootView, R.id.ivVideoCover);
      if (videoCover == null) {
        id = R.id.ivVideoCover;
        break missingId;
      }

      ImageView vipInfoIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipInfoIcon);
      if (vipInfoIcon == null) {
        id = R.id.ivVipInfoIcon;
        break missingId;
      }

      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, R.id.llLike);
      if (likeLayout == null) {
        id = R.id.llLike;
        break missingId;
      }

      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, R.id.llReply);
      if (replyLayout == null) {
        id = R.id.llReply;
        break missingId;
      }

      // llRootView is looked up below rootView like every other id here, so it must be a child
      // inside the layout.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.llRootView);
      if (rootLayout == null) {
        id = R.id.llRootView;
        break missingId;
      }

      RelativeLayout examQuestionLayout = ViewBindings.findChildViewById(rootView, R.id.rlExamQuestion);
      if (examQuestionLayout == null) {
        id = R.id.rlExamQuestion;
        break missingId;
      }

      RelativeLayout shareNoticeLayout = ViewBindings.findChildViewById(rootView, R.id.rlShareNotice);
      if (shareNoticeLayout == null) {
        id = R.id.rlShareNotice;
        break missingId;
      }

      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, R.id.rlVideo);
      if (videoLayout == null) {
        id = R.id.rlVideo;
        break missingId;
      }

      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rlvImgRecyclerView);
      if (imgRecyclerView == null) {
        id = R.id.rlvImgRecyclerView;
        break missingId;
      }

      // The generic lookup is cast on assignment, so the view at this id must be an
      // AutoRecycleView.
      AutoRecycleView replyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rlvReplyRecyclerView);
      if (replyRecyclerView == null) {
        id = R.id.rlvReplyRecyclerView;
        break missingId;
      }

      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.roundImgCover);
      if (coverImage == null) {
        id = R.id.roundImgCover;
        break missingId;
      }

      TextView category = ViewBindings.findChildViewById(rootView, R.id.tvCategory);
      if (category == null) {
        id = R.id.tvCategory;
        break missingId;
      }

      TextView duration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (duration == null) {
        id = R.id.tvDuration;
        break missingId;
      }

      TextView examQuestionDesc = ViewBindings.findChildViewById(rootView, R.id.tvExamQuestionDesc);
      if (examQuestionDesc == null) {
        id = R.id.tvExamQuestionDesc;
        break missingId;
      }

      TextView examQuestionTitle = ViewBindings.findChildViewById(rootView, R.id.tvExamQuestionTitle);
      if (examQuestionTitle == null) {
        id = R.id.tvExamQuestionTitle;
        break missingId;
      }

      TextView likeText = ViewBindings.findChildViewById(rootView, R.id.tvLikeText);
      if (likeText == null) {
        id = R.id.tvLikeText;
        break missingId;
      }

      TextView line = ViewBindings.findChildViewById(rootView, R.id.tvLine);
      if (line == null) {
        id = R.id.tvLine;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (name == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView noticeSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvNoticeSubTitle);
      if (noticeSubTitle == null) {
        id = R.id.tvNoticeSubTitle;
        break missingId;
      }

      TextView noticeTitle = ViewBindings.findChildViewById(rootView, R.id.tvNoticeTitle);
      if (noticeTitle == null) {
        id = R.id.tvNoticeTitle;
        break missingId;
      }

      TextView questionTitle = ViewBindings.findChildViewById(rootView, R.id.tvQuestionTitle);
      if (questionTitle == null) {
        id = R.id.tvQuestionTitle;
        break missingId;
      }

      // R.id constants are app-wide, so this is the same tvReplyText constant that the reply item
      // binding uses. Each search is limited to its own rootView, so the two layouts do not clash.
      TextView replyText = ViewBindings.findChildViewById(rootView, R.id.tvReplyText);
      if (replyText == null) {
        id = R.id.tvReplyText;
        break missingId;
      }

      TextView tagView = ViewBindings.findChildViewById(rootView, R.id.tvTagView);
      if (tagView == null) {
        id = R.id.tvTagView;
        break missingId;
      }

      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.tvTimeText);
      if (timeText == null) {
        id = R.id.tvTimeText;
        break missingId;
      }

      // This is the last check; the constructor below is reached only after all thirty lookups
      // return non-null.
      TextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // This needs the layout's root to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ItemDynamicViewBinding((RelativeLayout) rootView, examQuestionCover, friendsIcon,
          headIcon, likeIcon, teacherIcon, videoCover, vipInfoIcon, likeLayout, replyLayout,
          rootLayout, examQuestionLayout, shareNoticeLayout, videoLayout, imgRecyclerView,
          replyRecyclerView, coverImage, category, duration, examQuestionDesc, examQuestionTitle,
          likeText, line, name, noticeSubTitle, noticeTitle, questionTitle, replyText, tagView,
          timeText, title);
    }
    // The message ends with the full resource name. For example, a missing tvTitle yields
    // "com.cybevel.cloudinstitute:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are discarded, so no partly built holder leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
