/*
 * Gives typed access to the twelve views of the activity_music_box layout and offers static ways
 * to get a binding for it. The views include two ConstraintLayouts, a TabLayout, a ViewPager, a
 * RecyclerView, a SeekBar and a plain View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_music_box, and every bind overload ends
 * in the base bind with that id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The abstract type only stores the views, and a subclass
 * supplies them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;

public abstract class ActivityMusicBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ConstraintLayout clMusicBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivMusicCover;

  @NonNull
  public final ImageView ivMusicStatus;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RecyclerView rvMusicInfo;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  /**
   * This field is typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The arguments arrive in alphabetical field order, which differs from the slot order the
   * subclass maps. Each one is stored once with no null check.
   */
  public ActivityMusicBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCover, ConstraintLayout clMusicBottom, ImageView ivBack,
      CircleImageView ivMusicCover, ImageView ivMusicStatus, SeekBar musicSeekBar,
      RecyclerView rvMusicInfo, TabLayout tabContent, TextView tvMusicName, TextView tvSinger,
      View viewLine, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCover = clCover;
    this.clMusicBottom = clMusicBottom;
    this.ivBack = ivBack;
    this.ivMusicCover = ivMusicCover;
    this.ivMusicStatus = ivMusicStatus;
    this.musicSeekBar = musicSeekBar;
    this.rvMusicInfo = rvMusicInfo;
    this.tabContent = tabContent;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
    this.viewLine = viewLine;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMusicBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicBoxBinding>inflateInternal(inflater, R.layout.activity_music_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicBoxBinding>inflateInternal(inflater, R.layout.activity_music_box, null, false, component);
  }

  public static ActivityMusicBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id along with the view, and its result is cast to this
    // type.
    return (ActivityMusicBoxBinding)bind(component, view, R.layout.activity_music_box);
  }
}
