/*
 * Declares the data-binding holder for activity_topic_dynamic_detail, exposing its twenty views as
 * final fields that are set once by the constructor a subclass calls. The factories mirror the
 * other data-binding holders: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or
 * bind with this layout's id. The constructor's parameter order differs from the order of the
 * field declarations, so a subclass must supply views by parameter position.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityTopicDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Held as a plain View, like headerMask below, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;
  /**
   * The fully qualified name is the same android.view.View as the imported View.
   */
  @NonNull
  public final android.view.View headerMask;

  /**
   * emptyLayout arrives fifth, after imageView2, and headerMask arrives last; arguments of the
   * same type, such as the ImageViews or TextViews, would still compile if swapped and would bind
   * the wrong views.
   */
  public ActivityTopicDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton imageButton, ImageView imageView,
      ImageView imageView2, JeaLightEmptyLayout emptyLayout, LinearLayout linearLayout,
      NestedScrollView nestedScrollView, ReplyNewView replyView, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView,
      Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, View divider,
      android.view.View headerMask) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect, since each final field is set exactly once before the
    // constructor returns.
    this.headerMask = headerMask;
    this.appBarLayout = appBarLayout;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.replyView = replyView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.divider = divider;
  }

  @NonNull
  public static ActivityTopicDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static ActivityTopicDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; the type argument
    // fixes the returned type.
    return ViewDataBinding.<ActivityTopicDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no LayoutParams from a
    // container.
    return ViewDataBinding.<ActivityTopicDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_dynamic_detail, null, false, component);
  }

  @Deprecated
  public static ActivityTopicDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, and the cast narrows it to
    // this class.
    return (ActivityTopicDynamicDetailBinding)bind(component, view, R.layout.activity_topic_dynamic_detail);
  }
}
