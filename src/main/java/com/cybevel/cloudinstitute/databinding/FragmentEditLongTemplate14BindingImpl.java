/*
 * Builds the concrete binding for fragment_edit_long_template_14 in three steps. sViewsWithIds
 * gives each view id a slot in a 59-slot array, and the public constructor has mapBindings fill
 * that array from the inflated tree. The second constructor then casts each slot into the matching
 * superclass parameter. Slot 0 is the TemplateScrollView at the layout's root, kept in mboundView0
 * and absent from the id table. The binding holds no variables and watches no fields, so its
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags and writes nothing to any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate14BindingImpl extends FragmentEditLongTemplate14Binding {

    /**
     * No included layouts are mapped, so every id in the table is treated as a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array mapBindings fills; slots 1 to 58 are
        // each used once, and slot 0 is left for the root. Adding a view takes three changes: a
        // new slot here, a larger count in the mapBindings call, and a cast of that slot at the
        // right super argument position.
        sViewsWithIds = new android.util.SparseIntArray();
        // vRoot takes slot 1; the root TemplateScrollView at slot 0 has no entry here.
        sViewsWithIds.put(R.id.vRoot, 1);
        // Ids and field names differ: vFirstPartBg1 at slot 2 ends up in firstPartBackground, vBg1
        // at slot 6 in backgroundView1 and vBg2 at slot 31 in backgroundView2. Each glFPartLine id
        // lands in the firstPartLine field with the same number.
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.glFPartLine1, 3);
        sViewsWithIds.put(R.id.glFPartLine2, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.vBg1, 6);
        sViewsWithIds.put(R.id.glFPartLine3, 7);
        sViewsWithIds.put(R.id.glFPartLine4, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.glFPartLine5, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.glFPartLine6, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.glFPartLine7, 14);
        sViewsWithIds.put(R.id.glFPartLine8, 15);
        sViewsWithIds.put(R.id.glFPartLine9, 16);
        sViewsWithIds.put(R.id.glFPartLine10, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.glFPartLine11, 19);
        sViewsWithIds.put(R.id.glFPartLine12, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.glFPartLine13, 22);
        sViewsWithIds.put(R.id.glFPartLine14, 23);
        sViewsWithIds.put(R.id.glFPartLine15, 24);
        sViewsWithIds.put(R.id.glFPartLine16, 25);
        sViewsWithIds.put(R.id.glFPartLine17, 26);
        sViewsWithIds.put(R.id.glFPartLine18, 27);
        sViewsWithIds.put(R.id.glFPartLine19, 28);
        sViewsWithIds.put(R.id.glFPartLine20, 29);
        // iv4 gets slot 30, ahead of iv3 at slot 36. The constructor passes bindings[36] as iv3
        // and bindings[30] as iv4, so each field still receives the view with its own id.
        sViewsWithIds.put(R.id.iv4, 30);
        sViewsWithIds.put(R.id.vBg2, 31);
        sViewsWithIds.put(R.id.glPartSecondLine1, 32);
        sViewsWithIds.put(R.id.glPartSecondLine2, 33);
        sViewsWithIds.put(R.id.glPartSecondLine3, 34);
        sViewsWithIds.put(R.id.glPartSecondLine4, 35);
        sViewsWithIds.put(R.id.iv3, 36);
        sViewsWithIds.put(R.id.glFPartLine21, 37);
        sViewsWithIds.put(R.id.tv5, 38);
        sViewsWithIds.put(R.id.glFPartLine22, 39);
        sViewsWithIds.put(R.id.glFPartLine23, 40);
        sViewsWithIds.put(R.id.glFPartLine24, 41);
        sViewsWithIds.put(R.id.glFPartLine25, 42);
        sViewsWithIds.put(R.id.iv5, 43);
        sViewsWithIds.put(R.id.glFPartLine26, 44);
        sViewsWithIds.put(R.id.glFPartLine27, 45);
        sViewsWithIds.put(R.id.glFPartLine28, 46);
        sViewsWithIds.put(R.id.glFPartLine29, 47);
        sViewsWithIds.put(R.id.iv6, 48);
        sViewsWithIds.put(R.id.glFPartLine30, 49);
        sViewsWithIds.put(R.id.glFPartLine31, 50);
        sViewsWithIds.put(R.id.tv6, 51);
        sViewsWithIds.put(R.id.glFPartLine32, 52);
        sViewsWithIds.put(R.id.tv7, 53);
        sViewsWithIds.put(R.id.glFPartLine33, 54);
        sViewsWithIds.put(R.id.glFPartLine34, 55);
        sViewsWithIds.put(R.id.glFPartLine35, 56);
        sViewsWithIds.put(R.id.glFPartLine36, 57);
        sViewsWithIds.put(R.id.iv7, 58);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the array size: 58 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the id matching that parameter. The first Guideline
        // parameter, firstPartLine1, gets bindings[3], the slot of glFPartLine1. The second,
        // firstPartLine10 in the superclass's string order, gets bindings[17], the slot of
        // glFPartLine10. The 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[43]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[53]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the view's tag once mapBindings has placed the view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and later
        // bind calls on that view find it.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods holds this object's lock, so
        // threads never see a half-written long.
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules executeBindings for later instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags. The field starts
        // at all ones and the constructor sets it to 1; only executeBindings sets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored; true is returned for every variableId, including when
        // variable is null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression writes to a view, so a binding pass only clears mDirtyFlags.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
