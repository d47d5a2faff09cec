/*
 * Turns the dialog_send_file layout into a holder with a LinearLayout root and two TextViews,
 * tvOtherOpen and tvSendFriend. Callers can use either inflate overload; both delegate to bind.
 * bind checks the two ids in order and throws a NullPointerException naming the first missing one,
 * so a binding returned by bind never holds a null view.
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

/**
 * send file dialog
 * @see R.id#tvOtherOpen
 * @see R.id#tvSendFriend
 */
public final class DialogSendFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOtherOpen;

  @NonNull
  public final TextView tvSendFriend;

  public DialogSendFileBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOtherOpen,
      @NonNull TextView tvSendFriend) {
    this.rootView = rootView;
    this.tvOtherOpen = tvOtherOpen;
    this.tvSendFriend = tvSendFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height get no layout params at
    // inflate time; whatever later receives getRoot decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvOtherOpen;
      // findChildViewById scans the root's children and their subtrees, so these ids must sit
      // below the root, not on the root itself.
      TextView tvOtherOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherOpen == null) {
        break missingId;
      }

      id = R.id.tvSendFriend;
      TextView tvSendFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFriend == null) {
        break missingId;
      }

      return new DialogSendFileBinding((LinearLayout) rootView, tvOtherOpen, tvSendFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
