/*
 * Concrete binding for the test pager detail layout: a static table gives each of the ten id'd
 * views a slot, mapBindings fills an eleven-slot array from the root, and the constructor casts
 * each slot for the parent. With no variables or observed fields, executeBindings only clears the
 * dirty flag. The constructor calls invalidateAll, which sets the flag and requests a rebind, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public class FragmentTestPagerDetailBindingImpl extends FragmentTestPagerDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the ten ids take slots 1 to 10 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.rlvRecyclerView, 3);
        sViewsWithIds.put(R.id.tvRightAnswer, 4);
        sViewsWithIds.put(R.id.tvChangeText, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_answer, 9);
        sViewsWithIds.put(R.id.tv_update_tip, 10);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentTestPagerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTestPagerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts must match sViewsWithIds, e.g. slot 3 is rlvRecyclerView, 8 recyclerView and 1
        // tvQuestionTitle; 0 observed fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag left on the root after mapBindings has used it; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run once, because the constructor
        // leaves the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; no expressions or child bindings exist to
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
