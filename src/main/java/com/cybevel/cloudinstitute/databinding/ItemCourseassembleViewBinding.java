/*
 * Holds typed references to the item_courseassemble_view layout. Its root is a RelativeLayout
 * containing a circular avatar image, a LinearLayout llHaveNum and five text views: tvEndTime,
 * tvLine, tvName, tvRemain and tvTogetherText. Both inflate overloads end in bind, which resolves
 * the seven children by id in a fixed order. bind either constructs the holder or throws naming
 * the first absent view.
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
import com.cybevel.cloudinstitute.view.MyCircleImageView;

public final class ItemCourseassembleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * MyCircleImageView is a project class. A view with id ivAvatar of any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MyCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llHaveNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTogetherText;

  public ItemCourseassembleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivAvatar, @NonNull LinearLayout llHaveNum,
      @NonNull TextView tvEndTime, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvRemain, @NonNull TextView tvTogetherText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llHaveNum = llHaveNum;
    this.tvEndTime = tvEndTime;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRemain = tvRemain;
    this.tvTogetherText = tvTogetherText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated RelativeLayout, which is the view to place in a list or container.
    return rootView;
  }

  @NonNull
  public static ItemCourseassembleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseassembleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply matching layout parameters
    // while the method still returns the item root. When attachToParent is true, the parent is
    // required.
    View root = inflater.inflate(R.layout.item_courseassemble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseassembleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Seven lookups run in this order. If tvLine and tvRemain were both absent, id is left at
    // R.id.tvLine when the block breaks, and tvRemain is never checked.
    missingId: {
      id = R.id.ivAvatar;
      MyCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llHaveNum;
      LinearLayout llHaveNum = ViewBindings.findChildViewById(rootView, id);
      if (llHaveNum == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tvTogetherText;
      TextView tvTogetherText = ViewBindings.findChildViewById(rootView, id);
      if (tvTogetherText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new ItemCourseassembleViewBinding((RelativeLayout) rootView, ivAvatar, llHaveNum,
          tvEndTime, tvLine, tvName, tvRemain, tvTogetherText);
    }
    // Runs only on the break path, turning the recorded id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
