/*
 * Binds the item_ranking_error layout, whose root is a LinearLayout containing title and content
 * rows and a progress area that pairs the app's TextProgressBar with a percent label. The two
 * inflate overloads funnel into bind. bind checks the six required children in a fixed order, and
 * the constructor runs only when every one is found. A missing child stops binding with a
 * NullPointerException that names its resource id.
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
import com.cybevel.cloudinstitute.view.TextProgressBar;

public final class ItemRankingErrorBinding implements ViewBinding {
  /**
   * Unlike most item bindings in this package, the root here is a LinearLayout, so getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Holds the app's progress view class, so the view under R.id.textProgressBar must be that type
   * or a subclass of it.
   */
  @NonNull
  public final TextProgressBar textProgressBar;

  @NonNull
  public final TextView tvErrorTextTitle;

  @NonNull
  public final TextView tvPercent;

  /**
   * Takes the views in the same order bind passes them and keeps them unchanged for the life of
   * the instance.
   */
  public ItemRankingErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlProgress,
      @NonNull TextProgressBar textProgressBar, @NonNull TextView tvErrorTextTitle,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rlProgress = rlProgress;
    this.textProgressBar = textProgressBar;
    this.tvErrorTextTitle = tvErrorTextTitle;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result is detached and its root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemRankingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only while attachToParent is false. With true, the addView call
   * needs a real parent.
   */
  @NonNull
  public static ItemRankingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView yourself gives the same result as
    // inflating attached. It also keeps the returned root as the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_ranking_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks whichever lookup is in progress, so the failure path below can report the exact
   * child that was absent. For example, if rlProgress is missing, llContent and llTitle resolve
   * first and the message names rlProgress.
   */
  @NonNull
  public static ItemRankingErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.textProgressBar;
      TextProgressBar textProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (textProgressBar == null) {
        break missingId;
      }

      id = R.id.tvErrorTextTitle;
      TextView tvErrorTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTextTitle == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Only reached when all six references are non-null, which matches the @NonNull contract on
      // every field.
      return new ItemRankingErrorBinding((LinearLayout) rootView, llContent, llTitle, rlProgress,
          textProgressBar, tvErrorTextTitle, tvPercent);
    }
    // Resolves the failing numeric id back to its package-qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
