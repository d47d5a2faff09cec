/*
 * Binds the item_category_child_view layout: a root RelativeLayout and one required text view,
 * tvLevelName. inflate hands the new tree to bind, which looks up the text view by id, and getRoot
 * returns the root.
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

public final class ItemCategoryChildViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLevelName;

  public ItemCategoryChildViewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCategoryChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout parameters; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_category_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChildViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvLevelName is not found, the block is left with id still set, so the failure message
      // names this view.
      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; the lookup above has
      // already passed by then.
      return new ItemCategoryChildViewBinding((RelativeLayout) rootView, tvLevelName);
    }
    // Example: with tvLevelName absent, the thrown NullPointerException message ends with
    // package:id/tvLevelName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
