/*
 * Abstract data-binding base for a layout with a tab strip and a view pager, exposed as final
 * fields that a concrete subclass supplies through the constructor. The inflate and bind overloads
 * without a component fetch the default DataBindingComponent and forward to the overloads that
 * take one. Those overloads give the layout resource to the library's inflateInternal or bind,
 * which choose the concrete binding and return it as this base type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class DialogFragmentEditTemplateSelContentBaseContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public DialogFragmentEditTemplateSelContentBaseContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFragmentEditTemplateSelContentBaseContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentEditTemplateSelContentBaseContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<DialogFragmentEditTemplateSelContentBaseContainerBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.dialog_fragment_edit_template_sel_content_base_container, null, false, component);
  }

  @NonNull
  public static DialogFragmentEditTemplateSelContentBaseContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then forwards parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentEditTemplateSelContentBaseContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates with this parent and flag and builds the binding for this layout ID.
    return ViewDataBinding.<DialogFragmentEditTemplateSelContentBaseContainerBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.dialog_fragment_edit_template_sel_content_base_container, root, attachToRoot, component);
  }

  public static DialogFragmentEditTemplateSelContentBaseContainerBinding bind(@NonNull View view) {
    // Fetches the default component and forwards to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentEditTemplateSelContentBaseContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view. Its result is cast to
    // this base type.
    return (DialogFragmentEditTemplateSelContentBaseContainerBinding)bind(component, view, com.cybevel.cloudinstitute.R.layout.dialog_fragment_edit_template_sel_content_base_container);
  }
}
