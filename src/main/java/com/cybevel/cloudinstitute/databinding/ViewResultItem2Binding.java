/*
 * Wraps the view_result_item2 layout: a RelativeLayout root with one required TextView,
 * tv_two_txt. Both inflate overloads end in bind. bind returns a binding only when that TextView
 * is found, and otherwise throws with the missing ID's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewResultItem2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTwoTxt;

  /**
   * Same instance as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  public ViewResultItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTwoTxt,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.tvTwoTxt = tvTwoTxt;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so a null parent then
    // fails. With false, parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_result_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultItem2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_two_txt;
      TextView tvTwoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown before any binding exists.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      return new ViewResultItem2Binding((RelativeLayout) rootView, tvTwoTxt, layoutRoot);
    }
    // id can only hold R.id.tv_two_txt here, since that is the single lookup able to break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
