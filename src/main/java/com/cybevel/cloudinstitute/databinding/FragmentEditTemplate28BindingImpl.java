/*
 * Turns the 16-slot array that mapBindings builds into the fields of
 * FragmentEditTemplate28Binding. Slot 0 is the root scroll view, and slots 1 to 15 follow
 * sViewsWithIds. After the superclass is filled, the constructor keeps slot 0 as mboundView0, tags
 * the root and calls invalidateAll. mDirtyFlags is then the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under this instance's monitor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate28BindingImpl extends FragmentEditTemplate28Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second background, vBg2, sits at index 13, between iv1 at 12 and glPartFLine8 at 14.
        // The constructor casts depend on this exact numbering.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.glPartFLine2, 5);
        sViewsWithIds.put(R.id.glPartFLine3, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.glPartFLine4, 8);
        sViewsWithIds.put(R.id.glPartFLine5, 9);
        sViewsWithIds.put(R.id.glPartFLine6, 10);
        sViewsWithIds.put(R.id.glPartFLine7, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.vBg2, 13);
        sViewsWithIds.put(R.id.glPartFLine8, 14);
        sViewsWithIds.put(R.id.tv3, 15);
    }
    /**
     * Every bit set initially; overwritten by invalidateAll in the constructor before any rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover index 0 for the root plus the highest mapped index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0L;
        }
    }

    public FragmentEditTemplate28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Example: glPartFLine8 reads bindings[14], because iv1
        // and vBg2 take 12 and 13, while vBg2 is passed second-to-last to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag on the root scroll view after mapping.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the library can find it there later.
        setRootTag(root);
        // Runs after every field is set, because it requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
