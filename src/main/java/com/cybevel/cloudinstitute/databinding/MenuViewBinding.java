/*
 * Binds the menu_view layout: a RelativeLayout root and one AutoRecycleView found by id inside it.
 * inflate builds the tree and calls bind, which throws NullPointerException naming the id if the
 * recycler view is absent, so the rlvRecyclerView field is never null.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class MenuViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  public MenuViewBinding(@NonNull RelativeLayout root,
      @NonNull AutoRecycleView rlvRecyclerView) {
    this.root = root;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the tree stays detached until addView, which is
    // reached only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rlvRecyclerView;
      AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; another type throws ClassCastException.
      return new MenuViewBinding((RelativeLayout) rootView, rlvRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
