/*
 * Gives typed access to the two TextViews of the fragment_tab_user_about layout and supplies the
 * static ways to obtain that binding. The three public entry points each pass DataBindingUtil's
 * default component to a deprecated variant that takes a component explicitly. Those variants hand
 * the layout id to ViewDataBinding's inflateInternal or bind. The view fields are set once by the
 * constructor, which a concrete subclass calls after locating the views.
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

public abstract class FragmentTabUserAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvCon2;

  /**
   * Stores the views exactly as the caller passes them, so the subclass decides which located view
   * goes into which parameter.
   */
  public FragmentTabUserAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCon, TextView tvCon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCon = tvCon;
    this.tvCon2 = tvCon2;
  }

  @NonNull
  public static FragmentTabUserAboutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the variant below passes a null parent and attachToRoot false.
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabUserAboutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabUserAboutBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabUserAboutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabUserAboutBinding>inflateInternal(inflater,R.layout.fragment_tab_user_about,root,attachToRoot,component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabUserAboutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabUserAboutBinding>inflateInternal(inflater,R.layout.fragment_tab_user_about,null,false,component);
  }

  @Deprecated
  public static FragmentTabUserAboutBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component,view,R.layout.fragment_tab_user_about);
  }
}
