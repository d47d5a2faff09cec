/*
 * Declares the two view fields of the edit class layout, a title text and a CusXRecyclerView list,
 * along with its inflate and bind entry points. The generated implementation supplies the views
 * through the constructor, and every overload passes this layout id to the data binding library.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityEditClassBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views the implementation passes in; this class does no lookup itself.
   */
  public ActivityEditClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusXRecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return ViewDataBinding.<ActivityEditClassBinding>inflateInternal(inflater, R.layout.activity_edit_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters that a parent would supply are not applied.
    return ViewDataBinding.<ActivityEditClassBinding>inflateInternal(inflater, R.layout.activity_edit_class, null, false, component);
  }

  public static ActivityEditClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ActivityEditClassBinding)bind(component, view, R.layout.activity_edit_class);
  }
}
