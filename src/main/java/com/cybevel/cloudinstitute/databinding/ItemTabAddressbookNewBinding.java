/*
 * Gives typed access to the root LinearLayout and the rlTab and tvItemNewsTab children of an
 * inflated item_tab_addressbook_new layout. An instance comes either from inflate, which creates
 * the tree, or from bind on a tree already in hand, and bind verifies both children first.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabAddressbookNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvItemNewsTab;

  public ItemTabAddressbookNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull TextView tvItemNewsTab) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tvItemNewsTab = tvItemNewsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAddressbookNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent from which to generate its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAddressbookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_addressbook_new, parent, false);
    // Attaching happens here, not in the inflater, so bind is handed the item root. A true flag
    // with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAddressbookNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // Reached only once rlTab is found, and id is overwritten so that a failure from here on
      // names tvItemNewsTab.
      id = R.id.tvItemNewsTab;
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTab == null) {
        break missingId;
      }

      return new ItemTabAddressbookNewBinding((LinearLayout) rootView, rlTab, tvItemNewsTab);
    }
    // getResourceName maps the failing ID to its resource name for the exception text, so the
    // message shows which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
