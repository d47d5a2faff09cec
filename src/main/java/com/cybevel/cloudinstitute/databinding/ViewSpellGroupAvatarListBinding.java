/*
 * Binds the view_spell_group_avatar_list layout: inflate builds a ConstraintLayout tree and bind
 * finds its three required children, an AvatarView named avatar and the text views tvHeader and
 * tvName, before the constructor stores them with the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;

public final class ViewSpellGroupAvatarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  public ViewSpellGroupAvatarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView tvHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpellGroupAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpellGroupAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters during inflation; addView below attaches when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_spell_group_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpellGroupAvatarListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // avatar is looked up first, then tvHeader, then tvName, so the first absent one in that order
    // is reported.
    missingId: {
      id = R.id.avatar;
      // A view with the avatar id that is not an AvatarView throws ClassCastException here rather
      // than breaking out.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewSpellGroupAvatarListBinding((ConstraintLayout) rootView, avatar, tvHeader,
          tvName);
    }
    // Reached only by break; id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
