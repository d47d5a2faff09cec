/*
 * Binds the adapter_base_user_fans row: a ConstraintLayout root with a follow button text, a round
 * avatar image, a business logo image and a nick name text. The two inflate overloads lead into
 * bind, which finds four child ids in order and throws on the first absent one. contentLayout
 * needs no lookup because it is the root itself.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterBaseUserFansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final JRoundImageView avatar;

  @NonNull
  public final ImageView businessLogo;

  /**
   * This holds the same object as root, so any change made through either field affects both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nickName;

  public AdapterBaseUserFansBinding(@NonNull ConstraintLayout root, @NonNull TextView followButton,
      @NonNull JRoundImageView avatar, @NonNull ImageView businessLogo,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView nickName) {
    this.root = root;
    this.followButton = followButton;
    this.avatar = avatar;
    this.businessLogo = businessLogo;
    this.contentLayout = contentLayout;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterBaseUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaseUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.adapter_base_user_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaseUserFansBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The result is cast to JRoundImageView on assignment, so ivAvatar must be that class in the
      // layout or bind throws ClassCastException.
      JRoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivBusinessLogo;
      ImageView businessLogo = ViewBindings.findChildViewById(rootView, id);
      if (businessLogo == null) {
        break missingId;
      }

      // No id is set here, so id still holds R.id.ivBusinessLogo. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The id is spelled tvNikeName and must match the layout exactly, while the field keeps the
      // name nickName.
      id = R.id.tvNikeName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      return new AdapterBaseUserFansBinding((ConstraintLayout) rootView, followButton, avatar,
          businessLogo, contentLayout, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
