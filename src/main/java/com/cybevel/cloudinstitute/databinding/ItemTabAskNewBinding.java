/*
 * Exposes the root LinearLayout, the ivItemIndicate ImageView and the tvItemNewsTab TextView of an
 * inflated item_tab_ask_new layout. inflate produces the tree and passes it to bind, which
 * confirms both children exist before the constructor stores them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabAskNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIndicate;

  @NonNull
  public final TextView tvItemNewsTab;

  public ItemTabAskNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIndicate,
      @NonNull TextView tvItemNewsTab) {
    this.rootView = rootView;
    this.ivItemIndicate = ivItemIndicate;
    this.tvItemNewsTab = tvItemNewsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root for bind. Attaching follows
    // only if requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_ask_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAskNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // ivItemIndicate is checked first, so if it and tvItemNewsTab are both missing, only
      // R.id.ivItemIndicate reaches the message.
      id = R.id.ivItemIndicate;
      ImageView ivItemIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIndicate == null) {
        break missingId;
      }

      id = R.id.tvItemNewsTab;
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTab == null) {
        break missingId;
      }

      return new ItemTabAskNewBinding((LinearLayout) rootView, ivItemIndicate, tvItemNewsTab);
    }
    // id still holds the ID from the failing step, which is turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
