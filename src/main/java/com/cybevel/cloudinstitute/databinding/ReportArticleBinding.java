/*
 * Holds typed references to the report layout, R.layout.activity_report_article: a commit button,
 * a picture RecyclerView, a text input and a text view, all set once in the constructor. The
 * static inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind, so the instance returned is whichever subclass the
 * library maps to this layout.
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

public abstract class ReportArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPic;

  @NonNull
  public final android.widget.EditText editReport;

  @NonNull
  public final android.widget.TextView tvStandard;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its found
   * views in exactly this order.
   */
  protected ReportArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCommit,
      androidx.recyclerview.widget.RecyclerView recyclerPic,
      android.widget.EditText editReport,
      android.widget.TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recyclerPic = recyclerPic;
    this.editReport = editReport;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ReportArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<ReportArticleBinding>inflateInternal(inflater, R.layout.activity_report_article, root, attachToRoot, component);
  }

  @NonNull
  public static ReportArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ReportArticleBinding>inflateInternal(inflater, R.layout.activity_report_article, null, false, component);
  }

  public static ReportArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_report_article layout.
    return (ReportArticleBinding)bind(component, view, R.layout.activity_report_article);
  }
}
