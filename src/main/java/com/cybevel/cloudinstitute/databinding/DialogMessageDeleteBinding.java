/*
 * Holds the three TextViews of the dialog_message_delete layout, whose root is a LinearLayout, in
 * final fields. inflate creates the tree and delegates to bind, which finds tvCancel, tvShowText
 * and tvSure in that order. bind builds the object only when all three are found.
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

public final class DialogMessageDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShowText;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the given views as they are, with no checks, so a non-null guarantee comes only from
   * bind or from the caller.
   */
  public DialogMessageDeleteBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvShowText, @NonNull TextView tvSure) {
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvShowText = tvShowText;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps inflate's return value as the layout root. The root is
    // added afterwards, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageDeleteBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogMessageDeleteBinding((LinearLayout) rootView, tvCancel, tvShowText, tvSure);
    }
    // For example, a layout lacking tvSure reaches this point with id equal to R.id.tvSure, and
    // the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
