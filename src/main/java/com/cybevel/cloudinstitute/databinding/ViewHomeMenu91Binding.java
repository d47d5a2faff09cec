/*
 * Holds direct references to the nineteen views of the view_home_menu91 layout: a RelativeLayout
 * root plus eighteen children, namely three ImageViews, eight TextViews, six RelativeLayouts and
 * one Button. Callers either inflate the layout with one of the two inflate methods or hand an
 * already inflated root to bind. Both paths end in bind, which looks up every child by id and only
 * then calls the constructor. If a child is absent, bind throws instead of returning a partly
 * filled binding, so every field of a constructed instance is non-null.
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

public final class ViewHomeMenu91Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView answerHeaderIcon;

  @NonNull
  public final TextView answerNameText;

  @NonNull
  public final RelativeLayout answerLayout1;

  @NonNull
  public final RelativeLayout answerLayout2;

  @NonNull
  public final RelativeLayout answerLayout3;

  @NonNull
  public final TextView answerNumberText;

  @NonNull
  public final TextView answerNumber2Text;

  @NonNull
  public final TextView answerTimeText;

  @NonNull
  public final TextView answerTitleText;

  @NonNull
  public final TextView besetReplyText;

  @NonNull
  public final Button buyVipButton;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final TextView markText;

  @NonNull
  public final RelativeLayout outsiderLayout;

  @NonNull
  public final TextView outsiderText;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final ImageView tieziIcon;

  @NonNull
  public final ImageView tieziIcon2;

  /**
   * Parameter order differs from the field declaration order. bind passes the views by position in
   * this parameter order, so any reordering here must be matched in bind's constructor call.
   * Otherwise neighbours of the same type, such as the TextViews, would be swapped without any
   * error.
   */
  public ViewHomeMenu91Binding(@NonNull RelativeLayout rootView, @NonNull ImageView answerHeaderIcon,
      @NonNull TextView answerNumberText, @NonNull TextView answerNumber2Text,
      @NonNull TextView markText, @NonNull ImageView tieziIcon, @NonNull ImageView tieziIcon2,
      @NonNull RelativeLayout answerLayout1, @NonNull RelativeLayout answerLayout2,
      @NonNull RelativeLayout answerLayout3, @NonNull RelativeLayout likeLayout,
      @NonNull RelativeLayout outsiderLayout, @NonNull RelativeLayout replyLayout,
      @NonNull TextView answerNameText, @NonNull TextView answerTimeText,
      @NonNull TextView answerTitleText, @NonNull TextView besetReplyText,
      @NonNull Button buyVipButton, @NonNull TextView outsiderText) {
    this.rootView = rootView;
    this.answerHeaderIcon = answerHeaderIcon;
    this.answerNameText = answerNameText;
    this.answerLayout1 = answerLayout1;
    this.answerLayout2 = answerLayout2;
    this.answerLayout3 = answerLayout3;
    this.answerNumberText = answerNumberText;
    this.answerNumber2Text = answerNumber2Text;
    this.answerTimeText = answerTimeText;
    this.answerTitleText = answerTitleText;
    this.besetReplyText = besetReplyText;
    this.buyVipButton = buyVipButton;
    this.likeLayout = likeLayout;
    this.markText = markText;
    this.outsiderLayout = outsiderLayout;
    this.outsiderText = outsiderText;
    this.replyLayout = replyLayout;
    this.tieziIcon = tieziIcon;
    this.tieziIcon2 = tieziIcon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own root, the view a caller adds to a window or container.
    return rootView;
  }

  @NonNull
  public static ViewHomeMenu91Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMenu91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params. The view is added by hand below so that inflate always yields the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_home_menu91, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMenu91Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just
    // searched for. Reaching the return inside the block means all 18 lookups succeeded, and they
    // run in this fixed order.
    missingId: {
      id = R.id.iv_answer_header;
      // The generic result is assigned straight to ImageView. A view of another class under this
      // id raises ClassCastException here rather than the missing-view error.
      ImageView answerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerHeaderIcon == null) {
        break missingId;
      }

      // Although this id starts with iv_, the child is read as a TextView. The declared type, not
      // the id name, sets which class the view must have.
      id = R.id.iv_answer_number;
      TextView answerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (answerNumberText == null) {
        break missingId;
      }

      id = R.id.iv_answer_number2;
      TextView answerNumber2Text = ViewBindings.findChildViewById(rootView, id);
      if (answerNumber2Text == null) {
        break missingId;
      }

      id = R.id.iv_marke;
      TextView markText = ViewBindings.findChildViewById(rootView, id);
      if (markText == null) {
        break missingId;
      }

      id = R.id.iv_tiezi;
      ImageView tieziIcon = ViewBindings.findChildViewById(rootView, id);
      if (tieziIcon == null) {
        break missingId;
      }

      id = R.id.iv_tiezi2;
      ImageView tieziIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tieziIcon2 == null) {
        break missingId;
      }

      id = R.id.rl_answer1;
      RelativeLayout answerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_answer2;
      RelativeLayout answerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_answer3;
      RelativeLayout answerLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_dianzan;
      RelativeLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.rl_outsider;
      RelativeLayout outsiderLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsiderLayout == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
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

      // This child must be a Button or a subclass of it, not just any TextView.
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

      // The root is cast only after every child is found, so a missing child is reported before
      // any type mismatch of the root.
      return new ViewHomeMenu91Binding((RelativeLayout) rootView, answerHeaderIcon, answerNumberText,
          answerNumber2Text, markText, tieziIcon, tieziIcon2, answerLayout1, answerLayout2,
          answerLayout3, likeLayout, outsiderLayout, replyLayout, answerNameText, answerTimeText,
          answerTitleText, besetReplyText, buyVipButton, outsiderText);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name; for
    // example, a missing tv_buy_vip gives a message ending in id/tv_buy_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
