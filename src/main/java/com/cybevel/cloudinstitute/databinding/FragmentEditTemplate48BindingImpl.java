/*
 * Concrete binding for layout 48. It collects the views into a 12-slot array, with slot 0 for the
 * root scroll view and slots 1 to 11 from the id table, then passes them cast to the parent
 * constructor. Nothing is bound from data, so the rebinding cycle only toggles one dirty flag
 * under the binding's lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate48BindingImpl extends FragmentEditTemplate48Binding  {

    /**
     * Null, since no included sub-layout has its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the views' order in the tree, so guide6 gets slot 10, between tv1 at 9
     * and tv2 at 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.vFirstPartGl1, 3);
        sViewsWithIds.put(R.id.vFirstPartGl2, 4);
        sViewsWithIds.put(R.id.vFirstPartGl3, 5);
        sViewsWithIds.put(R.id.vFirstPartGl4, 6);
        sViewsWithIds.put(R.id.vFirstPartGl5, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.vFirstPartGl6, 10);
        sViewsWithIds.put(R.id.tv2, 11);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate48BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are slot 0 for the root plus indexes 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Example: vFirstPartGl6 maps to 10, and bindings[10] is the sixth Guideline argument, so it
     * lands in guide6. A wrong view type throws at its cast.
     */
    public FragmentEditTemplate48BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root's layout marker tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the monitor with executeBindings so that the set and the clear do not interleave.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // In this class only invalidateAll makes the flag non-zero, so this stays true until the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Trigger change not needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
