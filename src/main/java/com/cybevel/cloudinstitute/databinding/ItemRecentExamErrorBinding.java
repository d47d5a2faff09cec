/*
 * Binds the item_recent_exam_error layout, a RelativeLayout row with a title, a subtitle, an icon
 * and a linear container. inflate creates the tree and delegates to bind. bind requires all four
 * children and throws a NullPointerException naming the first absent one, so a successfully
 * returned instance has every field set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Constructed either by bind after verification or directly through the public constructor, which
 * performs no checks.
 */
public final class ItemRecentExamErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemIconNext;

  /**
   * A LinearLayout found under the root by R.id.linearExamRelation. The field type has to match
   * the view's actual class in the layout.
   */
  @NonNull
  public final LinearLayout linearExamRelation;

  @NonNull
  public final TextView tvItemRecentSubtitle;

  @NonNull
  public final TextView tvItemRecentTitle;

  /**
   * Field order matches the argument order bind uses, so the two must change together if a view is
   * added.
   */
  public ItemRecentExamErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemIconNext, @NonNull LinearLayout linearExamRelation,
      @NonNull TextView tvItemRecentSubtitle, @NonNull TextView tvItemRecentTitle) {
    this.rootView = rootView;
    this.imgItemIconNext = imgItemIconNext;
    this.linearExamRelation = linearExamRelation;
    this.tvItemRecentSubtitle = tvItemRecentSubtitle;
    this.tvItemRecentTitle = tvItemRecentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the code calls parent.addView without
   * checking it.
   */
  @NonNull
  public static ItemRecentExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attachment happens only in the branch below, so the root
    // is added to parent at most once.
    View root = inflater.inflate(R.layout.item_recent_exam_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so the error path knows which child failed. For
   * example, a missing tvItemRecentSubtitle leaves id at R.id.tvItemRecentSubtitle, and the
   * exception names it.
   */
  @NonNull
  public static ItemRecentExamErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItemIconNext;
      ImageView imgItemIconNext = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIconNext == null) {
        break missingId;
      }

      id = R.id.linearExamRelation;
      LinearLayout linearExamRelation = ViewBindings.findChildViewById(rootView, id);
      if (linearExamRelation == null) {
        break missingId;
      }

      id = R.id.tvItemRecentSubtitle;
      TextView tvItemRecentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvItemRecentTitle;
      TextView tvItemRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentTitle == null) {
        break missingId;
      }

      // Runs only after the four lookups have all returned non-null. It casts the root to
      // RelativeLayout to match the rootView field type.
      return new ItemRecentExamErrorBinding((RelativeLayout) rootView, imgItemIconNext,
          linearExamRelation, tvItemRecentSubtitle, tvItemRecentTitle);
    }
    // Converts the int id back to its resource name so the exception points to a specific entry in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
