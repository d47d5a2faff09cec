/*
 * Gives typed access to the answer sheet layout's bottom bar, submit view and recycler view, and
 * offers inflate and bind factories for R.layout.fragment_do_exame_answer_sheet. Each short
 * overload forwards with DataBindingUtil's default component to a deprecated overload, which asks
 * ViewDataBinding to inflate or bind the layout by its id.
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

public abstract class FragmentDoExameAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomBar;

  @NonNull
  public final android.view.View mTvSubmitPapers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnswerSheet;

  /**
   * Views arrive in the order the concrete subclass casts its binding slots, so changing this
   * order means changing that class too.
   */
  protected FragmentDoExameAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomBar,
      android.view.View mTvSubmitPapers,
      androidx.recyclerview.widget.RecyclerView rvAnswerSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.mTvSubmitPapers = mTvSubmitPapers;
    this.rvAnswerSheet = rvAnswerSheet;
  }

  @NonNull
  public static FragmentDoExameAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the answer sheet layout. With attachToRoot true the views are added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExameAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoExameAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_do_exame_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExameAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExameAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must insert the returned root into its
    // container.
    return ViewDataBinding.<FragmentDoExameAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_do_exame_answer_sheet, null, false, component);
  }

  public static FragmentDoExameAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExameAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already built from the answer sheet layout; the cast fails for a view from any
    // other layout.
    return (FragmentDoExameAnswerSheetBinding)bind(component, view, R.layout.fragment_do_exame_answer_sheet);
  }
}
