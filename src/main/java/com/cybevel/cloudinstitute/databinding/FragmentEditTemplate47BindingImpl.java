/*
 * Concrete binding for layout 47. It gathers the views into a 19-slot array, where slot 0 is the
 * scroll view at the root and slots 1 to 18 come from the id table, then casts each slot into the
 * parent constructor's parameters. There are no variables or observed fields. A single
 * synchronized flag marks pending work: construction and invalidateAll set it, requestRebind
 * schedules executeBindings, and that call clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate47BindingImpl extends FragmentEditTemplate47Binding  {

    /**
     * Null since no included layout carries its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slots follow the order of views in the tree, so guidelines and other views interleave;
     * slots 7, 10, 13, 15 and 18 belong to iv1 and tv1 to tv4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.glFourPartLine1, 3);
        sViewsWithIds.put(R.id.glFourPartLine2, 4);
        sViewsWithIds.put(R.id.glFourPartLine3, 5);
        sViewsWithIds.put(R.id.glFourPartLine4, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.glFourPartLine5, 8);
        sViewsWithIds.put(R.id.glFourPartLine6, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.glFourPartLine7, 11);
        sViewsWithIds.put(R.id.glFourPartLine8, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.glFourPartLine9, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        // Example: glFourPartLine10 goes to slot 16, and bindings[16] is the second Guideline
        // argument below, which ends up in fourPartGuideline10.
        sViewsWithIds.put(R.id.glFourPartLine10, 16);
        sViewsWithIds.put(R.id.glFourPartLine11, 17);
        sViewsWithIds.put(R.id.tv4, 18);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate47BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover index 0 for the root plus the highest id index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * A slot with the wrong view type throws ClassCastException at its cast; a view missing from
     * the tree leaves its slot null, and that null is passed on.
     */
    public FragmentEditTemplate47BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Removes the layout marker tag from the root scroll view once it has been consumed, so
        // the view is not taken for an unbound layout later.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can find it afterwards.
        setRootTag(root);
        // Overwrites the -1 that the field initializer set just after super returned, so a new
        // binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that setting the flag and the clear in executeBindings never overlap.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Only schedules the pass; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings runs, because this class sets the flag to non-zero only in
        // invalidateAll.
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
