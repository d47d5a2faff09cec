/*
 * Abstract data binding for the activity_public_course layout, holding three subject rows,
 * politics, English and math. Each row is a RelativeLayout with an ImageView. Besides the
 * subject-named fields it offers position-named aliases: first is the politics row, second English
 * and third math, so callers can address the rows by order. The inflate and bind overloads resolve
 * the default component and pass the layout id to ViewDataBinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityPublicCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivMath;

  @NonNull
  public final ImageView ivPolitics;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlMath;

  @NonNull
  public final RelativeLayout rlPolitics;

  /**
   * The position aliases are not constructor parameters; the constructor copies them from the
   * subject fields, so each alias and its subject field hold the same view object.
   */
  @NonNull
  public final RelativeLayout layoutFirst;
  @NonNull
  public final ImageView choiceFirst;
  @NonNull
  public final RelativeLayout layoutSecond;
  @NonNull
  public final ImageView choiceSecond;
  @NonNull
  public final RelativeLayout layoutThird;
  @NonNull
  public final ImageView choiceThird;
  /**
   * The parameter order is English, math, politics for the images, then the rows in that same
   * order, which differs from the first-to-third order of the aliases.
   */
  public ActivityPublicCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnglish, ImageView ivMath, ImageView ivPolitics, RelativeLayout rlEnglish,
      RelativeLayout rlMath, RelativeLayout rlPolitics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnglish = ivEnglish;
    this.ivMath = ivMath;
    this.ivPolitics = ivPolitics;
    this.rlEnglish = rlEnglish;
    this.rlMath = rlMath;
    this.rlPolitics = rlPolitics;
    // Politics is first, English second and math third; changing this mapping changes which
    // subject every position-based caller touches.
    this.layoutFirst = rlPolitics;
    this.choiceFirst = ivPolitics;
    this.layoutSecond = rlEnglish;
    this.choiceSecond = ivEnglish;
    this.layoutThird = rlMath;
    this.choiceThird = ivMath;
  }

  @NonNull
  public static ActivityPublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller places the root.
    return ViewDataBinding.<ActivityPublicCourseBinding>inflateInternal(inflater, R.layout.activity_public_course, null, false, component);
  }

  @NonNull
  public static ActivityPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<ActivityPublicCourseBinding>inflateInternal(inflater, R.layout.activity_public_course, root, attachToRoot, component);
  }

  public static ActivityPublicCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_public_course.
    return (ActivityPublicCourseBinding)bind(component, view, R.layout.activity_public_course);
  }
}
