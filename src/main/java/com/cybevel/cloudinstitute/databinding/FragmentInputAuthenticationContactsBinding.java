/*
 * Exposes the contact-entry form of the authentication flow as typed views: name, phone and
 * invitation-code inputs, a description text, and previous and submit buttons. The view fields are
 * final and filled once by the constructor, which FragmentInputAuthenticationContactsBindingImpl
 * calls with views pulled from the mapped tree. Static factories inflate
 * fragment_input_authentication_contacts or bind an existing root. The short forms add the default
 * binding component before delegating to the deprecated forms, which pass the layout id to the
 * base class.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentInputAuthenticationContactsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AutoCompleteTextView tvContactName;

  @NonNull
  public final AutoCompleteTextView tvContactPhone;

  @NonNull
  public final AutoCompleteTextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationCodeDesc;

  /**
   * The field count is handed to the base class unchanged. The remaining arguments are assigned to
   * the fields in declaration order.
   */
  public FragmentInputAuthenticationContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrevious, Button btnSubmit, AutoCompleteTextView tvContactName,
      AutoCompleteTextView tvContactPhone, AutoCompleteTextView tvInvitationCode,
      TextView tvInvitationCodeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationCodeDesc = tvInvitationCodeDesc;
  }

  @NonNull
  public static FragmentInputAuthenticationContactsBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // The tree is inflated detached, so the caller must attach the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInputAuthenticationContactsBinding bindView(@NonNull View view) {
    // This only succeeds for a root inflated from fragment_input_authentication_contacts, since
    // the lookup uses that layout id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputAuthenticationContactsBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's root and attach choice and supplies only the default component.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthenticationContactsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The return type is inferred from the generic inflateInternal, so no cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_authentication_contacts, null, false, component);
  }

  @Deprecated
  public static FragmentInputAuthenticationContactsBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for this layout.
    return (FragmentInputAuthenticationContactsBinding)bind(component, view, R.layout.fragment_input_authentication_contacts);
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthenticationContactsBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through the given parent, which lets the root take layout params from it even
    // when attachToRoot is false.
    return (FragmentInputAuthenticationContactsBinding)inflateInternal(inflater, R.layout.fragment_input_authentication_contacts, root, attachToRoot, component);
  }
}
