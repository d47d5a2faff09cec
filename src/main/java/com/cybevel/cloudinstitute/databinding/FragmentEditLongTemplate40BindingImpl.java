/*
 * Connects the inflated long-template-40 layout to the typed view fields of its binding
 * superclass. A static table gives each layout view ID a slot in an array of 73. The framework's
 * mapBindings walks the view tree and fills that array, and the second constructor casts each slot
 * to its widget type and hands it to the superclass. The layout has no binding variables or
 * observable fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a flag and never changes a view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

/**
 * Concrete binding for the layout. An instance is built through the two-argument constructor,
 * which fills the slot array and then delegates to the array constructor.
 */
public class FragmentEditLongTemplate40BindingImpl extends FragmentEditLongTemplate40Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource IDs and values are slot indices in the bindings array. Only views
     * listed here get a slot, and index 0 is kept for the root scroll view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices run from 1 to 72 with no gaps, so the highest index plus one equals the 73
        // passed to mapBindings. A new view needs a new index here and a larger count, or its slot
        // falls outside the array.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.glFPartLine2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.glFPartLine3, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.glFPartLine4, 10);
        sViewsWithIds.put(R.id.glFPartLine5, 11);
        sViewsWithIds.put(R.id.glFPartLine6, 12);
        sViewsWithIds.put(R.id.glFPartLine7, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.vSecondPart, 15);
        sViewsWithIds.put(R.id.vSecondPartImg, 16);
        sViewsWithIds.put(R.id.glSPartLine1, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.glSPartLine2, 19);
        sViewsWithIds.put(R.id.glSPartLine3, 20);
        sViewsWithIds.put(R.id.glSPartLine4, 21);
        sViewsWithIds.put(R.id.glSPartLine5, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.glSPartLine6, 24);
        sViewsWithIds.put(R.id.glSPartLine7, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.vThirdPart, 27);
        sViewsWithIds.put(R.id.vThirdPartImg, 28);
        sViewsWithIds.put(R.id.glTPartLine1, 29);
        sViewsWithIds.put(R.id.glTPartLine2, 30);
        sViewsWithIds.put(R.id.glTPartLine3, 31);
        sViewsWithIds.put(R.id.glTPartLine4, 32);
        sViewsWithIds.put(R.id.iv3, 33);
        sViewsWithIds.put(R.id.glTPartLine5, 34);
        sViewsWithIds.put(R.id.glTPartLine6, 35);
        sViewsWithIds.put(R.id.tv6, 36);
        sViewsWithIds.put(R.id.glTPartLine7, 37);
        sViewsWithIds.put(R.id.glTPartLine8, 38);
        sViewsWithIds.put(R.id.tv7, 39);
        sViewsWithIds.put(R.id.glTPartLine9, 40);
        sViewsWithIds.put(R.id.glTPartLine10, 41);
        sViewsWithIds.put(R.id.tv8, 42);
        sViewsWithIds.put(R.id.vFourthPart, 43);
        sViewsWithIds.put(R.id.vFourthPartImg, 44);
        sViewsWithIds.put(R.id.glFourPartLine1, 45);
        sViewsWithIds.put(R.id.glFourPartLine2, 46);
        sViewsWithIds.put(R.id.glFourPartLine3, 47);
        sViewsWithIds.put(R.id.glFourPartLine4, 48);
        sViewsWithIds.put(R.id.iv4, 49);
        sViewsWithIds.put(R.id.glFourPartLine5, 50);
        sViewsWithIds.put(R.id.tv9, 51);
        sViewsWithIds.put(R.id.glFourPartLine6, 52);
        sViewsWithIds.put(R.id.glFourPartLine7, 53);
        sViewsWithIds.put(R.id.glFourPartLine8, 54);
        sViewsWithIds.put(R.id.glFourPartLine9, 55);
        sViewsWithIds.put(R.id.iv5, 56);
        sViewsWithIds.put(R.id.glFourPartLine10, 57);
        sViewsWithIds.put(R.id.glFourPartLine11, 58);
        sViewsWithIds.put(R.id.iv6, 59);
        sViewsWithIds.put(R.id.glFourPartLine12, 60);
        sViewsWithIds.put(R.id.glFourPartLine13, 61);
        sViewsWithIds.put(R.id.tv10, 62);
        sViewsWithIds.put(R.id.vFivePart, 63);
        sViewsWithIds.put(R.id.vFivePartImg, 64);
        sViewsWithIds.put(R.id.glFivePartLine1, 65);
        sViewsWithIds.put(R.id.glFivePartLine2, 66);
        sViewsWithIds.put(R.id.glFivePartLine3, 67);
        sViewsWithIds.put(R.id.glFivePartLine4, 68);
        sViewsWithIds.put(R.id.iv7, 69);
        sViewsWithIds.put(R.id.glFivePartLine5, 70);
        sViewsWithIds.put(R.id.glFivePartLine6, 71);
        sViewsWithIds.put(R.id.tv11, 72);
    }
    // views
    @NonNull
    public final TemplateScrollView mboundView0;

    public FragmentEditLongTemplate40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor runs, which is why it is an
        // argument of this() and not a statement after it. For example, the view with R.id.tv11
        // lands in bindings[72].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange never
        // reacting. The casts follow the superclass parameter order, not slot order: bindings[41],
        // glTPartLine10, comes straight after bindings[29], glTPartLine1. Each cast must name the
        // widget class used in the layout, such as TemplateVerticalTextView for slot 39, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[59]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[69]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[72]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[26]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            );
        // Slot 0 holds the root view itself. It is not listed in sViewsWithIds, but mapBindings
        // fills it as the bound root.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding instead of creating a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the framework to schedule a rebind. The field starts with
     * all 64 bits set, so a binding counts as pending from construction until the first
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set. Reading under the same lock as
     * executeBindings keeps the answer consistent when the flag is cleared on another thread.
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
     * The layout declares no variables, so nothing is stored, and every variableId is reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because with zero observed fields no change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. There are no expressions to evaluate, so the
     * views keep whatever the layout or other code set on them.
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
