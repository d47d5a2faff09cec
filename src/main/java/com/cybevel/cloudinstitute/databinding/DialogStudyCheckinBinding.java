/*
 * Provides the inflate and bind entry points for the dialog_study_checkin layout, which exposes no
 * views to callers and holds no variables. Overloads without a component pass DataBindingUtil's
 * default component on to the forms that take one, and those hand R.layout.dialog_study_checkin to
 * the base-class helpers.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogStudyCheckinBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no id-tagged views whose fields would need
   * filling.
   */
  protected DialogStudyCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogStudyCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyCheckinBinding>inflateInternal(inflater, R.layout.dialog_study_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a container or dialog itself.
    return ViewDataBinding.<DialogStudyCheckinBinding>inflateInternal(inflater, R.layout.dialog_study_checkin, null, false, component);
  }

  public static DialogStudyCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStudyCheckinBinding)bind(component, view, R.layout.dialog_study_checkin);
  }
}
