/*
 * Binds a top-bar tab: a LinearLayout root with an indicator image and a title text. inflate
 * creates the layout and passes its root to bind, which looks up the two children and reuses the
 * root itself for the layout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewExerciseTopBarTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView indicatorIcon;

  /**
   * Same object as rootView. The layout's own root fills this slot instead of a lookup, so it is
   * present whenever bind's cast succeeds.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleText;

  public ViewExerciseTopBarTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indicatorIcon, @NonNull LinearLayout layout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.indicatorIcon = indicatorIcon;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseTopBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseTopBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tab is inflated detached and only added to parent when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.view_exercise_top_bar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseTopBarTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the indicator and the title are searched for. If either is missing, id names it in
      // the thrown NullPointerException.
      id = R.id.ivIndicate;
      ImageView indicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A non-LinearLayout root with no ivIndicate child
      // therefore reports the missing ID rather than a ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewExerciseTopBarTabBinding((LinearLayout) rootView, indicatorIcon, layout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
