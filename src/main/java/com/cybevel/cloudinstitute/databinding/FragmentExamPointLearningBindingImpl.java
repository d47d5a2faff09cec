/*
 * Concrete binding for the learning layout. Its first constructor has mapBindings scan the root
 * into thirteen slots: slot 0 is the CoordinatorLayout root and slots 1 to 12 are the views listed
 * in sViewsWithIds. The second constructor casts those slots into the parent's twelve fields and
 * keeps the root here as mboundView0. The layout binds no variables, so its only state is the
 * dirty flag. That flag is set at construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CourseGroupView;
import com.cybevel.cloudinstitute.view.SectionScheduleView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class FragmentExamPointLearningBindingImpl extends FragmentExamPointLearningBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a unique slot from 1 to 12, and slot 0 is the root, which is why mapBindings is
     * asked for 13 slots. A new id needs the next free number and a larger count.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root CoordinatorLayout. It is not exposed by the parent class, only through this field
     * and getRoot().
     */
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * -1 has all bits set, so the binding counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.sectionScheduleView, 2);
        sViewsWithIds.put(R.id.courseGroupView, 3);
        sViewsWithIds.put(R.id.groupViewLine, 4);
        sViewsWithIds.put(R.id.rl_tab, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.group_view, 9);
        sViewsWithIds.put(R.id.expand_layout, 10);
        sViewsWithIds.put(R.id.tab_container, 11);
        sViewsWithIds.put(R.id.smart_layout, 12);
    }

    public FragmentExamPointLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentExamPointLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order. For example, appBar (slot 1) comes first, but
        // courseGroupView from slot 3 comes before sectionScheduleView from slot 2, and
        // emptyLayout from slot 8 is the third argument. Every index here must match its id's
        // number in sViewsWithIds, or the casts fail or wire the wrong views.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CourseGroupView) bindings[3], (JeaLightEmptyLayout) bindings[8], (View) bindings[4], (RelativeLayout) bindings[5], (SectionScheduleView) bindings[2], (XTabLayout) bindings[6], (ViewPager) bindings[7]
        , (com.cybevel.cloudinstitute.view.CourseGroupView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[12]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the layout tag mapBindings used to find slot 0. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because no expressions bind to these views.
            this.mDirtyFlags = 0;
        }
    }
}
