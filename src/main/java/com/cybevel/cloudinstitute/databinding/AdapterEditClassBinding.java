/*
 * Wraps an item layout that has no child views looked up by ID. Its single extra field is the root
 * LinearLayout itself. Both inflate overloads end in bind, which checks the view for null, casts
 * it and builds the holder.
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

public final class AdapterEditClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * bind passes the same view for rootView and layout, so both fields refer to one object.
   */
  public AdapterEditClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the inflated root, which stays detached. It is
   * added by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AdapterEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_edit_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child IDs to check, the only failures are a null root, rejected explicitly below, and
   * a root that is not a LinearLayout, which fails at the cast with ClassCastException.
   */
  @NonNull
  public static AdapterEditClassBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException whose message is "rootView",
    // raised before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layout = (LinearLayout) rootView;

    return new AdapterEditClassBinding((LinearLayout) rootView, layout);
  }
}
