/*
 * Gives typed access to the three TextViews of the activity_do_exame_questions_item layout through
 * Android data binding. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the generated subclass; the result is cast back to this abstract
 * type. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that does the work.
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

import com.cybevel.cloudinstitute.R;

public abstract class ActivityDoExameQuestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass calls this with each view it has already located. The _localFieldCount value goes
   * to ViewDataBinding, which sizes its observable-field listener slots from it.
   */
  public ActivityDoExameQuestionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityDoExameQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoExameQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller has
    // to place it in a view hierarchy itself.
    return (ActivityDoExameQuestionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_do_exame_questions_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDoExameQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoExameQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDoExameQuestionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_do_exame_questions_item, parent, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDoExameQuestionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExameQuestionsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDoExameQuestionsItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_do_exame_questions_item);
  }
}
