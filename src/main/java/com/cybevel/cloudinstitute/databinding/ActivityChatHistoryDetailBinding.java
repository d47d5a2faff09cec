/*
 * Exposes typed handles to the chat history detail layout's views, plus static entry points that
 * either inflate that layout or attach to a tree already inflated from it. Every overload funnels
 * into one of the two deprecated forms, which pass the layout resource to the binding library. The
 * library then builds the concrete subclass, whose constructor fills these fields. Several fields
 * share a view type, for example back and ivBack or recyclerView and rlvRecyclerView. Each of
 * these receives its own view, looked up by a different id.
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
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Subclasses must pass every view in the parameter order below, because the constructor assigns by
 * position.
 */
public abstract class ActivityChatHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * The concrete subclass fills every parameter from its id-indexed array. Any view whose id is
   * not present in the inflated layout arrives here as null.
   */
  public ActivityChatHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout emptyLayout,
      FrameLayout flContent, ImageView ivBack, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvTitle, android.widget.ImageView back, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView recyclerView, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingTip) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTip = loadingTip;
    this.recyclerView = recyclerView;
    this.title = title;
    this.back = back;
    this.classicsFooter = classicsFooter;
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which stays null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library casts any component that is not null to a DataBindingComponent, so other types
    // fail here.
    return ViewDataBinding.<ActivityChatHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_chat_history_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until some container adds it.
    return ViewDataBinding.<ActivityChatHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_chat_history_detail, null, false, component);
  }

  public static ActivityChatHistoryDetailBinding bind(@NonNull View view) {
    // Binds to an existing view and inflates nothing. The view is expected to be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout resource passed
    // here.
    return (ActivityChatHistoryDetailBinding)bind(component, view, R.layout.activity_chat_history_detail);
  }
}
