/*
 * Wraps an inflated item_tab_ask layout, exposing its root LinearLayout and its single required
 * tvItemNewsTab TextView. inflate creates the tree and defers to bind, which checks that child
 * before building the binding.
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

public final class ItemTabAskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNewsTab;

  public ItemTabAskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemNewsTab) {
    this.rootView = rootView;
    this.tvItemNewsTab = tvItemNewsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so any parent only supplies layout params.
    // The addView below does the attaching, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tab_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAskBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // With only one required child, a failure here always reports R.id.tvItemNewsTab.
      id = R.id.tvItemNewsTab;
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTabAskBinding((LinearLayout) rootView, tvItemNewsTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
