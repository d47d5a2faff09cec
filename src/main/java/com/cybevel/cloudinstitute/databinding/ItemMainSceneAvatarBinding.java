/*
 * Binds the item_main_scene_avatar layout: a LinearLayout root holding one JRoundImageView avatar.
 * Both inflate overloads hand the created root to bind, which finds the avatar once and keeps it
 * in a final field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemMainSceneAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  public ItemMainSceneAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSceneAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSceneAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Adding the root is a separate,
    // optional step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_scene_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSceneAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is the only required child. If it is missing, the block breaks with id set to
    // ivAvatar, and the code below reports that name.
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMainSceneAvatarBinding((LinearLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
