/*
 * Concrete binding for layout fragment_edit_long_template_1. A static table gives each view id a
 * slot from 1 to 33, and mapBindings fills a 34-entry array from the inflated tree with the root
 * in slot 0. The three-argument constructor then casts the slots into the parent's fields in the
 * parent's parameter order. No variables are kept and no fields are observed, so the rebind cycle
 * only sets and clears a dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate1BindingImpl extends FragmentEditLongTemplate1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots must match the indexes the constructor reads. For example, R.id.vPartFive is 20, and
     * bindings[20] is the second ConstraintLayout argument, which the parent stores in
     * fifthPartLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only this table and the root decide the slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of the table because the root view goes there.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vPartFirst, 2);
        sViewsWithIds.put(R.id.glFirst, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.vPartSecond, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(R.id.vPartThird, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        // tv7 takes slot 13 and tv6 slot 14, so the constructor passes bindings[14] as tv6 and
        // bindings[13] as tv7; slot order does not follow text number.
        sViewsWithIds.put(R.id.tv7, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.tv8, 17);
        sViewsWithIds.put(R.id.vPartFourth, 18);
        sViewsWithIds.put(R.id.tv9, 19);
        sViewsWithIds.put(R.id.vPartFive, 20);
        sViewsWithIds.put(R.id.vbg1, 21);
        sViewsWithIds.put(R.id.tv10, 22);
        sViewsWithIds.put(R.id.tv11, 23);
        sViewsWithIds.put(R.id.vbg2, 24);
        sViewsWithIds.put(R.id.iv4, 25);
        sViewsWithIds.put(R.id.iv5, 26);
        sViewsWithIds.put(R.id.vPartSix, 27);
        sViewsWithIds.put(R.id.vbg3, 28);
        sViewsWithIds.put(R.id.tv12, 29);
        sViewsWithIds.put(R.id.tv13, 30);
        sViewsWithIds.put(R.id.iv6, 31);
        sViewsWithIds.put(R.id.vbg4, 32);
        // 33 is the highest slot, hence the 34 passed to mapBindings.
        sViewsWithIds.put(R.id.iv7, 33);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into a 34-entry array, one entry for each slot from 0 to 33, then
        // delegates to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. tv1 and tv8 are cast to TemplateRoteTextView from slots 4 and 17,
        // while thirdPartLayout and vRoot are both cast to TemplateRootView from slots 11 and 1. A
        // view of another type in any slot makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[31]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.TemplateRoteTextView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.TemplateRoteTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            );
        // The root TemplateScrollView in slot 0 stays in this class and not in the parent.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the root view's tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Last step, once all fields are set: marks the binding dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1. The field initializer runs
                // after the parent constructor returns, so this call from the constructor leaves
                // exactly one bit set.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled executeBindings clears the flag under
        // the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but keeps nothing, so no variable reaches the views and the
        // binding is not marked dirty.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are computed;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
