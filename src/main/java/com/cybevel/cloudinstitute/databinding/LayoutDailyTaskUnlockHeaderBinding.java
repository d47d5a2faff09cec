/*
 * Binds the daily task unlock header, a ConstraintLayout holding an ImageView and two TextViews,
 * so callers reach them without lookups. inflate builds the tree from
 * R.layout.layout_daily_task_unlock_header and passes it to bind. bind looks up ivTipIcon,
 * tvGoFinish and tvUnFinishTip under the root and builds the instance, or throws with the name of
 * the first one it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutDailyTaskUnlockHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView goFinish;

  @NonNull
  public final TextView unFinishTip;

  public LayoutDailyTaskUnlockHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tipIcon, @NonNull TextView goFinish, @NonNull TextView unFinishTip) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.goFinish = goFinish;
    this.unFinishTip = unFinishTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyTaskUnlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyTaskUnlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching by hand keeps the inflated root,
    // rather than the parent, as the view that bind receives. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_task_unlock_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyTaskUnlockHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: ivTipIcon, then tvGoFinish, then tvUnFinishTip. id always
    // holds the ID being searched, so a break reports exactly the first view that is missing.
    missingId: {
      id = R.id.ivTipIcon;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tvGoFinish;
      TextView goFinish = ViewBindings.findChildViewById(rootView, id);
      if (goFinish == null) {
        break missingId;
      }

      id = R.id.tvUnFinishTip;
      TextView unFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (unFinishTip == null) {
        break missingId;
      }

      // This line is reached only when all three views exist. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutDailyTaskUnlockHeaderBinding((ConstraintLayout) rootView, tipIcon, goFinish,
          unFinishTip);
    }
    // The message uses the full package:type/entry resource name of the missing ID, not the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
