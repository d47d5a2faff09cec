/*
 * Binds a LinearLayout layout that holds one TextView, so callers write the value text without a
 * lookup. inflate builds the tree from R.layout.layout_create_center_data_detail_marketview and
 * passes it to bind. bind also accepts a tree inflated elsewhere, as long as it contains tv_value.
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

public final class LayoutCreateCenterDataDetailMarketviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.tv_value; never null once bind returns.
   */
  @NonNull
  public final TextView tvValue;

  public LayoutCreateCenterDataDetailMarketviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateCenterDataDetailMarketviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateCenterDataDetailMarketviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters, and attaching happens below
    // so bind gets the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_create_center_data_detail_marketview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateCenterDataDetailMarketviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds a single lookup, and breaking out of it is the only way to reach the
    // error lines after it.
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This line is reached only when tv_value was found. The cast requires the layout's root to
      // be a LinearLayout.
      return new LayoutCreateCenterDataDetailMarketviewBinding((LinearLayout) rootView, tvValue);
    }
    // The message carries the full resource name of tv_value, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
