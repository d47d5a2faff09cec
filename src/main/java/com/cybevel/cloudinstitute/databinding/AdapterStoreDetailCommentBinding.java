/*
 * Keeps direct references to the five children of the adapter_store_detail_comment layout beneath
 * its ConstraintLayout root. The inflate overloads create the tree and defer to bind. bind looks
 * up ivHeader, tvCommentContent, tvPublishDate, tvUserName and viewLine in that order, and
 * constructs the binding only when each lookup returns a view. A failed lookup ends the search
 * with a NullPointerException carrying the resource name of that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterStoreDetailCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView header;

  /**
   * Bound from tvCommentContent, not tvContent as in the comment list binding.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView userName;

  /**
   * Typed as a plain View, so the lookup at viewLine accepts any view class.
   */
  @NonNull
  public final View line;

  public AdapterStoreDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView header, @NonNull TextView content, @NonNull TextView publishDate,
      @NonNull TextView userName, @NonNull View line) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.publishDate = publishDate;
    this.userName = userName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Attaching is done by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_store_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreDetailCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivHeader;
      JRoundImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last lookup. If only viewLine is missing, the four earlier views are found but discarded,
      // and the error names viewLine.
      id = R.id.viewLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new AdapterStoreDetailCommentBinding((ConstraintLayout) rootView, header, content,
          publishDate, userName, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
