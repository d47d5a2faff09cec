/*
 * Wraps the view tree of view_course_exampoint_treelayout in an object with one final field per
 * required view, so callers reach those views without their own lookups. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, then pass the root to bind. bind
 * either fills every field or throws with the resource name of the first view it could not find.
 * The root LinearLayout is stored twice, as rootView and as container.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewCourseExampointTreelayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlMenu1;

  @NonNull
  public final TextView tvMenu1;

  /**
   * Stores the views without checking them; bind is the normal way to build an instance, because
   * it verifies that each view exists first.
   */
  public ViewCourseExampointTreelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivSwitch,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlMenu1,
      @NonNull TextView tvMenu1) {
    this.rootView = rootView;
    this.container = container;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
    this.rlMenu1 = rlMenu1;
    this.tvMenu1 = tvMenu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseExampointTreelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseExampointTreelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching happens separately below, and that step requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_course_exampoint_treelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseExampointTreelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // naming the view that was missing. The checks run in field order, so only the first missing
    // view is reported.
    missingId: {
      // No lookup is made for container because the root itself is used. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      LinearLayout rlMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      return new ViewCourseExampointTreelayoutBinding((LinearLayout) rootView, container, ivSwitch,
          recyclerView, rlMenu1, tvMenu1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
