/*
 * Binds the views of the view_home_menu81 layout to typed final fields, including one child that
 * is wrapped in a nested ViewParseItem5Binding. inflate inflates the layout without attaching it,
 * attaches it to the parent if asked, and passes the root to bind. bind looks up fifteen child ids
 * in order, breaking out at the first one missing to throw a NullPointerException with that id's
 * resource name. After the last lookup, it builds the nested binding from the v_result_tag view
 * and then builds this binding with every reference it found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeMenu81Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView askImage;

  @NonNull
  public final ImageView answerHeader;

  @NonNull
  public final TextView answerNumberText;

  @NonNull
  public final TextView markeText;

  @NonNull
  public final ImageView tieziImage;

  @NonNull
  public final RelativeLayout answer1Layout;

  @NonNull
  public final RelativeLayout answer2Layout;

  @NonNull
  public final RelativeLayout answer3Layout;

  @NonNull
  public final RelativeLayout outsiderLayout;

  @NonNull
  public final TextView answerNameText;

  @NonNull
  public final TextView answerTimeText;

  @NonNull
  public final TextView answerTitleText;

  @NonNull
  public final TextView besetReplyText;

  @NonNull
  public final Button buyVipButton;

  @NonNull
  public final TextView outsiderText;

  /**
   * Nested binding built from the v_result_tag child, giving access to that child's own views
   * through a second binding object rather than a plain view field.
   */
  @NonNull
  public final ViewParseItem5Binding resultTagBinding;

  /**
   * Assigns the references directly. The fields are only guaranteed to be non-null, and
   * resultTagBinding built, when the instance comes from bind.
   */
  public ViewHomeMenu81Binding(@NonNull RelativeLayout rootView, @NonNull ImageView askImage,
      @NonNull ImageView answerHeader, @NonNull TextView answerNumberText,
      @NonNull TextView markeText, @NonNull ImageView tieziImage,
      @NonNull RelativeLayout answer1Layout, @NonNull RelativeLayout answer2Layout,
      @NonNull RelativeLayout answer3Layout, @NonNull RelativeLayout outsiderLayout,
      @NonNull TextView answerNameText, @NonNull TextView answerTimeText,
      @NonNull TextView answerTitleText, @NonNull TextView besetReplyText,
      @NonNull Button buyVipButton, @NonNull TextView outsiderText,
      @NonNull ViewParseItem5Binding resultTagBinding) {
    this.rootView = rootView;
    this.askImage = askImage;
    this.answerHeader = answerHeader;
    this.answerNumberText = answerNumberText;
    this.markeText = markeText;
    this.tieziImage = tieziImage;
    this.answer1Layout = answer1Layout;
    this.answer2Layout = answer2Layout;
    this.answer3Layout = answer3Layout;
    this.outsiderLayout = outsiderLayout;
    this.answerNameText = answerNameText;
    this.answerTimeText = answerTimeText;
    this.answerTitleText = answerTitleText;
    this.besetReplyText = besetReplyText;
    this.buyVipButton = buyVipButton;
    this.outsiderText = outsiderText;
    this.resultTagBinding = resultTagBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenu81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's LayoutParams; the attach step below
    // is optional and separate.
    View root = inflater.inflate(R.layout.view_home_menu81, parent, false);
    // With attachToParent set to true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu81Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out of this block with id still set to the id it was
    // looking for.
    missingId: {
      id = R.id.ask_img;
      ImageView askImage = ViewBindings.findChildViewById(rootView, id);
      if (askImage == null) {
        break missingId;
      }

      id = R.id.iv_answer_header;
      ImageView answerHeader = ViewBindings.findChildViewById(rootView, id);
      if (answerHeader == null) {
        break missingId;
      }

      id = R.id.iv_answer_number;
      // Found under an iv_ id, but the view must be a TextView, or the generic cast throws
      // ClassCastException.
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

      id = R.id.rl_outsider;
      RelativeLayout outsiderLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsiderLayout == null) {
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

      id = R.id.tv_buy_vip;
      Button buyVipButton = ViewBindings.findChildViewById(rootView, id);
      if (buyVipButton == null) {
        break missingId;
      }

      id = R.id.tv_outsider;
      TextView outsiderText = ViewBindings.findChildViewById(rootView, id);
      if (outsiderText == null) {
        break missingId;
      }

      id = R.id.v_result_tag;
      // Kept as a plain View, because it is only handed to the nested binding and not stored in a
      // field of its own.
      View resultTag = ViewBindings.findChildViewById(rootView, id);
      if (resultTag == null) {
        break missingId;
      }
      // Runs only after all fifteen lookups have passed. Any exception from bindView propagates
      // out of bind as is; it does not go through the missing-id message below.
      ViewParseItem5Binding resultTagBinding = ViewParseItem5Binding.bindView(resultTag);

      // The root is cast to RelativeLayout here, so a root of another type fails only after all
      // the lookups and the nested binding.
      return new ViewHomeMenu81Binding((RelativeLayout) rootView, askImage, answerHeader,
          answerNumberText, markeText, tieziImage, answer1Layout, answer2Layout, answer3Layout,
          outsiderLayout, answerNameText, answerTimeText, answerTitleText, besetReplyText,
          buyVipButton, outsiderText, resultTagBinding);
    }
    // Only the first missing id in lookup order is reported. For example, if rl_answer2 and
    // tv_outsider are both absent, the message names rl_answer2, and v_result_tag is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
