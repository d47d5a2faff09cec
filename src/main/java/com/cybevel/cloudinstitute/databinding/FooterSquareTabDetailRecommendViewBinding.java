/*
 * Holds typed references to the recommendation footer's widgets: a header ConstraintLayout, two
 * RecyclerViews, two TextViews and a divider View. The static inflate and bind methods pass the
 * work to the ViewDataBinding library for R.layout.footer_square_tab_detail_recommend_view and
 * return the subclass that builds this type. The root LinearLayout is held only by that subclass.
 * The header, title and list views are exposed, but adapters and data are left to callers.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class FooterSquareTabDetailRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSquareList;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvMoreList;

  @NonNull
  public final View viewLine;

  /**
   * Called by the concrete subclass with views already located by mapping. The subclass passes 0
   * for _localFieldCount because nothing is observed.
   */
  public FooterSquareTabDetailRecommendViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, RecyclerView rvContent,
      RecyclerView rvSquareList, TextView tvHotTitle, TextView tvMoreList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.rvContent = rvContent;
    this.rvSquareList = rvSquareList;
    this.tvHotTitle = tvHotTitle;
    this.tvMoreList = tvMoreList;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FooterSquareTabDetailRecommendViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterSquareTabDetailRecommendViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterSquareTabDetailRecommendViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through DataBindingUtil and returns its
    // binding. component is passed on so binding adapters can be resolved through it.
    return ViewDataBinding.<FooterSquareTabDetailRecommendViewBinding>inflateInternal(inflater, R.layout.footer_square_tab_detail_recommend_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterSquareTabDetailRecommendViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FooterSquareTabDetailRecommendViewBinding>inflateInternal(inflater, R.layout.footer_square_tab_detail_recommend_view, null, false, component);
  }

  public static FooterSquareTabDetailRecommendViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated footer_square_tab_detail_recommend_view tree, because
    // the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterSquareTabDetailRecommendViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast back to this type.
    return (FooterSquareTabDetailRecommendViewBinding)bind(component, view, R.layout.footer_square_tab_detail_recommend_view);
  }
}
