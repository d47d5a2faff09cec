/*
 * Holds the views of the dialog_send_homework layout: a RelativeLayout root and three TextViews.
 * inflate always creates the tree detached, adds it to the parent only on request, then hands the
 * root to bind. bind looks up tvCurrent, tvOhter and tvTitle in order; it throws a
 * NullPointerException naming the first missing id, and otherwise builds the holder.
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

/**
 * send homework dialog
 * @see R.id#tvCurrent
 * @see R.id#tvOhter
 */
public final class DialogSendHomeworkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  public DialogSendHomeworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCurrent,
      @NonNull TextView tvOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCurrent = tvCurrent;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendHomeworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      // The field tvOther is filled from the layout id tvOhter, so the XML id has to keep that
      // spelling or this lookup fails at bind time.
      id = R.id.tvOhter;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSendHomeworkBinding((RelativeLayout) rootView, tvCurrent, tvOther, tvTitle);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null. The
    // label and this local can share the name missingId because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
