/*
 * Exposes the tvUnansweredTip TextView of the fragment_do_exame_answer_sheet_head layout and
 * provides static factories for it. inflate creates the views from that layout resource, while
 * bind wraps a view tree already inflated from it. Forms without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated forms that do the work.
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

public abstract class FragmentDoExameAnswerSheetHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUnansweredTip;

  protected FragmentDoExameAnswerSheetHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUnansweredTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so it keeps referring to the same TextView.
    this.tvUnansweredTip = tvUnansweredTip;
  }

  @NonNull
  public static FragmentDoExameAnswerSheetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExameAnswerSheetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root and the
    // views are not added to it.
    return ViewDataBinding.<FragmentDoExameAnswerSheetHeadBinding>inflateInternal(inflater, R.layout.fragment_do_exame_answer_sheet_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExameAnswerSheetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExameAnswerSheetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not applied, and the
    // caller attaches the returned root later.
    return ViewDataBinding.<FragmentDoExameAnswerSheetHeadBinding>inflateInternal(inflater, R.layout.fragment_do_exame_answer_sheet_head, null, false, component);
  }

  public static FragmentDoExameAnswerSheetHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExameAnswerSheetHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from the head layout, since the cast assumes the binding
    // returned for it has this type.
    return (FragmentDoExameAnswerSheetHeadBinding)bind(component, view, R.layout.fragment_do_exame_answer_sheet_head);
  }
}
