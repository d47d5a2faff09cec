/*
 * Gives typed access to the eight views of the fragment_audio_message layout. These include a
 * SmartRefreshLayout with its header and footer, two RecyclerViews and two JeaLightEmptyLayouts.
 * The static factories resolve to inflateInternal or ViewDataBinding.bind with that layout id, and
 * they use the default binding component when none is given. The concrete subclass supplies the
 * located views through the constructor, and the fields are final from then on.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class FragmentAudioMessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments are matched only by position. The two RecyclerView parameters share a type, and so
   * do the two JeaLightEmptyLayout ones, so passing either pair out of order compiles yet binds
   * rlvRecyclerView to the view meant for recyclerView, or errorLayout to the one meant for
   * emptyLayout.
   */
  public FragmentAudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout, FrameLayout flContent,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added as a child of root; when it is false,
    // root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both pass
    // R.layout.fragment_audio_message, the layout whose ids the concrete class maps.
    return ViewDataBinding.<FragmentAudioMessageBinding>inflateInternal(inflater, R.layout.fragment_audio_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioMessageBinding>inflateInternal(inflater, R.layout.fragment_audio_message, null, false, component);
  }

  public static FragmentAudioMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_message.
    return (FragmentAudioMessageBinding)bind(component, view, R.layout.fragment_audio_message);
  }
}
