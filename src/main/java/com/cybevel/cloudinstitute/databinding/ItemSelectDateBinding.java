/*
 * Wraps the item_select_date layout, whose root is itself a TextView, so there are no children to
 * look up. bind casts the given view and stores that one object in both rootView and
 * itemSelectDate.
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

public final class ItemSelectDateBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemSelectDate;

  public ItemSelectDateBinding(@NonNull TextView rootView, @NonNull TextView itemSelectDate) {
    this.rootView = rootView;
    this.itemSelectDate = itemSelectDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView itself; addView on a null parent would
    // throw when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check is what turns a null
    // argument into an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView itemSelectDate = (TextView) rootView;

    return new ItemSelectDateBinding((TextView) rootView, itemSelectDate);
  }
}
