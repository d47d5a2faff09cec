/*
 * Declares the data-binding base for the share layout. It exposes the layout's three text views as
 * public fields and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Both inflating and binding go through the ViewDataBinding machinery with the
 * resource fixed to R.layout.layout_share, and the result is cast to this type. Overloads that
 * take no binding component pass the default component from DataBindingUtil.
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

public abstract class LayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvTestTitle;

  /**
   * Receives views that a subclass has already located. The local field count passed to the base
   * tells it how many observable fields it must track.
   */
  public LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFinish, TextView tvFinishTime, TextView tvTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
    this.tvFinishTime = tvFinishTime;
    this.tvTestTitle = tvTestTitle;
  }

  @NonNull
  public static LayoutShareBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and no attach.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static LayoutShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding that data binding created for
    // R.layout.layout_share.
    return ((LayoutShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, bindingComponent));
   }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the new root stays unattached and gets no layout parameters
    // from any parent.
    return ((LayoutShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share, null, false, bindingComponent));
   }

  public static LayoutShareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static LayoutShareBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from the share layout instead of inflating a new one.
    return ((LayoutShareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_share));
   }
}
