/*
 * Gives typed access to ten views of the activity_enterprise_authentication_info layout and
 * provides the ways to inflate or bind them. The views include errorLayout, the layoutSupplement
 * container, two AutoCompleteTextView contact fields and several TextViews. The subclass finds the
 * views and hands them to the protected constructor in a fixed order. Every static factory
 * resolves to a ViewDataBinding call keyed on R.layout.activity_enterprise_authentication_info,
 * and overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEnterpriseAuthenticationInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.LinearLayout layoutSupplement;

  @NonNull
  public final android.widget.TextView tvAuditTime;

  @NonNull
  public final android.widget.TextView tvAuthStatus;

  /**
   * Both contact fields are AutoCompleteTextView rather than plain TextView, so callers can edit
   * their text and attach an adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView tvContactName;

  @NonNull
  public final android.widget.AutoCompleteTextView tvContactPhone;

  @NonNull
  public final android.widget.TextView tvIdNumber;

  @NonNull
  public final android.widget.TextView tvLegalPerson;

  @NonNull
  public final android.widget.TextView tvSupplementStatus;

  @NonNull
  public final android.widget.TextView tvValidity;

  /**
   * The parameter order must match the argument order in the subclass constructor. Adjacent
   * TextView parameters could be swapped without a compile error.
   */
  protected ActivityEnterpriseAuthenticationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.widget.LinearLayout layoutSupplement,
      android.widget.TextView tvAuditTime,
      android.widget.TextView tvAuthStatus,
      android.widget.AutoCompleteTextView tvContactName,
      android.widget.AutoCompleteTextView tvContactPhone,
      android.widget.TextView tvIdNumber,
      android.widget.TextView tvLegalPerson,
      android.widget.TextView tvSupplementStatus,
      android.widget.TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.layoutSupplement = layoutSupplement;
    this.tvAuditTime = tvAuditTime;
    this.tvAuthStatus = tvAuthStatus;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvIdNumber = tvIdNumber;
    this.tvLegalPerson = tvLegalPerson;
    this.tvSupplementStatus = tvSupplementStatus;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // detached.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication_info, null, false, component);
  }

  public static ActivityEnterpriseAuthenticationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthenticationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id around view, and the cast
    // narrows it to this type.
    return (ActivityEnterpriseAuthenticationInfoBinding)bind(component, view, R.layout.activity_enterprise_authentication_info);
  }
}
