/*
 * Binds the dialog_del_homework layout: inflate builds the tree and passes its root to bind, which
 * finds the cancel text, the sure text and the title text and keeps them in final fields next to
 * the RelativeLayout root. Code showing the dialog sets the title and handles taps through those
 * fields, and getRoot returns the view to show.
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

public final class DialogDelHomeworkBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  public DialogDelHomeworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView sureText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root comes back for bind; a given parent still
    // decides the layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.dialog_del_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelHomeworkBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the ID of the view not found.
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new DialogDelHomeworkBinding((RelativeLayout) rootView, cancelText, sureText,
          titleText);
    }
    // Example: a layout lacking tvSure gets here with id equal to R.id.tvSure, and the message
    // gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
