/*
 * Collects seven child views of a RelativeLayout root (a title frame, a nested scroll view, a
 * recycler view and four text views) into final fields. bindView finds them in field order and
 * stops at the first null. inflateView and inflateViewAttach inflate the layout and then call
 * bindView, so every factory path goes through the same checks. The caller receives either a
 * binding with all seven views present or a NullPointerException naming the missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogBuddyCourseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView translateText;

  /**
   * Stores its arguments as given and performs no lookup or null check of its own; the NonNull
   * marks only annotate.
   */
  public DialogBuddyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout titleLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView closeText, @NonNull TextView hintText,
      @NonNull TextView titleText, @NonNull TextView translateText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.closeText = closeText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuddyCourseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static DialogBuddyCourseBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false still lets the inflater build layout parameters from root when it is
    // non-null; the addView below attaches only when asked.
    View rootView = inflater.inflate(R.layout.dialog_buddy_course, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bindView(rootView);
  }

  @NonNull
  public static DialogBuddyCourseBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      // The seven lookups run in this order; if flTitle and tvTitle are both absent, the exception
      // names flTitle because the search stops at the first miss.
      id = R.id.flTitle;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.nsvNestedscrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      // The RecyclerView is only located here; no adapter or layout manager is set in this class.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new DialogBuddyCourseBinding((RelativeLayout) rootView, titleLayout, scrollView,
          recyclerView, closeText, hintText, titleText, translateText);
    }
    // The id still holds the failed lookup, e.g. tvTranslate when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
