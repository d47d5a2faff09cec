/*
 * Wraps the item_smart_class_category_layout layout in a typed holder of its RelativeLayout root
 * and the TextView with id tvCategoryName. inflate builds the tree and defers to bind, and bind
 * also works on a view inflated by other means, as long as its root is a RelativeLayout.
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

public final class ItemSmartClassCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView categoryNameText;

  public ItemSmartClassCategoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryNameText) {
    this.rootView = rootView;
    this.categoryNameText = categoryNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartClassCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartClassCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the decision to attach inside this method; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_smart_class_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartClassCategoryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With a single required child, a missing tvCategoryName is the only lookup failure bind can
      // report.
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, R.id.tvCategoryName);
      if (categoryNameText == null) {
        id = R.id.tvCategoryName;
        break missingId;
      }

      return new ItemSmartClassCategoryLayoutBinding((RelativeLayout) rootView, categoryNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a holder with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
