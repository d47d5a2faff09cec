/*
 * Exposes the recent-exam-error screen's views and the factories that inflate or bind its layout
 * through the data-binding library. The constructor receives four views: an empty-state layout, a
 * tab container, a tab strip and a pager. It stores each of them under two field names, so
 * emptyLayout, tabContainer, viewPager and tabLayout are the same objects as
 * emptyLayoutRecentError, relReportErrorExamTab, vpReportError and tabReportErrorExam. Callers may
 * use either name, and any state set through one name is visible through the other.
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

public abstract class ActivityRecentExamerrorBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayoutRecentError;

  @NonNull
  public final android.widget.RelativeLayout relReportErrorExamTab;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabReportErrorExam;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpReportError;

  /**
   * This is an alias field with no constructor parameter of its own. It is filled from
   * emptyLayoutRecentError.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;
  @NonNull
  public final android.widget.RelativeLayout tabContainer;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;
  /**
   * Takes only four views. The four alias fields are filled from these same arguments rather than
   * from separate ones.
   */
  protected ActivityRecentExamerrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayoutRecentError,
      android.widget.RelativeLayout relReportErrorExamTab,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabReportErrorExam,
      androidx.viewpager.widget.ViewPager vpReportError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutRecentError = emptyLayoutRecentError;
    this.relReportErrorExamTab = relReportErrorExamTab;
    this.tabReportErrorExam = tabReportErrorExam;
    this.vpReportError = vpReportError;
    // The aliases are assigned from the parameters rather than from the fields above, but each
    // pair ends up referring to the same object either way.
    this.emptyLayout = emptyLayoutRecentError;
    this.tabContainer = relReportErrorExamTab;
    this.viewPager = vpReportError;
    this.tabLayout = tabReportErrorExam;
  }

  @NonNull
  public static ActivityRecentExamerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentExamerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentExamerrorBinding>inflateInternal(inflater, R.layout.activity_recent_examerror, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentExamerrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentExamerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to add.
    return ViewDataBinding.<ActivityRecentExamerrorBinding>inflateInternal(inflater, R.layout.activity_recent_examerror, null, false, component);
  }

  public static ActivityRecentExamerrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentExamerrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is valid only for a view inflated from the
    // recent-exam-error layout.
    return (ActivityRecentExamerrorBinding)bind(component, view, R.layout.activity_recent_examerror);
  }
}
