/*
 * Provides typed access to the three input and action views of the dialog_transport_fee layout: an
 * EditText, a TextView and a Switch under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id and returns the binding only when all
 * three exist; otherwise it throws with the name of the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogTransportFeeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final Switch switchPrivateChat;

  /**
   * Assigns references without checks; bind is the path that ensures none is missing.
   */
  public DialogTransportFeeBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEt,
      @NonNull TextView doneTv, @NonNull Switch switchPrivateChat) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.doneTv = doneTv;
    this.switchPrivateChat = switchPrivateChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so bind always searches the layout's own root, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_transport_fee, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportFeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the order comment_et, done_tv, switchPrivateChat. A null from any of them
    // breaks out of the block with id still set to that view's id.
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.switchPrivateChat;
      // The view under switchPrivateChat must be an android.widget.Switch, or the typed assignment
      // throws ClassCastException.
      Switch switchPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateChat == null) {
        break missingId;
      }

      return new DialogTransportFeeBinding((LinearLayout) rootView, commentEt, doneTv,
          switchPrivateChat);
    }
    // For example, a layout without done_tv but with comment_et produces a message ending in
    // package:id/done_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
