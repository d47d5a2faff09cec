/*
 * Wraps a layout whose root is a single TextView with no children, giving a typed reference to it.
 * inflate creates the view, attaches it to parent only on request, and passes it to bind, which
 * null-checks it and casts it to TextView.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

public final class PicTextRichTextviewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public PicTextRichTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PicTextRichTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicTextRichTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_text_rich_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicTextRichTextviewBinding bind(@NonNull View rootView) {
    // With no children to find, no ID lookup can fail here; the only failures are a null root or a
    // root that is not a TextView.
    Objects.requireNonNull(rootView, "rootView");

    return new PicTextRichTextviewBinding((TextView) rootView);
  }
}
