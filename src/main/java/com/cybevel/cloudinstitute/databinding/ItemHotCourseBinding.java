/*
 * Binds the views of the item_hot_course layout to typed final fields, so code that fills the item
 * can set text and images directly. Either inflate overload inflates that layout and forwards the
 * root to bind, which is also usable on a root inflated elsewhere. bind performs eleven id lookups
 * in a fixed order, and all of them must succeed before an instance exists. The root LinearLayout
 * is held both as rootView, which getRoot returns, and as rootLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.widgets.text.TagTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Thirteen view fields in all: the root, counted once for each of its two fields, plus one field
 * per looked-up id; none can be null after a successful bind.
 */
public final class ItemHotCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView enterLearningText;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final RelativeLayout learningLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TagTextView titleText;

  /**
   * No validation happens here; callers that build an instance directly must supply non-null views
   * themselves, because bind is the only path that checks them.
   */
  public ItemHotCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView coverImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout priceLayout, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout priceContainer, @NonNull TextView descText,
      @NonNull TextView enterLearningText, @NonNull TextView freeText,
      @NonNull RelativeLayout learningLayout, @NonNull TextView originalPriceText,
      @NonNull TextView priceText, @NonNull TagTextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.priceContainer = priceContainer;
    this.descText = descText;
    this.enterLearningText = enterLearningText;
    this.freeText = freeText;
    this.learningLayout = learningLayout;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which is what a caller adds to a parent or hands back from an
    // adapter.
    return rootView;
  }

  @NonNull
  public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params are created for it; attaching
    // is done separately below, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_hot_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCourseBinding bind(@NonNull View rootView) {
    int id;
    // If a view such as tvDesc is absent, id still holds R.id.tvDesc at the break, the six lookups
    // after it never run, and the exception names tvDesc.
    missingId: {
      id = R.id.ivCoverImg;
      // findChildViewById returns the generic view type, so the assignment casts it; a view whose
      // class does not match the field type throws ClassCastException rather than reaching the
      // null check.
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child lookup, so it cannot trigger the missing-id
      // path; the cast requires the layout's root to be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rlPrice;
      RelativeLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvEnterLearning;
      TextView enterLearningText = ViewBindings.findChildViewById(rootView, id);
      if (enterLearningText == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      RelativeLayout learningLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningLayout == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TagTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ItemHotCourseBinding((LinearLayout) rootView, coverImage, contentLayout,
          priceLayout, rootLayout, priceContainer, descText, enterLearningText, freeText,
          learningLayout, originalPriceText, priceText, titleText);
    }
    // Only a break leads here; the id is turned into its resource name so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
