/*
 * Binds the forecast score row layout, whose root is a ConstraintLayout with a divider view and
 * four texts for date, score, a symbol and tv2. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up each child by id and aborts with the resource name of the
 * first that is absent. The finished binding exposes the root through getRoot for a list or
 * container.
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

public final class ItemForecastScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Plain field assignment; the caller is responsible for passing views from one tree.
   */
  public ItemForecastScoreBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tv2, @NonNull TextView tvDate, @NonNull TextView tvScore,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.line = line;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params at inflation, and attaching is deferred to
    // addView, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_forecast_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastScoreBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, leaving the block early leaves id equal to the first
    // missing child, in the order line, tv2, tvDate, tvScore, tvSymbol.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, and it throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemForecastScoreBinding((ConstraintLayout) rootView, line, tv2, tvDate, tvScore,
          tvSymbol);
    }
    // Turns the unresolved id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
