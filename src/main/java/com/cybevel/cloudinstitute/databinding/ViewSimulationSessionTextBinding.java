/*
 * Binds the view_simulation_session_text layout, whose root is a single TextView with no children,
 * so rootView and textView refer to the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ViewSimulationSessionTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ViewSimulationSessionTextBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimulationSessionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the TextView is returned unattached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimulationSessionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_simulation_session_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimulationSessionTextBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView: casting null succeeds, so without
    // this check a null root would give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ViewSimulationSessionTextBinding((TextView) rootView, textView);
  }
}
