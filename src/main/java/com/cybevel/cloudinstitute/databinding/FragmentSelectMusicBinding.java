/*
 * Holds the single typed view of the fragment_select_music layout, a CusXRecyclerView named
 * rvContent, and provides static entry points to obtain a binding for it. inflate builds the view
 * tree from the layout resource and bind wraps an existing view. The variants without a component
 * pass DataBindingUtil's default component on to the deprecated variants, which call the base
 * class with this layout's id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentSelectMusicBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusXRecyclerView rvContent) {
    // The root and the local field count go to the base class first, and rvContent is final and
    // set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMusicBinding>inflateInternal(inflater, R.layout.fragment_select_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root is left to the
    // caller.
    return ViewDataBinding.<FragmentSelectMusicBinding>inflateInternal(inflater, R.layout.fragment_select_music, null, false, component);
  }

  public static FragmentSelectMusicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectMusicBinding)bind(component, view, R.layout.fragment_select_music);
  }
}
