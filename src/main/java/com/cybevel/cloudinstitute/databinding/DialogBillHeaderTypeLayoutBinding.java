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
public abstract class DialogBillHeaderTypeLayoutBinding extends ViewDataBinding {
  /**
   * All four view fields are final, set once in the constructor and declared non-null. They are
   * the fixed views of dialog_bill_header_type_layout.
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
   * The subclass passes in views it has already found in the inflated hierarchy, in the order
   * companyRadio, personageRadio, billTypeGroup, finishText. A swapped argument would only fail
   * later at use.
   */
  public DialogBillHeaderTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton companyRadio, RadioButton personageRadio,
      RadioGroup billTypeGroup, TextView finishText) {
    // _localFieldCount is how many observable fields the binding tracks. The subclass passes 0
    // because this layout observes nothing.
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
  public static DialogBillHeaderTypeLayoutBinding bindView(@NonNull View view) {
    // Uses the app-wide default component, which may be null when none has been set.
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
  public static DialogBillHeaderTypeLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding by this layout id. The given view must be the root of
    // dialog_bill_header_type_layout for the cast to this type to hold.
    return (DialogBillHeaderTypeLayoutBinding)bind(bindingComponent, view, R.layout.dialog_bill_header_type_layout);
  }

  /**
   * Inflates a View hierarchy from a binary file and returns the associated ViewDataBinding.
   *
   * @param inflater The LayoutInflater used to inflate the Views
   * @return A newly created ViewDataBinding for the View hierarchy.
   */
  @NonNull
  public static DialogBillHeaderTypeLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against. The
    // caller attaches the returned root itself.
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
  public static DialogBillHeaderTypeLayoutBinding inflateViewAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static DialogBillHeaderTypeLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters for the inflated root even when attachToRoot is
    // false.
    return (DialogBillHeaderTypeLayoutBinding)inflateInternal(inflater, R.layout.dialog_bill_header_type_layout,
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
  public static DialogBillHeaderTypeLayoutBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the attaching variant with no parent and no attachment.
    return (DialogBillHeaderTypeLayoutBinding)inflateInternal(inflater, R.layout.dialog_bill_header_type_layout, null, false, bindingComponent);
  }

}
