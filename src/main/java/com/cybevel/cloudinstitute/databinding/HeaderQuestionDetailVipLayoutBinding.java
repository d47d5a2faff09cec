/*
 * Binds the view tree of header_question_detail_vip_layout and keeps typed references to eleven
 * descendant views under a LinearLayout root. Either inflate overload builds the tree and hands it
 * to bind. bind resolves each view by ID in declaration order and passes them all to the
 * constructor at once, and a single missing ID aborts with an exception that names it. The fields
 * are final, so each binding stays tied to the one tree it was built from.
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

public final class HeaderQuestionDetailVipLayoutBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final ImageView askImg;

  @NonNull
  public final ImageView avatar;

  /**
   * Requested as a LinearLayout, so the view with ID btn_attention must be a LinearLayout or a
   * subclass. Otherwise the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAttention;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgVip1;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final TextView ivMarke;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView userName;

  public HeaderQuestionDetailVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCount, @NonNull ImageView askImg, @NonNull ImageView avatar,
      @NonNull LinearLayout btnAttention, @NonNull TextView content, @NonNull ImageView imgVip1,
      @NonNull ImageView ivAttention, @NonNull TextView ivMarke, @NonNull LinearLayout linearAnswer,
      @NonNull TextView tvAttention, @NonNull TextView userName) {
    // Stores the views as given. bind only calls it once all eleven lookups have succeeded.
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.askImg = askImg;
    this.avatar = avatar;
    this.btnAttention = btnAttention;
    this.content = content;
    this.imgVip1 = imgVip1;
    this.ivAttention = ivAttention;
    this.ivMarke = ivMarke;
    this.linearAnswer = linearAnswer;
    this.tvAttention = tvAttention;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestionDetailVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the tree is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionDetailVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's
    // type. addView then attaches it only on request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.header_question_detail_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionDetailVipLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so a failed lookup can be named after the block is
    // left.
    int id;
    // The first null lookup exits this labeled block. Later IDs are not searched, and the message
    // names only that first missing view.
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

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_vip1;
      ImageView imgVip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip1 == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView ivMarke = ViewBindings.findChildViewById(rootView, id);
      if (ivMarke == null) {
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new HeaderQuestionDetailVipLayoutBinding((LinearLayout) rootView, answerCount, askImg,
          avatar, btnAttention, content, imgVip1, ivAttention, ivMarke, linearAnswer, tvAttention,
          userName);
    }
    // The ID is converted to its package:id/name form only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
