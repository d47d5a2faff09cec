/*
 * Locates every view of the layout in one walk of the inflated tree and supplies the binding
 * lifecycle hooks for a layout that binds no expressions. A static table maps 82 view ids to slots
 * 1 to 82. mapBindings uses it to fill an 83-entry array, with slot 0 holding the outermost scroll
 * view, and the second constructor casts each slot into the parent's constructor in field order.
 * After that, the dirty flag is the only changing state. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero, each
 * under the object's own lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Adds only the outer scroll view field and the dirty flag to the parent. Its binding work
 * consists of clearing that flag.
 */
public class FragmentEditLongTemplate39BindingImpl extends FragmentEditLongTemplate39Binding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each value is the slot in the bindings array where mapBindings stores the view with that id.
     * Values must stay unique, or two views would compete for one slot, and below 83, the array
     * size passed in the first constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 82 with no gaps. For example, vFirstPart takes slot 2, and the second
        // constructor reads bindings[2] as firstPart.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vFirstPartGl1, 4);
        sViewsWithIds.put(R.id.vFirstPartGl2, 5);
        // iv1 takes slot 6, which the second constructor passes as the first view argument, the
        // parameter named iv1.
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.vFirstPartImg2, 7);
        sViewsWithIds.put(R.id.vFirstPartImg3, 8);
        sViewsWithIds.put(R.id.vFirstPartGl3, 9);
        sViewsWithIds.put(R.id.vFirstPartGl4, 10);
        sViewsWithIds.put(R.id.vFirstPartGl5, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.vFirstPartGl6, 13);
        sViewsWithIds.put(R.id.vFirstPartGl7, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.vFirstPartGl8, 16);
        sViewsWithIds.put(R.id.vFirstPartGl9, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.vFirstPartGl10, 19);
        sViewsWithIds.put(R.id.vFirstPartGl11, 20);
        sViewsWithIds.put(R.id.vFirstPartGl12, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.vFirstPartGl13, 23);
        sViewsWithIds.put(R.id.vFirstPartGl14, 24);
        sViewsWithIds.put(R.id.vFirstPartGl15, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        // The second section starts at slot 27. Its guidelines take slots 29 to 31 and 33 to 34,
        // around iv2 at slot 32.
        sViewsWithIds.put(R.id.vSecondPart, 27);
        sViewsWithIds.put(R.id.vSecondPartImg, 28);
        sViewsWithIds.put(R.id.vSecondPartGl1, 29);
        sViewsWithIds.put(R.id.vSecondPartGl2, 30);
        sViewsWithIds.put(R.id.vSecondPartGl3, 31);
        sViewsWithIds.put(R.id.iv2, 32);
        sViewsWithIds.put(R.id.vSecondPartGl4, 33);
        sViewsWithIds.put(R.id.vSecondPartGl5, 34);
        sViewsWithIds.put(R.id.tv6, 35);
        sViewsWithIds.put(R.id.vThirdPart, 36);
        sViewsWithIds.put(R.id.vThirdPartImg, 37);
        sViewsWithIds.put(R.id.vThirdPartGl1, 38);
        sViewsWithIds.put(R.id.vThirdPartGl2, 39);
        sViewsWithIds.put(R.id.vThirdPartGl3, 40);
        sViewsWithIds.put(R.id.iv3, 41);
        // vThirdPartGl5 takes slot 42, right after iv3 at 41. No third-section guideline numbered
        // 4 appears, which matches the parent's fields.
        sViewsWithIds.put(R.id.vThirdPartGl5, 42);
        sViewsWithIds.put(R.id.vThirdPartGl6, 43);
        sViewsWithIds.put(R.id.vThirdPartGl7, 44);
        sViewsWithIds.put(R.id.iv4, 45);
        sViewsWithIds.put(R.id.vThirdPartGl8, 46);
        sViewsWithIds.put(R.id.vThirdPartGl9, 47);
        sViewsWithIds.put(R.id.tv7, 48);
        sViewsWithIds.put(R.id.vFourthPart, 49);
        sViewsWithIds.put(R.id.vFourthPartImg, 50);
        sViewsWithIds.put(R.id.vFourthPartGl1, 51);
        sViewsWithIds.put(R.id.vFourthPartGl2, 52);
        sViewsWithIds.put(R.id.vFourthPartGl3, 53);
        sViewsWithIds.put(R.id.iv5, 54);
        sViewsWithIds.put(R.id.vFourthPartGl4, 55);
        sViewsWithIds.put(R.id.vFourthPartGl5, 56);
        sViewsWithIds.put(R.id.vFourthPartGl6, 57);
        sViewsWithIds.put(R.id.vFourthPartGl7, 58);
        sViewsWithIds.put(R.id.iv6, 59);
        sViewsWithIds.put(R.id.vFourthPartGl8, 60);
        sViewsWithIds.put(R.id.vFourthPartGl9, 61);
        sViewsWithIds.put(R.id.tv8, 62);
        sViewsWithIds.put(R.id.vFivePart, 63);
        sViewsWithIds.put(R.id.vFivePartImg, 64);
        sViewsWithIds.put(R.id.vFivePartGl1, 65);
        sViewsWithIds.put(R.id.vFivePartGl2, 66);
        sViewsWithIds.put(R.id.vFivePartGl3, 67);
        sViewsWithIds.put(R.id.vFivePartGl4, 68);
        sViewsWithIds.put(R.id.iv7, 69);
        sViewsWithIds.put(R.id.vFivePartGl5, 70);
        sViewsWithIds.put(R.id.tv9, 71);
        sViewsWithIds.put(R.id.vSixPart, 72);
        sViewsWithIds.put(R.id.vSixPartImg, 73);
        sViewsWithIds.put(R.id.vSixPartGl1, 74);
        sViewsWithIds.put(R.id.vSixPartGl2, 75);
        sViewsWithIds.put(R.id.vSixPartGl3, 76);
        sViewsWithIds.put(R.id.iv8, 77);
        sViewsWithIds.put(R.id.vSixPartGl4, 78);
        sViewsWithIds.put(R.id.vSixPartGl5, 79);
        sViewsWithIds.put(R.id.vSixPartGl6, 80);
        sViewsWithIds.put(R.id.vSixPartGl7, 81);
        // iv9 takes the last slot, 82. Counting slot 0 for the outer view gives the array size of
        // 83.
        sViewsWithIds.put(R.id.iv9, 82);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView rootScrollView;

    /**
     * mapBindings walks root and fills an 83-entry array. Each view whose id appears in
     * sViewsWithIds goes to its slot, and the outermost view goes to slot 0. The filled array is
     * then handed to the second constructor.
     */
    public FragmentEditLongTemplate39BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type in exactly the parent's parameter order. A slot holding
     * a different view type fails here with ClassCastException. For example, slot 19 is
     * vFirstPartGl10, and it is passed second among the first-section guidelines, where
     * firstPartGuide10 sits. The 0 local fields means no observables are watched.
     */
    public FragmentEditLongTemplate39BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[54]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[69]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[77]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[82]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (android.widget.ImageView) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[81]
            , (android.widget.ImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.ImageView) bindings[37]
            );
        // Slot 0 is the outermost view, a TemplateScrollView that has no entry in the id table and
        // is kept only in this field.
        this.rootScrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag the scroll view carried from inflation before setRootTag attaches this
        // binding to the root.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for root returns
        // this instance rather than building another.
        setRootTag(root);
        // The dirty flag starts with every bit set, and this call lowers it to 1 and schedules the
        // first rebind. hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requests the rebind outside it. requestRebind
     * schedules executeBindings for later rather than running it on this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use. Right after construction it is 1 and
     * this returns true. After executeBindings it is 0 and this returns false.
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
     * Returns true for every variableId and keeps nothing, since this class has no variable fields
     * to store a value in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so an observed field change never marks this binding dirty. With 0
     * local fields, nothing is registered to call it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, because no view receives an expression value. This is what makes
     * hasPendingBindings return false after the scheduled rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
