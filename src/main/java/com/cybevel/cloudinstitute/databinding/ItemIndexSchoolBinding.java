/*
 * Binds the item_index_school layout, whose root is a single TextView with no children to look up.
 * inflate builds the view and passes it to bind, which rejects a null root with a
 * NullPointerException and then casts the root to TextView, storing it as both rootView and
 * contentView.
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

public final class ItemIndexSchoolBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView contentView;

  public ItemIndexSchoolBinding(@NonNull TextView rootView, @NonNull TextView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSchoolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content view is the root itself, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView contentView = (TextView) rootView;

    return new ItemIndexSchoolBinding((TextView) rootView, contentView);
  }
}
