/*
 * Binds the header_question_detail_layout_new layout, rooted in a LinearLayout, to typed fields
 * for twenty child views. inflate builds the tree from the resource and passes its root to bind,
 * which looks up each child by ID in a fixed order. Three of those children are RoundedImageView
 * from the roundedimageview library. The first ID not found stops the lookups and is reported in a
 * NullPointerException. Otherwise one object holding the root and all twenty children is returned,
 * and its final fields keep those views for its lifetime.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeaderQuestionDetailLayoutNewBinding implements ViewBinding {
  /**
   * All fields are final and set once in the constructor, so the binding keeps the views of the
   * tree it was created from.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RoundedImageView imgCommon1_2;

  @NonNull
  public final RoundedImageView imgCommon1_3;

  @NonNull
  public final ImageView imgVip1;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RoundedImageView ivImageContent;

  @NonNull
  public final TextView ivMarke1;

  @NonNull
  public final LinearLayout llAnswerCount;

  @NonNull
  public final RelativeLayout rlAnswerFollow;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAnswerFollow;

  @NonNull
  public final TextView tvAskTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvReleExaPoints;

  @NonNull
  public final TextView tvReleQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userName;

  /**
   * Stores each argument in its field as given. Existence checks happen only in bind, so direct
   * callers must supply the views themselves.
   */
  public HeaderQuestionDetailLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCount, @NonNull ImageView avatar,
      @NonNull RoundedImageView imgCommon1_2, @NonNull RoundedImageView imgCommon1_3,
      @NonNull ImageView imgVip1, @NonNull ImageView ivEmpty,
      @NonNull RoundedImageView ivImageContent, @NonNull TextView ivMarke1,
      @NonNull LinearLayout llAnswerCount, @NonNull RelativeLayout rlAnswerFollow,
      @NonNull RelativeLayout rlEmptyLayout, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvAnswerFollow, @NonNull TextView tvAskTitle, @NonNull TextView tvEmpty,
      @NonNull TextView tvMajor, @NonNull TextView tvReleExaPoints,
      @NonNull TextView tvReleQuestion, @NonNull TextView tvTime, @NonNull TextView userName) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.avatar = avatar;
    this.imgCommon1_2 = imgCommon1_2;
    this.imgCommon1_3 = imgCommon1_3;
    this.imgVip1 = imgVip1;
    this.ivEmpty = ivEmpty;
    this.ivImageContent = ivImageContent;
    this.ivMarke1 = ivMarke1;
    this.llAnswerCount = llAnswerCount;
    this.rlAnswerFollow = rlAnswerFollow;
    this.rlEmptyLayout = rlEmptyLayout;
    this.rlImg = rlImg;
    this.tvAnswerFollow = tvAnswerFollow;
    this.tvAskTitle = tvAskTitle;
    this.tvEmpty = tvEmpty;
    this.tvMajor = tvMajor;
    this.tvReleExaPoints = tvReleExaPoints;
    this.tvReleQuestion = tvReleQuestion;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the constructor stored, typed more narrowly than View, as
    // ViewBinding allows.
    return rootView;
  }

  @NonNull
  public static HeaderQuestionDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attaching waits for addView, so parent must
    // be non-null when attachToParent is true. The one-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.header_question_detail_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only step that checks the inflated tree, so a layout lacking any of the twenty
    // IDs throws here, before inflate returns.
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionDetailLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, and a null result breaks out, leaving id on the
    // missing view for the message built below.
    missingId: {
      id = R.id.answer_count;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to a RoundedImageView variable
      // checks the type here. A view of another class under this ID throws ClassCastException
      // instead of breaking out.
      id = R.id.imgCommon1_2;
      RoundedImageView imgCommon1_2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon1_2 == null) {
        break missingId;
      }

      id = R.id.imgCommon1_3;
      RoundedImageView imgCommon1_3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon1_3 == null) {
        break missingId;
      }

      id = R.id.img_vip1;
      ImageView imgVip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip1 == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Same type check as above, for the third RoundedImageView.
      id = R.id.iv_image_content;
      RoundedImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      id = R.id.iv_marke1;
      TextView ivMarke1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke1 == null) {
        break missingId;
      }

      id = R.id.llAnswerCount;
      LinearLayout llAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCount == null) {
        break missingId;
      }

      id = R.id.rlAnswerFollow;
      RelativeLayout rlAnswerFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerFollow == null) {
        break missingId;
      }

      id = R.id.rlEmptyLayout;
      RelativeLayout rlEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tvAnswerFollow;
      TextView tvAnswerFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerFollow == null) {
        break missingId;
      }

      id = R.id.tvAskTitle;
      TextView tvAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last of twenty lookups. If user_name alone is absent, nineteen views are found
      // and then discarded, and the message names user_name. If answer_count is also absent, only
      // answer_count is reported, because it is checked first.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root type throws ClassCastException
      // after all lookups pass.
      return new HeaderQuestionDetailLayoutNewBinding((LinearLayout) rootView, answerCount, avatar,
          imgCommon1_2, imgCommon1_3, imgVip1, ivEmpty, ivImageContent, ivMarke1, llAnswerCount,
          rlAnswerFollow, rlEmptyLayout, rlImg, tvAnswerFollow, tvAskTitle, tvEmpty, tvMajor,
          tvReleExaPoints, tvReleQuestion, tvTime, userName);
    }
    // getResourceName turns id into its resource name, so the message shows which layout entry
    // lacks the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
