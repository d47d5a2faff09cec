/*
 * Binds the item_uncommitted_work_member_layout layout, whose root RelativeLayout holds an
 * AvatarView, a nickname text and a divider view. inflate inflates the layout and delegates to
 * bind, which finds the three children in order. bind returns a binding only when all three are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;

public final class ItemUncommittedWorkMemberLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A custom AvatarView from the app's view package, found under R.id.iv_avatar. The lookup
   * returns it already typed, so a view of a different class under that id would fail at the
   * assignment in bind.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView nickNameText;

  /**
   * Typed only as View, so any view class under R.id.viewLine satisfies the binding.
   */
  @NonNull
  public final View dividerLine;

  public ItemUncommittedWorkMemberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView nickNameText, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nickNameText = nickNameText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root detached.
   */
  @NonNull
  public static ItemUncommittedWorkMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncommittedWorkMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while the root stays
    // unattached until the addView below. A true attachToParent with a null parent fails on that
    // call.
    View root = inflater.inflate(R.layout.item_uncommitted_work_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_avatar, tvNickName and viewLine in that order. If only viewLine is absent, the first
   * two checks pass and the exception names viewLine.
   */
  @NonNull
  public static ItemUncommittedWorkMemberLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemUncommittedWorkMemberLayoutBinding((RelativeLayout) rootView, avatarView,
          nickNameText, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
