/*
 * Abstract binding for a publishing layout with a RichTextEditor, a View called imgSelectPic, an
 * EditText called etTitle and a TextView called tvPublishTip. The protected constructor stores
 * each of these once in a public final field. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with activity_publish_essential, and the bind overloads wrap an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPublishEssentialBinding extends ViewDataBinding {
  /**
   * A custom view class from the app's view.pictrueandtext package, declared first in the
   * constructor order.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.pictrueandtext.RichTextEditor richTextEditor;

  @NonNull
  public final android.view.View imgSelectPic;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.TextView tvPublishTip;

  /**
   * The four views are stored in this order. The subclass passes slots 1 to 4 to these parameters.
   */
  protected ActivityPublishEssentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.pictrueandtext.RichTextEditor richTextEditor,
      android.view.View imgSelectPic,
      android.widget.EditText etTitle,
      android.widget.TextView tvPublishTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richTextEditor = richTextEditor;
    this.imgSelectPic = imgSelectPic;
    this.etTitle = etTitle;
    this.tvPublishTip = tvPublishTip;
  }

  @NonNull
  public static ActivityPublishEssentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishEssentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_essential. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPublishEssentialBinding>inflateInternal(inflater, R.layout.activity_publish_essential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishEssentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishEssentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityPublishEssentialBinding>inflateInternal(inflater, R.layout.activity_publish_essential, null, false, component);
  }

  public static ActivityPublishEssentialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishEssentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id. The cast narrows the result.
    return (ActivityPublishEssentialBinding)bind(component, view, R.layout.activity_publish_essential);
  }
}
