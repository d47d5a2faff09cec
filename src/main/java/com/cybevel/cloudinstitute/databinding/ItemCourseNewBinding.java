/*
 * Holds typed references to the sixteen child views of the item_course_new layout. Its
 * LinearLayout root combines a rounded cover image, a tagged name, content text, price and
 * original price texts, a free label, and learning progress views and containers. Both inflate
 * overloads funnel into bind, which searches each child by id in declaration order. bind either
 * builds the holder with all sixteen views or throws naming the first id not found. The holder
 * stores only these final references and keeps no other state.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.widgets.text.TagTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCourseNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLearning;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterLearning;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLearning;

  /**
   * A RelativeLayout, not a TextView, despite its prefix, so callers cannot set text on it
   * directly.
   */
  @NonNull
  public final RelativeLayout tvLearningMore;

  /**
   * bind requires the view with id tvName to be a TagTextView; otherwise the assignment from the
   * generic lookup fails with ClassCastException.
   */
  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameter order must match the argument order in bind. Many neighbouring parameters share the
   * TextView type, so a swap would compile and bind the wrong views.
   */
  public ItemCourseNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCoverImg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLearning, @NonNull LinearLayout llPrice,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlPrice, @NonNull TextView textView8,
      @NonNull TextView tvContent, @NonNull TextView tvEnterLearning, @NonNull TextView tvFree,
      @NonNull TextView tvLearning, @NonNull RelativeLayout tvLearningMore,
      @NonNull TagTextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.llContent = llContent;
    this.llLearning = llLearning;
    this.llPrice = llPrice;
    this.pbProgress = pbProgress;
    this.rlPrice = rlPrice;
    this.textView8 = textView8;
    this.tvContent = tvContent;
    this.tvEnterLearning = tvEnterLearning;
    this.tvFree = tvFree;
    this.tvLearning = tvLearning;
    this.tvLearningMore = tvLearningMore;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are kept separate so the returned binding wraps the inflated root
    // even when attachToParent is true. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // With sixteen lookups, a layout missing several views reports only the earliest in this
    // sequence. If both llPrice and tvPrice were absent, the message names llPrice, because the
    // block is left before tvPrice is searched.
    missingId: {
      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLearning;
      LinearLayout llLearning = ViewBindings.findChildViewById(rootView, id);
      if (llLearning == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEnterLearning;
      TextView tvEnterLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLearning == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      TextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = R.id.tvLearningMore;
      RelativeLayout tvLearningMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TagTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root itself, and it runs after every
      // child lookup has succeeded.
      return new ItemCourseNewBinding((LinearLayout) rootView, ivCoverImg, llContent, llLearning,
          llPrice, pbProgress, rlPrice, textView8, tvContent, tvEnterLearning, tvFree, tvLearning,
          tvLearningMore, tvName, tvOriginalPrice, tvPrice, tvProgress);
    }
    // getResourceName turns the int id back into its package:type/entry name, which is more
    // readable in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
