/*
 * Exposes the empty-state view and the list of the fragment_learn_new_exercise_recommend layout.
 * The static inflate methods create the layout, and bind wraps a root view already inflated from
 * it, both through ViewDataBinding with the same layout id. A concrete subclass passes the two
 * located views to the constructor, which stores them in final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentLearnNewExerciseRecommendBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; never null for callers.
   */
  @NonNull
  public final JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The empty-state view comes before the list; a subclass must keep this order to match its
   * casts.
   */
  public FragmentLearnNewExerciseRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout jelEmptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jelEmptyLayout = jelEmptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLearnNewExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnNewExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentLearnNewExerciseRecommendBinding>inflateInternal(inflater, R.layout.fragment_learn_new_exercise_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLearnNewExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnNewExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Adds the inflated view to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentLearnNewExerciseRecommendBinding>inflateInternal(inflater, R.layout.fragment_learn_new_exercise_recommend, root, attachToRoot, bindingComponent);
  }

  public static FragmentLearnNewExerciseRecommendBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnNewExerciseRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the binding the base class returns for this layout id.
    return (FragmentLearnNewExerciseRecommendBinding)bind(bindingComponent, view, R.layout.fragment_learn_new_exercise_recommend);
  }
}
