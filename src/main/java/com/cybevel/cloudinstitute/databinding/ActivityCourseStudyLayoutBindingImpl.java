/*
 * Supplies the concrete binding for the course study layout. The two-argument constructor maps the
 * root plus thirteen id'd views into a fourteen-slot array, and the array constructor casts each
 * slot to the type the abstract parent expects. With no variables or observed fields, the only
 * runtime state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;

public class ActivityCourseStudyLayoutBindingImpl extends ActivityCourseStudyLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Indices 1 to 13 follow document order in the layout, which differs from the alphabetical
        // parameter order of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 2);
        sViewsWithIds.put(R.id.frame_ll_header, 3);
        sViewsWithIds.put(R.id.ivCourseImg, 4);
        sViewsWithIds.put(R.id.courseGroupView, 5);
        sViewsWithIds.put(R.id.courseGroupViewLine, 6);
        sViewsWithIds.put(R.id.collegeMajorToolbar, 7);
        sViewsWithIds.put(R.id.collegeMajorToolBarImg, 8);
        sViewsWithIds.put(R.id.collegeMajorToolbarTitle, 9);
        sViewsWithIds.put(R.id.rlvRecyclerView, 10);
        sViewsWithIds.put(R.id.relImgWhite, 11);
        sViewsWithIds.put(R.id.imgBackWhite, 12);
        sViewsWithIds.put(R.id.empty_layout, 13);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;


    public ActivityCourseStudyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the root slot plus the highest index put into sViewsWithIds, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityCourseStudyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here: for example, the first parameter, collegeMajorToolBarImg,
        // takes slot 8 and the coordinator takes slot 1. Swapping two of these lines would compile
        // but mismatch views, or throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (com.cybevel.cloudinstitute.view.CourseGroupView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // The root is the only view kept outside the parent's fields, and it must be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables there is nothing to store; any id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pending rebind only resets the flags to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
