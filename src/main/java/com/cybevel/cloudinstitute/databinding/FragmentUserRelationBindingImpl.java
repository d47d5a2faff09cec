/*
 * Maps the five relation-list views to slots 1 to 5, with the root at slot 0. It builds a 6-slot
 * array with mapBindings and passes the cast entries to the parent constructor. Nothing is bound
 * from data: setVariable stores nothing, and executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class FragmentUserRelationBindingImpl extends FragmentUserRelationBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers run 1 to 5 with no gaps; together with root at 0 this gives the 6 slots
        // requested from mapBindings.
        sparseIntArray.put(R.id.rlvRecyclerView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.jelemptyLayout, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentUserRelationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentUserRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first three casts take slots in reverse order, 3, 2, then 1. The parent expects the
        // empty layout, the scroll view, then the list, while the table numbered the list first.
        // Slots 4 and 5 follow in table order.
        super(bindingComponent, root, 0, (JeaLightEmptyLayout) bindings[3], (NestedScrollView) bindings[2], (RecyclerView) bindings[1]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // The tag is cleared after mapBindings has read the tree. setRootTag then stores this
        // binding on root so a later lookup by view returns it.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings turns false until invalidateAll runs
        // again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
