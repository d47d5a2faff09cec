/*
 * Declares typed fields for the square-search screen and the static methods that inflate the
 * square-search layout or bind to one already inflated. The fields cover two content areas, a text
 * input, a back image and a search label. Each factory reaches the data-binding library with that
 * layout id, passing the default component when none is given. The library's subclass then fills
 * the fields through the protected constructor.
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

public abstract class ActivitySquareSearchBinding extends ViewDataBinding {
  /**
   * Both content areas are typed only as View, so container methods such as adding children need a
   * cast to the real layout class.
   */
  @NonNull
  public final android.view.View flSquareHistoryContent;

  @NonNull
  public final android.view.View flSquareResultContent;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The two content-area parameters share a type, so swapping them at the call site would compile
   * and exchange the two fields.
   */
  protected ActivitySquareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View flSquareHistoryContent,
      android.view.View flSquareResultContent,
      android.widget.EditText etInput,
      android.widget.ImageView ivBack,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSquareHistoryContent = flSquareHistoryContent;
    this.flSquareResultContent = flSquareResultContent;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySquareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the square-search layout and returns the binding registered for its
    // id.
    return ViewDataBinding.<ActivitySquareSearchBinding>inflateInternal(inflater, R.layout.activity_square_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivitySquareSearchBinding>inflateInternal(inflater, R.layout.activity_square_search, null, false, component);
  }

  public static ActivitySquareSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from the square-search layout.
    return (ActivitySquareSearchBinding)bind(component, view, R.layout.activity_square_search);
  }
}
