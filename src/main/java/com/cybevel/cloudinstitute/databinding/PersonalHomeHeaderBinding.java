/*
 * Wraps a personal home header layout rooted at a LinearLayout: an avatar CircleImageView, two
 * LinearLayout groups, a RelativeLayout, and six TextViews whose IDs point to nickname, sign,
 * counts and an add-focus label. inflate builds the layout, attaches it only on request, and hands
 * the root to bind. bind looks up all ten children by ID and throws a NullPointerException naming
 * the first one absent, so an instance made through bind never holds a null reference.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.wildeyess.CircleImageView;

public final class PersonalHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final TextView tvAddfocus;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGetlikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  public PersonalHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFocus, @NonNull RelativeLayout rlDropdown,
      @NonNull TextView tvAddfocus, @NonNull TextView tvFansCount,
      @NonNull TextView tvFocusCount, @NonNull TextView tvGetlikeCount,
      @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.rlDropdown = rlDropdown;
    this.tvAddfocus = tvAddfocus;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvGetlikeCount = tvGetlikeCount;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container; add
    // getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps parent-based layout params on the
    // root without adding it, so the addView below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.personal_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the message: with both llFocus and tvSign absent, the search
    // stops at ll_focus, id holds R.id.ll_focus, and tv_sign is never reached.
    missingId: {
      id = R.id.iv_head;
      // The found view is assigned to the declared type, so a view with this ID but a different
      // class fails with ClassCastException rather than returning null.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.rl_dropdown;
      RelativeLayout rlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropdown == null) {
        break missingId;
      }

      id = R.id.tv_addfocus;
      TextView tvAddfocus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddfocus == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_getlike_count;
      TextView tvGetlikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetlikeCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new PersonalHomeHeaderBinding((LinearLayout) rootView, ivHead, llFans, llFocus,
          rlDropdown, tvAddfocus, tvFansCount, tvFocusCount, tvGetlikeCount, tvNickname, tvSign);
    }
    // Reached only after a break, when id is the ID whose lookup returned null; it is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
