/*
 * Inflates or wraps the test item row and exposes its LinearLayout root, a FlowLayout and two
 * TextViews as final fields. Both inflate overloads funnel into bind. bind looks up each required
 * child by ID among the root's descendants and builds the holder only when all three are found;
 * otherwise it throws, naming the missing ID. The one-argument overload passes a null parent and
 * false, so the root gets no parent layout params and is not attached.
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
import com.cybevel.cloudinstitute.view.FlowLayout;

public final class TestItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TextView parentTotal;

  public TestItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull TextView parentName, @NonNull TextView parentTotal) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.parentName = parentName;
    this.parentTotal = parentTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain matching layout params and attaches explicitly below,
    // so bind always receives the layout's own root. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before its null test, so after a break id holds the first missing ID.
    // For example, if flow_layout is present but parent_name is absent, the message names
    // parent_name.
    missingId: {
      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.parent_name;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.parent_total;
      TextView parentTotal = ViewBindings.findChildViewById(rootView, id);
      if (parentTotal == null) {
        break missingId;
      }

      return new TestItemLayoutBinding((LinearLayout) rootView, flowLayout, parentName,
          parentTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
