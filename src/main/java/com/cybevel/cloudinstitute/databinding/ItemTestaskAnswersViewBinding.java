/*
 * Binds item_testask_answers_view, whose root is a RelativeLayout holding a RelativeLayout and two
 * TextViews. Because of that root, getRoot and the cast in bind use RelativeLayout rather than
 * LinearLayout. inflate creates the tree, and bind looks up all three children by id, returning
 * the holder only when each is found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTestaskAnswersViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSelectText;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectText;

  public ItemTestaskAnswersViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSelectText, @NonNull TextView tvSelectContent,
      @NonNull TextView tvSelectText) {
    this.rootView = rootView;
    this.rlSelectText = rlSelectText;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectText = tvSelectText;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestaskAnswersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestaskAnswersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root here because its attach flag is false. With true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_testask_answers_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestaskAnswersViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rlSelectText;
      RelativeLayout rlSelectText = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectText == null) {
        break missingId;
      }

      id = R.id.tvSelectContent;
      TextView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tvSelectText;
      TextView tvSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectText == null) {
        break missingId;
      }

      // tvSelectContent and tvSelectText are both TextViews passed by position. Reversing them
      // compiles but binds each field to the other's view.
      return new ItemTestaskAnswersViewBinding((RelativeLayout) rootView, rlSelectText,
          tvSelectContent, tvSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
