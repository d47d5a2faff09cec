/*
 * Wraps a note window layout rooted at a FrameLayout, giving typed access to an EditText and a
 * close ImageView found by ID, and to the root itself under a second name. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind, which throws a
 * NullPointerException naming the first missing ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PdfNoteWindowViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  public PdfNoteWindowViewBinding(@NonNull FrameLayout rootView, @NonNull EditText editText,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfNoteWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfNoteWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_note_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfNoteWindowViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order editText then ivClose, and id holds the last ID searched, so the
    // message names whichever of the two was missing first.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root view itself is also exposed as frameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootView and frameLayout refer to the same object, so layout changes made through either
      // affect the one root view.
      return new PdfNoteWindowViewBinding((FrameLayout) rootView, editText, frameLayout, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
