/*
 * Fills the fragment_edit_long_template_10 binding. mapBindings walks the inflated tree once,
 * placing the root at slot 0 and each of the 32 id-tagged views at the slot given in
 * sViewsWithIds. The constructor then casts the views and hands them to the parent by position,
 * and keeps the TemplateScrollView root in rootScrollView. Rebinding uses a single dirty flag:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view, since no variable or expression code is present.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate10BindingImpl extends FragmentEditLongTemplate10Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 32 with slot 0 left for the root, so the array must hold 33 entries,
        // the count passed to mapBindings. Adding an id requires a new slot, a larger count and a
        // matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vPartFirst, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.vBg1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.vPartSecond, 7);
        sViewsWithIds.put(R.id.vBg2, 8);
        sViewsWithIds.put(R.id.vPartSGLFirst, 9);
        sViewsWithIds.put(R.id.vPartSGLSecond, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.vPartSGLThird, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.vPartThird, 15);
        sViewsWithIds.put(R.id.vBg3, 16);
        sViewsWithIds.put(R.id.vPartTGLFirst, 17);
        sViewsWithIds.put(R.id.vPartTGLSecond, 18);
        sViewsWithIds.put(R.id.vPartTGLThird, 19);
        sViewsWithIds.put(R.id.vPartTGLFourth, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.iv4, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.tv6, 24);
        sViewsWithIds.put(R.id.vPartFourth, 25);
        sViewsWithIds.put(R.id.vPartFGLFirst, 26);
        sViewsWithIds.put(R.id.vBg4, 27);
        sViewsWithIds.put(R.id.vPartFGLSecond, 28);
        sViewsWithIds.put(R.id.iv5, 29);
        sViewsWithIds.put(R.id.iv6, 30);
        sViewsWithIds.put(R.id.tv7, 31);
        sViewsWithIds.put(R.id.tv8, 32);
    }
    /**
     * Starts at -1 so the binding is pending before the constructor's invalidateAll sets it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView rootScrollView;

    public FragmentEditLongTemplate10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the parent's parameter type, in parameter order. Traced:
        // vPartFGLFirst reads slot 26 as a Guideline, vPartFGLSecond reads slot 28 as a plain
        // View, and vRoot, the last parameter, reads slot 1. If a slot held a view of another
        // type, the cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[24]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.rootScrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root so it
        // can be retrieved from the view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll can be called from any thread while executeBindings also
        // writes mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a pass is pending. The flag is 0 after executeBindings until the next
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without storing anything.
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
