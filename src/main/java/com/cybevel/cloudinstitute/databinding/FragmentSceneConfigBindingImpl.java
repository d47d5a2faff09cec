/*
 * Builds the scene configuration binding from an inflated root. mapBindings collects the root and
 * thirteen views with ids into a fourteen-slot array, and the constructor casts each slot and
 * passes it to the parent in that parent's parameter order. Nothing is bound to data, so rebinding
 * only clears the dirty flag, which is kept under a lock on this object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentSceneConfigBindingImpl extends FragmentSceneConfigBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow the ids one after another, from vScroll in slot 1 to
        // vAddTemplate in slot 13, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.vScroll, 1);
        sViewsWithIds.put(R.id.llContentRoot, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
        sViewsWithIds.put(R.id.vTemplateCtrl, 4);
        sViewsWithIds.put(R.id.llEdit, 5);
        sViewsWithIds.put(R.id.llMoveUp, 6);
        sViewsWithIds.put(R.id.llMoveDown, 7);
        sViewsWithIds.put(R.id.llDelete, 8);
        sViewsWithIds.put(R.id.vSceneCtrl, 9);
        sViewsWithIds.put(R.id.llAdd, 10);
        sViewsWithIds.put(R.id.llPreview, 11);
        sViewsWithIds.put(R.id.vEmpty, 12);
        sViewsWithIds.put(R.id.vAddTemplate, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSceneConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The fourteen slots are the root plus the thirteen mapped ids. A smaller count would
        // leave out the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSceneConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parent's parameters. For example, addLayout
        // comes from slot 10 (llAdd) and scrollView from slot 1 (vScroll).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, even though this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
