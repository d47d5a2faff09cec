/*
 * Abstract data binding for the header_home_store_market_preview layout that exposes a cover
 * ImageView and an introduction TextView. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The inflate overloads then call inflateInternal with
 * R.layout.header_home_store_market_preview, and the bind overloads call the base bind with that
 * id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderHomeStoreMarketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView introduceText;

  public HeaderHomeStoreMarketPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView introduceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the base constructor; the subclass supplies slot 1 here and slot 2 for
    // introduceText.
    this.coverImage = coverImage;
    this.introduceText = introduceText;
  }

  @NonNull
  public static HeaderHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects which concrete binding inflateInternal returns.
    return ViewDataBinding.<HeaderHomeStoreMarketPreviewBinding>inflateInternal(inflater, R.layout.header_home_store_market_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderHomeStoreMarketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderHomeStoreMarketPreviewBinding>inflateInternal(inflater, R.layout.header_home_store_market_preview, null, false, component);
  }

  public static HeaderHomeStoreMarketPreviewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeStoreMarketPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Base bind result cast to this type for this layout id.
    return (HeaderHomeStoreMarketPreviewBinding)bind(component, view, R.layout.header_home_store_market_preview);
  }
}
