/*
 * Wraps a tab layout whose root is a RelativeLayout holding a tab title TextView and a
 * message-number TextView. inflate creates information_tab_top and calls bind. bind resolves
 * tab_text and then tv_message_num, returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the ID it could not find.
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

public final class InformationTabTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView tvMessageNum;

  public InformationTabTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
      @NonNull TextView tvMessageNum) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tvMessageNum = tvMessageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is added to parent afterwards only when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.information_tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabTopBinding bind(@NonNull View rootView) {
    int id;
    // If tab_text is missing, id still equals tab_text at the break, so tv_message_num is never
    // looked up and the error names tab_text.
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

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new InformationTabTopBinding((RelativeLayout) rootView, tabText, tvMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
