/*
 * Wraps the inflated adapter_theme_create_people layout and exposes its header container, two
 * image views, round header image and user-name text as typed final fields. inflate builds the
 * view tree and passes its root to bind, which finds each child by id and hands all of them to the
 * constructor. An instance is returned only once every view is found; otherwise bind throws.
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

public final class AdapterThemeCreatePeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final JRoundImageView ivHeader;

  @NonNull
  public final TextView tvUserName;

  public AdapterThemeCreatePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imgMark, @NonNull ImageView ivChat,
      @NonNull JRoundImageView ivHeader, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imgMark = imgMark;
    this.ivChat = ivChat;
    this.ivHeader = ivHeader;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeCreatePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeCreatePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root instead of the parent, which
    // is what bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.adapter_theme_create_people, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeCreatePeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the error names the first
    // absent one in this order; with imgMark and ivChat both missing, only imgMark is reported.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      JRoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterThemeCreatePeopleBinding((ConstraintLayout) rootView, clHeader, imgMark,
          ivChat, ivHeader, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
