/*
 * Wraps a pay result layout whose root is a LinearLayout and which exposes no child views, so
 * inflate builds the layout and bind only checks and casts the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      // Attaching by hand after a detached inflate lets both the attached and detached cases go
      // through the same bind path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a root that is not a
    // LinearLayout fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new PayResultBinding((LinearLayout) rootView);
  }
}
