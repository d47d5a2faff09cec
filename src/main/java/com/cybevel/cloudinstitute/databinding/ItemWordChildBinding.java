/*
 * Exposes the item_word_child layout's views as fields: ivExampoint, llExampoint and the text
 * views tvMp3, tvRightText, tvWord and tvWordShow, all under a RelativeLayout root. Both inflate
 * overloads end in bind, which can also be called on its own for a view inflated elsewhere. bind
 * resolves the six children by id in the order the fields are declared. It either returns a filled
 * binding or throws before any object is made.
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

public final class ItemWordChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExampoint;

  @NonNull
  public final LinearLayout llExampoint;

  @NonNull
  public final TextView tvMp3;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordShow;

  public ItemWordChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExampoint,
      @NonNull LinearLayout llExampoint, @NonNull TextView tvMp3, @NonNull TextView tvRightText,
      @NonNull TextView tvWord, @NonNull TextView tvWordShow) {
    this.rootView = rootView;
    this.ivExampoint = ivExampoint;
    this.llExampoint = llExampoint;
    this.tvMp3 = tvMp3;
    this.tvRightText = tvRightText;
    this.tvWord = tvWord;
    this.tvWordShow = tvWordShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the RelativeLayout itself, and it is
    // attached only when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_word_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the lookup in progress, so breaking out reports exactly the view that was
    // absent.
    missingId: {
      id = R.id.ivExampoint;
      // Only descendants of rootView are searched; if ivExampoint and tvWord are both missing,
      // only ivExampoint is reported, because it is checked first.
      ImageView ivExampoint = ViewBindings.findChildViewById(rootView, id);
      if (ivExampoint == null) {
        break missingId;
      }

      id = R.id.llExampoint;
      LinearLayout llExampoint = ViewBindings.findChildViewById(rootView, id);
      if (llExampoint == null) {
        break missingId;
      }

      id = R.id.tvMp3;
      TextView tvMp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMp3 == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tvWordShow;
      TextView tvWordShow = ViewBindings.findChildViewById(rootView, id);
      if (tvWordShow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWordChildBinding((RelativeLayout) rootView, ivExampoint, llExampoint, tvMp3,
          tvRightText, tvWord, tvWordShow);
    }
    // The name comes back as package:id/entry, e.g. ending in :id/tvWordShow when that text view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
