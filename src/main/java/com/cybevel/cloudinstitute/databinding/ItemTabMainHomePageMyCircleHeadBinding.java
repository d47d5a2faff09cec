/*
 * Gives typed access to the my-circle head item, a ConstraintLayout root holding a JRoundImageView
 * cover and a title TextView. Both inflate overloads end in bind, which looks up ivCover and then
 * tvTitle under the root and throws a NullPointerException naming the first one missing. The
 * container field is not looked up at all because it is the root itself.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemTabMainHomePageMyCircleHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView cover;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemTabMainHomePageMyCircleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView cover, @NonNull TextView title,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageMyCircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageMyCircleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attachToParent true relies on a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_my_circle_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageMyCircleHeadBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    missingId: {
      id = R.id.ivCover;
      // A missing ivCover is reported even when tvTitle is also missing, since the search stops at
      // the first null.
      JRoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is done for the container, so it cannot be missing, and a root that is not a
      // ConstraintLayout fails at this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemTabMainHomePageMyCircleHeadBinding((ConstraintLayout) rootView, cover, title,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
