/*
 * Gives typed access to the views of one item_send_homework_view layout: a RelativeLayout root
 * holding two ImageViews and a TextView. Both inflate overloads end in bind. bind resolves each
 * child by ID before constructing the binding, so a returned binding holds all three. The first
 * child not found ends the lookup with an exception naming its resource.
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

public final class ItemSendHomeworkViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvGroupName;

  public ItemSendHomeworkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroupIcon, @NonNull ImageView ivSelectIcon,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupIcon = ivGroupIcon;
    this.ivSelectIcon = ivSelectIcon;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendHomeworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendHomeworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item's own root; attaching is done by hand
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_send_homework_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendHomeworkViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Children are checked in the order ivGroupIcon, ivSelectIcon, tvGroupName, so with several
      // missing, the exception names the earliest in this order.
      id = R.id.ivGroupIcon;
      ImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      // Both ImageViews share a type, so only their IDs keep them apart; the constructor takes
      // them positionally, group icon first.
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemSendHomeworkViewBinding((RelativeLayout) rootView, ivGroupIcon, ivSelectIcon,
          tvGroupName);
    }
    // Example: if ivSelectIcon is absent, id still holds R.id.ivSelectIcon, and getResourceName
    // turns it into a name of the form package:id/ivSelectIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
