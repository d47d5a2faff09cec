/*
 * Binds one adapter_my_group row: a ConstraintLayout root holding a TextView, a JRoundImageView
 * and two more TextViews found by id. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each id in order and builds the binding, or throws naming the first id that
 * is missing. The root appears twice, as rootView and as rootLayout.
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
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMyGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  /**
   * Looked up under R.id.ivAvatar, so the field name and the layout id differ; search the layout
   * for ivAvatar.
   */
  @NonNull
  public final JRoundImageView avatarImage;

  /**
   * The same object as rootView, taken from the root by cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNikeName;

  public AdapterMyGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull JRoundImageView avatarImage, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.tvIntroduce = tvIntroduce;
    this.tvNikeName = tvNikeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      JRoundImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below rootView, so it
      // is cast directly; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      return new AdapterMyGroupBinding((ConstraintLayout) rootView, btnFollow, avatarImage,
          rootLayout, tvIntroduce, tvNikeName);
    }
    // Builds a readable package:type/entry name for the id that failed, so the exception does not
    // show a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
