/*
 * Wraps the footer_view_empty_layout layout in a view binding: the inflate overloads build the
 * tree and then call bind, which finds the one required TextView and returns it with the
 * LinearLayout root.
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

public final class FooterViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvHint;

  public FooterViewEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint) {
    this.rootLayout = rootView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FooterViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the check below, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.footer_view_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewEmptyLayoutBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the id.
    TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHint);
    if (tvHint == null) {
      // getResourceName returns the package:type/entry form, so the exception names the missing
      // view.
      String missingId =
          rootView.getResources().getResourceName(R.id.tvHint);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new FooterViewEmptyLayoutBinding((LinearLayout) rootView, tvHint);
  }
}
