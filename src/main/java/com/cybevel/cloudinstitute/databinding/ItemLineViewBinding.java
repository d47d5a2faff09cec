/*
 * Wraps the item_line_view layout so callers reach its root ConstraintLayout and the tv_line text
 * view through final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind can also take a root that was already inflated elsewhere.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemLineViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLine;

  public ItemLineViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, so whoever
    // adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so the parent only supplies layout parameters.
    // Attachment happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup failure breaks out of this labeled block with id still set to the view being sought,
    // so the message below names the missing one.
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemLineViewBinding((ConstraintLayout) rootView, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
