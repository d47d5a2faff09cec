/*
 * Gives typed access to item_course_mall_category_sel, a LinearLayout root holding a second
 * LinearLayout and one text. bind requires both children, checks llRoot before tvInput, and throws
 * a NullPointerException naming the first one it cannot find.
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

public final class ItemCourseMallCategorySelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found by id below the root, so it is a different view from root despite its name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvInput;

  public ItemCourseMallCategorySelBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llRoot, @NonNull TextView tvInput) {
    this.root = root;
    this.llRoot = llRoot;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseMallCategorySelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation. Attaching happens through addView
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static ItemCourseMallCategorySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_mall_category_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallCategorySelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is another
      // type, even though both children were found.
      return new ItemCourseMallCategorySelBinding((LinearLayout) rootView, llRoot, tvInput);
    }
    // With llRoot present and tvInput absent, id still holds R.id.tvInput here, so the message
    // ends in id/tvInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
