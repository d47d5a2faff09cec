/*
 * Holds typed view handles for the chat history list layout. It also offers the usual inflate and
 * bind entry points, all of which end in the binding library's internal inflate or bind with that
 * layout resource. The concrete subclass receives the views from the library's id walk and passes
 * them to the constructor, which only assigns fields. Pairs such as ivBack and back each get their
 * own view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

/**
 * Unlike the detail screen, this layout has no refresh container, header or footer.
 */
public abstract class ActivityChatHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingTip;

  /**
   * Parameters are assigned by position. A caller that swaps two views of the same type, such as
   * the two RecyclerViews, compiles but fills the wrong fields.
   */
  public ActivityChatHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, FrameLayout flContent, ImageView ivBack,
      RecyclerView rlvRecyclerView, TextView tvTitle, android.widget.ImageView back, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView recyclerView, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingTip) {
    // The base class keeps the root and the component; the subclass passes a local field count of
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.title = title;
    this.back = back;
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument inflate returns a binding for a view without a parent. This overload can
    // add the view to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not null is cast to a DataBindingComponent by the library.
    return ViewDataBinding.<ActivityChatHistoryListBinding>inflateInternal(inflater, R.layout.activity_chat_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChatHistoryListBinding>inflateInternal(inflater, R.layout.activity_chat_history_list, null, false, component);
  }

  public static ActivityChatHistoryListBinding bind(@NonNull View view) {
    // Uses the default component and expects the view to be the root of
    // activity_chat_history_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the concrete class from the layout resource, so the cast matches it.
    return (ActivityChatHistoryListBinding)bind(component, view, R.layout.activity_chat_history_list);
  }
}
