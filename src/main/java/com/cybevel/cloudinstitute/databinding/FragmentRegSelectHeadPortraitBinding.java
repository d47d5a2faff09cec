/*
 * Typed view holder for the registration head-portrait fragment. It exposes eight views, including
 * a nickname EditText, a RecyclerView and a JeaLightEmptyLayout, as public final fields. A
 * concrete subclass fills these fields once through the protected constructor. The static inflate
 * overloads add DataBindingUtil's default component when none is given and inflate
 * R.layout.fragment_reg_select_head_portrait through inflateInternal. The bind overloads return
 * the binding for a view that already exists.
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

public abstract class FragmentRegSelectHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnComplete;

  @NonNull
  public final android.widget.EditText etNickName;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgHeadPortrait;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout jelEmptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvNameLength;

  @NonNull
  public final android.widget.TextView tvTipsText;

  /**
   * Parameters are taken in the order the subclass passes its bindings, so changing this order
   * requires matching changes there. The first three arguments configure ViewDataBinding.
   */
  protected FragmentRegSelectHeadPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnComplete,
      android.widget.EditText etNickName,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgHeadPortrait,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout jelEmptyLayout,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvNameLength,
      android.widget.TextView tvTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etNickName = etNickName;
    this.imgBack = imgBack;
    this.imgHeadPortrait = imgHeadPortrait;
    this.jelEmptyLayout = jelEmptyLayout;
    this.rvContent = rvContent;
    this.tvNameLength = tvNameLength;
    this.tvTipsText = tvTipsText;
  }

  @NonNull
  public static FragmentRegSelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegSelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the head-portrait layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new view.
    return ViewDataBinding.<FragmentRegSelectHeadPortraitBinding>inflateInternal(inflater, R.layout.fragment_reg_select_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegSelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegSelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentRegSelectHeadPortraitBinding>inflateInternal(inflater, R.layout.fragment_reg_select_head_portrait, null, false, component);
  }

  public static FragmentRegSelectHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSelectHeadPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast relies on the layout id passed
    // with it.
    return (FragmentRegSelectHeadPortraitBinding)bind(component, view, R.layout.fragment_reg_select_head_portrait);
  }
}
