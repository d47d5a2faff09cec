/*
 * Holds the views of the layout item_tab_store: a RelativeLayout root and a TextView under the id
 * tv_line_title. inflate builds and optionally attaches the tree, then passes it to bind. bind
 * resolves the child and returns the holder, or throws a NullPointerException naming the missing
 * id. After a successful bind, both fields are non-null.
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

public final class ItemTabStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineTitle;

  /**
   * Stores the views unchecked; only bind confirms that the child exists.
   */
  public ItemTabStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLineTitle) {
    this.rootView = rootView;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is what bind gets; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tab_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Searches only under the given root, even though other layouts reuse the same id.
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, R.id.tv_line_title);
      if (tvLineTitle == null) {
        id = R.id.tv_line_title;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemTabStoreBinding((RelativeLayout) rootView, tvLineTitle);
    }
    // The message names the missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
