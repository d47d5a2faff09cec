/*
 * Exposes the views of item_do_exam_share_to_friend_member through a ViewBinding whose root is a
 * ConstraintLayout, with an avatar image, a nickname label and a share-confirm label. Inflation
 * with or without a parent funnels into bind, which looks each child up by ID. A missing child
 * makes bind throw rather than return a partial binding, so every field of a returned instance is
 * non-null.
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

public final class ItemDoExamShareToFriendMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView avatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView shareConfirm;

  public ItemDoExamShareToFriendMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView avatar, @NonNull TextView nickName,
      @NonNull TextView shareConfirm) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickName = nickName;
    this.shareConfirm = shareConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoExamShareToFriendMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoExamShareToFriendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; the explicit addView then runs only on request. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_do_exam_share_to_friend_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoExamShareToFriendMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Lookups run in the order ivAvatar, tvNickName, tvShareConfirm; if both labels are absent,
      // the message names tvNickName, because id still holds that value when the block is left.
      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvShareConfirm;
      TextView shareConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shareConfirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemDoExamShareToFriendMemberBinding((ConstraintLayout) rootView, avatar, nickName,
          shareConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
