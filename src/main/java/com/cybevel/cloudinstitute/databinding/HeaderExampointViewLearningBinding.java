/*
 * Declares typed handles for header_exampoint_view_learning: its ConstraintLayout root, a
 * ProgressBar, a content TextView and the ViewBookItemNewBinding of a nested layout. The static
 * helpers inflate or bind that layout through ViewDataBinding.inflateInternal or bind, defaulting
 * to DataBindingUtil.getDefaultComponent(). All four fields are final and set once by the
 * constructor from the caller's mapped views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderExampointViewLearningBinding extends ViewDataBinding {
  /**
   * The root is exposed as a typed field here, so a concrete binding passes it to this constructor
   * and does not keep its own copy.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView contentText;

  /**
   * A nested binding object rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ViewBookItemNewBinding bookItemBinding;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the observed-field tracking; the four
   * view arguments are stored unchanged.
   */
  public HeaderExampointViewLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ProgressBar progressBar,
      TextView contentText, ViewBookItemNewBinding bookItemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.contentText = contentText;
    this.bookItemBinding = bookItemBinding;
  }

  @NonNull
  public static HeaderExampointViewLearningBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderExampointViewLearningBinding inflateViewWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderExampointViewLearningBinding bindView(@NonNull View view) {
    // Binds a view that already exists; the cast requires that it was inflated from
    // header_exampoint_view_learning.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExampointViewLearningBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HeaderExampointViewLearningBinding)bind(component, view, R.layout.header_exampoint_view_learning);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointViewLearningBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; inflateView reaches it with the default component.
    return (HeaderExampointViewLearningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_view_learning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointViewLearningBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HeaderExampointViewLearningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_view_learning, root, attachToRoot, component);
  }
}
