/*
 * Holds typed references to the views of the item_theme_content layout: a RelativeLayout root, a
 * LinearLayout, two JRoundImageView images, an ImageView and two TextViews. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind resolves each child by ID in
 * a fixed order and builds the binding only when all six are found. The first lookup that fails
 * stops the search, and its ID becomes the resource name in the thrown NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemThemeContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  public ItemThemeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivCollect,
      @NonNull JRoundImageView ivCover, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_content, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if ivAvatar and ivCollect are found but ivCover is not, id still holds R.id.ivCover
    // when the break jumps here, and the message names that view.
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, such as a
      // view from another layout.
      return new ItemThemeContentBinding((RelativeLayout) rootView, ivAvatar, ivCollect, ivCover,
          llRoot, tvNickName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
