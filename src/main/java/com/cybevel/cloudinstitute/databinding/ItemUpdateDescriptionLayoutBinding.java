/*
 * Binds the item_update_description_layout view tree to typed fields, which gives direct access to
 * its LinearLayout root and its single TextView. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an existing view straight to bind.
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

public final class ItemUpdateDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvUpdateDescription;

  public ItemUpdateDescriptionLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView tvUpdateDescription) {
    this.root = root;
    this.tvUpdateDescription = tvUpdateDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUpdateDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can apply the parent's layout params. Attach is
    // passed as false, so the add happens below and only when requested, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_update_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateDescriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, control breaks out of this block to the throw below, and the
    // message reports the resource name of the id being looked up.
    missingId: {
      id = R.id.tv_update_description;
      TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemUpdateDescriptionLayoutBinding((LinearLayout) rootView, tvUpdateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
