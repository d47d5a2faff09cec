/*
 * Wraps item_search_user_indicate, whose root is itself a single TextView, so both fields of the
 * holder refer to that same view and bind performs no child lookups.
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

/**
 * Layout file item_search_user_indicate.xml.
 */
public final class ItemSearchUserIndicateBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView; there is no separate child with its own id.
   */
  @NonNull
  public final TextView tvSearchUserIndicatePayAttention;

  public ItemSearchUserIndicateBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchUserIndicatePayAttention) {
    this.rootView = rootView;
    this.tvSearchUserIndicatePayAttention = tvSearchUserIndicatePayAttention;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserIndicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the TextView root directly because attach is false.
    View root = inflater.inflate(R.layout.item_search_user_indicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserIndicateBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView"; a non-null root that is not a TextView
    // instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSearchUserIndicatePayAttention = (TextView) rootView;

    return new ItemSearchUserIndicateBinding((TextView) rootView, tvSearchUserIndicatePayAttention);
  }
}
