/*
 * Binds the view_share_exampoint_result layout, whose LinearLayout root is the only view it keeps.
 * The one-argument inflate passes a null parent and no attach, and every path ends in bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

/**
 * @ClassName: ViewShareExampointResultBinding.java
 * @Package: com.cybevel.cloudinstitute.databinding
 */
public final class ViewShareExampointResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewShareExampointResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareExampointResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareExampointResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when parent is given, so addView below is the only attach
    // step; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share_exampoint_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareExampointResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new ViewShareExampointResultBinding((LinearLayout) rootView);
  }
}
