/*
 * Gives typed access to the three text views of a dialog layout whose root is a LinearLayout, so
 * callers avoid repeated id lookups. Both inflate methods end in bind, which is also the entry
 * point for a view inflated elsewhere. bind searches for each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a binding returned by bind
 * holds a non-null view in every field. getRoot hands back the top view, for example for use as
 * dialog content.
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
 * View Binding
 */
public final class DialogErrorExampointShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShowText;

  @NonNull
  public final TextView tvSure;

  public DialogErrorExampointShowBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvCancel, @NonNull TextView tvShowText,
                                          @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShowText = tvShowText;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorExampointShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorExampointShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the return value the inflated
    // root rather than the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_error_exampoint_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorExampointShowBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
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

      return new DialogErrorExampointShowBinding((LinearLayout) rootView, tvCancel, tvShowText,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
