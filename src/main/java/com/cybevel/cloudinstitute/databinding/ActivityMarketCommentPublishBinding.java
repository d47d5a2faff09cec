/*
 * Holds typed references to the five views of the activity_market_comment_publish layout: a text
 * input, an image, a list and two text views. It also provides static factories that inflate that
 * layout or bind to an existing tree. All factories pass R.layout.activity_market_comment_publish
 * to inflateInternal or the inherited bind and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityMarketCommentPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  /**
   * Callers must pass the views in this parameter order. The fields are final and set only here.
   */
  public ActivityMarketCommentPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageView, RecyclerView recyclerView,
      TextView titleText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the tree is not attached.
   */
  @NonNull
  public static ActivityMarketCommentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only
   * provides layout params.
   */
  @NonNull
  public static ActivityMarketCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component and this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMarketCommentPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_comment_publish, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no root and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMarketCommentPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_comment_publish, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_market_comment_publish tree.
   */
  public static ActivityMarketCommentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketCommentPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind pairs the view with this layout's id, and the cast narrows the result.
    return (ActivityMarketCommentPublishBinding)bind(component, view, R.layout.activity_market_comment_publish);
  }
}
