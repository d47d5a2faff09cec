/*
 * Binds the views of the view_home_menu8 layout, whose root is a RelativeLayout, to typed final
 * fields. Both inflate overloads end in bind, which can also be called directly on a root inflated
 * elsewhere. bind checks fourteen child ids in a fixed order and builds the binding only when
 * every one of them is found. The first id that is not found is reported, by resource name, in a
 * NullPointerException.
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

/**
 * Holds direct references to the layout's children, so callers skip repeated findViewById calls
 * after bind has run once.
 */
public final class ViewHomeMenu8Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final ImageView answerHeader;

  @NonNull
  public final TextView answerNumberText;

  @NonNull
  public final TextView markeText;

  @NonNull
  public final ImageView tieziImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout answer1Layout;

  @NonNull
  public final RelativeLayout answer2Layout;

  @NonNull
  public final RelativeLayout answer3Layout;

  @NonNull
  public final TextView answerNameText;

  @NonNull
  public final TextView answerTimeText;

  @NonNull
  public final TextView answerTitleText;

  @NonNull
  public final TextView besetReplyText;

  @NonNull
  public final TextView awardExamText;

  public ViewHomeMenu8Binding(@NonNull RelativeLayout rootView, @NonNull ImageView answerImage,
      @NonNull ImageView answerHeader, @NonNull TextView answerNumberText,
      @NonNull TextView markeText, @NonNull ImageView tieziImage,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout answer1Layout,
      @NonNull RelativeLayout answer2Layout, @NonNull RelativeLayout answer3Layout,
      @NonNull TextView answerNameText, @NonNull TextView answerTimeText,
      @NonNull TextView answerTitleText, @NonNull TextView besetReplyText,
      @NonNull TextView awardExamText) {
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.answerHeader = answerHeader;
    this.answerNumberText = answerNumberText;
    this.markeText = markeText;
    this.tieziImage = tieziImage;
    this.contentLayout = contentLayout;
    this.answer1Layout = answer1Layout;
    this.answer2Layout = answer2Layout;
    this.answer3Layout = answer3Layout;
    this.answerNameText = answerNameText;
    this.answerTimeText = answerTimeText;
    this.answerTitleText = answerTitleText;
    this.besetReplyText = besetReplyText;
    this.awardExamText = awardExamText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenu8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no LayoutParams from a parent until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to resolve the root's LayoutParams, and attaching stays
    // false so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.view_home_menu8, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu8Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all fourteen lookups succeeded; any single null breaks
    // out to the throw.
    missingId: {
      id = R.id.img_answer_img;
      ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.iv_answer_header;
      ImageView answerHeader = ViewBindings.findChildViewById(rootView, id);
      if (answerHeader == null) {
        break missingId;
      }

      id = R.id.iv_answer_number;
      TextView answerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (answerNumberText == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView markeText = ViewBindings.findChildViewById(rootView, id);
      if (markeText == null) {
        break missingId;
      }

      id = R.id.iv_tiezi;
      ImageView tieziImage = ViewBindings.findChildViewById(rootView, id);
      if (tieziImage == null) {
        break missingId;
      }

      // Must be a LinearLayout; a view of another class under this id throws ClassCastException
      // rather than the missing-view error.
      id = R.id.linear_content_main;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rl_answer1;
      RelativeLayout answer1Layout = ViewBindings.findChildViewById(rootView, id);
      if (answer1Layout == null) {
        break missingId;
      }

      id = R.id.rl_answer2;
      RelativeLayout answer2Layout = ViewBindings.findChildViewById(rootView, id);
      if (answer2Layout == null) {
        break missingId;
      }

      id = R.id.rl_answer3;
      RelativeLayout answer3Layout = ViewBindings.findChildViewById(rootView, id);
      if (answer3Layout == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView answerNameText = ViewBindings.findChildViewById(rootView, id);
      if (answerNameText == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView answerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (answerTimeText == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView answerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (answerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_beset_reply;
      TextView besetReplyText = ViewBindings.findChildViewById(rootView, id);
      if (besetReplyText == null) {
        break missingId;
      }

      // This is the last check, so it is reached only when all thirteen earlier lookups have found
      // their views.
      id = R.id.tv_question_award_exam;
      TextView awardExamText = ViewBindings.findChildViewById(rootView, id);
      if (awardExamText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after every child has been found.
      return new ViewHomeMenu8Binding((RelativeLayout) rootView, answerImage, answerHeader,
          answerNumberText, markeText, tieziImage, contentLayout, answer1Layout, answer2Layout,
          answer3Layout, answerNameText, answerTimeText, answerTitleText, besetReplyText,
          awardExamText);
    }
    // id is still the id whose lookup failed. For example, with linear_content_main and
    // tv_answer_time both absent, the message names linear_content_main, and the later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
