/*
 * Binds item_category_gse_popwindow1, a RelativeLayout root holding one category title TextView.
 * inflate builds the tree and always passes it through bind, which finds tvCategoryTitle below the
 * root or throws a NullPointerException naming that id.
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

public final class ItemCategoryGsePopwindow1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTitleText;

  public ItemCategoryGsePopwindow1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTitleText) {
    this.rootView = rootView;
    this.categoryTitleText = categoryTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGsePopwindow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGsePopwindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached; attaching
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_category_gse_popwindow1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGsePopwindow1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvCategoryTitle;
      TextView categoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleText == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root other than a RelativeLayout throws
      // ClassCastException here.
      return new ItemCategoryGsePopwindow1Binding((RelativeLayout) rootView, categoryTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
