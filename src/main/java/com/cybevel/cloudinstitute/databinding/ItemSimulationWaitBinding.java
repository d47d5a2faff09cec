/*
 * Wraps the item_simulation_wait layout in a typed holder of the LinearLayout root and four
 * TextViews: tvCountDown, tvGoNext, tvIndicateTest and tvWaitTitle. The inflate overloads build
 * the view tree and hand its root to bind, which fetches all four children before constructing the
 * holder. The constructor takes every view as an argument, and bind calls it only after all four
 * lookups succeed.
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

public final class ItemSimulationWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView goNextText;

  @NonNull
  public final TextView indicateTestText;

  @NonNull
  public final TextView waitTitleText;

  public ItemSimulationWaitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countDownText, @NonNull TextView goNextText,
      @NonNull TextView indicateTestText, @NonNull TextView waitTitleText) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.goNextText = goNextText;
    this.indicateTestText = indicateTestText;
    this.waitTitleText = waitTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulationWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulationWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_simulation_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimulationWaitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView countDownText = ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (countDownText == null) {
        id = R.id.tvCountDown;
        break missingId;
      }

      // Lookups run in a fixed order, so if tvCountDown and tvGoNext are both absent, only
      // tvCountDown is named in the exception.
      TextView goNextText = ViewBindings.findChildViewById(rootView, R.id.tvGoNext);
      if (goNextText == null) {
        id = R.id.tvGoNext;
        break missingId;
      }

      TextView indicateTestText = ViewBindings.findChildViewById(rootView, R.id.tvIndicateTest);
      if (indicateTestText == null) {
        id = R.id.tvIndicateTest;
        break missingId;
      }

      TextView waitTitleText = ViewBindings.findChildViewById(rootView, R.id.tvWaitTitle);
      if (waitTitleText == null) {
        id = R.id.tvWaitTitle;
        break missingId;
      }

      // The cast requires a LinearLayout root; the four children are passed in the same order the
      // constructor declares them.
      return new ItemSimulationWaitBinding((LinearLayout) rootView, countDownText, goNextText,
          indicateTestText, waitTitleText);
    }
    // Every break sets id just before leaving the block, so id always holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
