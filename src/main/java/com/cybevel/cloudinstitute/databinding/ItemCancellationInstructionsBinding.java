/*
 * Binds the item_cancellation_instructions layout: a root RelativeLayout and the single text view
 * tv_show_text. inflate creates the tree, bind requires that one child and builds the object, and
 * getRoot returns the root.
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

public final class ItemCancellationInstructionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvShowText;

  public ItemCancellationInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancellationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done manually, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancellation_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancellationInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; if it is not found, control leaves the block and the code below
      // reports this id.
      id = R.id.tv_show_text;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      return new ItemCancellationInstructionsBinding((RelativeLayout) rootView, tvShowText);
    }
    // Converts the numeric id into its resource name of the form package:id/tv_show_text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
