/*
 * Wraps a LinearLayout root with cancel and confirm text views located by id. Every public factory
 * ends in bindView, which either returns the binding or throws a NullPointerException naming the
 * missing id.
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

public final class DialogCancelLationinstructionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  public DialogCancelLationinstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelLationinstructionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds the result.
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static DialogCancelLationinstructionBinding inflateViewAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation never attaches directly; with attachToRoot true the view is added to root
    // afterwards, and root must then be non-null.
    View rootView = inflater.inflate(R.layout.dialog_cancel_lationinstruction, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bindView(rootView);
  }

  @NonNull
  public static DialogCancelLationinstructionBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found.
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout.
      return new DialogCancelLationinstructionBinding((LinearLayout) rootView, cancelText,
          sureText);
    }
    // getResourceName resolves the id against the root's Resources, giving a name ending in
    // id/tv_sure when only the confirm text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
