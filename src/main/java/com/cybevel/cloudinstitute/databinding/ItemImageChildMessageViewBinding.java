/*
 * Binds the item_image_child_message_view layout, keeping the image view, the rlContent container
 * and three text views under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind. bind looks the five views up in a fixed order and throws on the first one it cannot find,
 * so a returned binding always has all five.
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

public final class ItemImageChildMessageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoveSend;

  /**
   * Stores the given views unchecked; bind is the path that checks they exist, so other callers
   * must pass views from one tree themselves.
   */
  public ItemImageChildMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageView, @NonNull LinearLayout rlContent,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete, @NonNull TextView tvMoveSend) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.rlContent = rlContent;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvMoveSend = tvMoveSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChildMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChildMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only informs layout params; attaching happens below when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_child_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChildMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still naming it. With ivImageView present but rlContent
    // absent, the message reports rlContent and the three text lookups are skipped.
    missingId: {
      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoveSend;
      TextView tvMoveSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveSend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemImageChildMessageViewBinding((RelativeLayout) rootView, ivImageView, rlContent,
          tvCollect, tvDelete, tvMoveSend);
    }
    // getResourceName turns the int id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
