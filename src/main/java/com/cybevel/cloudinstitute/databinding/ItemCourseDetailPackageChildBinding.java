/*
 * Gives typed access to item_course_detail_package_child, a CardView root holding one title text.
 * bind finds tvTitle among the card's children and reuses the root for both root and cardView, so
 * those two fields hold the same object.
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

public final class ItemCourseDetailPackageChildBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same instance as root, kept under a second name.
   */
  @NonNull
  public final CardView cardView;

  public ItemCourseDetailPackageChildBinding(@NonNull CardView root, @NonNull TextView tvTitle,
      @NonNull CardView cardView) {
    this.root = root;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseDetailPackageChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailPackageChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_detail_package_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailPackageChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tvTitle is the only lookup, so it is the only id the error message can ever name.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The card is the root, not a child, so it is cast from rootView rather than looked up,
      // because findChildViewById would not match the root's own id. The cast throws
      // ClassCastException if the top element is not a CardView.
      CardView cardView = (CardView) rootView;

      return new ItemCourseDetailPackageChildBinding((CardView) rootView, tvTitle, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
