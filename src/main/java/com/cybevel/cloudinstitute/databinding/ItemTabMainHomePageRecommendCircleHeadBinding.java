/*
 * Gives typed access to the recommended-circle head item, a CardView root with a mark image, a
 * cover image, and text views for the title, description and join count. Both inflate overloads
 * end in bind, which resolves imgMark, ivCover, tvDescribe, tvJoinCount and tvTitle in that order.
 * It throws a NullPointerException naming the first missing id. The cardView field needs no lookup
 * because it is the root CardView itself.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTabMainHomePageRecommendCircleHeadBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cardView;

  public ItemTabMainHomePageRecommendCircleHeadBinding(@NonNull CardView rootView,
      @NonNull ImageView mark, @NonNull ImageView cover, @NonNull TextView describe,
      @NonNull TextView joinCount, @NonNull TextView title, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.mark = mark;
    this.cover = cover;
    this.describe = describe;
    this.joinCount = joinCount;
    this.title = title;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageRecommendCircleHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageRecommendCircleHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; the explicit addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_recommend_circle_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageRecommendCircleHeadBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Five lookups run in fixed order; for instance, a layout with imgMark and ivCover but no
    // tvDescribe stops at the third lookup and reports tvDescribe, leaving tvJoinCount and tvTitle
    // unchecked.
    missingId: {
      id = R.id.imgMark;
      ImageView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so a root that is not a CardView throws
      // ClassCastException here before the constructor runs.
      CardView cardView = (CardView) rootView;

      return new ItemTabMainHomePageRecommendCircleHeadBinding((CardView) rootView, mark, cover,
          describe, joinCount, title, cardView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
