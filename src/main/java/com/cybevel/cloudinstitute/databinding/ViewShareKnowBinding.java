/*
 * Binds the view_share_know layout: a RelativeLayout root holding an ImageView, a RoundedImageView
 * and five TextViews, exposed as final public fields. Both inflate overloads inflate the layout
 * without attaching, optionally add it to parent, then hand the root to bind. bind looks up the
 * seven children by id in a fixed order. It either builds the binding with all of them or throws
 * naming the first id it could not find, so no field of a returned binding is null.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @ClassName: ViewShareKnowBinding.java
 * @Package: com.cybevel.cloudinstitute.databinding
 * @Description: 学习清单图片信息
 */
public final class ViewShareKnowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RoundedImageView listHeaderImage;

  @NonNull
  public final TextView appLearningListText;

  @NonNull
  public final TextView learningListNameText;

  @NonNull
  public final TextView learningRepliesText;

  @NonNull
  public final TextView learningTimeQuantumText;

  @NonNull
  public final TextView learningListGradeText;

  public ViewShareKnowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomImage,
      @NonNull RoundedImageView listHeaderImage, @NonNull TextView appLearningListText,
      @NonNull TextView learningListNameText, @NonNull TextView learningRepliesText,
      @NonNull TextView learningTimeQuantumText, @NonNull TextView learningListGradeText) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.listHeaderImage = listHeaderImage;
    this.appLearningListText = appLearningListText;
    this.learningListNameText = learningListNameText;
    this.learningRepliesText = learningRepliesText;
    this.learningTimeQuantumText = learningTimeQuantumText;
    this.learningListGradeText = learningListGradeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root gets no
    // parent-derived layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareKnowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id first, then looks the view up; a null result breaks out with id
    // still holding that id, so the error below names the exact missing view. For example, if the
    // fourth lookup fails, the three views already found are dropped and no binding is made.
    missingId: {
      id = R.id.iv_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.rouondimg_learning_list_header;
      RoundedImageView listHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_app_learning_list;
      TextView appLearningListText = ViewBindings.findChildViewById(rootView, id);
      if (appLearningListText == null) {
        break missingId;
      }

      id = R.id.tv_learning_list_name;
      TextView learningListNameText = ViewBindings.findChildViewById(rootView, id);
      if (learningListNameText == null) {
        break missingId;
      }

      id = R.id.tv_learning_reples;
      TextView learningRepliesText = ViewBindings.findChildViewById(rootView, id);
      if (learningRepliesText == null) {
        break missingId;
      }

      id = R.id.tv_learning_time_quantum;
      TextView learningTimeQuantumText = ViewBindings.findChildViewById(rootView, id);
      if (learningTimeQuantumText == null) {
        break missingId;
      }

      id = R.id.tv_leerning_list_grade;
      TextView learningListGradeText = ViewBindings.findChildViewById(rootView, id);
      if (learningListGradeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException after
      // all the child lookups have succeeded.
      return new ViewShareKnowBinding((RelativeLayout) rootView, bottomImage, listHeaderImage,
          appLearningListText, learningListNameText, learningRepliesText, learningTimeQuantumText,
          learningListGradeText);
    }
    // getResourceName turns the int id into its full resource name for the message; the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
