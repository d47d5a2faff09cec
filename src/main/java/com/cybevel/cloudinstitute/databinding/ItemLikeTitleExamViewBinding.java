/*
 * Binds the item_like_title_exam_view layout, a LinearLayout root with a content text and a type
 * name text. The inflate overloads build the tree and call bind, which casts the root, looks up
 * the two text views and returns them in one instance. The root is exposed both as rootView and as
 * rootLayout, which refer to the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * Binding utility for the <code>item_like_title_exam_view</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLikeTitleExamViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTypeName;

  public ItemLikeTitleExamViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeTitleExamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeTitleExamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; the add below needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_like_title_exam_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeTitleExamViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout fails with ClassCastException before the
      // text views are searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // tvContent is checked before tvTypeName, so when both are missing the message names
      // tvContent.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemLikeTitleExamViewBinding((LinearLayout) rootView, rootLayout, tvContent,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
