/*
 * Wraps the item_smart_learning_ranking_list_tab layout in a typed holder: the RelativeLayout
 * root, an ImageView under ivMark, and a TextView under tvMyRanking, with containerLayout
 * referring to the root itself. inflate builds the tree, and bind collects the two looked-up
 * children before constructing the holder.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSmartLearningRankingListTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView myRankingText;

  public ItemSmartLearningRankingListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView markImage, @NonNull RelativeLayout containerLayout,
      @NonNull TextView myRankingText) {
    this.rootView = rootView;
    this.markImage = markImage;
    this.containerLayout = containerLayout;
    this.myRankingText = myRankingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartLearningRankingListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartLearningRankingListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to addView below; parent must be non-null when
    // attachToParent is true and otherwise only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_smart_learning_ranking_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartLearningRankingListTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView markImage = ViewBindings.findChildViewById(rootView, R.id.ivMark);
      if (markImage == null) {
        id = R.id.ivMark;
        break missingId;
      }

      // The root layout itself doubles as the container view.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // Only two lookups can fail; the container needs no lookup, so it never appears in the
      // exception message.
      TextView myRankingText = ViewBindings.findChildViewById(rootView, R.id.tvMyRanking);
      if (myRankingText == null) {
        id = R.id.tvMyRanking;
        break missingId;
      }

      // rootView and containerLayout receive the same object, so both fields point to one
      // RelativeLayout; the earlier cast has already thrown ClassCastException if the root is of
      // another type.
      return new ItemSmartLearningRankingListTabBinding((RelativeLayout) rootView, markImage,
          containerLayout, myRankingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names ivMark or tvMyRanking, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
