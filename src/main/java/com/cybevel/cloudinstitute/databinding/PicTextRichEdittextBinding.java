/*
 * Wraps a layout whose root is itself a DeletableEditText with no child views, so the binding is
 * just a typed handle on that one view. inflate builds it and passes the root to bind, which
 * null-checks and casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.pictrueandtext.DeletableEditText;

import java.util.Objects;

public final class PicTextRichEdittextBinding implements ViewBinding {
  @NonNull
  public final DeletableEditText rootView;

  public PicTextRichEdittextBinding(@NonNull DeletableEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DeletableEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PicTextRichEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicTextRichEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_text_rich_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicTextRichEdittextBinding bind(@NonNull View rootView) {
    // requireNonNull throws with the message "rootView" on null; a root of another class fails at
    // the cast instead.
    Objects.requireNonNull(rootView, "rootView");

    return new PicTextRichEdittextBinding((DeletableEditText) rootView);
  }
}
