/*
 * Abstract data binding for the activity_product_lesson_introduce layout. It keeps final
 * references to the included bottom bar binding, an empty-state layout, a picture RecyclerView,
 * the title bar and a video group. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the layout id
 * to ViewDataBinding, which inflates or binds the view and returns the concrete subclass.
 * Subclasses locate the views, pass them to the constructor and supply the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityProductLessonIntroduceBinding extends ViewDataBinding {
  /**
   * Binding of the included blance_bottom5 layout, so that layout's own views are reached through
   * this object, not as fields here.
   */
  @NonNull
  public final BlanceBottom5Binding blanceBottom5;

  @NonNull
  public final JeaLightEmptyLayout emptyIntroduce;

  @NonNull
  public final RecyclerView recyclerPicIntroduce;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout relVideoGroup;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores the views in parameter order; the caller must already have found them in the inflated
   * tree.
   */
  public ActivityProductLessonIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlanceBottom5Binding blanceBottom5, JeaLightEmptyLayout emptyIntroduce,
      RecyclerView recyclerPicIntroduce, RelativeLayout rlTitle, RelativeLayout relVideoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blanceBottom5 = blanceBottom5;
    this.emptyIntroduce = emptyIntroduce;
    this.recyclerPicIntroduce = recyclerPicIntroduce;
    this.rlTitle = rlTitle;
    this.relVideoGroup = relVideoGroup;
  }

  @NonNull
  public static ActivityProductLessonIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductLessonIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityProductLessonIntroduceBinding>inflateInternal(inflater, R.layout.activity_product_lesson_introduce, null, false, component);
  }

  @NonNull
  public static ActivityProductLessonIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductLessonIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<ActivityProductLessonIntroduceBinding>inflateInternal(inflater, R.layout.activity_product_lesson_introduce, root, attachToRoot, component);
  }

  public static ActivityProductLessonIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductLessonIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_product_lesson_introduce, the
    // same layout id passed here.
    return (ActivityProductLessonIntroduceBinding)bind(component, view, R.layout.activity_product_lesson_introduce);
  }
}
