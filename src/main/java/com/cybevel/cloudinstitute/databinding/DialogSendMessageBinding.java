/*
 * Collects the ten child views of the dialog_send_message layout under a RelativeLayout root: a
 * FrameLayout, three images (imgSendPicture, ivGroupUserIconUrl and ivUserIconUrl), a plain View
 * named lineSendMessage, an EditText, and four TextViews. Both inflate overloads inflate the
 * layout detached and delegate to bind. bind resolves every id in the order the fields are
 * declared and stops with a NullPointerException at the first one missing. All fields are final
 * and set once in the constructor, so the binding reflects one inflated tree for its whole life.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;

/**
 * send message dialog
 * @see R.id#flSendPicture
 * @see R.id#imgSendPicture
 * @see R.id#ivGroupUserIconUrl
 * @see R.id#ivUserIconUrl
 * @see R.id#lineSendMessage
 * @see R.id#tvCancel
 * @see R.id#tvEditText
 * @see R.id#tvName
 * @see R.id#tvSend
 * @see R.id#tvSendTitle
 */
public final class DialogSendMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSendPicture;

  @NonNull
  public final ImageView imgSendPicture;

  /**
   * 头像
   */
  @NonNull
  public final ImageView ivGroupUserIconUrl;

  /**
   * Typed as MyCircleImageView, so the layout element with id ivUserIconUrl must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyCircleImageView ivUserIconUrl;

  /**
   * Kept as a plain View, so any view type under the id lineSendMessage passes bind.
   */
  @NonNull
  public final View lineSendMessage;

  @NonNull
  public final TextView tvCancel;

  /**
   * This field is an EditText despite its tv prefix, and the lookup in bind requires the
   * tvEditText element to be an EditText or subclass.
   */
  @NonNull
  public final EditText tvEditText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendTitle;

  public DialogSendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSendPicture, @NonNull ImageView imgSendPicture,
      @NonNull ImageView ivGroupUserIconUrl, @NonNull MyCircleImageView ivUserIconUrl,
      @NonNull View lineSendMessage, @NonNull TextView tvCancel, @NonNull EditText tvEditText,
      @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvSendTitle) {
    this.rootView = rootView;
    this.flSendPicture = flSendPicture;
    this.imgSendPicture = imgSendPicture;
    this.ivGroupUserIconUrl = ivGroupUserIconUrl;
    this.ivUserIconUrl = ivUserIconUrl;
    this.lineSendMessage = lineSendMessage;
    this.tvCancel = tvCancel;
    this.tvEditText = tvEditText;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSendTitle = tvSendTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ten lookups run in sequence. If, say, the first six are present and tvEditText is absent, id
    // ends as R.id.tvEditText, the exception names it, and the views found earlier are dropped.
    missingId: {
      id = R.id.flSendPicture;
      FrameLayout flSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (flSendPicture == null) {
        break missingId;
      }

      id = R.id.imgSendPicture;
      ImageView imgSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgSendPicture == null) {
        break missingId;
      }

      id = R.id.ivGroupUserIconUrl;
      ImageView ivGroupUserIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupUserIconUrl == null) {
        break missingId;
      }

      id = R.id.ivUserIconUrl;
      MyCircleImageView ivUserIconUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIconUrl == null) {
        break missingId;
      }

      id = R.id.lineSendMessage;
      View lineSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineSendMessage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      EditText tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendTitle;
      TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. Several
      // arguments share the types ImageView and TextView, so swapping two would still compile but
      // wire the wrong views.
      return new DialogSendMessageBinding((RelativeLayout) rootView, flSendPicture, imgSendPicture,
          ivGroupUserIconUrl, ivUserIconUrl, lineSendMessage, tvCancel, tvEditText, tvName, tvSend,
          tvSendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
