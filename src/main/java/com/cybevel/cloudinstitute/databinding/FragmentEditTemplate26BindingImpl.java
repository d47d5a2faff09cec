/*
 * Fills the FragmentEditTemplate26Binding fields from a 12-slot array built by mapBindings. Slot 0
 * holds the root scroll view, and slots 1 to 11 are placed by sViewsWithIds. With no variables and
 * no observable fields, binding work comes down to one dirty flag: the constructor sets it through
 * invalidateAll, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate26BindingImpl extends FragmentEditTemplate26Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.glPartFLine3, 5);
        // tv1 takes index 6, between glPartFLine3 and glPartFLine4, so the guideline indices skip
        // 6. Any change here must be matched in the constructor casts.
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glPartFLine4, 7);
        sViewsWithIds.put(R.id.glPartFLine5, 8);
        sViewsWithIds.put(R.id.glPartFLine6, 9);
        sViewsWithIds.put(R.id.glPartFLine7, 10);
        sViewsWithIds.put(R.id.iv1, 11);
    }
    /**
     * Has every bit set at first; invalidateAll replaces this value before the first rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate26BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover index 0 for the root plus the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    public FragmentEditTemplate26BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to register. The fourth guideline reads
        // bindings[7], not bindings[6], because index 6 holds tv1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root scroll view's tag after mapping.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Comes after all fields are assigned, because it requests a rebind.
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
        // Returns true for any id without storing anything; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
}
