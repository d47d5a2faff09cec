/*
 * Binds the item_error_exam_second_child_lv1 layout: a RelativeLayout root with a LinearLayout and
 * a TextView found by id. inflate passes the inflated root to bind. bind returns the holder or
 * throws naming the first missing id, checking llText before tvText.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemErrorExamSecondChildLv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvText;

  public ItemErrorExamSecondChildLv1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llText, @NonNull TextView tvText) {
    this.root = rootView;
    this.llText = llText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemErrorExamSecondChildLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ItemErrorExamSecondChildLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_exam_second_child_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorExamSecondChildLv1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemErrorExamSecondChildLv1Binding((RelativeLayout) rootView, llText, tvText);
    }
    // Reached only after a break; id then holds the id of llText or tvText, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
