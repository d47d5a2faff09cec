/*
 * Binds the dialog_delete_text_show layout, whose root is a LinearLayout: inflate builds the tree
 * and passes its root to bind, which finds the cancel text, the show text and the sure text and
 * keeps them in final fields. Callers set the shown message and handle taps through those fields,
 * and getRoot returns the view to display.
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

public final class DialogDeleteTextShowBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView sureText;

  public DialogDeleteTextShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView showText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.showText = showText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so that bind receives the layout root itself; a given
    // parent still determines layout params, and the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTextShowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break always leaves the ID that failed.
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogDeleteTextShowBinding((LinearLayout) rootView, cancelText, showText,
          sureText);
    }
    // For example, a layout without tvShowText arrives here with id equal to R.id.tvShowText, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
