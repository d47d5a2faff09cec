/*
 * Declares twelve view fields for activity_group_ask_question, among them a RichEditText, two list
 * views and a NestedScrollView, plus the static factories for a binding of that layout. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout resource, and the
 * bind overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used where
 * no component is passed. Fields are final and filled once by the constructor, whose parameters a
 * subclass must supply in the order shown.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityGroupAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RichEditText richEditText;

  @NonNull
  public final LinearLayout rlGroupRoot;

  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  /**
   * This field holds a NestedScrollView from the layout, separate from the binding's own root
   * returned by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvFileIndex;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in field-name order, not layout order. Four parameters are TextViews and two
   * are LinearLayouts, so swapping two of the same type compiles but binds the wrong view.
   */
  public ActivityGroupAskQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flContent, ImageView imgBack,
      RecyclerView recyclerPicture, RichEditText richEditText, LinearLayout rlGroupRoot,
      AutoRecycleView rlvRecyclerView, NestedScrollView rootView, RelativeLayout tab1MainAnchor,
      TextView tvDeleteText, TextView tvFileIndex, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.recyclerPicture = recyclerPicture;
    this.richEditText = richEditText;
    this.rlGroupRoot = rlGroupRoot;
    this.rlvRecyclerView = rlvRecyclerView;
    this.rootView = rootView;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvDeleteText = tvDeleteText;
    this.tvFileIndex = tvFileIndex;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityGroupAskQuestionBinding>inflateInternal(inflater, R.layout.activity_group_ask_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAskQuestionBinding>inflateInternal(inflater, R.layout.activity_group_ask_question, null, false, component);
  }

  public static ActivityGroupAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAskQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id selects the binding for view, and the result is cast to this type.
    return (ActivityGroupAskQuestionBinding)bind(component, view, R.layout.activity_group_ask_question);
  }
}
