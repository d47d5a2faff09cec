/*
 * Wraps a content-card item layout whose root is a LinearLayout and holds an inner content
 * container, a circular avatar, a rounded cover image, a number icon, a play icon, and nickname,
 * number and title text views. Callers inflate through either overload or pass an existing view to
 * bind, and both routes end in bind. bind finds all eight children by ID in order and builds the
 * holder only when every one exists. The fields are final and never null, so code that fills the
 * card in place of this holder does not need per-view lookups.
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

public final class AdapterDoExamSearchWorksBinding implements ViewBinding {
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
   * Stores the views resolved by bind as they are, with no validation. The root and the children
   * are expected to come from the same inflated tree.
   */
  public AdapterDoExamSearchWorksBinding(@NonNull LinearLayout rootView,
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
   * Inflating without a parent yields a detached root whose layout_ attributes are not applied,
   * because there is no container type to create layout params from.
   */
  @NonNull
  public static AdapterDoExamSearchWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that it can create matching layout params, while
   * the root is kept detached. It is then added by hand when attachToParent is true, which makes a
   * null parent fail at addView.
   */
  @NonNull
  public static AdapterDoExamSearchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_do_exam_search_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself. Before
   * each lookup, id is set to the ID being searched for, so a failed lookup breaks out with that
   * ID still stored for the exception below.
   */
  @NonNull
  public static AdapterDoExamSearchWorksBinding bind(@NonNull View rootView) {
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

      // Reaching this return means all eight lookups found their views. The root cast throws
      // ClassCastException if bind was given something other than a LinearLayout.
      return new AdapterDoExamSearchWorksBinding((LinearLayout) rootView, clContent, ivAvatar,
          ivCover, ivNum, ivPlayIcon, tvNickName, tvNum, tvTitle);
    }
    // Resolves the failing ID to its resource name so the message names the view. Any later
    // missing IDs are never checked, because the first null exits the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
