/*
 * Holds typed references to the root LinearLayout and the R.id.tv_line_title TextView of an
 * inflated item_tab_bought_store_list_view layout. inflate builds the tree and passes it to bind,
 * and bind can also be called directly on a tree that already exists.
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

public final class ItemTabBoughtStoreListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLineTitle;

  public ItemTabBoughtStoreListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLineTitle) {
    this.rootView = rootView;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBoughtStoreListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBoughtStoreListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_bought_store_list_view, parent, false);
    // Attaching is done here rather than by the inflater, so bind always gets the item root. A
    // true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBoughtStoreListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // Reached only once tvLineTitle is found, and the cast requires a LinearLayout root.
      return new ItemTabBoughtStoreListViewBinding((LinearLayout) rootView, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
