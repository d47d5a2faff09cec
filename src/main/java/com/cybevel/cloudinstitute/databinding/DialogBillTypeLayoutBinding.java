package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * <p>A data binding used to access the views in the layout
 */
public abstract class DialogBillTypeLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are final, assigned once in the constructor and declared non-null. They
   * belong to dialog_bill_type_layout.
   */
  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RadioButton personageRadio;

  @NonNull
  public final RadioGroup billTypeGroup;

  @NonNull
  public final TextView finishText;

  /**
   * Views arrive already located by the subclass, in the order companyRadio, personageRadio,
   * billTypeGroup, finishText. Mixing up the order would go unnoticed until the views are used.
   */
  public DialogBillTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton companyRadio, RadioButton personageRadio,
      RadioGroup billTypeGroup, TextView finishText) {
    // _localFieldCount counts observable fields tracked by the binding. The subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRadio = companyRadio;
    this.personageRadio = personageRadio;
    this.billTypeGroup = billTypeGroup;
    this.finishText = finishText;
  }

  /**
   * Binds an existing View hierarchy using the default binding component.
   *
   * @param view The view corresponding to this layout's root element
   * @return The ViewDataBinding for the View hierarchy.
   */
  public static DialogBillTypeLayoutBinding bindView(@NonNull View view) {
    // The default component may be null if none was ever set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing View hierarchy using the given binding component.
   *
   * @param view The view corresponding to this layout's root element
   * @param bindingComponent The binding component instance
   * @return The ViewDataBinding for the View hierarchy.
   */
  @Deprecated
  public static DialogBillTypeLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by this layout id. The view passed in must be the root of
    // dialog_bill_type_layout, or the cast to this type fails.
    return (DialogBillTypeLayoutBinding)bind(bindingComponent, view, R.layout.dialog_bill_type_layout);
  }

  /**
   * Inflates a View hierarchy from a binary file and returns the associated ViewDataBinding.
   *
   * @param inflater The LayoutInflater used to inflate the Views
   * @return A newly created ViewDataBinding for the View hierarchy.
   */
  @NonNull
  public static DialogBillTypeLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes are not applied. The caller must attach
    // the root.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a View hierarchy from a binary file, optionally attaches it to {@code root},
   * and returns the associated ViewDataBinding.
   *
   * @param inflater The LayoutInflater used to inflate the Views
   * @param root The parent of the inflated hierarchy
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter
   * @return A newly created ViewDataBinding for the View hierarchy.
   */
  @NonNull
  public static DialogBillTypeLayoutBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a View hierarchy from a binary file, optionally attaches it to {@code root},
   * and returns the associated ViewDataBinding.
   *
   * @param inflater The LayoutInflater used to inflate the Views
   * @param root The parent of the inflated hierarchy
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter
   * @param bindingComponent The binding component instance
   * @return A newly created ViewDataBinding for the View hierarchy.
   */
  @Deprecated
  @NonNull
  public static DialogBillTypeLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root lends its layout parameters to the inflated root whether or not it is
    // attached.
    return (DialogBillTypeLayoutBinding)inflateInternal(inflater, R.layout.dialog_bill_type_layout,
                  root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a View hierarchy from a binary file and returns the associated ViewDataBinding.
   *
   * @param inflater The LayoutInflater used to inflate the Views
   * @param bindingComponent The binding component instance
   * @return A newly created ViewDataBinding for the View hierarchy.
   */
  @Deprecated
  @NonNull
  public static DialogBillTypeLayoutBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to the attaching variant with a null parent and no attachment.
    return (DialogBillTypeLayoutBinding)inflateInternal(inflater, R.layout.dialog_bill_type_layout, null, false, bindingComponent);
  }

}
