/*
 * Wraps the inflated item_invite_friends_join_group layout: a ConstraintLayout top view and four
 * required children, namely a CheckBox, an AvatarView, a plain View and a TextView. inflate
 * creates the tree and hands it to bind. bind either returns a binding with all four children set
 * or throws a NullPointerException naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;

public final class ItemInviteFriendsJoinGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Typed only as View, so any view class carrying the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFriendName;

  public ItemInviteFriendsJoinGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull AvatarView ivAvatar, @NonNull View line,
      @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so the inflater only borrows the parent's layout parameters. The
    // addView below does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_invite_friends_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsJoinGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run cbSelect, ivAvatar, line, tvFriendName; a layout lacking both line and
      // tvFriendName is reported as missing line.
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout only here, after all lookups, so a layout whose
      // top view is another type fails with ClassCastException rather than the missing-id error.
      return new ItemInviteFriendsJoinGroupBinding((ConstraintLayout) rootView, cbSelect, ivAvatar,
          line, tvFriendName);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
