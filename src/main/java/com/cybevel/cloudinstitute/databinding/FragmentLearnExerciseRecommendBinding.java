/*
 * Gives typed, non-null access to nine views of the fragment_learn_exercise_recommend layout,
 * including a refresh container and its header, a list, a top bar, an activity view and an
 * empty-state view. Callers get an instance in one of two ways. The static inflate methods create
 * the layout, and bind wraps a root view that was already inflated from it. Both paths reach the
 * ViewDataBinding base class with the same layout resource id, and a concrete subclass hands the
 * located views to the constructor.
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
import com.cybevel.cloudinstitute.view.doexam.activity.RecActivityView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLearnExerciseRecommendBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so the views a caller reads
   * never change for the life of the binding.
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
  public final RelativeLayout rootLayout;

  @NonNull
  public final ExerciseTopBarView topBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecActivityView recActivity;

  /**
   * The views are matched to fields only by their position in the argument list. A subclass
   * therefore has to pass them in exactly this order, or views land in the wrong fields.
   */
  public FragmentLearnExerciseRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, JeaLightEmptyLayout jelEmptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RelativeLayout rootLayout, ExerciseTopBarView topBar, RecyclerView recyclerView, TextView line,
      RecActivityView recActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jelEmptyLayout = jelEmptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.line = line;
    this.recActivity = recActivity;
  }

  @NonNull
  public static FragmentLearnExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentLearnExerciseRecommendBinding>inflateInternal(inflater, R.layout.fragment_learn_exercise_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLearnExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form of the call below, with the default binding component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnExerciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<FragmentLearnExerciseRecommendBinding>inflateInternal(inflater, R.layout.fragment_learn_exercise_recommend, root, attachToRoot, bindingComponent);
  }

  public static FragmentLearnExerciseRecommendBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnExerciseRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class finds the views for this layout id and returns a ViewDataBinding, which is
    // narrowed to this type here.
    return (FragmentLearnExerciseRecommendBinding)bind(bindingComponent, view, R.layout.fragment_learn_exercise_recommend);
  }
}
