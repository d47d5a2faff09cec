/*
 * Holds typed references to seven required children of R.layout.item_agenask_view, under a
 * RelativeLayout root. One of them is the custom ExpandableTextView. Both inflate overloads create
 * the layout, then pass its root to bind. bind resolves every child by id from the root in a fixed
 * order. It either returns a fully populated instance or throws a NullPointerException naming the
 * first id that was missing. Callers then read the public fields directly.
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
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;

public final class ItemAgenaskViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  /**
   * This field is typed as the project's ExpandableTextView, so the view with this id must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final LinearLayout expandableBox;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvTime;

  public ItemAgenaskViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull LinearLayout expandableBox, @NonNull TextView expandableText,
      @NonNull LinearLayout llImage, @NonNull TextView tvNameOne, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableBox = expandableBox;
    this.expandableText = expandableText;
    this.llImage = llImage;
    this.tvNameOne = tvNameOne;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_agenask_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenaskViewBinding bind(@NonNull View rootView) {
    int id;
    // Every child, including expandable_box and expandable_text, is searched for from the root.
    // This means a lookup succeeds however deeply the view is nested under the root.
    missingId: {
      // Lookup order decides what gets reported. If expand_collapse and tvTime are both missing,
      // only expand_collapse appears in the exception.
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandTextView;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_box;
      LinearLayout expandableBox = ViewBindings.findChildViewById(rootView, id);
      if (expandableBox == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tvNameOne;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a RelativeLayout, even after all
      // children were found.
      return new ItemAgenaskViewBinding((RelativeLayout) rootView, expandCollapse, expandTextView,
          expandableBox, expandableText, llImage, tvNameOne, tvTime);
    }
    // The resource name comes from id as last assigned, so it always refers to the lookup that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
