/*
 * Gives typed access to the two TextViews of the fragment_plvlc_live_notice layout. The inflate
 * overloads create the view tree, and bind wraps a view that was already inflated from that
 * layout. Overloads lacking a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated component-taking variant. That variant calls ViewDataBinding with
 * R.layout.fragment_plvlc_live_notice and casts the result. Both fields are final and set only by
 * the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentPlvlcLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvNotice;

  /**
   * FragmentPlvlcLiveNoticeBindingImpl calls this with contentText from R.id.tvContent and
   * tvNotice from R.id.tvNotice, passing 0 observed fields.
   */
  public FragmentPlvlcLiveNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.tvNotice = tvNotice;
  }

  public static FragmentPlvlcLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlvlcLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_plvlc_live_notice tree.
    return (FragmentPlvlcLiveNoticeBinding)bind(component, view, R.layout.fragment_plvlc_live_notice);
  }

  @NonNull
  public static FragmentPlvlcLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlvlcLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlvlcLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlvlcLiveNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plvlc_live_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlvlcLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root that has no layout params
    // from a parent.
    return (FragmentPlvlcLiveNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plvlc_live_notice, null, false, component);
  }
}
