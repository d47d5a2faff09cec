/*
 * Holds direct references to six views of the interest-tag registration layout. Callers get an
 * instance through the inflate overloads, which build the view tree from
 * R.layout.fragment_reg_select_interest_tag, or through bind, which wraps a view that is already
 * inflated. The library then creates the concrete subclass and passes the views into the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Button;
import android.widget.ImageView;

public abstract class FragmentRegSelectInterestTagBinding extends ViewDataBinding {

  /**
   * Typed as the app's JeaLightEmptyLayout, so the layout must use that class for this view, or
   * the subclass's cast fails while binding.
   */
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * A TextView rather than a Button, so only TextView APIs are available through this reference.
   */
  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSelectCount;
  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored by position. _localFieldCount is handed to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentRegSelectInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount, JeaLightEmptyLayout errorLayout, RecyclerView rvLabels, TextView tvSkip, Button btnNext, ImageView ivBack, TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.rvLabels = rvLabels;
    this.tvSkip = tvSkip;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.tvSelectCount = tvSelectCount;
  }

  @NonNull
  public static FragmentRegSelectInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegSelectInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegSelectInterestTagBinding>inflateInternal(inflater, R.layout.fragment_reg_select_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegSelectInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the root element's layout_
    // attributes have no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegSelectInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attachToRoot means the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<FragmentRegSelectInterestTagBinding>inflateInternal(inflater, R.layout.fragment_reg_select_interest_tag, null, false, component);
  }

  public static FragmentRegSelectInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSelectInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the library looks up the binding
    // class by layout id before the cast to this type.
    return (FragmentRegSelectInterestTagBinding)bind(component, view, R.layout.fragment_reg_select_interest_tag);
  }
}
