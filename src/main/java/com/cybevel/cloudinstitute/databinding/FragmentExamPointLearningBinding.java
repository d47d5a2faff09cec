/*
 * Gives typed access to twelve views of the fragment_exam_point_learning layout: an app bar, a
 * section schedule view, two CourseGroupView instances, tab and pager widgets, an empty-state
 * layout, two LinearLayouts, and two views typed only as View. Instances come from the inflate
 * overloads, which create the view tree, or from bind, which wraps an existing tree. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * and those call into ViewDataBinding with this layout's id. The concrete subclass passes views in
 * constructor order, so the argument list and the field assignments must stay in step.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CourseGroupView;
import com.cybevel.cloudinstitute.view.SectionScheduleView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import android.widget.LinearLayout;

public abstract class FragmentExamPointLearningBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CourseGroupView courseGroupView;
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    /**
     * Typed as a plain View, so callers get only the View API unless they cast it.
     */
    @NonNull
    public final View groupViewLine;
    @NonNull
    public final RelativeLayout rlTab;
    @NonNull
    public final SectionScheduleView sectionScheduleView;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * A second CourseGroupView, separate from courseGroupView. The two map to different view ids,
     * so code must pick the right field.
     */
    @NonNull
    public final CourseGroupView groupView;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final LinearLayout tabContainer;
    /**
     * Declared as View although its name suggests a widget of its own, so any type-specific call
     * needs a cast.
     */
    @NonNull
    public final View smartLayout;

    /**
     * Twelve views arrive in a fixed order, and each is stored unchanged in the matching final
     * field. The int is the observed-field count passed to ViewDataBinding. Swapping two
     * same-typed arguments, such as the two CourseGroupView or the two LinearLayout parameters,
     * would still compile but would wire the wrong views.
     */
    public FragmentExamPointLearningBinding(Object obj, View view, int i, AppBarLayout appBarLayout, CourseGroupView courseGroupView, JeaLightEmptyLayout jeaLightEmptyLayout, View groupViewLine, RelativeLayout relativeLayout, SectionScheduleView sectionScheduleView, XTabLayout xTabLayout, ViewPager viewPager, CourseGroupView groupView, LinearLayout expandLayout, LinearLayout tabContainer, View smartLayout) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.courseGroupView = courseGroupView;
        this.emptyLayout = jeaLightEmptyLayout;
        this.groupViewLine = groupViewLine;
        this.rlTab = relativeLayout;
        this.sectionScheduleView = sectionScheduleView;
        this.tabLayout = xTabLayout;
        this.viewPager = viewPager;
        this.groupView = groupView;
        this.expandLayout = expandLayout;
        this.tabContainer = tabContainer;
        this.smartLayout = smartLayout;
    }

    @Deprecated
    public static FragmentExamPointLearningBinding bind(@NonNull View view, @Nullable Object obj) {
        // Hands this layout's id to ViewDataBinding.bind, which resolves the concrete binding
        // before the result is cast.
        return (FragmentExamPointLearningBinding) bind(obj, view, R.layout.fragment_exam_point_learning);
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointLearningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the root is attached to viewGroup. With z false, viewGroup only supplies
        // layout parameters.
        return (FragmentExamPointLearningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_learning, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentExamPointLearningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamPointLearningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamPointLearningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExamPointLearningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_exam_point_learning, null, false, obj);
    }

    public static FragmentExamPointLearningBinding bind(@NonNull View view) {
        // Uses the default component, which is the common path when the fragment already has the
        // inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
