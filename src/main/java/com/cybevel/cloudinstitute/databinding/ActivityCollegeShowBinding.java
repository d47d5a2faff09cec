/*
 * Gives typed access to the single WebView of the college show layout. The inflate and bind
 * factories resolve to R.layout.activity_college_show and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default one and delegate to the
 * deprecated overloads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCollegeShowBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The one view argument is the WebView stored at index 1 by ActivityCollegeShowBindingImpl.
   */
  public ActivityCollegeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCollegeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout standalone, without a container
    // for its layout params.
    return (ActivityCollegeShowBinding)inflateInternal(inflater, R.layout.activity_college_show, null, false, component);
  }

  @NonNull
  public static ActivityCollegeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated view is added to parent. The binding is returned
    // either way.
    return (ActivityCollegeShowBinding)inflateInternal(inflater, R.layout.activity_college_show, parent, attachToParent, component);
  }

  public static ActivityCollegeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which is expected to be the root of activity_college_show.
    return (ActivityCollegeShowBinding)bind(component, view, R.layout.activity_college_show);
  }
}
