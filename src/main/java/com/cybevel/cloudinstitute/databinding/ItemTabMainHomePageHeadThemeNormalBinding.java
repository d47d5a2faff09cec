/*
 * Binds the normal theme head item: a LinearLayout with a title, a "more" label and icon, a
 * progress container holding a ProgressBar, and a DistanceRecyclerView for content. Both inflate
 * overloads end in bind, which resolves six ids in a fixed order. It returns a binding only when
 * every one is present and otherwise throws a NullPointerException that names the first missing
 * id. The fields are final and set once in the constructor, so a binding stays tied to the views
 * of one inflation.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.homepage.theme.DistanceRecyclerView;

public final class ItemTabMainHomePageHeadThemeNormalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Filled from llProgress; previewProgress is looked up on its own from the same root rather than
   * through this container.
   */
  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ProgressBar previewProgress;

  @NonNull
  public final DistanceRecyclerView content;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  public ItemTabMainHomePageHeadThemeNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreIcon, @NonNull LinearLayout progressContainer,
      @NonNull ProgressBar previewProgress, @NonNull DistanceRecyclerView content,
      @NonNull TextView more, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.progressContainer = progressContainer;
    this.previewProgress = previewProgress;
    this.content = content;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageHeadThemeNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageHeadThemeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; the addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_head_theme_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageHeadThemeNormalBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Lookups run ivMoreIcon, llProgress, previewProgress, rvContent, tvMore, tvTitle; with
    // llProgress absent the block exits after the second lookup, and the error names llProgress
    // even if later ids are also missing.
    missingId: {
      id = R.id.ivMoreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.previewProgress;
      ProgressBar previewProgress = ViewBindings.findChildViewById(rootView, id);
      if (previewProgress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The view with id rvContent must be a DistanceRecyclerView: findChildViewById returns it
      // through an unchecked generic cast, so a plain RecyclerView would throw ClassCastException
      // at this assignment.
      DistanceRecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTabMainHomePageHeadThemeNormalBinding((LinearLayout) rootView, moreIcon,
          progressContainer, previewProgress, content, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
