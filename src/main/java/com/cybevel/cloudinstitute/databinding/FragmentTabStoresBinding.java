/*
 * Gives typed access to the eighteen views with ids in layout fragment_tab_stores. These include
 * the tab row with its XTabLayout, the search bar views, the shopping cart button with its
 * WHTextView count, a NoScrollViewPager and a JeaLightEmptyLayout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_tab_stores. The bind overloads wrap a
 * view that was already inflated. In both cases the object returned is a concrete subclass such as
 * FragmentTabStoresBindingImpl, which finds each view by id and fills these final fields once in
 * its constructor. After that, callers read the fields directly and do not need findViewById.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.NoScrollViewPager;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.store.WHTextView;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentTabStoresBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final ImageView imgMyOrder;

  @NonNull
  public final ImageView imgOrderS;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgSearchS;

  /**
   * Typed ImageButton, unlike the ImageView fields. The subclass casts its slot to ImageButton, so
   * the layout's view must keep that class.
   */
  @NonNull
  public final ImageButton imgShoppingCart;

  @NonNull
  public final ImageView imgTitleBarBack;

  /**
   * A plain View, so only View methods apply here without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMyOrderAndSearch;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Typed WHTextView. The subclass casts slot 17 to that class, so the view in the layout must be
   * a WHTextView or a subclass of it.
   */
  @NonNull
  public final WHTextView tvCount;

  /**
   * Typed NoScrollViewPager rather than a plain ViewPager. Code that needs the subclass's own
   * methods can use this field without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Eighteen views arrive in alphabetical field order. This is not the order of the array slots
   * the subclass reads them from.
   */
  public FragmentTabStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, JeaLightEmptyLayout emptyLayout, FrameLayout flTabLayout,
      ImageView imgMyOrder, ImageView imgOrderS, ImageView imgSearch, ImageView imgSearchIcon,
      ImageView imgSearchS, ImageButton imgShoppingCart, ImageView imgTitleBarBack, View line,
      LinearLayout llMyOrderAndSearch, LinearLayout llTabLayout, RelativeLayout rlSearch,
      RelativeLayout rlSearchLayout, XTabLayout tabLayout, WHTextView tvCount,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyLayout = emptyLayout;
    this.flTabLayout = flTabLayout;
    this.imgMyOrder = imgMyOrder;
    this.imgOrderS = imgOrderS;
    this.imgSearch = imgSearch;
    this.imgSearchIcon = imgSearchIcon;
    this.imgSearchS = imgSearchS;
    this.imgShoppingCart = imgShoppingCart;
    this.imgTitleBarBack = imgTitleBarBack;
    this.line = line;
    this.llMyOrderAndSearch = llMyOrderAndSearch;
    this.llTabLayout = llTabLayout;
    this.rlSearch = rlSearch;
    this.rlSearchLayout = rlSearchLayout;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  /**
   * Default component, no parent. The root is returned unattached and without parent layout
   * params.
   */
  @NonNull
  public static FragmentTabStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params. The caller attaches the returned
   * view.
   */
  @NonNull
  public static FragmentTabStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_tab_stores and returns the binding the library builds for
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentTabStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabStoresBinding>inflateInternal(inflater, R.layout.fragment_tab_stores, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabStoresBinding>inflateInternal(inflater, R.layout.fragment_tab_stores, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_stores. The layout id selects the binding
   * class that is built.
   */
  public static FragmentTabStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabStoresBinding)bind(component, view, R.layout.fragment_tab_stores);
  }
}
