/*
 * Gives typed access to the views of the share layout R.layout.dialog_share_show: a preview image,
 * a bottom panel, several LinearLayout share buttons, a cancel text and a name text. Both inflate
 * overloads funnel into bind, which resolves each child by id in a fixed order inside a labeled
 * block. It breaks out at the first absence, so the thrown NullPointerException names that id. The
 * root is exposed twice, as rootView and rootContent, which hold the same object.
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
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;

public final class DialogShareShowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout shareBottomLayout;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AutoRelativeLayout autoLayout;

  @NonNull
  public final LinearLayout circleFriendButton;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup, so it needs
   * no id in the layout.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final LinearLayout qqButton;

  @NonNull
  public final LinearLayout qzoneButton;

  @NonNull
  public final LinearLayout weiboButton;

  @NonNull
  public final LinearLayout weixinButton;

  @NonNull
  public final LinearLayout wxFriendButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView friendNameText;

  public DialogShareShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareImage,
      @NonNull RelativeLayout shareBottomLayout, @NonNull LinearLayout bottomView,
      @NonNull AutoRelativeLayout autoLayout, @NonNull LinearLayout circleFriendButton,
      @NonNull RelativeLayout rootContent, @NonNull LinearLayout qqButton,
      @NonNull LinearLayout qzoneButton, @NonNull LinearLayout weiboButton,
      @NonNull LinearLayout weixinButton, @NonNull LinearLayout wxFriendButton,
      @NonNull TextView cancelText, @NonNull TextView friendNameText) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareBottomLayout = shareBottomLayout;
    this.bottomView = bottomView;
    this.autoLayout = autoLayout;
    this.circleFriendButton = circleFriendButton;
    this.rootContent = rootContent;
    this.qqButton = qqButton;
    this.qzoneButton = qzoneButton;
    this.weiboButton = weiboButton;
    this.weixinButton = weixinButton;
    this.wxFriendButton = wxFriendButton;
    this.cancelText = cancelText;
    this.friendNameText = friendNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the inflater only uses parent for
    // layout params; a null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a child is missing the exception is thrown while the
    // inflated view already sits in parent.
    return bind(root);
  }

  @NonNull
  public static DialogShareShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child; the id then names it in the error.
    int id;
    missingId: {
      id = R.id.ivShareImg;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.linearShareBottom;
      RelativeLayout shareBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomLayout == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.rlAutoView;
      AutoRelativeLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.shareCircleFriend;
      LinearLayout circleFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (circleFriendButton == null) {
        break missingId;
      }

      // Casting here, between lookups, means a root that is not a RelativeLayout throws
      // ClassCastException before the remaining ids are checked, so missing later children go
      // unreported in that case.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.shareQq;
      LinearLayout qqButton = ViewBindings.findChildViewById(rootView, id);
      if (qqButton == null) {
        break missingId;
      }

      id = R.id.shareQqzone;
      LinearLayout qzoneButton = ViewBindings.findChildViewById(rootView, id);
      if (qzoneButton == null) {
        break missingId;
      }

      id = R.id.shareWeibo;
      LinearLayout weiboButton = ViewBindings.findChildViewById(rootView, id);
      if (weiboButton == null) {
        break missingId;
      }

      id = R.id.shareWeixin;
      LinearLayout weixinButton = ViewBindings.findChildViewById(rootView, id);
      if (weixinButton == null) {
        break missingId;
      }

      id = R.id.shareWxFriend;
      LinearLayout wxFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (wxFriendButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView friendNameText = ViewBindings.findChildViewById(rootView, id);
      if (friendNameText == null) {
        break missingId;
      }

      // All twelve looked-up children were found; the root is cast a second time for rootView,
      // giving the same instance as rootContent.
      return new DialogShareShowBinding((RelativeLayout) rootView, shareImage, shareBottomLayout,
          bottomView, autoLayout, circleFriendButton, rootContent, qqButton, qzoneButton, weiboButton,
          weixinButton, wxFriendButton, cancelText, friendNameText);
    }
    // Reached only by a break, with id holding the last id tried; for example, if the
    // circle-friend, qq and qzone buttons exist but R.id.shareWeibo does not, id is
    // R.id.shareWeibo, and getResourceName turns it into the package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
