/*
 * Holds the views of item_test_project_publish: a LinearLayout root, a RecyclerView, two TextViews
 * and a YcCardView from the com.zyp.cardview library. inflate builds the tree, and bind locates
 * the four children by id, returning the holder only if each is found. rvChildSend is declared and
 * looked up as a TextView.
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
import com.zyp.cardview.YcCardView;

public final class ItemTestProjectPublishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildContent;

  @NonNull
  public final TextView rvChildSend;

  @NonNull
  public final YcCardView ycCardRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes tvTitle before ycCardRoot, while the fields are declared the other way
   * round. bind follows the parameter order. Because rvChildSend and tvTitle are both TextViews,
   * passing them reversed would still compile.
   */
  public ItemTestProjectPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildContent, @NonNull TextView rvChildSend, @NonNull TextView tvTitle,
      @NonNull YcCardView ycCardRoot) {
    this.rootView = rootView;
    this.rvChildContent = rvChildContent;
    this.rvChildSend = rvChildSend;
    this.ycCardRoot = ycCardRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestProjectPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestProjectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_project_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestProjectPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rvChildContent;
      RecyclerView rvChildContent = ViewBindings.findChildViewById(rootView, id);
      if (rvChildContent == null) {
        break missingId;
      }

      id = R.id.rvChildSend;
      TextView rvChildSend = ViewBindings.findChildViewById(rootView, id);
      if (rvChildSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ycCardRoot;
      // findChildViewById never matches rootView itself, so a view with this id must be a
      // descendant of the root LinearLayout, not the root.
      YcCardView ycCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (ycCardRoot == null) {
        break missingId;
      }

      return new ItemTestProjectPublishBinding((LinearLayout) rootView, rvChildContent, rvChildSend, tvTitle,
          ycCardRoot);
    }
    // The lookups run rvChildContent, rvChildSend, tvTitle, ycCardRoot. A layout missing both
    // tvTitle and ycCardRoot therefore throws naming tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
