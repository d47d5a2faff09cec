/*
 * Binds the dialog_delete_address layout: inflate builds the tree and passes its root to bind,
 * which finds the cancel text, the ensure text and the title text and keeps them in final fields
 * alongside the RelativeLayout root. Users of the dialog reach those views through the fields, and
 * getRoot returns the view to show.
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

public final class DialogDeleteAddressBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final TextView titleText;

  public DialogDeleteAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView ensureText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.ensureText = ensureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so that the layout root is what bind searches; a
    // supplied parent still provides layout params, and attaching is done by hand just below when
    // asked for.
    View root = inflater.inflate(R.layout.dialog_delete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAddressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned ahead of each lookup, so after a break it names the view that was not
      // found.
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new DialogDeleteAddressBinding((RelativeLayout) rootView, cancelText, ensureText,
          titleText);
    }
    // For example, if tvEnsure is missing, id equals R.id.tvEnsure here, and the exception names
    // that resource as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
