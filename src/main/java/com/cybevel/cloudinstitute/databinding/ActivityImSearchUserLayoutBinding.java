/*
 * Holds the four views of the user search layout and offers static factories that build a binding
 * for that layout. Every inflate and bind overload ends in a ViewDataBinding call carrying
 * R.layout.activity_im_search_user_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * into the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityImSearchUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view arguments are stored as given. The subclass passes slots 5, 4, 3 and 6 of its mapped
   * array, in that order.
   */
  public ActivityImSearchUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ImageView imgSearchIcon,
      RelativeLayout searchLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSearchIcon = imgSearchIcon;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityImSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a hierarchy itself.
    return (ActivityImSearchUserLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_search_user_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityImSearchUserLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_search_user_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityImSearchUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSearchUserLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding class to build around the
    // existing view.
    return (ActivityImSearchUserLayoutBinding)bind(bindingComponent, view, R.layout.activity_im_search_user_layout);
  }
}
