/*
 * Concrete binding for template 62: one traversal of the inflated tree collects the layout's
 * views, which are then handed to the abstract parent's constructor. The layout binds no variables
 * and observes no fields, so the rebind cycle only tracks one dirty bit. invalidateAll sets that
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public class FragmentEditTemplate62BindingImpl extends FragmentEditTemplate62Binding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * tree root, so the nineteen ids take slots 1 to 19, and the array size passed below must be
     * 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg1, 3);
        sViewsWithIds.put(R.id.vFirstPartLine1, 4);
        sViewsWithIds.put(R.id.vFirstPartLine2, 5);
        sViewsWithIds.put(R.id.vFirstPartLine3, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.vFirstPartLine4, 8);
        sViewsWithIds.put(R.id.vFirstPartLine5, 9);
        sViewsWithIds.put(R.id.vFirstPartLine6, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.vFirstPartLine7, 12);
        sViewsWithIds.put(R.id.vFirstPartLine8, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.vFirstPartLine9, 15);
        sViewsWithIds.put(R.id.vFirstPartLine10, 16);
        sViewsWithIds.put(R.id.vFirstPartLine11, 17);
        sViewsWithIds.put(R.id.vFirstPartLine12, 18);
        sViewsWithIds.put(R.id.iv2, 19);
    }
    /**
     * Starts at -1 with every bit set, so the binding counts as dirty even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Outermost scroll view, taken from slot 0 and not exposed through the abstract type.
     */
    @NonNull
    public final TemplateScrollView mboundView0;

    /**
     * Collects the views into a 20-slot array in a single pass, then delegates to the array
     * constructor.
     */
    public FragmentEditTemplate62BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the parent's parameter order, which
     * differs from slot order. For example, the first argument iv1 comes from slot 14 and
     * firstPartLine10 from slot 16.
     */
    public FragmentEditTemplate62BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TemplateImageScaleView) bindings[14]
            , (TemplateImageScaleView) bindings[19]
            , (TemplateNormalTextView) bindings[7]
            , (TemplateNormalTextView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (TemplateRootView) bindings[1]
            );
        // Clears the tag the layout file gave the root view, then setRootTag stores this binding
        // on the root so later lookups from that view find it.
        this.mboundView0 = (TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, which hasPendingBindings and
        // executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here, so repeated
        // invalidations in between cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means pending work. Right after construction the value is 1, so this
        // returns true until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
