/*
 * Connects the views of an inflated layout, rooted at a TemplateScrollView, to the view fields of
 * its parent binding class; there are no variables or expressions to evaluate. The view-only
 * constructor has mapBindings walk the tree into a 55-slot array, with sViewsWithIds deciding
 * which id lands in which slot. The array constructor then casts each slot and hands it to the
 * parent constructor in parameter order. The only binding state is mDirtyFlags: invalidateAll sets
 * it and asks for a pass, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Each slot number is shared by three places: the put calls in the static block, the count passed
 * to mapBindings, and the bindings[] index in the super call. Changing one without the others
 * hands the wrong view to a field or throws ClassCastException.
 */
public class FragmentEditLongTemplate15BindingImpl extends FragmentEditLongTemplate15Binding {

    /**
     * There are no included layouts, so mapBindings gets null here and fills slots only for plain
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 54, with no gaps or repeats. Slot 0 is not listed here; the
        // constructor reads it as the root. A new view needs a new slot here, a larger count at
        // the mapBindings call, and a matching cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartBg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.glFPartLine3, 6);
        sViewsWithIds.put(R.id.glFPartLine4, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.vFBg5, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.vFBg1, 12);
        sViewsWithIds.put(R.id.vFBg2, 13);
        sViewsWithIds.put(R.id.vFBg3, 14);
        sViewsWithIds.put(R.id.vFBg4, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.vSecondPart, 17);
        sViewsWithIds.put(R.id.vSecondPartBg1, 18);
        sViewsWithIds.put(R.id.glSPartLine1, 19);
        sViewsWithIds.put(R.id.glSPartLine2, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.glSPartLine3, 22);
        sViewsWithIds.put(R.id.glSPartLine4, 23);
        sViewsWithIds.put(R.id.tv5, 24);
        sViewsWithIds.put(R.id.glSPartLine5, 25);
        sViewsWithIds.put(R.id.glSPartLine6, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.glSPartLine7, 28);
        sViewsWithIds.put(R.id.glSPartLine8, 29);
        sViewsWithIds.put(R.id.glSPartLine9, 30);
        sViewsWithIds.put(R.id.glSPartLine10, 31);
        sViewsWithIds.put(R.id.glSPartLine11, 32);
        sViewsWithIds.put(R.id.iv2, 33);
        sViewsWithIds.put(R.id.tv7, 34);
        sViewsWithIds.put(R.id.vThirdPart, 35);
        sViewsWithIds.put(R.id.vThirdPartBg1, 36);
        sViewsWithIds.put(R.id.glTPartLine1, 37);
        sViewsWithIds.put(R.id.glTPartLine2, 38);
        // Slots follow the order the ids are listed in, not their names. glTPartLine8 takes 39
        // here while glTPartLine9 takes 50, so a line's number says nothing about its slot.
        sViewsWithIds.put(R.id.glTPartLine8, 39);
        sViewsWithIds.put(R.id.tv8, 40);
        sViewsWithIds.put(R.id.glTPartLine3, 41);
        sViewsWithIds.put(R.id.glTPartLine4, 42);
        sViewsWithIds.put(R.id.tv9, 43);
        sViewsWithIds.put(R.id.tv10, 44);
        sViewsWithIds.put(R.id.glTPartLine5, 45);
        sViewsWithIds.put(R.id.glTPartLine6, 46);
        sViewsWithIds.put(R.id.glTPartLine7, 47);
        sViewsWithIds.put(R.id.iv3, 48);
        sViewsWithIds.put(R.id.tv11, 49);
        sViewsWithIds.put(R.id.glTPartLine9, 50);
        sViewsWithIds.put(R.id.glTPartLine10, 51);
        sViewsWithIds.put(R.id.glTPartLine11, 52);
        sViewsWithIds.put(R.id.glTPartLine12, 53);
        sViewsWithIds.put(R.id.iv4, 54);
    }
    /**
     * The root view from slot 0, kept in this class rather than passed to the parent constructor.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one more than the highest slot in sViewsWithIds (54), so slot 0 and every mapped
        // view fit. The count must stay above the highest slot when views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, which sorts names as text rather
        // than by slot. For example, the run goes glSPartLine1 (19), glSPartLine10 (31),
        // glSPartLine11 (32), then glSPartLine2 (20). Likewise glTPartLine1 (37) is followed by
        // 51, 52, 53 before glTPartLine2 (38). Swapping two casts of the same type still compiles
        // but wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[54]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[24]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[34]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the view carries no leftover
        // layout tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, and leaves hasPendingBindings true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same lock. The
        // all-ones field initializer runs right after the parent constructor returns, so by the
        // time the constructor calls this method the flag is already nonzero. Setting it to 1
        // keeps it nonzero, and any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag is checked, because there are no included child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted and stored nowhere, yet true is still reported;
        // this class has no variable field to hold them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored and never schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false. No view is changed, and views
        // keep whatever callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
