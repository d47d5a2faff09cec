/*
 * Binds the item_search_history_layout_clear layout, pairing its LinearLayout root with the single
 * TextView tvSearchTextClear; inflate creates the tree and bind resolves the child or fails.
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
 * Layout file item_search_history_layout_clear.xml.
 */
public final class ItemSearchHistoryLayoutClearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchTextClear;

  public ItemSearchHistoryLayoutClearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchTextClear) {
    this.rootView = rootView;
    this.tvSearchTextClear = tvSearchTextClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryLayoutClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryLayoutClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_layout_clear, parent, false);
    // With attachToParent true, parent must not be null; the view is added only after inflation,
    // so the binding wraps the layout's own root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryLayoutClearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Leaving this block by break skips the return, so the lines after it run only when the lookup
    // failed.
    missingId: {
      id = R.id.tvSearchTextClear;
      TextView tvSearchTextClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTextClear == null) {
        break missingId;
      }

      return new ItemSearchHistoryLayoutClearBinding((LinearLayout) rootView, tvSearchTextClear);
    }
    // getResourceName yields the full package:type/entry form, so the exception text shows the
    // id's resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
