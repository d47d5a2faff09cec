/*
 * Declares the typed view fields of the activity_test_results_correct_100p layout and the static
 * entry points that create them. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind; the overloads without a component
 * argument supply DataBindingUtil's default component, while the ones taking a component are
 * deprecated.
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
import com.cybevel.cloudinstitute.view.AvatarView;

public abstract class ActivityTestResultsCorrect100pBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView defeatText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  /**
   * The four views arrive from the subclass constructor after it has mapped the layout;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ActivityTestResultsCorrect100pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, TextView defeatText, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.defeatText = defeatText;
    this.descText = descText;
    this.nameText = nameText;
  }

  @NonNull
  public static ActivityTestResultsCorrect100pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultsCorrect100pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityTestResultsCorrect100pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultsCorrect100pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestResultsCorrect100pBinding>inflateInternal(inflater, R.layout.activity_test_results_correct_100p, root, attachToRoot, component);
  }

  public static ActivityTestResultsCorrect100pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestResultsCorrect100pBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for that layout; the result is then
    // cast to this type.
    return (ActivityTestResultsCorrect100pBinding)bind(component, view, R.layout.activity_test_results_correct_100p);
  }
}
