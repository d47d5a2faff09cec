/*
 * Holds typed references to the test-result footer: its root LinearLayout, two TextViews and a
 * spacer View. The static inflate and bind methods pass the work to the ViewDataBinding library
 * for R.layout.footer_test_result and return the subclass that builds this type. Unlike sibling
 * bindings, the root layout is a field of this base class, so callers can reach it through this
 * type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FooterTestResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvTestItems;

  @NonNull
  public final View viewWhiteSpace;

  /**
   * rootLayout arrives as a constructor argument, taken from the mapped slot 0 by the subclass.
   * _localFieldCount is 0 because nothing is observed.
   */
  public FooterTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvChapter, TextView tvTestItems, View viewWhiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChapter = tvChapter;
    this.tvTestItems = tvTestItems;
    this.viewWhiteSpace = viewWhiteSpace;
  }

  @NonNull
  public static FooterTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through DataBindingUtil and returns its
    // binding. component is passed on to it.
    return ViewDataBinding.<FooterTestResultBinding>inflateInternal(inflater, R.layout.footer_test_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FooterTestResultBinding>inflateInternal(inflater, R.layout.footer_test_result, null, false, component);
  }

  public static FooterTestResultBinding bind(@NonNull View view) {
    // view must be the root of an inflated footer_test_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast back here.
    return (FooterTestResultBinding)bind(component, view, R.layout.footer_test_result);
  }
}
