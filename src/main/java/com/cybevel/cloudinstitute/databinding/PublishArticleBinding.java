/*
 * Holds typed references to the views of the article publishing layout,
 * R.layout.activity_publish_article, and offers static ways to inflate that layout or bind an
 * existing copy of it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind, so the object returned is
 * whichever subclass the data binding library maps to this layout. The view fields are final and
 * are set only by the constructor.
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

public abstract class PublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.TextView questionTitle;

  @NonNull
  public final com.chinalwb.are.AREditor richEditor;

  /**
   * A nested binding for an included layout rather than a plain view, so the title bar's own views
   * are reached through this object.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutPublishTitleBarBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  /**
   * A subclass must find every view before calling this constructor and pass them in this
   * parameter order, because each argument is stored in the field of the same name;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      android.widget.EditText etTitle,
      android.widget.TextView questionTitle,
      com.chinalwb.are.AREditor richEditor,
      com.cybevel.cloudinstitute.databinding.LayoutPublishTitleBarBinding titleBar,
      android.widget.LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.etTitle = etTitle;
    this.questionTitle = questionTitle;
    this.richEditor = richEditor;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  @NonNull
  public static PublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<PublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static PublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<PublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, null, false, component);
  }

  public static PublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_publish_article layout, since the
    // library picks the binding class by this layout id before the cast.
    return (PublishArticleBinding)bind(component, view, R.layout.activity_publish_article);
  }
}
