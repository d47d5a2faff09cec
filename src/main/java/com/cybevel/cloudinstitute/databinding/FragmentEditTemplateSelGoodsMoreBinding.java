/*
 * Holds an EditText and a CusXRecyclerView from the fragment_edit_template_sel_goods_more layout.
 * The fields match the sel_goods_mine holder, but every inflate and bind path passes this layout's
 * id, so the two classes cannot stand in for each other. The concrete binding finds the views and
 * passes them to the protected constructor, and callers then use the fields directly.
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

public abstract class FragmentEditTemplateSelGoodsMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * Assigns the two final fields, which are set nowhere else. The field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEditTemplateSelGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvContent = rvContent;
  }

  /**
   * Uses the default component. When attachToRoot is false, the view is not added to root, whose
   * role is only to provide layout params.
   */
  @NonNull
  public static FragmentEditTemplateSelGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form leads here. inflateInternal inflates
   * R.layout.fragment_edit_template_sel_goods_more and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplateSelGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateSelGoodsMoreBinding>inflateInternal(inflater, R.layout.fragment_edit_template_sel_goods_more, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the outer element's XML layout params unapplied until the view is placed
   * in a container.
   */
  @NonNull
  public static FragmentEditTemplateSelGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplateSelGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateSelGoodsMoreBinding>inflateInternal(inflater, R.layout.fragment_edit_template_sel_goods_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEditTemplateSelGoodsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by this layout id and casts it to this class.
   */
  @Deprecated
  public static FragmentEditTemplateSelGoodsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTemplateSelGoodsMoreBinding)bind(component, view, R.layout.fragment_edit_template_sel_goods_more);
  }
}
