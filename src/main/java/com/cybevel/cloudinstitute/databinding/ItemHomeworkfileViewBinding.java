/*
 * Holds direct references to the views of the item_homeworkfile_view layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id, fails on the first one absent, and builds the instance. bind can
 * also wrap a view that was inflated elsewhere. The root view is stored twice, as rootView and
 * rootLayout, so those two fields point to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.HomeWorkFileStatusView;

/**
 * Every field is final and set once in the constructor, so an instance always reflects the views
 * found when bind ran; a different root needs a new instance.
 */
public final class ItemHomeworkfileViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final LinearLayout fileNameLayout;

  @NonNull
  public final HomeWorkFileStatusView messageStatusFile;

  @NonNull
  public final RelativeLayout downTypeLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  /**
   * Stores the references as given, without checking them; bind only calls this after every lookup
   * has returned a non-null view.
   */
  public ItemHomeworkfileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileTypeIcon, @NonNull LinearLayout fileNameLayout,
      @NonNull HomeWorkFileStatusView messageStatusFile,
      @NonNull RelativeLayout downTypeLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView fileNameText, @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.fileTypeIcon = fileTypeIcon;
    this.fileNameLayout = fileNameLayout;
    this.messageStatusFile = messageStatusFile;
    this.downTypeLayout = downTypeLayout;
    this.rootLayout = rootLayout;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the layout's root layout_*
    // attributes against, so a caller that adds this view later supplies its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach set to false lets the inflater build layout params for
    // that parent, while the add happens below; if attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_homeworkfile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkfileViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its search, so a break out of this labeled block leaves id
    // holding the first view that was not found; lookups run in this order and stop at the first
    // miss.
    missingId: {
      id = R.id.ivFileType;
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.llFileName;
      LinearLayout fileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.messageStatusFile;
      HomeWorkFileStatusView messageStatusFile = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFile == null) {
        break missingId;
      }

      id = R.id.rlDownType;
      RelativeLayout downTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (downTypeLayout == null) {
        break missingId;
      }

      // The root is reused as rootLayout with no lookup, so no id check applies here; the cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvFileName;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      return new ItemHomeworkfileViewBinding((RelativeLayout) rootView, fileTypeIcon,
          fileNameLayout, messageStatusFile, downTypeLayout, rootLayout, fileNameText,
          fileSizeText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
