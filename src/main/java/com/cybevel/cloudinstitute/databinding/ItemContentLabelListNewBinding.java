/*
 * Gives typed access to the item_content_label_list_new layout: a ConstraintLayout root with
 * imgMark and tvContent. The inflate overloads build the tree and call bind, which resolves both
 * children by id and passes them with the root to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemContentLabelListNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMark;

  @NonNull
  public final TextView tvContent;

  public ItemContentLabelListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMark, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentLabelListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters, and attachToParent false
    // keeps addView from running on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLabelListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_label_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentLabelListNewBinding bind(@NonNull View rootView) {
    int id;
    // imgMark is checked before tvContent, so when both are absent the exception names imgMark.
    // That holds because id is overwritten only after the previous lookup succeeds.
    missingId: {
      id = R.id.imgMark;
      AppCompatImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemContentLabelListNewBinding((ConstraintLayout) rootView, imgMark, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
