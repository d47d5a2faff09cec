/*
 * Binds the views of one layout to typed fields without evaluating any data expressions. A static
 * table gives each view id a slot, and mapBindings fills a 48-slot array from the inflated tree.
 * The constructor casts slot 0 to the root scroll view and hands the other 47 slots to the parent
 * constructor. After that the only mutable state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Variables and field changes are accepted and ignored.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate9BindingImpl extends FragmentEditLongTemplate9Binding {

    /**
     * Null because no included layouts are bound through this class; mapBindings receives it as
     * is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the values run from 1 to 47 with no gaps or repeats. A new entry needs an unused slot,
        // and the count passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // vRoot takes slot 1, which the constructor passes as the last argument to the parent.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vPartFirst, 2);
        sViewsWithIds.put(R.id.vBg1, 3);
        sViewsWithIds.put(R.id.vPartFGlFirst, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.vPartFGlSecond, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.vPartFGlThird, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.vPartFGlFourth, 11);
        sViewsWithIds.put(R.id.vPartFGlFive, 12);
        sViewsWithIds.put(R.id.vPartFGlSix, 13);
        sViewsWithIds.put(R.id.vBg2, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.vPartFGlSeven, 16);
        sViewsWithIds.put(R.id.vPartFGlEight, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.vPartSecond, 19);
        sViewsWithIds.put(R.id.vBg3, 20);
        sViewsWithIds.put(R.id.vPartSGlFirst, 21);
        sViewsWithIds.put(R.id.vPartSGlSecond, 22);
        sViewsWithIds.put(R.id.vPartSGlThird, 23);
        sViewsWithIds.put(R.id.vPartSGlFourth, 24);
        sViewsWithIds.put(R.id.vPartSGlFive, 25);
        sViewsWithIds.put(R.id.vPartSGlEight, 26);
        sViewsWithIds.put(R.id.vPartSGlNinth, 27);
        sViewsWithIds.put(R.id.vPartSGlTen, 28);
        sViewsWithIds.put(R.id.tv6, 29);
        sViewsWithIds.put(R.id.tv7, 30);
        sViewsWithIds.put(R.id.tv8, 31);
        sViewsWithIds.put(R.id.iv2, 32);
        sViewsWithIds.put(R.id.iv3, 33);
        sViewsWithIds.put(R.id.vPartThird, 34);
        sViewsWithIds.put(R.id.vBg4, 35);
        sViewsWithIds.put(R.id.vPartTGlFirst, 36);
        sViewsWithIds.put(R.id.tv9, 37);
        sViewsWithIds.put(R.id.vPartTGlSecond, 38);
        sViewsWithIds.put(R.id.vPartTGlThird, 39);
        sViewsWithIds.put(R.id.tv10, 40);
        sViewsWithIds.put(R.id.vPartTGlFourth, 41);
        sViewsWithIds.put(R.id.vPartTGlSix, 42);
        sViewsWithIds.put(R.id.vPartTGlSeven, 43);
        sViewsWithIds.put(R.id.iv4, 44);
        sViewsWithIds.put(R.id.iv5, 45);
        sViewsWithIds.put(R.id.tv11, 46);
        sViewsWithIds.put(R.id.tv12, 47);
    }
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true from the moment the
     * object exists, before the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The outermost view, read from slot 0; it has no entry in sViewsWithIds and is held by this
     * class rather than passed to the parent.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one slot for each of the 47 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type expected at that id, so a layout holding a
        // different class there fails here with ClassCastException. The zero is the number of
        // observed local fields. Arguments follow the parent's parameter order, which sorts the id
        // names as text rather than by slot: tv1 in slot 5 is followed by tv10 in 40, tv11 in 46
        // and tv12 in 47, and only then tv2 in slot 6. Each of slots 1 to 47 is passed exactly
        // once.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root scroll view's tag once mapping is done; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings is scheduled even though it
        // has nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expressions exist; it uses the same lock as
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing distinguishes which part changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and discards the value; this binding declares no variables to
        // store it in.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change ever requests a rebind
        // from here.
        return false;
    }
}
