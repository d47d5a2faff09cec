/*
 * Holds direct references to the root LinearLayout, the rlTab RelativeLayout and the tvItemNewsTab
 * TextView of one inflated item_tab_addressbook layout. inflate builds the tree and passes it to
 * bind, and bind checks both children before the constructor stores them.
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

public final class ItemTabAddressbookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvItemNewsTab;

  public ItemTabAddressbookBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTab,
      @NonNull TextView tvItemNewsTab) {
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
  public static ItemTabAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only lends layout params. The separate
    // addView keeps the returned root the item's own view.
    View root = inflater.inflate(R.layout.item_tab_addressbook, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAddressbookBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // If rlTab is missing, the search stops here with id still set to R.id.rlTab, and
      // tvItemNewsTab is never looked up.
      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tvItemNewsTab;
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTabAddressbookBinding((LinearLayout) rootView, rlTab, tvItemNewsTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
