/*
 * Binds the item_user_fans_view layout to typed references under a RelativeLayout root: a
 * FollowView button, four images, a LinearLayout, two nested RelativeLayouts and two text fields.
 * inflate creates the view tree and always passes it to bind, while bind alone can wrap a tree
 * inflated elsewhere. Every child is mandatory: bind either returns a binding holding all ten
 * views or throws NullPointerException naming the first absent one.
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
import com.cybevel.cloudinstitute.view.FollowView;

public final class ItemUserFansViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FollowView btnAttention;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTeacherIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipInfoIcon;

  @NonNull
  public final LinearLayout llLevels;

  /**
   * Typed as RelativeLayout, so the view with id ll_user must be one; the lookup result is cast on
   * assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNickName;

  public ItemUserFansViewBinding(@NonNull RelativeLayout root,
      @NonNull FollowView btnAttention, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTeacherIcon, @NonNull ImageView ivVip, @NonNull ImageView ivVipInfoIcon,
      @NonNull LinearLayout llLevels, @NonNull RelativeLayout llUser,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvCategoryName,
      @NonNull TextView tvNickName) {
    this.root = root;
    this.btnAttention = btnAttention;
    this.ivAvatar = ivAvatar;
    this.ivTeacherIcon = ivTeacherIcon;
    this.ivVip = ivVip;
    this.ivVipInfoIcon = ivVipInfoIcon;
    this.llLevels = llLevels;
    this.llUser = llUser;
    this.rlAvatar = rlAvatar;
    this.tvCategoryName = tvCategoryName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserFansViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFansViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater uses parent only for layout params; the manual add
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_fans_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFansViewBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order, and each stores its id before searching. For example,
    // if btn_attention and iv_avatar are found but ivTeacherIcon is missing, the break leaves id
    // set to ivTeacherIcon, the exception names it, and the remaining seven ids are never
    // searched.
    missingId: {
      id = R.id.btn_attention;
      // The generic lookup result is cast to FollowView on assignment, so the view with this id
      // must be a FollowView.
      FollowView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTeacherIcon;
      ImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVipInfoIcon;
      ImageView ivVipInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_levels;
      LinearLayout llLevels = ViewBindings.findChildViewById(rootView, id);
      if (llLevels == null) {
        break missingId;
      }

      id = R.id.ll_user;
      RelativeLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast requires a RelativeLayout.
      return new ItemUserFansViewBinding((RelativeLayout) rootView, btnAttention, ivAvatar,
          ivTeacherIcon, ivVip, ivVipInfoIcon, llLevels, llUser, rlAvatar, tvCategoryName,
          tvNickName);
    }
    // Turns the failing numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
