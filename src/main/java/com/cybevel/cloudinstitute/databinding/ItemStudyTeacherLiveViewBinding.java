/*
 * Wraps the item_study_teacher_live_view layout so its views can be reached through fields.
 * inflate builds the view tree and passes its root to bind. bind checks a recycler view and two
 * text views below that root, and then keeps them with the root. The contentLayout field is the
 * root itself, so it and rootView always refer to the same LinearLayout. bind also works on a view
 * already inflated from this layout, provided its root is a LinearLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemStudyTeacherLiveViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  public ItemStudyTeacherLiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTeacherLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTeacherLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand gives the same result as attaching
    // during inflation, and bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_study_teacher_live_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTeacherLiveViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast here, not looked up, so it needs no id and no null check; a root that is
      // not a LinearLayout fails with ClassCastException before any lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order: recyclerView, tvMore, tvTitle. If both tvMore and tvTitle
      // are absent, the break at tvMore leaves id naming tvMore, and only that one is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentLayout, so both fields hold
      // one object.
      return new ItemStudyTeacherLiveViewBinding((LinearLayout) rootView, contentLayout,
          recyclerView, moreText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
