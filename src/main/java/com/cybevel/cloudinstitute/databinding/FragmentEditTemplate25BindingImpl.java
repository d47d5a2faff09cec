/*
 * Holds the view references of a template layout that binds no data variables, built from a
 * 24-slot array that mapBindings fills by walking the root view. The root scroll view goes in slot
 * 0, and every other identified view goes in the slot that sViewsWithIds gives its id. The
 * constructor passes those slots to the superclass in that class's parameter order, keeps slot 0
 * as mboundView0, tags the root and calls invalidateAll. After that, mDirtyFlags is the only state
 * that changes: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate25BindingImpl extends FragmentEditTemplate25Binding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Indices 1 to 23 each appear once, and index 0 is left for the root view. Changing an
        // index here means changing the matching bindings[...] cast in the constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.glPartFLine3, 6);
        sViewsWithIds.put(R.id.glPartFLine4, 7);
        sViewsWithIds.put(R.id.glPartFLine5, 8);
        sViewsWithIds.put(R.id.glPartFLine6, 9);
        sViewsWithIds.put(R.id.glPartFLine7, 10);
        sViewsWithIds.put(R.id.glPartFLine8, 11);
        sViewsWithIds.put(R.id.vBg3, 12);
        sViewsWithIds.put(R.id.glPartThirdLine1, 13);
        sViewsWithIds.put(R.id.glPartThirdLine2, 14);
        sViewsWithIds.put(R.id.glPartThirdLine3, 15);
        sViewsWithIds.put(R.id.glPartThirdLine4, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.vBg2, 18);
        sViewsWithIds.put(R.id.glPartSecondLine1, 19);
        sViewsWithIds.put(R.id.glPartSecondLine2, 20);
        sViewsWithIds.put(R.id.glPartSecondLine3, 21);
        sViewsWithIds.put(R.id.glPartSecondLine4, 22);
        sViewsWithIds.put(R.id.iv1, 23);
    }
    /**
     * Starts with all bits set, but the constructor overwrites it through invalidateAll before any
     * rebind runs. Every read and write happens under this instance's monitor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 gives slots 0 to 23: slot 0 for the root plus the highest index in
        // sViewsWithIds, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only zeroes the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0L;
        }
    }

    public FragmentEditTemplate25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange
        // returning false. Arguments follow the superclass parameter order, not array order. For
        // example, glPartFLine3 reads bindings[6] because tv1 holds index 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag on the root scroll view once mapping has finished with it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change notification ever marks the binding
        // dirty.
        return false;
    }
}
