/*
 * Holds direct references to the LinearLayout root and the CusXRecyclerView of the
 * dialog_sele_class layout, so callers skip repeated view lookups. Both inflate overloads end in
 * bind. bind looks up rvContent under the given root and throws a NullPointerException naming the
 * id when it is absent; otherwise it builds the immutable holder, whose getRoot returns the root
 * for use as a dialog or content view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

/**
 * select class view
 * @see R.id#rvContent
 */
public final class DialogSeleClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CusXRecyclerView rvContent;

  public DialogSeleClassBinding(@NonNull LinearLayout rootView,
      @NonNull CusXRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, not the parent. A given
    // parent still supplies layout params, and adding the view afterwards keeps bind working on
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_sele_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeleClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvContent;
      CusXRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException after rvContent was found.
      return new DialogSeleClassBinding((LinearLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
