/*
 * Declares typed, final handles to the thirteen id'd views of the course study layout, among them
 * a toolbar, an app bar, a header, a recycler list and an empty-state view. The static inflate and
 * bind overloads are the entry points. Each overload either inflates
 * R.layout.activity_course_study_layout or binds an already inflated view of it, and each resolves
 * the component through DataBindingUtil's default when none is given. The constructor only stores
 * the views it is handed, so which view reaches which field depends on the casts the concrete
 * subclass performs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCourseStudyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView collegeMajorToolBarImg;

    @NonNull
    public final androidx.appcompat.widget.Toolbar collegeMajorToolbar;

    @NonNull
    public final android.widget.TextView collegeMajorToolbarTitle;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final com.cybevel.cloudinstitute.view.CourseGroupView courseGroupView;

    @NonNull
    public final android.view.View courseGroupViewLine;

    @NonNull
    public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final android.widget.LinearLayout frameHeader;

    @NonNull
    public final android.widget.ImageView imgBackWhite;

    @NonNull
    public final android.widget.ImageView ivCourseImg;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout profileAppBarLayout;

    @NonNull
    public final android.widget.RelativeLayout relImgWhite;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvRecyclerView;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in this exact position or fields get the wrong view or fail their cast.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public ActivityCourseStudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView collegeMajorToolBarImg
            , androidx.appcompat.widget.Toolbar collegeMajorToolbar
            , android.widget.TextView collegeMajorToolbarTitle
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , com.cybevel.cloudinstitute.view.CourseGroupView courseGroupView
            , android.view.View courseGroupViewLine
            , com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout
            , android.widget.LinearLayout frameHeader
            , android.widget.ImageView imgBackWhite
            , android.widget.ImageView ivCourseImg
            , com.google.android.material.appbar.AppBarLayout profileAppBarLayout
            , android.widget.RelativeLayout relImgWhite
            , androidx.recyclerview.widget.RecyclerView rlvRecyclerView
    ) {
        // The superclass must be set up first, and every final field below is assigned exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.collegeMajorToolBarImg = collegeMajorToolBarImg;
        this.collegeMajorToolbar = collegeMajorToolbar;
        this.collegeMajorToolbarTitle = collegeMajorToolbarTitle;
        this.coordinator = coordinator;
        this.courseGroupView = courseGroupView;
        this.courseGroupViewLine = courseGroupViewLine;
        this.emptyLayout = emptyLayout;
        this.frameHeader = frameHeader;
        this.imgBackWhite = imgBackWhite;
        this.ivCourseImg = ivCourseImg;
        this.profileAppBarLayout = profileAppBarLayout;
        this.relImgWhite = relImgWhite;
        this.rlvRecyclerView = rlvRecyclerView;
    }

    /**
     * Inflates with the caller's parent and attach choice, using whatever component
     * DataBindingUtil holds as its default, which may be null.
     */
    @NonNull
    public static ActivityCourseStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // getRoot() to a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityCourseStudyLayoutBinding>inflateInternal(inflater, R.layout.activity_course_study_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from the layout's root element are not applied
     * until the caller attaches the view.
     */
    @NonNull
    public static ActivityCourseStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCourseStudyLayoutBinding>inflateInternal(inflater, R.layout.activity_course_study_layout, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from activity_course_study_layout rather than
     * inflating a new one.
     */
    public static ActivityCourseStudyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseStudyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id yielding this binding type for the given view.
        return (ActivityCourseStudyLayoutBinding) bind(component, view, R.layout.activity_course_study_layout);
    }
}
