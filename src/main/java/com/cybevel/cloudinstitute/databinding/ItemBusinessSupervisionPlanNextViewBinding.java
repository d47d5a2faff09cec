/*
 * Binds the views of the item_business_supervision_plan_next_view layout: an icon, three text
 * views and a YcCardView, all inside a root RelativeLayout. inflate creates the view tree and
 * passes it to bind, which looks up the five children by id in a fixed order. Only when all five
 * are found does bind call the constructor; otherwise it throws, naming the first missing id. The
 * fields are final and set once, so a binding object always refers to the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemBusinessSupervisionPlanNextViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlanIcon;

  @NonNull
  public final TextView tvMonthFinish;

  @NonNull
  public final TextView tvMonthTask;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Card container from the com.zyp.cardview library, found by its id in the same way as the
   * standard widgets above.
   */
  @NonNull
  public final YcCardView ycCardView;

  public ItemBusinessSupervisionPlanNextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlanIcon, @NonNull TextView tvMonthFinish,
      @NonNull TextView tvMonthTask, @NonNull TextView tvPlanTitle, @NonNull YcCardView ycCardView) {
    this.rootView = rootView;
    this.ivPlanIcon = ivPlanIcon;
    this.tvMonthFinish = tvMonthFinish;
    this.tvMonthTask = tvMonthTask;
    this.tvPlanTitle = tvPlanTitle;
    this.ycCardView = ycCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessSupervisionPlanNextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSupervisionPlanNextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_business_supervision_plan_next_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSupervisionPlanNextViewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still set to that view's id; the return
    // inside the block is reached only after all five lookups succeed.
    missingId: {
      id = R.id.ivPlanIcon;
      ImageView ivPlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanIcon == null) {
        break missingId;
      }

      id = R.id.tvMonthFinish;
      TextView tvMonthFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFinish == null) {
        break missingId;
      }

      id = R.id.tvMonthTask;
      TextView tvMonthTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTask == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.ycCardView;
      YcCardView ycCardView = ViewBindings.findChildViewById(rootView, id);
      if (ycCardView == null) {
        break missingId;
      }

      return new ItemBusinessSupervisionPlanNextViewBinding((RelativeLayout) rootView, ivPlanIcon,
          tvMonthFinish, tvMonthTask, tvPlanTitle, ycCardView);
    }
    // Example: if tvMonthTask is absent, the first two lookups pass, id equals R.id.tvMonthTask,
    // and the message names that resource as package:id/tvMonthTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
