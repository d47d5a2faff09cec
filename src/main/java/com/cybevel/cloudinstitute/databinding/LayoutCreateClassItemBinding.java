/*
 * Binds R.layout.layout_create_class_item, whose root LinearLayout has no child views to look up,
 * so the binding carries only the root. inflate builds the tree and passes it to bind, which wraps
 * an existing root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class LayoutCreateClassItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutCreateClassItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters, and attaching by hand keeps bind working on the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_create_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateClassItemBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so the only check is this explicit null test, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LayoutCreateClassItemBinding((LinearLayout) rootView);
  }
}
