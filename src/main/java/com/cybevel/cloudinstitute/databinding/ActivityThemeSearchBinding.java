/*
 * Wraps the activity_theme_search layout in a typed holder. It exposes a title bar (rlTitleBar, a
 * LinearLayout) that holds a back icon (ivBack), a SearchInputEditView input (etInput) and a
 * TextView (tvSearch), plus a CusXRecyclerView (rvContent). Every static factory either binds an
 * existing root or inflates the layout, and each passes the activity_theme_search id to the base
 * class's bind or inflateInternal before casting the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Because all the view fields are
 * final and non-null, callers can use them directly after any factory returns.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute.view.search.SearchInputEditView;

public abstract class ActivityThemeSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchInputEditView etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final CusXRecyclerView rvContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters come in the order etInput, ivBack, rlTitleBar, rvContent, tvSearch; subclasses must
   * supply views in exactly this order.
   */
  public ActivityThemeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchInputEditView etInput, ImageView ivBack, LinearLayout rlTitleBar,
      CusXRecyclerView rvContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rvContent = rvContent;
    this.tvSearch = tvSearch;
  }

  /**
   * The view has to be the root of an inflated activity_theme_search layout, because bind resolves
   * the binding by that id.
   */
  public static ActivityThemeSearchBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeSearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityThemeSearchBinding)bind(bindingComponent, view, R.layout.activity_theme_search);
  }

  /**
   * Inflates without a parent, so the caller must attach the root and supply layout params.
   */
  @NonNull
  public static ActivityThemeSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only shapes the layout
   * params.
   */
  @NonNull
  public static ActivityThemeSearchBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityThemeSearchBinding)inflateInternal(inflater, R.layout.activity_theme_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeSearchBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityThemeSearchBinding)inflateInternal(inflater, R.layout.activity_theme_search, null, false, bindingComponent);
  }
}
