/*
 * Holds the four views of the cancellation instructions layout, a RecyclerView and three
 * TextViews, so a concrete subclass can supply them. It also offers static bind and inflate
 * helpers for R.layout.activity_cancellation_instructions. The plain helpers fill in
 * DataBindingUtil's default component and hand off to the deprecated component-taking ones. Those
 * call ViewDataBinding.bind or inflateInternal and downcast the result to this type. The
 * constructor stores each view once in a final field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCancellationInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView accountCancellationText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView descText;

  /**
   * The views are positional. The three TextViews share a type, so swapping two of them compiles
   * but makes a field refer to the wrong widget.
   */
  public ActivityCancellationInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView accountCancellationText,
      TextView cancelText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.accountCancellationText = accountCancellationText;
    this.cancelText = cancelText;
    this.descText = descText;
  }

  public static ActivityCancellationInstructionsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast relies on R.layout.activity_cancellation_instructions selecting this binding
   * class for the view.
   */
  @Deprecated
  public static ActivityCancellationInstructionsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCancellationInstructionsBinding)bind(component, view, R.layout.activity_cancellation_instructions);
  }

  @NonNull
  public static ActivityCancellationInstructionsBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the root is also added to parent. When it is false, parent is
   * only used to resolve the root's layout params.
   */
  @NonNull
  public static ActivityCancellationInstructionsBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationInstructionsBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityCancellationInstructionsBinding)inflateInternal(inflater, R.layout.activity_cancellation_instructions, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivityCancellationInstructionsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCancellationInstructionsBinding)inflateInternal(inflater, R.layout.activity_cancellation_instructions, null, false, component);
  }
}
