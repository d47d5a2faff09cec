/*
 * Declares the typed view holder for the fragment_question_package layout. It has two recycler
 * views, two nested scroll views, an empty-state layout, and a tip row with an image and a text
 * view. inflate builds the views from the resource and bind wraps an existing tree, both returning
 * this abstract type. A concrete subclass fills the final fields through the constructor. The
 * component-free overloads delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentQuestionPackageBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linearEmptyTip;

  @NonNull
  public final NestedScrollView nsvNestedscrollview;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTips;
  /**
   * recyclerView and nestedScrollView are distinct from rlvRecyclerView and nsvNestedscrollview.
   * They come from the ids recycler_view and nested_scroll_view, so use the field that matches the
   * view meant.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Views arrive positionally, and two RecyclerView and two NestedScrollView parameters share
   * types. Reordering them compiles but silently puts views in the wrong fields.
   */
  public FragmentQuestionPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, ImageView imgEmpty,
      LinearLayout linearEmptyTip, NestedScrollView nsvNestedscrollview,
      RecyclerView rlvRecyclerView, TextView tvTips, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgEmpty = imgEmpty;
    this.linearEmptyTip = linearEmptyTip;
    this.nsvNestedscrollview = nsvNestedscrollview;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTips = tvTips;
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentQuestionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // fragment_question_package.
    return (FragmentQuestionPackageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_question_package, null, false, component);
  }

  @NonNull
  public static FragmentQuestionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent during inflation. A fragment returning
    // the root itself must pass false.
    return (FragmentQuestionPackageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_question_package, root, attachToRoot, component);
  }

  public static FragmentQuestionPackageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_question_package rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionPackageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_package);
  }
}
