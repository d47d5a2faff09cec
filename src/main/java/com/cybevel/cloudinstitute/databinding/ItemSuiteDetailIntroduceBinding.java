/*
 * Wraps the item_suite_detail_introduce layout, a LinearLayout root with a RoundImageView cover
 * and five text views. inflate builds the tree and passes its root to bind. bind looks up the six
 * children in a fixed order, from cover to title, and builds the binding only when all six exist,
 * so callers can use each field without a null check. getRoot gives back the root for display.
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
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class ItemSuiteDetailIntroduceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView partsTotal;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView studyCount;

  @NonNull
  public final TextView title;

  /**
   * Five of the parameters share the TextView type, so the compiler cannot catch two of them
   * swapped; argument order must match the call in bind.
   */
  public ItemSuiteDetailIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView coverImage, @NonNull TextView desc, @NonNull TextView partsTotal,
      @NonNull TextView publisher, @NonNull TextView studyCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.desc = desc;
    this.partsTotal = partsTotal;
    this.publisher = publisher;
    this.studyCount = studyCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuiteDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuiteDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told never to attach, so that bind receives the inflated root; when requested,
    // addView below attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suite_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuiteDetailIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order is ivCover, tvDesc, tvPartsTotal, tvPublisher, tvStudyCount, tvTitle. With
      // ivCover present but tvDesc missing, the break comes at the second lookup, and id names
      // tvDesc.
      id = R.id.ivCover;
      // The view found under ivCover must be a RoundImageView, or the assignment throws
      // ClassCastException.
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvPartsTotal;
      TextView partsTotal = ViewBindings.findChildViewById(rootView, id);
      if (partsTotal == null) {
        break missingId;
      }

      id = R.id.tvPublisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView studyCount = ViewBindings.findChildViewById(rootView, id);
      if (studyCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSuiteDetailIntroduceBinding((LinearLayout) rootView, coverImage, desc,
          partsTotal, publisher, studyCount, title);
    }
    // Reached only by a break, with id holding the first of the six ids whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
