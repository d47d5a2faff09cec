/*
 * Holds non-null references to the six views of the store-information form: two buttons, two text
 * inputs and their two description labels. It also provides static factories that inflate or bind
 * R.layout.fragment_input_store_information. The constructor assigns each field from the matching
 * positional parameter. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.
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

public abstract class FragmentInputStoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AutoCompleteTextView invitationCodeInput;

  @NonNull
  public final TextView invitationCodeDesc;

  @NonNull
  public final AutoCompleteTextView storeNameInput;

  @NonNull
  public final TextView storeNameDesc;

  /**
   * The arguments are matched by position. The two Buttons and the two
   * AutoCompleteTextView/TextView pairs share types, so a caller that swaps them still compiles
   * but binds the wrong views.
   */
  public FragmentInputStoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrevious, Button btnSubmit,
      AutoCompleteTextView invitationCodeInput, TextView invitationCodeDesc,
      AutoCompleteTextView storeNameInput, TextView storeNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevious = btnPrevious;
    this.btnSubmit = btnSubmit;
    this.invitationCodeInput = invitationCodeInput;
    this.invitationCodeDesc = invitationCodeDesc;
    this.storeNameInput = storeNameInput;
    this.storeNameDesc = storeNameDesc;
  }

  /**
   * Inflates with no parent. The call reaches inflateInternal with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentInputStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here. inflateInternal inflates the fixed layout resource and
   * returns the binding, typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentInputStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputStoreInformationBinding>inflateInternal(inflater, R.layout.fragment_input_store_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputStoreInformationBinding>inflateInternal(inflater, R.layout.fragment_input_store_information, null, false, component);
  }

  /**
   * Creates the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentInputStoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, which matches because the layout
   * resource passed in is fixed.
   */
  @Deprecated
  public static FragmentInputStoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInputStoreInformationBinding)bind(component, view, R.layout.fragment_input_store_information);
  }
}
