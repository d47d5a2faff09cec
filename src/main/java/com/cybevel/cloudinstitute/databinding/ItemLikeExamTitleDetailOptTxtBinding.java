/*
 * Binds the item_like_exam_title_detail_opt_txt layout, a CardView root with a horizontal progress
 * bar, a percent text and a title text. The inflate overloads inflate the layout and call bind,
 * which finds the three children in a fixed order and wraps them with the root. A missing child
 * ends binding with an exception that carries its resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.exampackage.progress.ProgressHorizontalBar;

/**
 * Binding utility for the <code>item_like_exam_title_detail_opt_txt</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLikeExamTitleDetailOptTxtBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as ProgressHorizontalBar; a view of another type under pbInfo would raise
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ProgressHorizontalBar pbInfo;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  public ItemLikeExamTitleDetailOptTxtBinding(@NonNull CardView rootView,
      @NonNull ProgressHorizontalBar pbInfo, @NonNull TextView tvPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbInfo = pbInfo;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeExamTitleDetailOptTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached view with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeExamTitleDetailOptTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_like_exam_title_detail_opt_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeExamTitleDetailOptTxtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // pbInfo is checked first, then tvPercent, then tvTitle; only the first missing one is
    // reported.
    missingId: {
      id = R.id.pbInfo;
      ProgressHorizontalBar pbInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbInfo == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found.
      return new ItemLikeExamTitleDetailOptTxtBinding((CardView) rootView, pbInfo, tvPercent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
