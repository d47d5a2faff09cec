/*
 * Gives typed access to the two views of the fragment_plvlc_live_introduce_layout layout, both of
 * which are LargeImageView instances, including the one held as webView. The inflate overloads
 * create the tree from a LayoutInflater, and bind wraps a tree that was already inflated.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking variant. That variant asks ViewDataBinding to inflate or bind
 * R.layout.fragment_plvlc_live_introduce_layout and casts the result to this type. The fields are
 * final and filled once by the constructor.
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
import com.shizhefei.view.largeimage.LargeImageView;

public abstract class FragmentPlvlcLiveIntroduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LargeImageView largeImageView;

  @NonNull
  public final LargeImageView webView;

  /**
   * FragmentPlvlcLiveIntroduceLayoutBindingImpl calls this with views taken from its bindings
   * array and passes 0 for _localFieldCount, because it observes no fields.
   */
  public FragmentPlvlcLiveIntroduceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargeImageView largeImageView, LargeImageView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeImageView = largeImageView;
    this.webView = webView;
  }

  public static FragmentPlvlcLiveIntroduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlvlcLiveIntroduceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_plvlc_live_introduce_layout tree.
    return (FragmentPlvlcLiveIntroduceLayoutBinding)bind(component, view, R.layout.fragment_plvlc_live_introduce_layout);
  }

  @NonNull
  public static FragmentPlvlcLiveIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlvlcLiveIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlvlcLiveIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlvlcLiveIntroduceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plvlc_live_introduce_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlvlcLiveIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no parent layout
    // params. The caller must attach it to a parent itself.
    return (FragmentPlvlcLiveIntroduceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plvlc_live_introduce_layout, null, false, component);
  }
}
