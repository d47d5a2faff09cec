/*
 * Binds a pop_create_center_date tree, rooted at a LinearLayout, to four typed views found beneath
 * it: a YcCardView, a LinearLayout and two TextViews. inflate builds the tree from the layout and
 * may add it to a parent before bind runs. bind looks up the ids in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding is complete.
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
import com.zyp.cardview.YcCardView;

public final class PopCreateCenterDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the layout ids: this field comes from YcCardViewPhone,
   * deleteLayout from rlDel, and the two texts from tvMonthTxt and tvWeekTxt. Renaming an id in
   * the layout means changing its lookup in bind.
   */
  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView weekText;

  public PopCreateCenterDateBinding(@NonNull LinearLayout rootView, @NonNull YcCardView cardView,
      @NonNull LinearLayout deleteLayout, @NonNull TextView monthText,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteLayout = deleteLayout;
    this.monthText = monthText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCreateCenterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreateCenterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_create_center_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreateCenterDateBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.YcCardViewPhone;
      // A missing id breaks out of the block with id still holding it, and the remaining lookups
      // are skipped.
      YcCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rlDel;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.tvMonthTxt;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tvWeekTxt;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all four lookups succeed.
      return new PopCreateCenterDateBinding((LinearLayout) rootView, cardView, deleteLayout,
          monthText, weekText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
