/*
 * Gives typed access to seven required TextViews under a LinearLayout root. inflate creates the
 * view tree and passes its root to bind. bind searches for the seven ids in declaration order and,
 * only after all are found, passes them to the constructor in the same order. A binding obtained
 * through bind or inflate therefore never holds a null child.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/** View binding for layout_exclusive_share, the share row included in activity_exclusive_invitation. */
public final class LayoutExclusiveShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvSaveImage;

  public LayoutExclusiveShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments, @NonNull TextView tvQq, @NonNull TextView tvQzone, @NonNull TextView tvWeibo, @NonNull TextView tvCopyLink, @NonNull TextView tvSaveImage) {
    this.rootView = rootView;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvWeibo = tvWeibo;
    this.tvCopyLink = tvCopyLink;
    this.tvSaveImage = tvSaveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExclusiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the new root and not parent; parent only
    // lends layout params. Attaching happens in the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_exclusive_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExclusiveShareBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block, so after a break it still holds the last id tried, which
    // is the one whose view was missing.
    missingId: {
      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvWechatMoments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      id = R.id.tvQq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tvQzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tvWeibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvSaveImage;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new LayoutExclusiveShareBinding((LinearLayout) rootView, tvWechat, tvWechatMoments, tvQq, tvQzone, tvWeibo, tvCopyLink, tvSaveImage);
    }
    // Example: if tvWechat, tvWechatMoments and tvQq are found but tvQzone is not, id equals
    // R.id.tvQzone. getResourceName gives a package:type/entry string ending in id/tvQzone, and
    // the exception reads Missing required view with ID: followed by that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
