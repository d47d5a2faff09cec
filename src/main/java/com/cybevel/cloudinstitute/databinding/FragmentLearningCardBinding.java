/*
 * Holds typed, non-null references to the eight views of the fragment_learning_card layout: a
 * refresh layout with its header and footer, a content frame, a list, an empty-state view, a
 * loading layout and a GIF image view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_learning_card, and every bind overload
 * ends in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is passed. The fields are final and assigned only by the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLearningCardBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in field order, not slot order; for example, classicsFooter comes first but
   * is read from slot 8.
   */
  public FragmentLearningCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, FrameLayout flContent, GifImageView gifImageView,
      JeaLightEmptyLayout emptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout loadingLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.gifImageView = gifImageView;
    this.emptyLayout = emptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentLearningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a parent for layout parameters and choose whether the inflated tree is
   * attached to it.
   */
  @NonNull
  public static FragmentLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLearningCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLearningCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning_card, null, false, component);
  }

  /**
   * Wraps an existing fragment_learning_card view rather than inflating one, using the default
   * component.
   */
  public static FragmentLearningCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form that takes an explicit component; the library's binding for the
   * fragment_learning_card layout id is cast to this type.
   */
  @Deprecated
  public static FragmentLearningCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_learning_card);
  }

}
