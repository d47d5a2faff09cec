/*
 * Wraps the item_overyear_popwindow layout, whose root is itself a TextView with no children. bind
 * does no child lookup: it casts the root and stores it in both fields.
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

public final class ItemOveryearPopwindowBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView, since the layout has no separate child view.
   */
  @NonNull
  public final TextView textView;

  public ItemOveryearPopwindowBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOveryearPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOveryearPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the TextView's layout_ attributes are dropped; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overyear_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOveryearPopwindowBinding bind(@NonNull View rootView) {
    // Guards a null argument explicitly, since there is no child lookup to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemOveryearPopwindowBinding((TextView) rootView, textView);
  }
}
