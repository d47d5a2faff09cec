/*
 * Holds references to the root RelativeLayout and the R.id.tv_line_title TextView of an inflated
 * item_tab_business_category layout. inflate builds the tree and passes it to bind, which checks
 * the child before constructing the binding.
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

public final class ItemTabBusinessCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineTitle;

  public ItemTabBusinessCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLineTitle) {
    this.rootView = rootView;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only contributes layout params. The addView
    // below attaches only on request and fails with NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_tab_business_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBusinessCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // This cast expects a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemTabBusinessCategoryBinding((RelativeLayout) rootView, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
