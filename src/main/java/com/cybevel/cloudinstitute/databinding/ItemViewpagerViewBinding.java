/*
 * Abstract data-binding holder for item_viewpager_view, exposing its one RecyclerView,
 * rlvRecyclerView, which ItemViewpagerViewBindingImpl supplies. Every inflate factory ends in
 * ViewDataBinding.inflateInternal with R.layout.item_viewpager_view, and the ones without a
 * component argument fill in DataBindingUtil's default component. bindView ends in bind for a view
 * already inflated from that layout and casts the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ItemViewpagerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rlvRecyclerView;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0. rlvRecyclerView
     * comes from slot 1 of the subclass's bindings array.
     */
    public ItemViewpagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RecyclerView rlvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvRecyclerView = rlvRecyclerView;
    }

  @NonNull
  public static ItemViewpagerViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, no attach, default component.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerViewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateViewWithComponent with the default component filled in.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerViewBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates against root with the given attach flag and returns the binding for
    // the layout.
    return ViewDataBinding.<ItemViewpagerViewBinding>inflateInternal(inflater, R.layout.item_viewpager_view, root, attachToRoot, component);
  }

    @Deprecated
    @NonNull
    public static ItemViewpagerViewBinding inflateViewWithoutParent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_view, null, false, component);
  }

  public static ItemViewpagerViewBinding bindView(@NonNull View view) {
    // Reuses the default component so callers need not supply one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_viewpager_view.
    return (ItemViewpagerViewBinding)bind(component, view, R.layout.item_viewpager_view);
  }
}
