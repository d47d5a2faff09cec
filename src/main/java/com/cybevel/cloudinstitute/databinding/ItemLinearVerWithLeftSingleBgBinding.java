/*
 * Binds the item_linear_ver_with_left_single_bg layout: a ConstraintLayout root with a
 * card-wrapped cover area, a list area holding a VerTouchInterceptRecyclerView and a position
 * TextView, a cover ImageView and a title. Callers obtain an instance only through inflate or
 * bind, and bind fills all seven child fields before construction. The binding only holds
 * references and sets no content or listeners on the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.homepage.theme.VerTouchInterceptRecyclerView;

public final class ItemLinearVerWithLeftSingleBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cdCoverRoot;

  @NonNull
  public final ConstraintLayout clCoverRoot;

  @NonNull
  public final ConstraintLayout clListContent;

  @NonNull
  public final ImageView ivCover;

  /**
   * The type is a project view class, so the layout must declare exactly this class under
   * rvContentList, or the typed lookup result will not match.
   */
  @NonNull
  public final VerTouchInterceptRecyclerView rvContentList;

  @NonNull
  public final TextView tvContentListPos;

  @NonNull
  public final TextView tvTitle;

  public ItemLinearVerWithLeftSingleBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdCoverRoot, @NonNull ConstraintLayout clCoverRoot,
      @NonNull ConstraintLayout clListContent, @NonNull ImageView ivCover,
      @NonNull VerTouchInterceptRecyclerView rvContentList, @NonNull TextView tvContentListPos,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cdCoverRoot = cdCoverRoot;
    this.clCoverRoot = clCoverRoot;
    this.clListContent = clListContent;
    this.ivCover = ivCover;
    this.rvContentList = rvContentList;
    this.tvContentListPos = tvContentListPos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearVerWithLeftSingleBgBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearVerWithLeftSingleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate paths use attachToRoot false so that bind gets the layout's own root. Adding it
    // to the parent is optional, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_linear_ver_with_left_single_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearVerWithLeftSingleBgBinding bind(@NonNull View rootView) {
    int id;
    // Seven children are checked in a fixed order: cdCoverRoot, clCoverRoot, clListContent,
    // ivCover, rvContentList, tvContentListPos, tvTitle. The first one missing stops the scan. For
    // example, if ivCover and tvTitle were both absent, id would be left at ivCover and only that
    // name would be reported.
    missingId: {
      id = R.id.cdCoverRoot;
      CardView cdCoverRoot = ViewBindings.findChildViewById(rootView, id);
      if (cdCoverRoot == null) {
        break missingId;
      }

      id = R.id.clCoverRoot;
      ConstraintLayout clCoverRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCoverRoot == null) {
        break missingId;
      }

      id = R.id.clListContent;
      ConstraintLayout clListContent = ViewBindings.findChildViewById(rootView, id);
      if (clListContent == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvContentList;
      VerTouchInterceptRecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tvContentListPos;
      TextView tvContentListPos = ViewBindings.findChildViewById(rootView, id);
      if (tvContentListPos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view error.
      return new ItemLinearVerWithLeftSingleBgBinding((ConstraintLayout) rootView, cdCoverRoot,
          clCoverRoot, clListContent, ivCover, rvContentList, tvContentListPos, tvTitle);
    }
    // The id is converted to its resource name to give a readable message, and the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
