/*
 * Holds the nine child views of the dialog_main_select_publish_type layout, whose root is a
 * ConstraintLayout, in final fields. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind on a root they already hold. Both paths end in the same
 * constructor. bind looks each child up by id in a fixed order and throws at the first one it
 * cannot find, so every object bind returns has all nine fields set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class DialogMainSelectPublishTypeBinding implements ViewBinding {
  /**
   * The layout root, the same object bind received, and the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreateTheme;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCreateTheme;

  @NonNull
  public final LinearLayout llDoPublish;

  @NonNull
  public final TextView tvCreateTheme;

  @NonNull
  public final TextView tvCreateThemeHint;

  /**
   * The declared type is UnreadCountTextView, so a view of another class under id unThemeNum makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final UnreadCountTextView unThemeNum;

  public DialogMainSelectPublishTypeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivBackground, @NonNull ImageView ivClose, @NonNull ImageView ivCreateTheme,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCreateTheme,
      @NonNull LinearLayout llDoPublish, @NonNull TextView tvCreateTheme,
      @NonNull TextView tvCreateThemeHint, @NonNull UnreadCountTextView unThemeNum) {
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivCreateTheme = ivCreateTheme;
    this.llContent = llContent;
    this.llCreateTheme = llCreateTheme;
    this.llDoPublish = llDoPublish;
    this.tvCreateTheme = tvCreateTheme;
    this.tvCreateThemeHint = tvCreateThemeHint;
    this.unThemeNum = unThemeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMainSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing can supply layout params, so the root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root's layout_
    // attributes while inflate still returns the root itself; passing true would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_main_select_publish_type, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException rather than returning null when any of the nine ids has no
   * match beneath rootView.
   */
  @NonNull
  public static DialogMainSelectPublishTypeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCreateTheme;
      ImageView ivCreateTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateTheme == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCreateTheme;
      LinearLayout llCreateTheme = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTheme == null) {
        break missingId;
      }

      id = R.id.llDoPublish;
      LinearLayout llDoPublish = ViewBindings.findChildViewById(rootView, id);
      if (llDoPublish == null) {
        break missingId;
      }

      id = R.id.tvCreateTheme;
      TextView tvCreateTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTheme == null) {
        break missingId;
      }

      id = R.id.tvCreateThemeHint;
      TextView tvCreateThemeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateThemeHint == null) {
        break missingId;
      }

      id = R.id.unThemeNum;
      UnreadCountTextView unThemeNum = ViewBindings.findChildViewById(rootView, id);
      if (unThemeNum == null) {
        break missingId;
      }

      // All lookups have passed by now, but rootView must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new DialogMainSelectPublishTypeBinding((ConstraintLayout) rootView, ivBackground,
          ivClose, ivCreateTheme, llContent, llCreateTheme, llDoPublish, tvCreateTheme,
          tvCreateThemeHint, unThemeNum);
    }
    // getResourceName gives the full package:type/entry name. For example, if ivClose is absent,
    // id still holds R.id.ivClose, the message ends in <package>:id/ivClose, and no later id is
    // ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
