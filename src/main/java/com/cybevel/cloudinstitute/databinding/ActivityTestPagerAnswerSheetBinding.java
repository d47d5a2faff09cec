/*
 * Declares the ten view handles of the activity_test_pager_answer_sheet layout and the factory
 * methods that inflate or bind it. The views are a title bar (a RelativeLayout with a back
 * ImageView and a title TextView), two YcCardView cards that each hold a RecyclerView, and
 * TextViews for a counter, an unanswered note and a commit action. The constructor stores each
 * view in a final field. The static methods use the default DataBindingUtil component unless the
 * caller passes one, then hand the layout id to ViewDataBinding.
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
import com.zyp.cardview.YcCardView;

public abstract class ActivityTestPagerAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final YcCardView moreCardView;

  @NonNull
  public final YcCardView singleCardView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final RecyclerView singleRecyclerView;

  @NonNull
  public final TextView commitAnswerText;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unAnswerText;

  /**
   * The parameter order has to match the order in which ActivityTestPagerAnswerSheetBindingImpl
   * passes its casts. Swapping two parameters of the same type, such as the two RecyclerViews,
   * would compile but wire the wrong view to the field.
   */
  public ActivityTestPagerAnswerSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YcCardView moreCardView, YcCardView singleCardView,
      ImageView backImage, RelativeLayout titleLayout, RecyclerView moreRecyclerView,
      RecyclerView singleRecyclerView, TextView commitAnswerText, TextView showText,
      TextView titleText, TextView unAnswerText) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCardView = moreCardView;
    this.singleCardView = singleCardView;
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.moreRecyclerView = moreRecyclerView;
    this.singleRecyclerView = singleRecyclerView;
    this.commitAnswerText = commitAnswerText;
    this.showText = showText;
    this.titleText = titleText;
    this.unAnswerText = unAnswerText;
  }

  @NonNull
  public static ActivityTestPagerAnswerSheetBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestPagerAnswerSheetBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. It works only if the view carries the layout tag for
   * activity_test_pager_answer_sheet.
   */
  public static ActivityTestPagerAnswerSheetBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestPagerAnswerSheetBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params from the root element are not applied until the
    // caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager_answer_sheet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestPagerAnswerSheetBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_pager_answer_sheet, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTestPagerAnswerSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the library returning the subclass registered for this layout id.
    return (ActivityTestPagerAnswerSheetBinding)bind(bindingComponent, view, R.layout.activity_test_pager_answer_sheet);
  }
}
