/*
 * Binds the ask_answer_window_view layout, a RelativeLayout root holding one RecyclerView, to a
 * holder object. inflate creates the tree and hands its root to bind. bind casts the root, finds
 * the RecyclerView by id and builds the holder, or throws with the id's name when the view is
 * absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AskAnswerWindowViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  public AskAnswerWindowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootAlias, @NonNull RecyclerView rlvRecyclerView) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAnswerWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAnswerWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_answer_window_view, parent, false);
    // When attachToParent is true the parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAnswerWindowViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // rootAlias is the same object as rootView, cast once. The cast runs before the lookup, so a
      // root that is not a RelativeLayout throws a ClassCastException before any id is checked.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      return new AskAnswerWindowViewBinding((RelativeLayout) rootView, rootAlias, rlvRecyclerView);
    }
    // Only rlvRecyclerView can be reported here, since it is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
