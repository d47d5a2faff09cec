/*
 * Serves as the abstract data binding for include_question_ask_everyone, exposing fifteen views as
 * public final fields: two LinearLayouts, one plain View, two RecyclerViews and ten TextViews. The
 * constructor only stores the views a subclass resolves, and IncludeQuestionAskEveryoneBindingImpl
 * supplies them. The inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or bind. When the caller gives no component, they use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

public abstract class IncludeQuestionAskEveryoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutAskRoot;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View line;

  /**
   * One of two RecyclerViews in this layout. Which adapter each one gets is decided by the code
   * that uses the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvCustomInclude;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvAsk;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvForAll;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvShareCount;

  @NonNull
  public final android.widget.TextView tvShareTitle;

  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Unlike the others, this field is declared last and taken as the last constructor parameter. In
   * IncludeQuestionAskEveryoneBindingImpl it receives slot 15, which comes from the
   * layout_container id.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Fifteen views follow the three ViewDataBinding arguments. They are matched by position, so
   * callers must pass them exactly in this sequence, with layoutContainer last.
   */
  protected IncludeQuestionAskEveryoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutAskRoot,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView lvCustomInclude,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvAdd,
      android.widget.TextView tvAsk,
      android.widget.TextView tvCount,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvForAll,
      android.widget.TextView tvHint,
      android.widget.TextView tvMore,
      android.widget.TextView tvShareCount,
      android.widget.TextView tvShareTitle,
      android.widget.TextView tvTitle, LinearLayout layoutContainer) {
    // The parent must be constructed before the final view fields are assigned. Every final field
    // must be set exactly once here, or compilation fails.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAskRoot = layoutAskRoot;
    this.line = line;
    this.lvCustomInclude = lvCustomInclude;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvAsk = tvAsk;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvForAll = tvForAll;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvShareCount = tvShareCount;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static IncludeQuestionAskEveryoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQuestionAskEveryoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_question_ask_everyone into root and returns the binding of that type.
    return ViewDataBinding.<IncludeQuestionAskEveryoneBinding>inflateInternal(inflater, R.layout.include_question_ask_everyone, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQuestionAskEveryoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQuestionAskEveryoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root itself.
    return ViewDataBinding.<IncludeQuestionAskEveryoneBinding>inflateInternal(inflater, R.layout.include_question_ask_everyone, null, false, component);
  }

  public static IncludeQuestionAskEveryoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeQuestionAskEveryoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_question_ask_everyone.
    return (IncludeQuestionAskEveryoneBinding)bind(component, view, R.layout.include_question_ask_everyone);
  }
}
