/*
 * Binds item_search_tab_new_view, holding its LinearLayout root and the TextView with id
 * tv_line_title; inflate creates the tree, and bind resolves the child or throws.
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
 * Layout file item_search_tab_new_view.xml.
 */
public final class ItemSearchTabNewViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name is camel case while the resource id is tv_line_title, so renaming the id in the
   * layout also requires changing the lookup in bind.
   */
  @NonNull
  public final TextView tvLineTitle;

  public ItemSearchTabNewViewBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchTabNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTabNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_tab_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTabNewViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      return new ItemSearchTabNewViewBinding((LinearLayout) rootView, tvLineTitle);
    }
    // This is reached only through the break above, so id is R.id.tv_line_title here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
