/*
 * Abstract data binding for activity_question_detail. Its fields cover a title bar, a
 * pull-to-refresh list, a text input, an empty-state view, a divider and a reply mask, plus
 * titlebar, which is the binding of an included layout rather than a view. The constructor
 * receives each of these as an argument. The static inflate and bind overloads supply the default
 * component and defer to ViewDataBinding with this layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final JeaEmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Binding for an included title bar layout; its views are reached through its own fields.
   */
  @NonNull
  public final TitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView tvRight;
  /**
   * Passed as the last constructor argument, after tvRight.
   */
  @NonNull
  public final android.view.View replyMask;

  /**
   * Same-typed neighbours, such as rlTitle, rlCancel and rlContent, are told apart only by
   * position, so a caller must pass them in this order.
   */
  public ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, EditText etInput, JeaEmptyLayout emptyLayout,
      ImageView ivBack, View viewDivider, RelativeLayout rlTitle, PullToRefreshListView listView,
      RelativeLayout rlCancel, RelativeLayout rlContent, TitlebarLayoutBinding titlebar,
      TextView tvRight,
      android.view.View replyMask) {
    super(_bindingComponent, _root, _localFieldCount);
    // replyMask is set before the others; assignment order has no effect, since each field takes
    // its own argument.
    this.replyMask = replyMask;
    this.tvTitle = tvTitle;
    this.etInput = etInput;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.viewDivider = viewDivider;
    this.rlTitle = rlTitle;
    this.listView = listView;
    this.rlCancel = rlCancel;
    this.rlContent = rlContent;
    this.titlebar = titlebar;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the view.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_question_detail.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
