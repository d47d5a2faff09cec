/*
 * Typed handle on the fragment_xs_shop_search_content layout. It exposes a back control, a result
 * list, a search trigger and an editable input as public final fields. Instances come from the
 * static inflate overloads for a fresh tree or bind for an existing one. Both defer to
 * ViewDataBinding, which picks the subclass registered for this layout id. Component-taking
 * overloads are deprecated and only pass that component explicitly.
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

public abstract class FragmentXsShopSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * Result list. Its type is the project's own recycler view, not the plain RecyclerView.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView contentList;

  /**
   * A TextView, not a Button, acts as the search trigger.
   */
  @NonNull
  public final android.widget.TextView searchButton;

  @NonNull
  public final android.widget.EditText searchInput;

  /**
   * Parameters are positional and must match the casts in the subclass. _localFieldCount sizes the
   * listener table ViewDataBinding keeps for observable fields.
   */
  protected FragmentXsShopSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView contentList,
      android.widget.TextView searchButton,
      android.widget.EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentList = contentList;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  @NonNull
  public static FragmentXsShopSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsShopSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true. Otherwise root serves just to
    // build layout parameters.
    return ViewDataBinding.<FragmentXsShopSearchContentBinding>inflateInternal(inflater, R.layout.fragment_xs_shop_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXsShopSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsShopSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the XML root's layout_ attributes give no layout parameters until the view is
    // placed.
    return ViewDataBinding.<FragmentXsShopSearchContentBinding>inflateInternal(inflater, R.layout.fragment_xs_shop_search_content, null, false, component);
  }

  public static FragmentXsShopSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXsShopSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a tree whose root came from fragment_xs_shop_search_content, then
    // casts it to this type.
    return (FragmentXsShopSearchContentBinding)bind(component, view, R.layout.fragment_xs_shop_search_content);
  }
}
