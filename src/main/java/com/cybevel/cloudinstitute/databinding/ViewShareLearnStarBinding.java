/*
 * Binds the view_share_learn_star layout: a LinearLayout root with a RoundedImageView avatar,
 * three ImageView fields and two TextViews. Both inflate overloads finish in bind, which can also
 * be used on an existing tree. bind resolves six children by id in field order and returns a
 * binding only when all are present; otherwise it throws with the name of the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @ClassName: ViewShareLearnStarBinding.java
 * @Package: com.cybevel.cloudinstitute.databinding
 * @Description: 学霸之星 分享信息
 */
public final class ViewShareLearnStarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView defeatText;

  @NonNull
  public final TextView nameText;

  public ViewShareLearnStarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView bottomImage,
      @NonNull ImageView topImage, @NonNull ImageView centerImage, @NonNull TextView defeatText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
    this.centerImage = centerImage;
    this.defeatText = defeatText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLearnStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params at
    // inflate time and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLearnStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_learn_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLearnStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the lookup in progress, so breaking out on a null result leaves it set to
    // the missing view. For example, if the avatar is found but the bottom image is not, the
    // message names the id assigned just before that second lookup.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.iv_ls_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rl_center;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.tv_defeat;
      TextView defeatText = ViewBindings.findChildViewById(rootView, id);
      if (defeatText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; another root type throws ClassCastException.
      return new ViewShareLearnStarBinding((LinearLayout) rootView, avatarImage, bottomImage,
          topImage, centerImage, defeatText, nameText);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
