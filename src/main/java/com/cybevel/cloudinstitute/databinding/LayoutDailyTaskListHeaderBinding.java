/*
 * Binds the daily task list header, a LinearLayout holding three TextViews, so callers set the
 * header texts without lookups. inflate builds the tree from
 * R.layout.layout_daily_task_list_header and passes it to bind. bind finds tvDate, tvEncourage and
 * tvTitle under the root and builds the instance, or throws with the name of the first one
 * missing.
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

public final class LayoutDailyTaskListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.tvDate. Like the other two TextViews, it is never null once bind returns.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView encourage;

  @NonNull
  public final TextView title;

  public LayoutDailyTaskListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView encourage, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.encourage = encourage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyTaskListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyTaskListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters, and attaching by hand keeps bind on the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_task_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyTaskListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvDate, tvEncourage, tvTitle, each storing its ID first. If
    // tvEncourage is missing, the error names it even when tvTitle is missing too, since the
    // search stops at the break.
    missingId: {
      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvEncourage;
      TextView encourage = ViewBindings.findChildViewById(rootView, id);
      if (encourage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all three TextViews were found. The cast requires the root
      // to be a LinearLayout.
      return new LayoutDailyTaskListHeaderBinding((LinearLayout) rootView, date, encourage, title);
    }
    // getResourceName turns the last ID tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
