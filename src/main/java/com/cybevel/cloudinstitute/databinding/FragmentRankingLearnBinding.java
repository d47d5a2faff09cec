/*
 * Typed view holder for the fragment_ranking_learn layout. Callers get an instance from one of the
 * static inflate or bind methods and then read the public view fields directly. The overloads
 * without a component argument fill in DataBindingUtil's default component, so every path ends in
 * inflateInternal or the library's bind lookup with this layout id. The concrete subclass supplies
 * the views through the protected constructor.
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
import android.widget.ListView;

public abstract class FragmentRankingLearnBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout a;

  @NonNull
  public final android.widget.ListView b;
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;
  @NonNull
  public final ListView listView;

  /**
   * Stores the four views in the order the subclass passes them. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes its table of observed fields.
   */
  protected FragmentRankingLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout a, android.widget.ListView b, JeaLightEmptyLayout emptyLayout, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
  }

  @NonNull
  public static FragmentRankingLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ranking_learn under root, attaching it only when attachToRoot is
    // true, and returns the binding for the resulting view.
    return ViewDataBinding.<FragmentRankingLearnBinding>inflateInternal(inflater, R.layout.fragment_ranking_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the view detached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentRankingLearnBinding>inflateInternal(inflater, R.layout.fragment_ranking_learn, null, false, component);
  }

  public static FragmentRankingLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds because the lookup is keyed by this layout's id.
    return (FragmentRankingLearnBinding)bind(component, view, R.layout.fragment_ranking_learn);
  }
}
