/*
 * Plain view binding for the include_no_content_new layout, whose root RelativeLayout also serves
 * as rlNoContent and which contains one required TextView. inflate builds the tree and hands it to
 * bind; bind finds the text view by id and creates the holder. getRoot returns the same root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class IncludeNoContentNewBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoContent;

  @NonNull
  public final TextView tvNoContentNew;

  public IncludeNoContentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoContent, @NonNull TextView tvNoContentNew) {
    this.rootView = rootView;
    this.rlNoContent = rlNoContent;
    this.tvNoContentNew = tvNoContentNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new layout root, not the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_no_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoContentNewBinding bind(@NonNull View rootView) {
    // The root itself is rlNoContent, so one view fills two fields.
    RelativeLayout rlNoContent = (RelativeLayout) rootView;

    TextView tvNoContentNew = ViewBindings.findChildViewById(rootView, R.id.tvNoContentNew);
    // A missing child stops here instead of leaving a null in a @NonNull field.
    if (tvNoContentNew == null) {
      // The exception message carries the full resource name of the missing id to help locate the
      // faulty layout.
      String missingId = rootView.getResources().getResourceName(R.id.tvNoContentNew);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeNoContentNewBinding((RelativeLayout) rootView, rlNoContent, tvNoContentNew);
  }
}
