/*
 * Builds the binding from a concrete root view. A static table gives each of eight view ids a slot
 * from 1 to 8, and mapBindings fills a nine-entry array whose slot 0 is the root. The constructor
 * casts each slot into its field. No variables or observed fields exist, so the rebind cycle only
 * sets and clears mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.doexam.activity.RecActivityView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentLearnExerciseRecommendBindingImpl extends FragmentLearnExerciseRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.refreshLayout is stored with slot 1, so bindings[1] is later cast to
        // SmartRefreshLayout and becomes refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.rlvRecyclerView, 5);
        sViewsWithIds.put(R.id.rlTopBar, 6);
        sViewsWithIds.put(R.id.vRecActivity, 7);
        sViewsWithIds.put(R.id.jelEmptyLayout, 8);
    }

    public FragmentLearnExerciseRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slot 0 for the root plus one for each of the eight ids above.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLearnExerciseRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0, the root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (JeaLightEmptyLayout) bindings[8]
            , (LottieClassicsHeader) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ExerciseTopBarView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (RecActivityView) bindings[7]
            );
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This pass sets no view values, so it only clears the flag. Locking on this keeps the
            // clear consistent with invalidateAll on another thread.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which is the case after construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
