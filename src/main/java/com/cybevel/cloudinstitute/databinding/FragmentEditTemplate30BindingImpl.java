/*
 * Concrete binding for fragment_edit_template_30 whose only work is finding views. mapBindings
 * fills an eight-slot array using sViewsWithIds, and the constructor casts slots 1 to 7 into the
 * superclass fields and keeps the TemplateScrollView at slot 0. No expressions are evaluated, so
 * mDirtyFlags, read and written under the instance lock, only records whether a rebind is pending
 * until executeBindings zeroes it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate30BindingImpl extends FragmentEditTemplate30Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines keep the same order here and in the constructor, in slots 3 to 6. iv1 in
        // slot 7, however, is passed before vBg1 in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.glPartFLine3, 5);
        sViewsWithIds.put(R.id.glPartFLine4, 6);
        sViewsWithIds.put(R.id.iv1, 7);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate30BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root and indices 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate30BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // The root has no id entry and is held only in slot 0.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first frame calls executeBindings.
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
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because with zero local fields no observable is registered to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the pass, since no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
