/*
 * Holds the two views of the fragment_edit_template_sel_goods_mine layout, an EditText and a
 * CusXRecyclerView, as public final fields. Each inflate and bind overload passes that layout id
 * to ViewDataBinding, and the layout's concrete binding fills the fields through the protected
 * constructor. The class has no variables or setters, so callers work with the two views directly.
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

public abstract class FragmentEditTemplateSelGoodsMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * Stores the two views found by the subclass. Because the fields are final, they are assigned
   * only here. _localFieldCount is passed up unchanged.
   */
  protected FragmentEditTemplateSelGoodsMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvContent = rvContent;
  }

  /**
   * Uses the default component. If attachToRoot is false, the parent only supplies layout params
   * and does not receive the view.
   */
  @NonNull
  public static FragmentEditTemplateSelGoodsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form ends here, in inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplateSelGoodsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateSelGoodsMineBinding>inflateInternal(inflater, R.layout.fragment_edit_template_sel_goods_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the outer element's XML layout params stay unapplied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentEditTemplateSelGoodsMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplateSelGoodsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateSelGoodsMineBinding>inflateInternal(inflater, R.layout.fragment_edit_template_sel_goods_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentEditTemplateSelGoodsMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout id and casts it to this class.
   */
  @Deprecated
  public static FragmentEditTemplateSelGoodsMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTemplateSelGoodsMineBinding)bind(component, view, R.layout.fragment_edit_template_sel_goods_mine);
  }
}
