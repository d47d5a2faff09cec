/*
 * Binds the views of the item_search_history_layout_all layout: inflate builds the view tree, then
 * bind looks up the one required TextView and stores it, with the LinearLayout root, in a holder
 * of final fields. A missing child ends in a NullPointerException that names that view's resource.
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

/**
 * Layout file item_search_history_layout_all.xml.
 */
public final class ItemSearchHistoryLayoutAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchTextAll;

  public ItemSearchHistoryLayoutAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchTextAll) {
    this.rootView = rootView;
    this.tvSearchTextAll = tvSearchTextAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryLayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryLayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own root rather than
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_search_history_layout_all, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryLayoutAllBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.tvSearchTextAll;
      TextView tvSearchTextAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTextAll == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemSearchHistoryLayoutAllBinding((LinearLayout) rootView, tvSearchTextAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
