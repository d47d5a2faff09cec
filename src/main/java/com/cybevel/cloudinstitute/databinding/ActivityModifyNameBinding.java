/*
 * Gives typed access to the eight views of the activity_modify_name layout and offers static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_name. Every bind overload ends in the base class bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * abstract type only stores the views, and a subclass supplies them through the constructor below.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etModifyName;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivModifyBack;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvNameLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etModifyName, ImageView ivClearName, ImageView ivModifyBack,
      RelativeLayout tab1MainAnchor, TextView tvHintText, TextView tvNameLength, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyName = etModifyName;
    this.ivClearName = ivClearName;
    this.ivModifyBack = ivModifyBack;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvHintText = tvHintText;
    this.tvNameLength = tvNameLength;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, the attach flag and the component pass straight through, and only the layout id
    // is fixed here.
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
  }

  public static ActivityModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id along with the view, and its result is cast to this
    // type.
    return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
  }
}
