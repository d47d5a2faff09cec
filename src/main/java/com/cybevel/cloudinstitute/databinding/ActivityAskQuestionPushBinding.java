/*
 * Abstract binding for activity_ask_question_push that exposes three final fields, set once in the
 * constructor: a tip TextView, a RelativeLayout bubble container and an ImageButton for closing.
 * Static factories inflate the layout or bind an existing view. Each factory without a component
 * forwards to its deprecated twin using DataBindingUtil's default component.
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

public abstract class ActivityAskQuestionPushBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pushTipText;

  @NonNull
  public final android.widget.RelativeLayout bubbleContainer;

  @NonNull
  public final android.widget.ImageButton closeButton;

  /**
   * Parameters are not alphabetical: tip text, then bubble container, then close button, so a
   * subclass must pass its views in exactly this order.
   */
  protected ActivityAskQuestionPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView pushTipText,
      android.widget.RelativeLayout bubbleContainer,
      android.widget.ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushTipText = pushTipText;
    this.bubbleContainer = bubbleContainer;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivityAskQuestionPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; with attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<ActivityAskQuestionPushBinding>inflateInternal(inflater, R.layout.activity_ask_question_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityAskQuestionPushBinding>inflateInternal(inflater, R.layout.activity_ask_question_push, null, false, component);
  }

  public static ActivityAskQuestionPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQuestionPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ask_question_push.
    return (ActivityAskQuestionPushBinding)bind(component, view, R.layout.activity_ask_question_push);
  }
}
