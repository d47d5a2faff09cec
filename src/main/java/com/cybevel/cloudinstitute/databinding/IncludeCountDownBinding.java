/*
 * Finds the three views of include_count_down by id and holds them with the FrameLayout root,
 * failing fast if any is absent. The inflate methods inflate the layout and then call bind, so
 * both paths share the same lookup and error handling.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CountDownView;

/**
 * Holds the count-down bar of include_count_down: the bar, its count-down text and the pay button.
 */
public final class IncludeCountDownBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout countDownBar;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final TextView tvPayNow;

  /**
   * Takes views already found; unlike bind, it checks nothing.
   */
  public IncludeCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout countDownBar, @NonNull CountDownView countDownView,
      @NonNull TextView tvPayNow) {
    this.rootView = rootView;
    this.countDownBar = countDownBar;
    this.countDownView = countDownView;
    this.tvPayNow = tvPayNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so that bind runs on the
    // layout's own root; attaching happens on the next line, and a null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCountDownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error below while id still
    // holds the id that was not found, so the message names the first missing view.
    missingId: {
      id = R.id.count_down_bar;
      RelativeLayout countDownBar = ViewBindings.findChildViewById(rootView, id);
      if (countDownBar == null) {
        break missingId;
      }
      id = R.id.count_down_view;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }
      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }
      // Casts the root to FrameLayout; a root of another type throws ClassCastException here.
      return new IncludeCountDownBinding((FrameLayout) rootView, countDownBar, countDownView,
          tvPayNow);
    }
    // Turns the numeric id into its resource name, for example a missing tv_pay_now is reported by
    // that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
