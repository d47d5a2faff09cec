/*
 * Binds the views of the adapter_wonderful_create layout, whose root is a CardView, to typed final
 * fields on one holder object. Both inflate overloads create the tree from
 * R.layout.adapter_wonderful_create and hand its root to bind. bind looks up eight child views by
 * id in a fixed order. If every view is present it builds the holder through the constructor;
 * otherwise it stops at the first absent id and throws with that id's resource name. Callers then
 * use the fields for the children and getRoot for the card.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class AdapterWonderfulCreateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final NoTouchRecyclerView rvLike;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvThemeName;

  public AdapterWonderfulCreateBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTheme, @NonNull ImageView ivCover,
      @NonNull LinearLayout llLike, @NonNull NoTouchRecyclerView rvLike,
      @NonNull TextView tvLeft, @NonNull TextView tvLikeCount, @NonNull ImageView tvRight,
      @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.clTheme = clTheme;
    this.ivCover = ivCover;
    this.llLike = llLike;
    this.rvLike = rvLike;
    this.tvLeft = tvLeft;
    this.tvLikeCount = tvLikeCount;
    this.tvRight = tvRight;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWonderfulCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWonderfulCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // passed as false and done by hand below, so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_wonderful_create, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWonderfulCreateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clTheme;
      // Ids are checked in this order, so when several are absent the error names the first one;
      // for example, ivCover is reported if both ivCover and tvThemeName are missing.
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rvLike;
      NoTouchRecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvRight;
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a CardView fails
      // with a ClassCastException only once every child was found.
      return new AdapterWonderfulCreateBinding((CardView) rootView, clTheme, ivCover, llLike,
          rvLike, tvLeft, tvLikeCount, tvRight, tvThemeName);
    }
    // Turns the numeric id into its full resource name, e.g. com.cybevel.cloudinstitute:id/llLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
