/*
 * Declares four typed TextView fields for the activity_test_encrypt layout, plus static factories
 * to inflate or bind it. Each overload without a component forwards to its deprecated
 * WithComponent twin using DataBindingUtil's default component. That twin calls ViewDataBinding
 * with R.layout.activity_test_encrypt and casts the result. The four fields are set once in the
 * constructor, in parameter order, by the implementing subclass.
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

public abstract class ActivityTestEncryptBinding extends ViewDataBinding {
  @NonNull
  public final TextView testText1;

  @NonNull
  public final TextView testText2;

  @NonNull
  public final TextView testText3;

  @NonNull
  public final TextView testText4;

  /**
   * The four TextViews must be passed in order; the implementing subclass supplies slots 1 to 4
   * and a field count of 0.
   */
  public ActivityTestEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testText1, TextView testText2, TextView testText3, TextView testText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testText1 = testText1;
    this.testText2 = testText2;
    this.testText3 = testText3;
    this.testText4 = testText4;
  }

  @NonNull
  public static ActivityTestEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view is not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params; attachToRoot decides whether the view is also added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestEncryptBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestEncryptBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTestEncryptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_encrypt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestEncryptBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestEncryptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_encrypt, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTestEncryptBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test_encrypt, since that layout id is
    // what is passed to bind.
    return (ActivityTestEncryptBinding)bind(component, view, R.layout.activity_test_encrypt);
  }
}
