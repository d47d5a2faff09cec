/*
 * Declares the data-binding form of the group-buying header layout: typed fields for a banner
 * image, several text views and a RecyclerView. Its static factories go through the
 * ViewDataBinding machinery rather than manual lookups. Every inflate overload ends in
 * inflateInternal with the view_groupbuying_header resource, and both bind overloads pass that
 * resource to ViewDataBinding.bind, which resolves the concrete binding for the layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ViewGroupbuyingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView examPointCountText;

  @NonNull
  public final TextView goodsTypeText;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final TextView highFrequencyText;

  @NonNull
  public final TextView packageText;

  /**
   * The parameter order (banner, RecyclerView, then the five text views) differs from the field
   * order. The subclass constructor depends on this order when it maps its slot array onto these
   * fields.
   */
  public ViewGroupbuyingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, RecyclerView goodsRecyclerView, TextView categoryText,
      TextView examPointCountText, TextView goodsTypeText, TextView highFrequencyText,
      TextView packageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.goodsRecyclerView = goodsRecyclerView;
    this.categoryText = categoryText;
    this.examPointCountText = examPointCountText;
    this.goodsTypeText = goodsTypeText;
    this.highFrequencyText = highFrequencyText;
    this.packageText = packageText;
  }

  @NonNull
  public static ViewGroupbuyingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component through
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGroupbuyingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupbuyingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewGroupbuyingHeaderBinding>inflateInternal(inflater, R.layout.view_groupbuying_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGroupbuyingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGroupbuyingHeaderBinding>inflateInternal(inflater, R.layout.view_groupbuying_header, null, false, component);
  }

  public static ViewGroupbuyingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupbuyingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_groupbuying_header, because bind looks up
    // the binding for that layout ID.
    return (ViewGroupbuyingHeaderBinding)bind(component, view, R.layout.view_groupbuying_header);
  }
}
