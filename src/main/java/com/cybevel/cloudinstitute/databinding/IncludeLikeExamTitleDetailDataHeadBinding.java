package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class IncludeLikeExamTitleDetailDataHeadBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private IncludeLikeExamTitleDetailDataHeadBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLikeExamTitleDetailDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLikeExamTitleDetailDataHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_like_exam_title_detail_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLikeExamTitleDetailDataHeadBinding bind(@NonNull View rootView) {
    return new IncludeLikeExamTitleDetailDataHeadBinding((android.widget.LinearLayout) rootView);
  }
}
