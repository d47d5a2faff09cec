/*
 * Gives typed, non-null access to eleven views of the fragment_learn_new_exercise_attention
 * layout. These include a content area with a refresh container, header, list and divider text,
 * plus an empty-state view, a top bar, and a separate not-logged-in panel with its login text.
 * Instances come from the static inflate methods, which create the layout, or from bind, which
 * wraps an existing root view. Both paths reach the ViewDataBinding base class with the same
 * layout id, and a concrete subclass supplies every view to the constructor in a fixed order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLearnNewExerciseAttentionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so the references stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ExerciseTopBarView topBar;

  @NonNull
  public final RelativeLayout unLoginView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView loginText;

  /**
   * Three arguments share the type RelativeLayout: contentView, rootLayout and unLoginView. Only
   * their position tells them apart, so swapping them in a subclass would compile yet fill the
   * wrong fields.
   */
  public FragmentLearnNewExerciseAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, JeaLightEmptyLayout jelEmptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RelativeLayout contentView, RelativeLayout rootLayout, ExerciseTopBarView topBar,
      RelativeLayout unLoginView, RecyclerView recyclerView, TextView line, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jelEmptyLayout = jelEmptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.contentView = contentView;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.unLoginView = unLoginView;
    this.recyclerView = recyclerView;
    this.line = line;
    this.loginText = loginText;
  }

  @NonNull
  public static FragmentLearnNewExerciseAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnNewExerciseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<FragmentLearnNewExerciseAttentionBinding>inflateInternal(inflater, R.layout.fragment_learn_new_exercise_attention, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLearnNewExerciseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnNewExerciseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The inflated view joins root only when attachToRoot is true. The binding is returned either
    // way.
    return ViewDataBinding.<FragmentLearnNewExerciseAttentionBinding>inflateInternal(inflater, R.layout.fragment_learn_new_exercise_attention, root, attachToRoot, bindingComponent);
  }

  public static FragmentLearnNewExerciseAttentionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnNewExerciseAttentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding that the base class produces for this layout id.
    return (FragmentLearnNewExerciseAttentionBinding)bind(bindingComponent, view, R.layout.fragment_learn_new_exercise_attention);
  }
}
