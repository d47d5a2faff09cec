/*
 * Declares typed references to the five views of the activity_add_topic layout, two of them
 * CusXRecyclerView lists, along with static factories that inflate or attach that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, with the short forms supplying DataBindingUtil's default component. A
 * subclass supplies the views to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CusXRecyclerView topicRecycler;

  @NonNull
  public final CusXRecyclerView secondRecycler;

  @NonNull
  public final TextView textView;

  /**
   * Stored as given, with no null checks. topicRecycler and secondRecycler share a type, so
   * swapping them at the call site would compile but cross the fields.
   */
  public ActivityAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText editText, CusXRecyclerView topicRecycler,
      CusXRecyclerView secondRecycler, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.topicRecycler = topicRecycler;
    this.secondRecycler = secondRecycler;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_add_topic, cast to this type.
    return ViewDataBinding.<ActivityAddTopicBinding>inflateInternal(inflater, R.layout.activity_add_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTopicBinding>inflateInternal(inflater, R.layout.activity_add_topic, null, false, component);
  }

  public static ActivityAddTopicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_topic.
    return (ActivityAddTopicBinding)bind(component, view, R.layout.activity_add_topic);
  }
}
