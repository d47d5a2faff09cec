package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of activity_learning_new (the exam-point practice's host screen): its fragment goes into fl_content, looked up by id. */
public abstract class ActivityLearningNewBinding extends ViewDataBinding {

  protected ActivityLearningNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
