/*
 * Builds the attention binding from a root view. Ten ids are given slots 1 to 10, and mapBindings
 * fills an eleven-entry array with the root in slot 0. The constructor casts each slot into the
 * base class's fields. No variables or observed fields exist, so the rebind cycle only sets and
 * clears the dirty flag.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentLearnNewExerciseAttentionBindingImpl extends FragmentLearnNewExerciseAttentionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.tvLoginText gets slot 10, so bindings[10] becomes loginText, and
        // rlContentView gets slot 1, which becomes contentView.
        sViewsWithIds.put(R.id.rlContentView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.refresh_header, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.rlvRecyclerView, 6);
        sViewsWithIds.put(R.id.jelEmptyLayout, 7);
        sViewsWithIds.put(R.id.rlTopBar, 8);
        sViewsWithIds.put(R.id.rlUnLoginView, 9);
        sViewsWithIds.put(R.id.tvLoginText, 10);
    }

    public FragmentLearnNewExerciseAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentLearnNewExerciseAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three RelativeLayout slots are told apart here only by position: slot 1 is contentView,
        // slot 0 (the root) is rootLayout, and slot 9 is unLoginView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (JeaLightEmptyLayout) bindings[7]
            , (LottieClassicsHeader) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ExerciseTopBarView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the root's tag after the mapping step has used it.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so later lookups from it succeed.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so the scheduled pass and hasPendingBindings both see the pending
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
