/*
 * Binds the views of a long editing template layout. A static table gives each view id a slot, the
 * data-binding library fills an array of 77 view references from the inflated tree, and the
 * constructor hands those slots to the superclass fields by index. The class has no variables and
 * no observed fields, so its rebind cycle tracks only one dirty bit: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * Every read and write of that bit locks on the binding instance.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate30BindingImpl extends FragmentEditLongTemplate30Binding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves no include
     * tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots run from 1 to 76
     * with no gaps, and slot 0 is left for the root view, which is found as the root rather than
     * by id. For example, R.id.iv1 maps to 4, so the view with that id lands in bindings[4] and is
     * later cast to TemplateImageScaleView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg1, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.glFPartLine1, 5);
        sViewsWithIds.put(R.id.glFPartLine2, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.glFPartLine3, 8);
        sViewsWithIds.put(R.id.glFPartLine4, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.glFPartLine5, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.vSecondPart, 13);
        sViewsWithIds.put(R.id.vSecondPartImg1, 14);
        sViewsWithIds.put(R.id.vSecondPartLine1, 15);
        sViewsWithIds.put(R.id.vSecondPartLine2, 16);
        sViewsWithIds.put(R.id.vSecondPartLine3, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.vSecondPartLine4, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.vSecondPartLine5, 21);
        sViewsWithIds.put(R.id.vSecondPartLine6, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.vThirdPart, 24);
        sViewsWithIds.put(R.id.vThirdPartImg1, 25);
        sViewsWithIds.put(R.id.vThirdPartImg2, 26);
        sViewsWithIds.put(R.id.vThirdPartLine1, 27);
        sViewsWithIds.put(R.id.vThirdPartLine2, 28);
        sViewsWithIds.put(R.id.vThirdPartLine3, 29);
        sViewsWithIds.put(R.id.tv6, 30);
        sViewsWithIds.put(R.id.vThirdPartLine4, 31);
        sViewsWithIds.put(R.id.tv7, 32);
        sViewsWithIds.put(R.id.vThirdPartLine5, 33);
        sViewsWithIds.put(R.id.vThirdPartLine6, 34);
        sViewsWithIds.put(R.id.vThirdPartLine7, 35);
        sViewsWithIds.put(R.id.vThirdPartLine8, 36);
        sViewsWithIds.put(R.id.iv3, 37);
        sViewsWithIds.put(R.id.vThirdPartLine9, 38);
        sViewsWithIds.put(R.id.vThirdPartLine10, 39);
        sViewsWithIds.put(R.id.vThirdPartLine11, 40);
        sViewsWithIds.put(R.id.vThirdPartLine12, 41);
        sViewsWithIds.put(R.id.iv4, 42);
        sViewsWithIds.put(R.id.vFourthPart, 43);
        sViewsWithIds.put(R.id.vFourthPartImg1, 44);
        sViewsWithIds.put(R.id.vFourthPartLine1, 45);
        sViewsWithIds.put(R.id.vFourthPartLine2, 46);
        sViewsWithIds.put(R.id.vFourthPartLine3, 47);
        sViewsWithIds.put(R.id.tv8, 48);
        sViewsWithIds.put(R.id.vFourthPartLine4, 49);
        sViewsWithIds.put(R.id.vFourthPartLine5, 50);
        sViewsWithIds.put(R.id.vFourthPartLine6, 51);
        sViewsWithIds.put(R.id.vFourthPartLine7, 52);
        sViewsWithIds.put(R.id.tv9, 53);
        sViewsWithIds.put(R.id.vFourthPartLine8, 54);
        sViewsWithIds.put(R.id.vFourthPartLine9, 55);
        sViewsWithIds.put(R.id.vFourthPartLine10, 56);
        sViewsWithIds.put(R.id.vFourthPartLine11, 57);
        sViewsWithIds.put(R.id.iv5, 58);
        sViewsWithIds.put(R.id.vFivePart, 59);
        sViewsWithIds.put(R.id.vFivePartImg1, 60);
        sViewsWithIds.put(R.id.vFivePartLine1, 61);
        sViewsWithIds.put(R.id.vFivePartLine2, 62);
        sViewsWithIds.put(R.id.vFivePartLine3, 63);
        sViewsWithIds.put(R.id.tv10, 64);
        sViewsWithIds.put(R.id.vFivePartLine4, 65);
        sViewsWithIds.put(R.id.vFivePartLine5, 66);
        sViewsWithIds.put(R.id.vFivePartLine6, 67);
        sViewsWithIds.put(R.id.tv11, 68);
        sViewsWithIds.put(R.id.vFivePartLine7, 69);
        sViewsWithIds.put(R.id.vFivePartLine8, 70);
        sViewsWithIds.put(R.id.iv6, 71);
        sViewsWithIds.put(R.id.vFivePartLine9, 72);
        sViewsWithIds.put(R.id.vFivePartLine10, 73);
        sViewsWithIds.put(R.id.vFivePartLine11, 74);
        sViewsWithIds.put(R.id.vFivePartLine12, 75);
        sViewsWithIds.put(R.id.iv7, 76);
    }
    /**
     * The outermost view of the layout, held in slot 0. It has no entry in sViewsWithIds.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Has the library walk the inflated tree once and collect views into an array of size 77. That
     * is one more than the highest slot, 76, so every index the other constructor reads exists.
     */
    public FragmentEditLongTemplate30BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument after the local field count takes the slot that sViewsWithIds gave its id. The
     * arguments are listed in the order the superclass constructor declares its parameters, not in
     * slot order. Swapping two entries would put a view in the wrong field or throw
     * ClassCastException at the cast. The count of 0 means no observable objects are tracked,
     * which is why onFieldChange has nothing to handle.
     */
    public FragmentEditLongTemplate30BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[71]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[76]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[64]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[68]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            );
        // Slot 0 is the root scroll view, which is kept only in this class and not passed to the
        // superclass.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag on the root view now that mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the view can be mapped back to this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The only flag this class uses is 0x1. Assigning it, instead of OR-ing it in, replaces
     * whatever bits were set, including the all-ones starting value. requestRebind is called after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is from invalidateAll until the next
     * executeBindings. The check takes the same lock that the writers use, so it sees their latest
     * value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and keeps nothing, because this class declares no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed to super is 0, so no
     * field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags to 0. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
