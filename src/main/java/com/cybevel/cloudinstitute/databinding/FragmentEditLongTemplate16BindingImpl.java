/*
 * Fills the view fields of FragmentEditLongTemplate16Binding from an inflated tree rooted at a
 * TemplateScrollView, with no variables or observed fields. The view-only constructor has
 * mapBindings collect the views into a 51-slot array keyed by sViewsWithIds. The array constructor
 * then casts each slot into the place the parent constructor expects. mDirtyFlags alone records
 * whether a pass is pending: invalidateAll sets it and requests a pass, and executeBindings only
 * clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate16BindingImpl extends FragmentEditLongTemplate16Binding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 50 are each used once, and slot 0 is left for the root. Ids of different
        // types interleave, so this order differs from the parent's; for example, iv2 takes 7
        // before tv1 takes 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.glFPartLine1, 3);
        sViewsWithIds.put(R.id.glFPartLine2, 4);
        sViewsWithIds.put(R.id.glFPartLine3, 5);
        sViewsWithIds.put(R.id.glFPartLine4, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.vFirstPartBg1, 8);
        sViewsWithIds.put(R.id.glFPartLine5, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.glFPartLine6, 11);
        sViewsWithIds.put(R.id.glFPartLine7, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.vSecondPart, 14);
        sViewsWithIds.put(R.id.vSecondPartBg1, 15);
        sViewsWithIds.put(R.id.glSPartLine1, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.glSPartLine2, 18);
        sViewsWithIds.put(R.id.glSPartLine3, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.glSPartLine4, 21);
        sViewsWithIds.put(R.id.glSPartLine5, 22);
        sViewsWithIds.put(R.id.glSPartLine6, 23);
        sViewsWithIds.put(R.id.glSPartLine7, 24);
        // iv1 takes 25, in the second part, after iv2 took 7 in the first part. So the super call
        // passes bindings[25] and then bindings[7].
        sViewsWithIds.put(R.id.iv1, 25);
        // vBg2 becomes the parent's secondBgImage, passed as bindings[26].
        sViewsWithIds.put(R.id.vBg2, 26);
        sViewsWithIds.put(R.id.glSPartLine8, 27);
        sViewsWithIds.put(R.id.tv5, 28);
        sViewsWithIds.put(R.id.vThirdPart, 29);
        sViewsWithIds.put(R.id.vThirdPartBg1, 30);
        sViewsWithIds.put(R.id.glTPartLine1, 31);
        sViewsWithIds.put(R.id.tv6, 32);
        sViewsWithIds.put(R.id.glTPartLine2, 33);
        sViewsWithIds.put(R.id.glTPartLine3, 34);
        sViewsWithIds.put(R.id.tv7, 35);
        sViewsWithIds.put(R.id.glTPartLine4, 36);
        sViewsWithIds.put(R.id.glTPartLine5, 37);
        sViewsWithIds.put(R.id.glTPartLine6, 38);
        sViewsWithIds.put(R.id.iv3, 39);
        sViewsWithIds.put(R.id.tv8, 40);
        sViewsWithIds.put(R.id.vFourthPart, 41);
        sViewsWithIds.put(R.id.vFourthPartBg1, 42);
        sViewsWithIds.put(R.id.glForPartLine1, 43);
        sViewsWithIds.put(R.id.glForPartLine2, 44);
        // tv9 at slot 45 is the only text slot cast to TemplateDefaultTextView. Casting it to
        // TemplateNormalTextView like the others would fail.
        sViewsWithIds.put(R.id.tv9, 45);
        sViewsWithIds.put(R.id.glForPartLine3, 46);
        sViewsWithIds.put(R.id.glForPartLine4, 47);
        sViewsWithIds.put(R.id.glForPartLine5, 48);
        sViewsWithIds.put(R.id.glForPartLine6, 49);
        sViewsWithIds.put(R.id.tv10, 50);
    }
    /**
     * The root view from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditLongTemplate16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the highest slot (50) plus one, so every mapped view and the root fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's name order, not slot order. After firstPartLine7 (slot 12)
        // come fourthPartLine1 to 6 at 43, 44, 46, 47, 48 and 49, skipping 45 because tv9 sits
        // between glForPartLine2 and glForPartLine3. secondPartLine1 at 16 follows.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[13]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Slot 0 must really be a TemplateScrollView, or this cast throws ClassCastException while
        // the binding is built.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Runs after every field is set, leaving hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the reset in executeBindings. The all-ones initializer has already
        // run by the time the constructor calls this method, and 1 simply keeps the flag nonzero.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to call executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, the flag is the only thing to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, although nothing is stored and no field exists to take the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing a field reports ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is changed by a binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
