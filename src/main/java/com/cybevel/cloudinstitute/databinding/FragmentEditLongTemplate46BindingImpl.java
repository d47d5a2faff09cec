/*
 * Collects eleven id-tagged views and the outer TemplateScrollView of one layout in a single walk
 * of the inflated tree, then passes them to the parent binding's typed fields. No variables or
 * observables are bound, so mDirtyFlags only records that a rebind was requested. invalidateAll
 * sets it and schedules executeBindings, which clears it, and both writes happen under the
 * object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditLongTemplate46BindingImpl extends FragmentEditLongTemplate46Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array; slot 0 is the root view, so the
        // ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vSecondPart, 4);
        sViewsWithIds.put(R.id.vSecondPartImg, 5);
        sViewsWithIds.put(R.id.vThirdPart, 6);
        sViewsWithIds.put(R.id.vThirdPartImg, 7);
        sViewsWithIds.put(R.id.vFourthPart, 8);
        sViewsWithIds.put(R.id.vFourthPartImg, 9);
        sViewsWithIds.put(R.id.vFivePart, 10);
        sViewsWithIds.put(R.id.vFivePartImg, 11);
    }
    @NonNull
    public final TemplateScrollView mboundView0;

    public FragmentEditLongTemplate46BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate46BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The views go in the parent's parameter order, not slot order:
        // vFivePart, slot 10, is the third view argument and becomes fivePart.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TemplateRootView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs only after every field is assigned, and schedules the first binding pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for changes, so there is never work here.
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
