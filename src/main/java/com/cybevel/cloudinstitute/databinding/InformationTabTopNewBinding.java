/*
 * Wraps a tab layout whose root is a ConstraintLayout holding a tab title TextView and a
 * message-number TextView. inflate creates information_tab_top_new and passes it to bind. bind
 * looks up tab_text, then tv_message_num, stops at the first absent view and throws a
 * NullPointerException with its resource name. getRoot returns the same ConstraintLayout that bind
 * cast and stored.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class InformationTabTopNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView tvMessageNum;

  public InformationTabTopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tabText, @NonNull TextView tvMessageNum) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tvMessageNum = tvMessageNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only through the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.information_tab_top_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabTopNewBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the shared error path report which of the two IDs was
    // missing.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-ID error.
      return new InformationTabTopNewBinding((ConstraintLayout) rootView, tabText, tvMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
