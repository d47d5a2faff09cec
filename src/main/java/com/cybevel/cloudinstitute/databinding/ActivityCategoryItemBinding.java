/*
 * Plain view binding, without data binding, for a category list row whose root is a LinearLayout.
 * inflate builds the row from R.layout.activity_category_item and passes its root to bind. bind
 * finds each required child by id and either builds the instance or throws when one is absent. The
 * instance only holds references, and getRoot returns the root view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityCategoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkCategory;

  @NonNull
  public final ImageView imgIconNext;

  @NonNull
  public final RelativeLayout relItemRight;

  /**
   * Same object as rootView, because bind passes the root cast to LinearLayout for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView lineText;

  public ActivityCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkCategory, @NonNull ImageView imgIconNext,
      @NonNull RelativeLayout relItemRight, @NonNull LinearLayout contentLayout,
      @NonNull TextView categoryNameText, @NonNull TextView lineText) {
    this.rootView = rootView;
    this.checkCategory = checkCategory;
    this.imgIconNext = imgIconNext;
    this.relItemRight = relItemRight;
    this.contentLayout = contentLayout;
    this.categoryNameText = categoryNameText;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but attachToParent false so the root's layout params come from parent,
   * then adds the root itself. If attachToParent is true, parent must not be null, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still names the missing view for the
    // error message below.
    int id;
    // break missingId jumps past the return straight to the error path. Lookups run in order, so
    // only the first missing view is reported. For example, if ch_category is found but
    // imgIconNext is not, id holds R.id.imgIconNext at the break.
    missingId: {
      id = R.id.ch_category;
      CheckBox checkCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkCategory == null) {
        break missingId;
      }

      id = R.id.imgIconNext;
      ImageView imgIconNext = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNext == null) {
        break missingId;
      }

      id = R.id.relItemRight;
      RelativeLayout relItemRight = ViewBindings.findChildViewById(rootView, id);
      if (relItemRight == null) {
        break missingId;
      }

      // Uses the root itself rather than a child lookup, so this step cannot fail on a missing id.
      // It throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      return new ActivityCategoryItemBinding((LinearLayout) rootView, checkCategory, imgIconNext,
          relItemRight, contentLayout, categoryNameText, lineText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // variable may share the block label's name, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
