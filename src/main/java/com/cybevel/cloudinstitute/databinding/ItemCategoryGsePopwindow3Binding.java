/*
 * Binds item_category_gse_popwindow3, a RelativeLayout root holding one TextView for changing the
 * category. Both inflate overloads end in bind, which finds tvCategoryChange below the root or
 * throws a NullPointerException naming that id.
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

public final class ItemCategoryGsePopwindow3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView categoryChangeText;

  public ItemCategoryGsePopwindow3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryChangeText) {
    this.rootView = rootView;
    this.categoryChangeText = categoryChangeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGsePopwindow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGsePopwindow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent without being attached; addView attaches it
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_gse_popwindow3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGsePopwindow3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvCategoryChange;
      TextView categoryChangeText = ViewBindings.findChildViewById(rootView, id);
      if (categoryChangeText == null) {
        break missingId;
      }

      // The root's type is checked only by this cast; a root other than a RelativeLayout throws
      // ClassCastException.
      return new ItemCategoryGsePopwindow3Binding((RelativeLayout) rootView, categoryChangeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
