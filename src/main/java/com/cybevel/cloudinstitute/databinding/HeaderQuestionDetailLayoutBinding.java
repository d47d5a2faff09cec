/*
 * Binds the header_question_detail_layout, whose root is a LinearLayout, to typed fields for its
 * child views. inflate builds the tree from the resource and hands the root to bind. bind looks up
 * nineteen views by ID in a fixed order and wraps one of them, include_question_header, in its own
 * ItemDiscussionsVipLayoutBinding, so that part of the header is reached through a nested binding
 * rather than a raw view. The first ID that cannot be found ends the lookups and is reported in a
 * NullPointerException. Callers therefore get either a binding with every field set or an
 * exception.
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

public final class HeaderQuestionDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All fields are final and set only in the constructor, so a binding keeps pointing at the views
   * of the tree it was built from.
   */
  @NonNull
  public final TextView answerCount;

  @NonNull
  public final ImageView askImg;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout btnAttention;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView imgVip1;

  /**
   * Holds a binding for the included view, not the view itself. Reach that part of the header
   * through this object's own fields.
   */
  @NonNull
  public final ItemDiscussionsVipLayoutBinding includeQuestionHeader;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView ivMarke1;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBestIndicator;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvQuestionDetailCoins;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView userName1;

  /**
   * Assigns each argument to its field unchanged. Only bind checks that the views were found, so
   * direct callers of this constructor must supply them.
   */
  public HeaderQuestionDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCount, @NonNull ImageView askImg, @NonNull ImageView avatar,
      @NonNull LinearLayout btnAttention, @NonNull LinearLayout btnShare,
      @NonNull TextView content1, @NonNull ImageView imgVip1,
      @NonNull ItemDiscussionsVipLayoutBinding includeQuestionHeader,
      @NonNull ImageView ivAttention, @NonNull ImageView ivGrade, @NonNull TextView ivMarke1,
      @NonNull ImageView ivShare, @NonNull LinearLayout linearAnswer,
      @NonNull TextView tvAttention, @NonNull TextView tvBestIndicator, @NonNull TextView tvMajor,
      @NonNull TextView tvQuestionDetailCoins, @NonNull TextView tvShare,
      @NonNull TextView userName1) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.askImg = askImg;
    this.avatar = avatar;
    this.btnAttention = btnAttention;
    this.btnShare = btnShare;
    this.content1 = content1;
    this.imgVip1 = imgVip1;
    this.includeQuestionHeader = includeQuestionHeader;
    this.ivAttention = ivAttention;
    this.ivGrade = ivGrade;
    this.ivMarke1 = ivMarke1;
    this.ivShare = ivShare;
    this.linearAnswer = linearAnswer;
    this.tvAttention = tvAttention;
    this.tvBestIndicator = tvBestIndicator;
    this.tvMajor = tvMajor;
    this.tvQuestionDetailCoins = tvQuestionDetailCoins;
    this.tvShare = tvShare;
    this.userName1 = userName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching. addView does the attaching afterward, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_question_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first writes its ID to id and breaks out on null, so the code
    // after the block always knows which view was missing.
    missingId: {
      id = R.id.answer_count;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.ask_img;
      ImageView askImg = ViewBindings.findChildViewById(rootView, id);
      if (askImg == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_attention;
      LinearLayout btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.img_vip1;
      ImageView imgVip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip1 == null) {
        break missingId;
      }

      // Looked up as a plain View because the binding object built from it, not the view, is what
      // gets stored.
      id = R.id.include_question_header;
      View includeQuestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeQuestionHeader == null) {
        break missingId;
      }
      // Built only after the include is found and before iv_attention is looked up, so anything
      // this call throws surfaces ahead of any later missing-ID error.
      ItemDiscussionsVipLayoutBinding binding__includeQuestionHeader = ItemDiscussionsVipLayoutBinding.bind(includeQuestionHeader);

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_marke1;
      TextView ivMarke1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke1 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linearAnswer;
      LinearLayout linearAnswer = ViewBindings.findChildViewById(rootView, id);
      if (linearAnswer == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_best_indicator;
      TextView tvBestIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBestIndicator == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_coins;
      TextView tvQuestionDetailCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetailCoins == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the last lookup. If only user_name1 is absent, all eighteen earlier views are
      // found, yet no binding is returned and the message names user_name1. If answer_count is
      // also absent, answer_count is reported instead, because it is checked first.
      id = R.id.user_name1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or ClassCastException is thrown.
      // binding__includeQuestionHeader fills the includeQuestionHeader field.
      return new HeaderQuestionDetailLayoutBinding((LinearLayout) rootView, answerCount, askImg,
          avatar, btnAttention, btnShare, content1, imgVip1, binding__includeQuestionHeader,
          ivAttention, ivGrade, ivMarke1, ivShare, linearAnswer, tvAttention, tvBestIndicator,
          tvMajor, tvQuestionDetailCoins, tvShare, userName1);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
