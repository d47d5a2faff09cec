/*
 * Binds the item_business_study_plan_next_view layout to final fields: a RelativeLayout root, a
 * ProgressBar, two TextViews and a YcCardView. inflate inflates the tree unattached, attaches it
 * on request and hands the root to bind. bind looks up the four children in declaration order and
 * throws NullPointerException naming the first absent id; otherwise it builds the binding around
 * the cast root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemBusinessStudyPlanNextViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar planProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final YcCardView ycCardView;

  public ItemBusinessStudyPlanNextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar planProgress, @NonNull TextView tvContent,
      @NonNull TextView tvProgress, @NonNull YcCardView ycCardView) {
    this.rootView = rootView;
    this.planProgress = planProgress;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.ycCardView = ycCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStudyPlanNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStudyPlanNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_study_plan_next_view, parent, false);
    // A non-null parent is needed when attachToParent is true. The one-argument overload always
    // passes false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStudyPlanNextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a tree with planProgress and tvContent but no tvProgress breaks out at the
    // third check, skips the ycCardView lookup and reports id/tvProgress.
    missingId: {
      id = R.id.planProgress;
      ProgressBar planProgress = ViewBindings.findChildViewById(rootView, id);
      if (planProgress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.ycCardView;
      // YcCardView is from com.zyp.cardview; the lookup needs only the id.
      YcCardView ycCardView = ViewBindings.findChildViewById(rootView, id);
      if (ycCardView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // tree's root is not a RelativeLayout.
      return new ItemBusinessStudyPlanNextViewBinding((RelativeLayout) rootView, planProgress,
          tvContent, tvProgress, ycCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
