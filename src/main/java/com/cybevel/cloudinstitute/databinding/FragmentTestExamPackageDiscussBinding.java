/*
 * Holds typed references to four views of the fragment_test_exam_package_discuss layout and offers
 * static factories that either inflate that layout or wrap an already inflated tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twin, so only the twins
 * do real work. The concrete subclass supplies the view references through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.doexam.DoExamLoadMoreScrollView;

public abstract class FragmentTestExamPackageDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout rlReplyRoot;

  @NonNull
  public final DoExamLoadMoreScrollView svRoot;

  /**
   * A stub proxy rather than a view: the stub's content exists only after it inflates, so
   * getBinding() on it returns null until then.
   */
  @NonNull
  public final ViewStubProxy vstubDiscussInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive in field order, not in slot order.
   */
  public FragmentTestExamPackageDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReplyNewView replyView, RelativeLayout rlReplyRoot,
      DoExamLoadMoreScrollView svRoot, ViewStubProxy vstubDiscussInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyView = replyView;
    this.rlReplyRoot = rlReplyRoot;
    this.svRoot = svRoot;
    this.vstubDiscussInfo = vstubDiscussInfo;
  }

  @NonNull
  public static FragmentTestExamPackageDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which passes a null parent and false, so the returned
    // root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestExamPackageDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestExamPackageDiscussBinding>inflateInternal(inflater, R.layout.fragment_test_exam_package_discuss, null, false, component);
  }

  @NonNull
  public static FragmentTestExamPackageDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the intended parent, since inflateInternal adds the new
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestExamPackageDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestExamPackageDiscussBinding>inflateInternal(inflater, R.layout.fragment_test_exam_package_discuss, root, attachToRoot, component);
  }

  public static FragmentTestExamPackageDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestExamPackageDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the base lookup which binding
    // type to build, and the cast narrows it.
    return (FragmentTestExamPackageDiscussBinding)bind(component, view, R.layout.fragment_test_exam_package_discuss);
  }
}
