/*
 * Binds the single-line text item layout. inflate inflates it and calls bind, which finds the
 * child with ID tvFirstLine and wraps it together with the LinearLayout root. A missing child
 * raises a NullPointerException carrying that ID's resource name, and a root that is not a
 * LinearLayout fails the cast in bind.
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

public final class TextviewEssentialItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstLine;

  public TextviewEssentialItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewEssentialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewEssentialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually below, so bind is handed the
    // inflated root rather than parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.textview_essential_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewEssentialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFirstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      return new TextviewEssentialItemBinding((LinearLayout) rootView, firstLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
