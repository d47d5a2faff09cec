/*
 * Binds one inflated item_new_ask_answer_layout layout, exposing its twenty-seven required child
 * views and its LinearLayout root as typed fields. inflate builds the layout from resources and
 * passes its root to bind, and bind can also be called directly on an existing tree. bind resolves
 * each child id in a fixed order and stops with an exception on the first absent one, so it never
 * returns a binding with a missing view. Field names are camelCase while many layout ids are
 * snake_case, for example comment_layout for commentLayout and user_name for userName.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewAskAnswerLayoutBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind fills it by casting rootView, so it has no id check of its own.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as RoundedImageView from the makeramen library; the layout must declare askImg as that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView askImg;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView ivAnswerTagIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGrade;

  /**
   * Declared as a TextView despite the iv prefix; bind looks it up by iv_marke, and the assignment
   * would fail if the layout placed a non-TextView there.
   */
  @NonNull
  public final TextView ivMarke;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToAvatar;

  @NonNull
  public final ImageView ivToGrade;

  @NonNull
  public final ImageView ivVipInfoIcon;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llTeacherAnswer;

  @NonNull
  public final LinearLayout replyCommentLayout;

  /**
   * A plain RecyclerView; no adapter or items are set here, so it shows nothing until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rlvImgRecyclerView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAskTitle;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvQuestionAward;

  @NonNull
  public final TextView tvReleExaPoints;

  @NonNull
  public final TextView tvReleQuestion;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvToUserName;

  @NonNull
  public final TextView userName;

  /**
   * Twenty-eight positional parameters, many of the same type; two swapped ImageView or TextView
   * arguments compile silently and put views in the wrong fields, so the order must match the call
   * in bind.
   */
  public ItemNewAskAnswerLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull RoundedImageView askImg, @NonNull LinearLayout commentLayout,
      @NonNull ImageView ivAnswerTagIcon, @NonNull ImageView ivAvatar, @NonNull ImageView ivAward,
      @NonNull ImageView ivComment, @NonNull ImageView ivGrade, @NonNull TextView ivMarke,
      @NonNull ImageView ivTag, @NonNull ImageView ivToAvatar, @NonNull ImageView ivToGrade,
      @NonNull ImageView ivVipInfoIcon, @NonNull LinearLayout llAward,
      @NonNull LinearLayout llTeacherAnswer, @NonNull LinearLayout replyCommentLayout,
      @NonNull RecyclerView rlvImgRecyclerView, @NonNull LinearLayout shareLayout,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAskTitle,
      @NonNull TextView tvCollegeName, @NonNull TextView tvComment,
      @NonNull TextView tvQuestionAward, @NonNull TextView tvReleExaPoints,
      @NonNull TextView tvReleQuestion, @NonNull TextView tvTags, @NonNull TextView tvToUserName,
      @NonNull TextView userName) {
    this.rootLayout = rootLayout;
    this.askImg = askImg;
    this.commentLayout = commentLayout;
    this.ivAnswerTagIcon = ivAnswerTagIcon;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivComment = ivComment;
    this.ivGrade = ivGrade;
    this.ivMarke = ivMarke;
    this.ivTag = ivTag;
    this.ivToAvatar = ivToAvatar;
    this.ivToGrade = ivToGrade;
    this.ivVipInfoIcon = ivVipInfoIcon;
    this.llAward = llAward;
    this.llTeacherAnswer = llTeacherAnswer;
    this.replyCommentLayout = replyCommentLayout;
    this.rlvImgRecyclerView = rlvImgRecyclerView;
    this.shareLayout = shareLayout;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAskTitle = tvAskTitle;
    this.tvCollegeName = tvCollegeName;
    this.tvComment = tvComment;
    this.tvQuestionAward = tvQuestionAward;
    this.tvReleExaPoints = tvReleExaPoints;
    this.tvReleQuestion = tvReleQuestion;
    this.tvTags = tvTags;
    this.tvToUserName = tvToUserName;
    this.userName = userName;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against any container;
   * equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemNewAskAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemNewAskAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root instead of the parent;
    // that root is what bind and getRoot need, and the optional add follows by hand.
    View root = inflater.inflate(R.layout.item_new_ask_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a fresh inflation or on any tree whose root is a LinearLayout with all listed ids
   * beneath it. Each lookup result is assigned to a typed local, so a view of the wrong class
   * under a correct id throws ClassCastException before the missing-view check.
   */
  @NonNull
  public static ItemNewAskAnswerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup; after a break it holds the id that failed, and when several
    // are absent only the first in this order is reported.
    missingId: {
      id = R.id.askImg;
      RoundedImageView askImg = ViewBindings.findChildViewById(rootView, id);
      if (askImg == null) {
        break missingId;
      }

      // Resource ids use the layout's spelling, comment_layout here, not the field name.
      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ivAnswerTagIcon;
      ImageView ivAnswerTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTagIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      // Looked up into a TextView local, matching the ivMarke field type.
      id = R.id.iv_marke;
      TextView ivMarke = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivToAvatar;
      ImageView ivToAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivToAvatar == null) {
        break missingId;
      }

      id = R.id.ivToGrade;
      ImageView ivToGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivToGrade == null) {
        break missingId;
      }

      id = R.id.ivVipInfoIcon;
      ImageView ivVipInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_award;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.llTeacherAnswer;
      LinearLayout llTeacherAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherAnswer == null) {
        break missingId;
      }

      id = R.id.reply_comment_layout;
      LinearLayout replyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLayout == null) {
        break missingId;
      }

      id = R.id.rlvImgRecyclerView;
      RecyclerView rlvImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvAskTitle;
      TextView tvAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTitle == null) {
        break missingId;
      }

      id = R.id.tvCollegeName;
      TextView tvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_question_award;
      TextView tvQuestionAward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAward == null) {
        break missingId;
      }

      id = R.id.tvReleExaPoints;
      TextView tvReleExaPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvReleExaPoints == null) {
        break missingId;
      }

      id = R.id.tvReleQuestion;
      TextView tvReleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReleQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvToUserName;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      // Last check; if it passes, all twenty-seven views were found.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root class fails here after all
      // lookups have passed.
      return new ItemNewAskAnswerLayoutBinding((LinearLayout) rootView, askImg, commentLayout,
          ivAnswerTagIcon, ivAvatar, ivAward, ivComment, ivGrade, ivMarke, ivTag, ivToAvatar,
          ivToGrade, ivVipInfoIcon, llAward, llTeacherAnswer, replyCommentLayout, rlvImgRecyclerView,
          shareLayout, tvAnswerContent, tvAskTitle, tvCollegeName, tvComment, tvQuestionAward,
          tvReleExaPoints, tvReleQuestion, tvTags, tvToUserName, userName);
    }
    // getResourceName gives package:type/entry form; for example, a missing user_name yields a
    // message ending in :id/user_name, which names the layout id rather than the userName field.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time stops a layout that differs from this class from surfacing later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
