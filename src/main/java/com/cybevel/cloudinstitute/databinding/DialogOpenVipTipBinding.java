/*
 * Gives typed access to the root, two image views and two text views of the dialog_open_vip_tip
 * layout. Each inflate overload ends in bind, which searches the root for each required ID in a
 * fixed order. bind returns a filled holder or throws naming the first ID it did not find, and the
 * holder's fields are final and set once.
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

public final class DialogOpenVipTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvTip;

  public DialogOpenVipTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivClose, @NonNull TextView tvOpenVip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
    this.tvOpenVip = tvOpenVip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters and the root is added
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipTipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The ivImage field is filled from the view with ID imageView6, so the field name and the
      // layout ID differ; a change to that ID in the layout must be matched here.
      id = R.id.imageView6;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogOpenVipTipBinding((ConstraintLayout) rootView, ivImage, ivClose, tvOpenVip,
          tvTip);
    }
    // Example: if ivClose is found but tvOpenVip is not, id holds R.id.tvOpenVip, tvTip is never
    // searched, and the resource name of R.id.tvOpenVip goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
