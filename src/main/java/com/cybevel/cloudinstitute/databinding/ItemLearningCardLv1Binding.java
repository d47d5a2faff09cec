/*
 * Binds a card item whose RelativeLayout root holds one title TextView, with the root also exposed
 * as rlRoot. inflate inflates the layout and passes the root to bind. bind casts the root, finds
 * the text view by ID, and throws naming that ID if it is absent.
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

public final class ItemLearningCardLv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by looking up an
   * ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitleName;

  public ItemLearningCardLv1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningCardLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningCardLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through addView when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_learning_card_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningCardLv1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // id is assigned only at the tvTitleName lookup, which is the only break in the block, so a
    // missing-view error always names that ID.
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before the
      // title is searched at all.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemLearningCardLv1Binding((RelativeLayout) rootView, rlRoot, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
