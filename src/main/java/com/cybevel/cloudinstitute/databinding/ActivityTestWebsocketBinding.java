/*
 * Wraps the activity_test_websocket layout in a typed holder whose only view reference is the text
 * view in textView. Every static factory either binds a view that already exists or inflates the
 * layout, and each one ends in the base class's bind or inflateInternal with the same layout id,
 * so the result can be cast back to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component was set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityTestWebsocketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Subclasses call this with the text view they found while scanning the layout; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  public ActivityTestWebsocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The view must be the root of an inflated activity_test_websocket layout, because bind resolves
   * the binding against that layout id.
   */
  public static ActivityTestWebsocketBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebsocketBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTestWebsocketBinding)bind(bindingComponent, view, R.layout.activity_test_websocket);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityTestWebsocketBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, but the returned binding still
   * refers to the inflated layout.
   */
  @NonNull
  public static ActivityTestWebsocketBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebsocketBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTestWebsocketBinding)inflateInternal(inflater, R.layout.activity_test_websocket, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebsocketBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTestWebsocketBinding)inflateInternal(inflater, R.layout.activity_test_websocket, null, false, bindingComponent);
  }
}
