/*
 * Typed access to the activity_home_store_market_preview layout, which exposes a single
 * CusXRecyclerView in a final field. Static inflate overloads create the tree from the layout
 * resource, and bind overloads wrap an existing one. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated versions, which give the
 * layout id to ViewDataBinding.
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

public abstract class ActivityHomeStoreMarketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView;

  /**
   * The subclass passes the recycler view already looked up, together with the number of
   * observable fields it tracks.
   */
  protected ActivityHomeStoreMarketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Adds the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only uses its layout parameters.
    return ViewDataBinding.<ActivityHomeStoreMarketPreviewBinding>inflateInternal(inflater, R.layout.activity_home_store_market_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityHomeStoreMarketPreviewBinding>inflateInternal(inflater, R.layout.activity_home_store_market_preview, null, false, component);
  }

  public static ActivityHomeStoreMarketPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStoreMarketPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the cast to hold.
    return (ActivityHomeStoreMarketPreviewBinding)bind(component, view, R.layout.activity_home_store_market_preview);
  }
}
