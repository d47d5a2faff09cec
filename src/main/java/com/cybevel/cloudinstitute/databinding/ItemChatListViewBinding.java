/*
 * Wraps the item_chat_list_view layout, whose root is a FrameLayout, and exposes five of its
 * children as typed final fields: two image views of different library types, a plain ImageView, a
 * RelativeLayout and a TextView. A binding is built by inflating the layout or by passing an
 * existing tree to bind. bind checks the children in a fixed order and throws on the first one it
 * cannot find, so a partly built binding never escapes.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatListViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHeaderIcon;

  @NonNull
  public final RoundImageView ivGroupIcon;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvGroupName;

  public ItemChatListViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civHeaderIcon, @NonNull RoundImageView ivGroupIcon,
      @NonNull ImageView ivSelectIcon, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.civHeaderIcon = civHeaderIcon;
    this.ivGroupIcon = ivGroupIcon;
    this.ivSelectIcon = ivSelectIcon;
    this.rlIcon = rlIcon;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied; use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_list_view, parent, false);
    // addView appends the root as the last child of parent, after any views it already holds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is generic, so its result is cast to the declared type of the local; a view
      // with this id but a different class would throw ClassCastException instead of returning
      // null.
      id = R.id.civHeaderIcon;
      CircleImageView civHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (civHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ivGroupIcon;
      RoundImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemChatListViewBinding((FrameLayout) rootView, civHeaderIcon, ivGroupIcon,
          ivSelectIcon, rlIcon, tvGroupName);
    }
    // The thrown message carries the resource name, not the raw integer, which makes a mismatch
    // between this class and the layout XML easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
