/*
 * Typed view holder for fragment_ranking_list_header. It holds a TextView and the view binding of
 * an inner row laid out as fragment_ranking_learn_item. Instances come from the inflate overloads,
 * which use DataBindingUtil's default component unless one is given, or from bind on an existing
 * view. The concrete subclass builds the row binding and passes it to the protected constructor.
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

public abstract class FragmentRankingListHeaderBinding extends ViewDataBinding {
  /**
   * Holder for the inner row's views, typed as FragmentRankingLearnItemBinding and built by that
   * class's bind, not by data binding.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.FragmentRankingLearnItemBinding item;

  @NonNull
  public final android.widget.TextView tvType;

  protected FragmentRankingListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.databinding.FragmentRankingLearnItemBinding item, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ranking_list_header under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentRankingListHeaderBinding>inflateInternal(inflater, R.layout.fragment_ranking_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentRankingListHeaderBinding>inflateInternal(inflater, R.layout.fragment_ranking_list_header, null, false, component);
  }

  public static FragmentRankingListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast depends on the layout id matching.
    return (FragmentRankingListHeaderBinding)bind(component, view, R.layout.fragment_ranking_list_header);
  }
}
