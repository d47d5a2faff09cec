/*
 * Wraps the item_sublist_nomal_view layout, whose one required child is a plain TextView with the
 * id tv_nomal_text. inflate builds the tree and passes its root to bind. bind finds the text view
 * and stores it with the RelativeLayout root in final fields, which callers read in place of
 * repeated lookups.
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

public final class ItemSublistNomalViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  public ItemSublistNomalViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSublistNomalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is attached nowhere and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSublistNomalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because inflation is always
    // told not to attach; addView below attaches when asked, and throws for a null parent.
    View root = inflater.inflate(R.layout.item_sublist_nomal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSublistNomalViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_nomal_text;
      // Only views below rootView are searched, and a found view of a type other than TextView
      // fails the assignment.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws.
      return new ItemSublistNomalViewBinding((RelativeLayout) rootView, text);
    }
    // id is tv_nomal_text here, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
