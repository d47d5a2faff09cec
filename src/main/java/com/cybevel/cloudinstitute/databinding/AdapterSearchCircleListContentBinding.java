/*
 * Binds the adapter_search_circle_list_content layout, whose root is a ConstraintLayout, to fields
 * for its six child views. inflate builds the tree from the layout resource and can attach it to a
 * parent, then passes the root to bind. bind looks up each child by id and either constructs the
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterSearchCircleListContentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires it to be a ConstraintLayout because of
   * the cast before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewIntroduce;

  @NonNull
  public final JRoundImageView ivCircleCover;

  @NonNull
  public final TextView tvBeLinked;

  @NonNull
  public final TextView tvCircleIntroduce;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvJoinPeopleNum;

  /**
   * Assigns the views as given. The guarantee that none is null comes from bind, which checks
   * every one before calling this.
   */
  public AdapterSearchCircleListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewIntroduce, @NonNull JRoundImageView ivCircleCover,
      @NonNull TextView tvBeLinked, @NonNull TextView tvCircleIntroduce,
      @NonNull TextView tvCircleTitle, @NonNull TextView tvJoinPeopleNum) {
    this.rootView = rootView;
    this.cardViewIntroduce = cardViewIntroduce;
    this.ivCircleCover = ivCircleCover;
    this.tvBeLinked = tvBeLinked;
    this.tvCircleIntroduce = tvCircleIntroduce;
    this.tvCircleTitle = tvCircleTitle;
    this.tvJoinPeopleNum = tvJoinPeopleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchCircleListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchCircleListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot stays false so the
    // returned view is the layout root. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_search_circle_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchCircleListContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // The break statements jump past the return to the error path. Because id is set just before
    // each lookup, it always identifies the failing child.
    missingId: {
      id = R.id.cardViewIntroduce;
      CardView cardViewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIntroduce == null) {
        break missingId;
      }

      id = R.id.ivCircleCover;
      // The lookup is typed as JRoundImageView. It searches under rootView, and a null result ends
      // the block.
      JRoundImageView ivCircleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.tvBeLinked;
      TextView tvBeLinked = ViewBindings.findChildViewById(rootView, id);
      if (tvBeLinked == null) {
        break missingId;
      }

      id = R.id.tvCircleIntroduce;
      TextView tvCircleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCircleTitle;
      TextView tvCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tvJoinPeopleNum;
      TextView tvJoinPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPeopleNum == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The cast fails with ClassCastException if the
      // root is some other view type.
      return new AdapterSearchCircleListContentBinding((ConstraintLayout) rootView,
          cardViewIntroduce, ivCircleCover, tvBeLinked, tvCircleIntroduce, tvCircleTitle,
          tvJoinPeopleNum);
    }
    // Example: if cardViewIntroduce and ivCircleCover are found but tvBeLinked is not, id holds
    // R.id.tvBeLinked, and the message names package:id/tvBeLinked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
