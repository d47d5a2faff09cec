/*
 * Gives typed access to the header progress include: two TextViews, an ExamProgressView and a
 * LinearLayout, all held as public final fields. Instances come only from the static inflate and
 * bind methods. These hand the layout id include_do_exame_base_header_progress to the data binding
 * library, which builds the concrete subclass and passes the four views into the protected
 * constructor. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one explicitly.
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

public abstract class IncludeDoExameBaseHeaderProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView phaseIndexText;

  @NonNull
  public final android.widget.TextView phaseTotalText;

  @NonNull
  public final com.cybevel.cloudinstitute.view.doexam.examprogress.ExamProgressView progressBar;

  @NonNull
  public final android.widget.LinearLayout progressContainer;

  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] to bindings[4]
   * in this sequence. Reordering here without reordering there would put views in the wrong fields
   * or fail the casts.
   */
  protected IncludeDoExameBaseHeaderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView phaseIndexText,
      android.widget.TextView phaseTotalText,
      com.cybevel.cloudinstitute.view.doexam.examprogress.ExamProgressView progressBar,
      android.widget.LinearLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseIndexText = phaseIndexText;
    this.phaseTotalText = phaseTotalText;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  @NonNull
  public static IncludeDoExameBaseHeaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDoExameBaseHeaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true. Either way it returns the binding created for the inflated view.
    return ViewDataBinding.<IncludeDoExameBaseHeaderProgressBinding>inflateInternal(inflater, R.layout.include_do_exame_base_header_progress, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDoExameBaseHeaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDoExameBaseHeaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<IncludeDoExameBaseHeaderProgressBinding>inflateInternal(inflater, R.layout.include_do_exame_base_header_progress, null, false, component);
  }

  public static IncludeDoExameBaseHeaderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDoExameBaseHeaderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on this layout id resolving
    // to a subclass of this type.
    return (IncludeDoExameBaseHeaderProgressBinding)bind(component, view, R.layout.include_do_exame_base_header_progress);
  }
}
