/*
 * Binds the six required child views of the dialog_smart_exercise layout, among them an animated
 * GIF view from the pl.droidsonroids.gif library, to typed fields. Both inflate methods hand the
 * new tree to bind, and bind also accepts a tree inflated elsewhere. bind checks the children in
 * field order and stops at the first absent one with a NullPointerException that names its id. A
 * binding it returns has all fields non-null, with the root held as a RelativeLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogSmartExerciseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under the resource id gif_kk; the field name drops the underscore, so searches for
   * the id and the field differ.
   */
  @NonNull
  public final GifImageView gifKk;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReadAll;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUseDefine;

  public DialogSmartExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifKk, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llReadAll, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView tvError, @NonNull TextView tvUseDefine) {
    this.rootView = rootView;
    this.gifKk = gifKk;
    this.llContent = llContent;
    this.llReadAll = llReadAll;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvUseDefine = tvUseDefine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView when asked to attach, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_smart_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gif_kk, llContent, llReadAll, recyclerView, tvError, tvUseDefine. For example,
    // if both tvError and tvUseDefine are absent, only tvError is reported, because the block is
    // left at its step.
    missingId: {
      id = R.id.gif_kk;
      GifImageView gifKk = ViewBindings.findChildViewById(rootView, id);
      if (gifKk == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llReadAll;
      LinearLayout llReadAll = ViewBindings.findChildViewById(rootView, id);
      if (llReadAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvUseDefine;
      TextView tvUseDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDefine == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a root of another type
      // surfaces here as a ClassCastException.
      return new DialogSmartExerciseBinding((RelativeLayout) rootView, gifKk, llContent, llReadAll,
          recyclerView, tvError, tvUseDefine);
    }
    // The message carries the resource name of the id held at the break, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
