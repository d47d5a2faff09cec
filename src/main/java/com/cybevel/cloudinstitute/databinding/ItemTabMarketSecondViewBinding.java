/*
 * Binds a market tab item whose LinearLayout root holds one required TextView, found under id
 * tv_line_title and exposed as tvLineTitle. Both inflate overloads funnel into bind, which throws
 * a NullPointerException naming the id if that view is absent.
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

public final class ItemTabMarketSecondViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLineTitle;

  public ItemTabMarketSecondViewBinding(@NonNull LinearLayout root,
      @NonNull TextView tvLineTitle) {
    this.root = root;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTabMarketSecondViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMarketSecondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view as the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_market_second_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMarketSecondViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // If tv_line_title is missing, the break skips the return and the throw below reports that id.
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, which happens only
      // after the child is found.
      return new ItemTabMarketSecondViewBinding((LinearLayout) rootView, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
