/*
 * Exposes four TextViews and one LinearLayout of the audit control include as public final fields.
 * The static inflate and bind methods pass the layout id include_edit_template_audit_ctrl_layout
 * to the data binding library. The library builds the concrete subclass and feeds the views into
 * the protected constructor. Methods without a component fetch DataBindingUtil's default and
 * forward to the deprecated overloads.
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

public abstract class IncludeEditTemplateAuditCtrlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout vBottomRoot;
  @NonNull
  public final android.widget.TextView vRefuse;
  @NonNull
  public final android.widget.TextView vPass;

  /**
   * Parameters arrive as the subclass's bindings[1] to [5] in this order: tvSubmit, tvTitle,
   * vBottomRoot, vRefuse, vPass. Assignment order inside is free because each field is set once.
   */
  protected IncludeEditTemplateAuditCtrlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout vBottomRoot, android.widget.TextView vRefuse, android.widget.TextView vPass) {
    super(_bindingComponent, _root, _localFieldCount);
      this.vPass = vPass;
      this.vRefuse = vRefuse;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBottomRoot = vBottomRoot;
  }

  @NonNull
  public static IncludeEditTemplateAuditCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditTemplateAuditCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. A non-null root also supplies
    // LayoutParams for the inflated root.
    return ViewDataBinding.<IncludeEditTemplateAuditCtrlLayoutBinding>inflateInternal(inflater, R.layout.include_edit_template_audit_ctrl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditTemplateAuditCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditTemplateAuditCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached for the caller to place.
    return ViewDataBinding.<IncludeEditTemplateAuditCtrlLayoutBinding>inflateInternal(inflater, R.layout.include_edit_template_audit_ctrl_layout, null, false, component);
  }

  public static IncludeEditTemplateAuditCtrlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditTemplateAuditCtrlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast assumes the layout id resolves
    // to this type.
    return (IncludeEditTemplateAuditCtrlLayoutBinding)bind(component, view, R.layout.include_edit_template_audit_ctrl_layout);
  }
}
