/*
 * Exposes the title text, tab strip and view pager of the new search content layout as final
 * fields, and supplies inflate and bind factories for that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those in turn hand the layout id to
 * ViewDataBinding, so that the matching concrete binding is created.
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

public abstract class FragmentDoExamSearchContentNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLineTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * Parameters arrive in the order the subclass casts bindings slots 1 to 3, so this argument
   * order must stay in step with that class.
   */
  protected FragmentDoExamSearchContentNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLineTitle,
      com.google.android.material.tabs.TabLayout tlTabLayout,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineTitle = tvLineTitle;
    this.tlTabLayout = tlTabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentDoExamSearchContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new views and the
    // inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoExamSearchContentNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_content_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExamSearchContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamSearchContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view of the layout is inflated without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDoExamSearchContentNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_do_exam_search_content_new_layout, null, false, component);
  }

  public static FragmentDoExamSearchContentNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExamSearchContentNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree inflated elsewhere; the cast fails if the view does not come from
    // this layout.
    return (FragmentDoExamSearchContentNewLayoutBinding)bind(component, view, R.layout.fragment_do_exam_search_content_new_layout);
  }
}
