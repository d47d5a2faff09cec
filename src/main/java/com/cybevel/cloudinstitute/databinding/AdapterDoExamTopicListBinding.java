/*
 * Wraps a topic-list item layout with a LinearLayout root and holds an inner content container, a
 * circular avatar, a rounded cover, a number icon, a play icon, and nickname, number and title
 * text views. Callers reach bind either directly or through one of the two inflate overloads. bind
 * resolves all eight children by ID in a fixed order and either builds the holder or reports the
 * first child it could not find. Because each field is final and non-null after construction,
 * adapter code can update the item without repeated findViewById calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterDoExamTopicListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the arguments; all checking of the views happens in bind before this constructor
   * runs.
   */
  public AdapterDoExamTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CircleImageView ivAvatar,
      @NonNull JRoundImageView ivCover, @NonNull ImageView ivNum, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvNickName, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivNum = ivNum;
    this.ivPlayIcon = ivPlayIcon;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. Without a container, the root element's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static AdapterDoExamTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the layout params the inflater creates, and the root stays detached
   * until it is added by hand. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static AdapterDoExamTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_do_exam_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when findChildViewById finds nothing among the root's
   * descendants, the labelled break leaves the failing ID ready for the message.
   */
  @NonNull
  public static AdapterDoExamTopicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eight views exist. The root cast throws ClassCastException if the
      // view is not a LinearLayout.
      return new AdapterDoExamTopicListBinding((LinearLayout) rootView, clContent, ivAvatar,
          ivCover, ivNum, ivPlayIcon, tvNickName, tvNum, tvTitle);
    }
    // Converts the ID to its resource name for the message. Lookups after the first failure never
    // run, so at most one missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
