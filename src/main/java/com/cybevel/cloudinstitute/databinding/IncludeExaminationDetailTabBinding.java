/*
 * Binds the tab layout without data binding. inflate creates the view tree, and bind looks up the
 * TextView with id tv_tab among the root's descendants, failing with a NullPointerException that
 * names the missing id. The root LinearLayout is stored twice, as rootView and as layoutTab, so
 * both fields refer to the same view.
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

/**
 * View binding for include_examination_detail_tab: one tab of the examination point detail page.
 * The root is the tab layout itself.
 */
public final class IncludeExaminationDetailTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TextView tvTab;

  public IncludeExaminationDetailTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExaminationDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExaminationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies LayoutParams, then adds the view manually
    // below. This way bind receives the inflated root itself rather than the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.include_examination_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExaminationDetailTabBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tab;
    // findChildViewById searches the root's children, not the root itself.
    TextView tvTab = ViewBindings.findChildViewById(rootView, id);
    if (tvTab == null) {
      // getResourceName turns the numeric id into its package:type/name form so that the message
      // is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root directly means bind throws ClassCastException when given a root that is not
    // a LinearLayout.
    LinearLayout layoutTab = (LinearLayout) rootView;
    return new IncludeExaminationDetailTabBinding((LinearLayout) rootView, layoutTab, tvTab);
  }
}
