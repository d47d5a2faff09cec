/*
 * Holds three views of the fragment_edit_template_sel_work_mine layout, a TextView, an EditText
 * and a CusXRecyclerView, as public final fields. This holder adds tvConfirm to the input-and-list
 * pair used by the other selection layouts. Every inflate and bind overload passes
 * R.layout.fragment_edit_template_sel_work_mine to ViewDataBinding. The concrete binding supplies
 * the views through the protected constructor, and the fields are the class's whole surface.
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

public abstract class FragmentEditTemplateSelWorkMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * The fields are final, so they are assigned only here. EditText extends TextView, so swapping
   * the tvConfirm and etInput arguments would still compile. The slot order in the subclass is
   * what keeps them apart.
   */
  protected FragmentEditTemplateSelWorkMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvConfirm,
      android.widget.EditText etInput,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.etInput = etInput;
    this.rvContent = rvContent;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static FragmentEditTemplateSelWorkMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form ends here, inflating this layout id through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplateSelWorkMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateSelWorkMineBinding>inflateInternal(inflater, R.layout.fragment_edit_template_sel_work_mine, root, attachToRoot, component);
  }

  /**
   * With no parent, the outer element's XML layout params are not applied until the view is
   * attached.
   */
  @NonNull
  public static FragmentEditTemplateSelWorkMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplateSelWorkMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplateSelWorkMineBinding>inflateInternal(inflater, R.layout.fragment_edit_template_sel_work_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentEditTemplateSelWorkMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout id and casts it to this class.
   */
  @Deprecated
  public static FragmentEditTemplateSelWorkMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTemplateSelWorkMineBinding)bind(component, view, R.layout.fragment_edit_template_sel_work_mine);
  }
}
