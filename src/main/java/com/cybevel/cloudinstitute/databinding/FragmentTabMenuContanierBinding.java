/*
 * Wraps the fragment_tab_menu_contanier layout in a binding object that exposes its RelativeLayout
 * and AutoHeightViewPager as final fields. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that already holds
 * this layout. In both cases the framework constructs the concrete subclass, which finds the two
 * views and passes them to the protected constructor.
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

/**
 * Abstract, so callers obtain instances only through the static inflate and bind factories, never
 * by constructing one directly.
 */
public abstract class FragmentTabMenuContanierBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.doevaluation.AutoHeightViewPager vpContent;

  /**
   * The subclass passes views it has already looked up by id. Both fields are assigned exactly
   * once here and cannot be reassigned for the life of the binding.
   */
  protected FragmentTabMenuContanierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rootLayout,
      com.cybevel.cloudinstitute.view.doevaluation.AutoHeightViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentTabMenuContanierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one. With
    // attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMenuContanierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing this layout's resource id so the matching concrete
    // binding is created for the new view tree.
    return ViewDataBinding.<FragmentTabMenuContanierBinding>inflateInternal(inflater, R.layout.fragment_tab_menu_contanier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMenuContanierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMenuContanierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no container
    // layout parameters until the caller adds it to one.
    return ViewDataBinding.<FragmentTabMenuContanierBinding>inflateInternal(inflater, R.layout.fragment_tab_menu_contanier, null, false, component);
  }

  public static FragmentTabMenuContanierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMenuContanierBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the framework looks up the binding that matches the existing
    // view. The result is cast to this abstract type.
    return (FragmentTabMenuContanierBinding)bind(component, view, R.layout.fragment_tab_menu_contanier);
  }
}
