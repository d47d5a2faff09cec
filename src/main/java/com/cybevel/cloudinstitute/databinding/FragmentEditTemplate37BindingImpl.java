/*
 * Wires the views of an inflated template-37 layout into the fields of
 * FragmentEditTemplate37Binding and tracks whether a rebind is pending. mapBindings walks the root
 * view once and fills a 17-slot array. Slot 0 is the TemplateScrollView root, and slots 1 to 16
 * come from the id table in sViewsWithIds. The second constructor hands those slots to the
 * superclass and then marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports true in between.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate37BindingImpl extends FragmentEditTemplate37Binding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and the second constructor
        // indexes by slot, not by id. Slots run in the order listed, so text views sit between
        // guidelines: tv1 is slot 5, right after glPartFLine2 at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.glPartFLine3, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.glPartFLine4, 8);
        sViewsWithIds.put(R.id.glPartFLine5, 9);
        sViewsWithIds.put(R.id.glPartFLine6, 10);
        sViewsWithIds.put(R.id.glPartFLine7, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.glPartFLine8, 13);
        sViewsWithIds.put(R.id.glPartFLine9, 14);
        sViewsWithIds.put(R.id.glPartFLine10, 15);
        sViewsWithIds.put(R.id.iv1, 16);
    }
    /**
     * Holds slot 0 of the bindings array, the view passed to mapBindings as root, which needs no
     * entry in sViewsWithIds.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate37BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds (16 for iv1), so slots 0 to 16 all
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate37BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: guideline1 to
        // guideline10 are glPartFLine1 to glPartFLine10, and the last is slot 1 (vRoot). The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup from that view returns this object.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules executeBindings. It also
        // replaces the all-ones initial mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is already set when the rebind is requested, so hasPendingBindings sees the
        // pending state at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the long under the same lock that invalidateAll and executeBindings write it
            // with, so a half-written value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state and writes no view, so hasPendingBindings turns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
