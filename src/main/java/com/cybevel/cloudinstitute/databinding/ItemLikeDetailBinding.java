/*
 * Binds the item_like_detail layout, a RelativeLayout root with a circular head icon, a teacher
 * icon and a name text. inflate builds the view tree and defers to bind, which resolves the three
 * children and wraps them with the root in a new instance. The binding only holds references to
 * the views and adds no behaviour of its own.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;

/**
 * Binding utility for the <code>item_like_detail</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLikeDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so the lookup result is assigned without an explicit cast; a
   * view of another type under this id would raise ClassCastException at the assignment.
   */
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivTeacherIcon;

  @NonNull
  public final TextView tvName;

  public ItemLikeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadIcon, @NonNull ImageView ivTeacherIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.ivTeacherIcon = ivTeacherIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view; no parent means no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the add below is the only attach; parent must not be
    // null when it is true.
    View root = inflater.inflate(R.layout.item_like_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run head icon, teacher icon, name; the first one found missing stops the search and
    // the rest are not checked.
    missingId: {
      id = R.id.ivHeadIcon;
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivTeacherIcon;
      ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found.
      return new ItemLikeDetailBinding((RelativeLayout) rootView, ivHeadIcon, ivTeacherIcon,
          tvName);
    }
    // id holds the failed lookup's id, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
