/*
 * Gives typed access to the views of the item_chat_file layout. inflate builds the view tree and
 * passes it to bind, which looks up nine child views by id and wraps them together with the root.
 * The lookups run in a fixed order and stop at the first view not found, which is reported by its
 * resource name in a NullPointerException. getRoot returns the root as a SwipeMenuLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute.view.SwipeMenuLayout;

/**
 * All fields are final and set once by the constructor, so a binding always refers to the views of
 * the single tree it was built from.
 */
public final class ItemChatFileBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final MyCircleImageView avatarImage;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  public ItemChatFileBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MyCircleImageView avatarImage, @NonNull ImageView fileTypeIcon,
      @NonNull RelativeLayout fileLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView deleteText, @NonNull TextView fileNameText, @NonNull TextView fileSizeText,
      @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.fileTypeIcon = fileTypeIcon;
    this.fileLayout = fileLayout;
    this.titleLayout = titleLayout;
    this.deleteText = deleteText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied, because
    // LayoutInflater needs a parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A successful pass returns from inside this labeled block. Any null lookup breaks out with id
    // still holding the failed id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ivAvatar;
      MyCircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivFileType;
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.rlFile;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SwipeMenuLayout; any other root type
      // throws ClassCastException here.
      return new ItemChatFileBinding((SwipeMenuLayout) rootView, avatarImage, fileTypeIcon,
          fileLayout, titleLayout, deleteText, fileNameText, fileSizeText, nameText, timeText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
