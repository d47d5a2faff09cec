/*
 * Holds the single NoScrollViewPager view of the information collection layout and offers static
 * factories for it. Each inflate and bind overload ends in a ViewDataBinding call carrying
 * R.layout.activity_information_collection. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;

public abstract class ActivityInformationCollectionBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the pager as given and passes _localFieldCount to the parent unchanged.
   */
  public ActivityInformationCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInformationCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a hierarchy.
    return (ActivityInformationCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_collection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInformationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInformationCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_collection, root, attachToRoot, bindingComponent);
  }

  public static ActivityInformationCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the data binding library builds around the
    // existing view.
    return (ActivityInformationCollectionBinding)bind(bindingComponent, view, R.layout.activity_information_collection);
  }
}
