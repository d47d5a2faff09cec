/*
 * Wraps the item_simulation_start layout in a typed holder: the RelativeLayout root and the
 * TextView under id tvItemSimulationStart. The no-parent inflate delegates to the three-argument
 * form, which inflates and then calls bind; bind alone handles a view that was already inflated.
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

public final class ItemSimulationStartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startText;

  public ItemSimulationStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView startText) {
    this.rootView = rootView;
    this.startText = startText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false builds the root without a parent's layout parameters and leaves it
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simulation_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimulationStartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView startText = ViewBindings.findChildViewById(rootView, R.id.tvItemSimulationStart);
      if (startText == null) {
        id = R.id.tvItemSimulationStart;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new ItemSimulationStartBinding((RelativeLayout) rootView, startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a half-bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
