/*
 * Binds a multimedia tab item: a RelativeLayout root with one required TextView under id
 * tv_line_title, exposed as tvLineTitle. Both inflate overloads route through bind, which can also
 * wrap an existing view and throws a NullPointerException naming the id when that child is absent.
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

public final class ItemTabMultiMediaViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLineTitle;

  public ItemTabMultiMediaViewBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvLineTitle) {
    this.root = root;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is not attached.
   */
  @NonNull
  public static ItemTabMultiMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMultiMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately keeps the inflated root as the return value.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_multi_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMultiMediaViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // A null lookup breaks out with id still set to tv_line_title, which the throw below then
    // reports.
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails here with ClassCastException after
      // the child is found.
      return new ItemTabMultiMediaViewBinding((RelativeLayout) rootView, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
