/*
 * Binds the item_category_child_x_view layout, which has the same shape as
 * ItemCategoryChildViewBinding: a root RelativeLayout and one required text view, tvLevelName.
 * inflate creates the tree for bind, and bind looks up that one child or throws.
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

public final class ItemCategoryChildXViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLevelName;

  public ItemCategoryChildXViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChildXViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildXViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_category_child_x_view, not the layout used by ItemCategoryChildViewBinding;
    // the parent only supplies layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_child_x_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildXViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is shared with ItemCategoryChildViewBinding but is resolved inside this layout's
      // own tree, so each class binds its own instance of the view.
      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      return new ItemCategoryChildXViewBinding((RelativeLayout) rootView, tvLevelName);
    }
    // Example: if tvLevelName is absent, the exception message ends with package:id/tvLevelName,
    // because id still holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
