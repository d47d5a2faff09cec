/*
 * Fills the study-courses binding's eight view handles from an inflated tree and keeps a
 * pending-rebind flag. mapBindings places the root at index 0 and the eight listed views at
 * indices 1 to 8, for nine slots in total. The array constructor casts each slot to its field
 * type. A single dirty bit is shared under the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentUserHomeStudyCoursesBindingImpl extends FragmentUserHomeStudyCoursesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps the view ids of the layout to their index in the bindings array
    static {
        // Null tells mapBindings that no included layouts need child bindings.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.rlvRecyclerView, 5);
        sViewsWithIds.put(R.id.jelemptyLayout, 6);
        // Indices 7 and 8 exist only in this layout, which is why the array needs nine slots
        // instead of seven.
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;


    public FragmentUserHomeStudyCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one root slot plus eight ids; for example recyclerView maps to index 8 and
        // becomes the last constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentUserHomeStudyCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two JeaLightEmptyLayout casts come from slots 6 and 7, and the two RecyclerView
        // casts from slots 5 and 8, so the slot numbers decide which field receives which view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag read during mapping; setRootTag then records this binding on the
        // root so a later bind call returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduled rebind does not wait on this thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist, so the value is not stored, but true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable changes arrive, so none triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
