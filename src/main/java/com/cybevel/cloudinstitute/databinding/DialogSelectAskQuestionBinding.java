/*
 * Binds the dialog_select_ask_question layout, a LinearLayout root with three TextViews, into a
 * holder of final fields. inflate creates the view tree and passes its root to bind. bind looks
 * each id up in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first id it could not find. Callers then reach the three text views through the
 * public fields instead of calling findViewById.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * select ask question dialog
 * @see R.id#tv_not_solved
 * @see R.id#tv_resolved
 */
public final class DialogSelectAskQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNotSolved;

  @NonNull
  public final TextView tvResolved;

  public DialogSelectAskQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvNotSolved, @NonNull TextView tvResolved) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvNotSolved = tvNotSolved;
    this.tvResolved = tvResolved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_ask_question, parent, false);
    // Passing true with a null parent throws here, so the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAskQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves id holding the id just tried. For example, if tv_close and
    // tv_not_solved exist but tv_resolved does not, the break leaves id equal to R.id.tv_resolved,
    // and that name goes into the exception.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_not_solved;
      TextView tvNotSolved = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSolved == null) {
        break missingId;
      }

      id = R.id.tv_resolved;
      TextView tvResolved = ViewBindings.findChildViewById(rootView, id);
      if (tvResolved == null) {
        break missingId;
      }

      return new DialogSelectAskQuestionBinding((LinearLayout) rootView, tvClose, tvNotSolved,
          tvResolved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
