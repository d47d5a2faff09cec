/*
 * Binds the item_choice_chat layout: a RelativeLayout root holding two ImageViews, one
 * MyCircleImageView and one TextView. Callers reach bind either through the inflate overloads or
 * directly with a view they already have. bind requires all four children to exist and be of the
 * declared types, and otherwise throws before any binding is created.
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
import com.cybevel.cloudinstitute.view.MyCircleImageView;

public final class ItemChoiceChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupUserIconUrl;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final MyCircleImageView ivUserIconUrl;

  @NonNull
  public final TextView tvName;

  public ItemChoiceChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroupUserIconUrl, @NonNull ImageView ivKefu,
      @NonNull MyCircleImageView ivUserIconUrl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGroupUserIconUrl = ivGroupUserIconUrl;
    this.ivKefu = ivKefu;
    this.ivUserIconUrl = ivUserIconUrl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout_ attributes can be resolved
    // against it; attaching is decided by attachToParent on the next line.
    View root = inflater.inflate(R.layout.item_choice_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceChatBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup, so the error path after the block can name
    // whichever lookup broke out.
    missingId: {
      id = R.id.ivGroupUserIconUrl;
      ImageView ivGroupUserIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupUserIconUrl == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivUserIconUrl;
      // The lookup result is cast to MyCircleImageView; if the layout declares this id on a
      // different view class, bind throws ClassCastException rather than reporting a missing view.
      MyCircleImageView ivUserIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIconUrl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to hold.
      return new ItemChoiceChatBinding((RelativeLayout) rootView, ivGroupUserIconUrl, ivKefu,
          ivUserIconUrl, tvName);
    }
    // Only the first absent view is reported; the remaining ids are not checked once one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
