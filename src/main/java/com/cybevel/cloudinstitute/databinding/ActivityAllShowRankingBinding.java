/*
 * Gives typed, final references to four views of the activity_all_show_ranking layout: an image, a
 * relative layout, a RecyclerView and a text view. Static factories produce the binding. The bind
 * overloads wrap a view tree that is already inflated, and the inflate overloads build the tree
 * first. Both paths end in ViewDataBinding helpers keyed by the layout id, which create the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityAllShowRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityAllShowRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RecyclerView rlvRecyclerView, TextView tvTitle) {
    // The subclass supplies the view arguments, taking them out of its mapBindings array. The
    // fields are never reassigned after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  public static ActivityAllShowRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllShowRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class the view belongs to, so the cast only
    // matches views of this layout.
    return (ActivityAllShowRankingBinding)bind(component, view, R.layout.activity_all_show_ranking);
  }

  @NonNull
  public static ActivityAllShowRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllShowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllShowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. When it is false, a non-null root
    // still supplies layout parameters.
    return (ActivityAllShowRankingBinding)inflateInternal(inflater, R.layout.activity_all_show_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllShowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAllShowRankingBinding)inflateInternal(inflater, R.layout.activity_all_show_ranking, null, false, component);
  }
}
