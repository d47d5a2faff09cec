/*
 * Holds typed references to the views of the item_ask_answer_layout_new layout: a LinearLayout
 * root with twenty-one required children, among them a RoundedImageView and a
 * CommentAllContentView. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind directly on a view tree they already have. bind looks up
 * each child id in a fixed order and builds the instance only once every one is found. The first
 * id that is absent ends the lookup with a NullPointerException naming that id. All fields are
 * final and set once in the constructor, so an instance keeps pointing at the same views of a
 * single tree.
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
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAskAnswerLayoutNewBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; getRoot returns it, and every other field is
   * a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView askImg;

  @NonNull
  public final CommentAllContentView commentAllView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final TextView markeText;

  @NonNull
  public final ImageView toAvatarImage;

  @NonNull
  public final ImageView toGradeImage;

  @NonNull
  public final LinearLayout awardLayout;

  @NonNull
  public final LinearLayout replyCommentLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView askTitleText;

  @NonNull
  public final TextView collegeNameText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView questionAwardText;

  @NonNull
  public final TextView releExaPointsText;

  @NonNull
  public final TextView releQuestionText;

  @NonNull
  public final TextView toUserNameText;

  @NonNull
  public final TextView userNameText;

  public ItemAskAnswerLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView askImg, @NonNull CommentAllContentView commentAllView,
      @NonNull LinearLayout commentLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView awardImage, @NonNull ImageView commentImage, @NonNull ImageView gradeImage,
      @NonNull TextView markeText, @NonNull ImageView toAvatarImage, @NonNull ImageView toGradeImage,
      @NonNull LinearLayout awardLayout, @NonNull LinearLayout replyCommentLayout,
      @NonNull LinearLayout shareLayout, @NonNull TextView askTitleText,
      @NonNull TextView collegeNameText, @NonNull TextView commentText,
      @NonNull TextView questionAwardText, @NonNull TextView releExaPointsText,
      @NonNull TextView releQuestionText, @NonNull TextView toUserNameText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.askImg = askImg;
    this.commentAllView = commentAllView;
    this.commentLayout = commentLayout;
    this.avatarImage = avatarImage;
    this.awardImage = awardImage;
    this.commentImage = commentImage;
    this.gradeImage = gradeImage;
    this.markeText = markeText;
    this.toAvatarImage = toAvatarImage;
    this.toGradeImage = toGradeImage;
    this.awardLayout = awardLayout;
    this.replyCommentLayout = replyCommentLayout;
    this.shareLayout = shareLayout;
    this.askTitleText = askTitleText;
    this.collegeNameText = collegeNameText;
    this.commentText = commentText;
    this.questionAwardText = questionAwardText;
    this.releExaPointsText = releExaPointsText;
    this.releQuestionText = releQuestionText;
    this.toUserNameText = toUserNameText;
    this.userNameText = userNameText;
  }

  /**
   * Returns the root typed as a LinearLayout rather than a plain View, so callers can set
   * LinearLayout properties on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemAskAnswerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is handed to the inflater so the root gets layout params that fit it;
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemAskAnswerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because LayoutInflater with true would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_ask_answer_layout_new, parent, false);
    // Adding the root after inflating keeps the inflated root as the value passed to bind while
    // still placing it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast to one before construction and a
   * ClassCastException follows otherwise.
   */
  @NonNull
  public static ItemAskAnswerLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the resource id that
    // was not found; for example, if iv_award and tvComment were both absent, the iv_award check
    // runs first and only iv_award is reported.
    missingId: {
      id = R.id.askImg;
      // findChildViewById searches the children of rootView, not rootView itself, and its result
      // is assigned straight to RoundedImageView, so a view of another class under this id fails
      // with ClassCastException rather than giving null.
      RoundedImageView askImg = ViewBindings.findChildViewById(rootView, id);
      if (askImg == null) {
        break missingId;
      }

      id = R.id.commentAllView;
      CommentAllContentView commentAllView = ViewBindings.findChildViewById(rootView, id);
      if (commentAllView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView gradeImage = ViewBindings.findChildViewById(rootView, id);
      if (gradeImage == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView markeText = ViewBindings.findChildViewById(rootView, id);
      if (markeText == null) {
        break missingId;
      }

      id = R.id.ivToAvatar;
      ImageView toAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (toAvatarImage == null) {
        break missingId;
      }

      id = R.id.ivToGrade;
      ImageView toGradeImage = ViewBindings.findChildViewById(rootView, id);
      if (toGradeImage == null) {
        break missingId;
      }

      id = R.id.ll_award;
      LinearLayout awardLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardLayout == null) {
        break missingId;
      }

      id = R.id.reply_comment_layout;
      LinearLayout replyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tvAskTitle;
      TextView askTitleText = ViewBindings.findChildViewById(rootView, id);
      if (askTitleText == null) {
        break missingId;
      }

      id = R.id.tvCollegeName;
      TextView collegeNameText = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameText == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_question_award;
      TextView questionAwardText = ViewBindings.findChildViewById(rootView, id);
      if (questionAwardText == null) {
        break missingId;
      }

      id = R.id.tvReleExaPoints;
      TextView releExaPointsText = ViewBindings.findChildViewById(rootView, id);
      if (releExaPointsText == null) {
        break missingId;
      }

      id = R.id.tvReleQuestion;
      TextView releQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (releQuestionText == null) {
        break missingId;
      }

      id = R.id.tvToUserName;
      TextView toUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (toUserNameText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root cast comes only after all twenty-one children were found, so a missing child is
      // reported ahead of a root of the wrong class.
      return new ItemAskAnswerLayoutNewBinding((LinearLayout) rootView, askImg, commentAllView,
          commentLayout, avatarImage, awardImage, commentImage, gradeImage, markeText,
          toAvatarImage, toGradeImage, awardLayout, replyCommentLayout, shareLayout, askTitleText,
          collegeNameText, commentText, questionAwardText, releExaPointsText, releQuestionText,
          toUserNameText, userNameText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the layout id, such as iv_award, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind catches this exception; it reaches whoever called bind or inflate, and no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
