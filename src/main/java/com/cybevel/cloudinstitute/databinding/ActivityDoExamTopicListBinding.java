/*
 * Exposes the three identified views of the activity_do_exam_topic_list layout: an image, the
 * app's CusXRecyclerView, and a text view. Static inflate and bind overloads add DataBindingUtil's
 * default component when none is given and pass R.layout.activity_do_exam_topic_list to the
 * library, which builds the concrete binding and fills these final fields through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityDoExamTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as CusXRecyclerView, so the layout must use that class at this id for the concrete
   * binding's cast to succeed.
   */
  @NonNull
  public final CusXRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Arguments arrive positionally from the concrete subclass, in the order imageView,
   * recyclerView, textView; _localFieldCount goes to ViewDataBinding for observable-field
   * tracking.
   */
  public ActivityDoExamTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CusXRecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityDoExamTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated view; with true, the
   * view is also added to root.
   */
  @NonNull
  public static ActivityDoExamTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoExamTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the topic-list layout and returns the library-created binding typed as this class.
    return ViewDataBinding.<ActivityDoExamTopicListBinding>inflateInternal(inflater, R.layout.activity_do_exam_topic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoExamTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExamTopicListBinding>inflateInternal(inflater, R.layout.activity_do_exam_topic_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityDoExamTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExamTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only narrows the library's ViewDataBinding result; the library itself checks the
    // view against the layout id.
    return (ActivityDoExamTopicListBinding)bind(component, view, R.layout.activity_do_exam_topic_list);
  }
}
