/*
 * Binds the item_business_study_plan_detail_child layout together with four TextViews and a
 * YcCardView; its LinearLayout root also serves as the layout field. inflate builds the tree and
 * defers to bind, which resolves the children in field order and fails on the first absent one.
 * Because layout and rootView refer to the same object, changes made through either field show on
 * the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemBusinessStudyPlanDetailChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ivContentMasterRate;

  @NonNull
  public final TextView ivContentTitle;

  /**
   * Once built through bind, this is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvContentMasterStatus;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final YcCardView ycCardView;

  public ItemBusinessStudyPlanDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivContentMasterRate, @NonNull TextView ivContentTitle,
      @NonNull LinearLayout layout, @NonNull TextView tvContentMasterStatus,
      @NonNull TextView tvDescTitle, @NonNull YcCardView ycCardView) {
    this.rootView = rootView;
    this.ivContentMasterRate = ivContentMasterRate;
    this.ivContentTitle = ivContentTitle;
    this.layout = layout;
    this.tvContentMasterStatus = tvContentMasterStatus;
    this.tvDescTitle = tvDescTitle;
    this.ycCardView = ycCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_study_plan_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivContentMasterRate;
      TextView ivContentMasterRate = ViewBindings.findChildViewById(rootView, id);
      if (ivContentMasterRate == null) {
        break missingId;
      }

      id = R.id.ivContentTitle;
      TextView ivContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTitle == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is taken as layout. A root that is not a
      // LinearLayout throws ClassCastException at this point, after ivContentMasterRate and
      // ivContentTitle were found but before the other three are checked.
      LinearLayout layout = (LinearLayout) rootView;

      // id still holds the last checked id, since the cast above does not touch it, so a later
      // miss reports its own id.
      id = R.id.tvContentMasterStatus;
      TextView tvContentMasterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMasterStatus == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // YcCardView comes from com.zyp.cardview; the lookup needs only its id, and the result is
      // typed by assignment.
      id = R.id.ycCardView;
      YcCardView ycCardView = ViewBindings.findChildViewById(rootView, id);
      if (ycCardView == null) {
        break missingId;
      }

      return new ItemBusinessStudyPlanDetailChildBinding((LinearLayout) rootView,
          ivContentMasterRate, ivContentTitle, layout, tvContentMasterStatus, tvDescTitle,
          ycCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
