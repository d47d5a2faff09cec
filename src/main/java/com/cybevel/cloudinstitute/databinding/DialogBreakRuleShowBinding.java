/*
 * Holds a LinearLayout root with a message text and a confirm text, found by id. Both inflate
 * methods delegate to bindView, which yields a complete binding or throws.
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

public final class DialogBreakRuleShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView sureText;

  public DialogBreakRuleShowBinding(@NonNull LinearLayout rootView, @NonNull TextView showText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.showText = showText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakRuleShowBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout
    // parameters.
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static DialogBreakRuleShowBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is never attached by the inflater itself; with attachToRoot true it is added to
    // root afterwards.
    View rootView = inflater.inflate(R.layout.dialog_break_rule_show, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bindView(rootView);
  }

  @NonNull
  public static DialogBreakRuleShowBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      // tvShowText is checked before tvSure, so when both are absent only tvShowText appears in
      // the exception.
      id = R.id.tvShowText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new DialogBreakRuleShowBinding((LinearLayout) rootView, showText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the package-qualified id name, not the int value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
