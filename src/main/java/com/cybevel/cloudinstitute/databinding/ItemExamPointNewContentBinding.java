/*
 * Binds the item_exam_point_new_content layout, a LinearLayout root holding a book image, a rating
 * bar, count texts and two sub-layouts, to typed fields. inflate builds the tree, optionally adds
 * it to a parent, then calls bind. bind resolves each required view by id and returns a binding
 * only when all nine are found; otherwise it throws. Callers then read the public final fields
 * instead of searching the tree again.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Every field is assigned once in the constructor and is declared non-null, so a built binding
 * holds a reference to every view.
 */
public final class ItemExamPointNewContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeBook;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final LinearLayout llBookIntroduce;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final AppCompatRatingBar rbExamPoint;

  @NonNull
  public final TextView tvExamCount;

  @NonNull
  public final TextView tvGrespCount;

  @NonNull
  public final TextView tvLearnCount;

  public ItemExamPointNewContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeBook, @NonNull TextView categoryName,
      @NonNull ImageView ivBookImage, @NonNull LinearLayout llBookIntroduce,
      @NonNull LinearLayout llShop, @NonNull AppCompatRatingBar rbExamPoint,
      @NonNull TextView tvExamCount, @NonNull TextView tvGrespCount,
      @NonNull TextView tvLearnCount) {
    this.rootView = rootView;
    this.btnChangeBook = btnChangeBook;
    this.categoryName = categoryName;
    this.ivBookImage = ivBookImage;
    this.llBookIntroduce = llBookIntroduce;
    this.llShop = llShop;
    this.rbExamPoint = rbExamPoint;
    this.tvExamCount = tvExamCount;
    this.tvGrespCount = tvGrespCount;
    this.tvLearnCount = tvLearnCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPointNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so its layout_width
    // and layout_height attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPointNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToParent is applied
    // by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_exam_point_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPointNewContentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the first view in this
    // order that was not found.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor and falling
    // through to the error path below.
    missingId: {
      id = R.id.btn_change_book;
      TextView btnChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBook == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.iv_book_image;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.ll_book_introduce;
      LinearLayout llBookIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llBookIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rb_exam_point;
      AppCompatRatingBar rbExamPoint = ViewBindings.findChildViewById(rootView, id);
      if (rbExamPoint == null) {
        break missingId;
      }

      id = R.id.tv_exam_count;
      TextView tvExamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamCount == null) {
        break missingId;
      }

      id = R.id.tv_gresp_count;
      TextView tvGrespCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrespCount == null) {
        break missingId;
      }

      id = R.id.tv_learn_count;
      TextView tvLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ItemExamPointNewContentBinding((LinearLayout) rootView, btnChangeBook,
          categoryName, ivBookImage, llBookIntroduce, llShop, rbExamPoint, tvExamCount,
          tvGrespCount, tvLearnCount);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in id/ll_shop
    // when llShop is absent, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail when bind is called, rather than
    // later when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
