/*
 * Builds the concrete binding for the long-template-23 layout by finding every view with an id in
 * the inflated tree and passing it into the abstract binding's fields. A static table maps each
 * view id to a slot in an 81-entry array: slot 0 is the outer TemplateScrollView and slots 1 to 80
 * are the views with ids. The two-argument constructor fills that array through mapBindings, and
 * the three-argument one casts the slots into the superclass constructor. The layout has no
 * variables or observed fields, so the rebind cycle only sets and clears a dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate23BindingImpl extends FragmentEditLongTemplate23Binding  {

    /**
     * Null because the layout includes no other layouts whose bindings would need to be created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Indexes run from 1
        // to 80 with no gaps, which is why the array is created with size 81 below.
        sViewsWithIds = new SparseIntArray();
        // Index 0 is not listed here: it is kept for the root view, which has no id entry and is
        // read as mboundView0.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.glFPartLine1, 3);
        sViewsWithIds.put(R.id.glFPartLine2, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.glFPartLine3, 6);
        sViewsWithIds.put(R.id.glFPartLine4, 7);
        sViewsWithIds.put(R.id.glFPartLine5, 8);
        sViewsWithIds.put(R.id.glFPartLine6, 9);
        sViewsWithIds.put(R.id.glFPartLine7, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.glFPartLine8, 12);
        sViewsWithIds.put(R.id.vSecondPart, 13);
        sViewsWithIds.put(R.id.glSPartLine0_1, 14);
        sViewsWithIds.put(R.id.glSPartLine0_2, 15);
        sViewsWithIds.put(R.id.glSPartLine0_3, 16);
        sViewsWithIds.put(R.id.glSPartLine1, 17);
        sViewsWithIds.put(R.id.glSPartLine2, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.glSPartLine3, 20);
        sViewsWithIds.put(R.id.glSPartLine4, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.glSPartLine5, 23);
        sViewsWithIds.put(R.id.glSPartLine6, 24);
        sViewsWithIds.put(R.id.glSPartLine7, 25);
        sViewsWithIds.put(R.id.glSPartLine8, 26);
        sViewsWithIds.put(R.id.iv2, 27);
        sViewsWithIds.put(R.id.glSPartLine9, 28);
        sViewsWithIds.put(R.id.glSPartLine10, 29);
        sViewsWithIds.put(R.id.tv4, 30);
        sViewsWithIds.put(R.id.glSPartLine11, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.vThirdPart, 33);
        sViewsWithIds.put(R.id.glTPartLine1, 34);
        sViewsWithIds.put(R.id.tv6, 35);
        sViewsWithIds.put(R.id.glTPartLine2, 36);
        sViewsWithIds.put(R.id.glTPartLine3, 37);
        sViewsWithIds.put(R.id.glTPartLine4, 38);
        sViewsWithIds.put(R.id.glTPartLine5, 39);
        sViewsWithIds.put(R.id.iv3, 40);
        sViewsWithIds.put(R.id.glTPartLine6, 41);
        sViewsWithIds.put(R.id.glTPartLine7, 42);
        sViewsWithIds.put(R.id.tv7, 43);
        sViewsWithIds.put(R.id.glTPartLine8, 44);
        sViewsWithIds.put(R.id.glTPartLine9, 45);
        sViewsWithIds.put(R.id.iv4, 46);
        sViewsWithIds.put(R.id.glTPartLine10, 47);
        sViewsWithIds.put(R.id.glTPartLine11, 48);
        sViewsWithIds.put(R.id.tv8, 49);
        sViewsWithIds.put(R.id.vFourthPart, 50);
        sViewsWithIds.put(R.id.glFourPartLine1, 51);
        sViewsWithIds.put(R.id.glFourPartLine2, 52);
        sViewsWithIds.put(R.id.glFourPartLine3, 53);
        sViewsWithIds.put(R.id.glFourPartLine4, 54);
        sViewsWithIds.put(R.id.iv5, 55);
        sViewsWithIds.put(R.id.glFourPartLine5, 56);
        sViewsWithIds.put(R.id.glFourPartLine6, 57);
        sViewsWithIds.put(R.id.tv9, 58);
        sViewsWithIds.put(R.id.glFourPartLine7, 59);
        sViewsWithIds.put(R.id.glFourPartLine8, 60);
        sViewsWithIds.put(R.id.tv10, 61);
        sViewsWithIds.put(R.id.glFourPartLine9, 62);
        // Trace example: the tv11 id maps to slot 63, and the constructor below casts bindings[63]
        // to TemplateVerticalTextView and passes it as tv11.
        sViewsWithIds.put(R.id.tv11, 63);
        sViewsWithIds.put(R.id.glFourPartLine10, 64);
        sViewsWithIds.put(R.id.glFourPartLine11, 65);
        sViewsWithIds.put(R.id.tv12, 66);
        sViewsWithIds.put(R.id.vFifthPart, 67);
        sViewsWithIds.put(R.id.glFifPartLine1, 68);
        sViewsWithIds.put(R.id.glFifPartLine2, 69);
        sViewsWithIds.put(R.id.glFifPartLine3, 70);
        sViewsWithIds.put(R.id.glFifPartLine4, 71);
        sViewsWithIds.put(R.id.iv6, 72);
        sViewsWithIds.put(R.id.glFifPartLine5, 73);
        sViewsWithIds.put(R.id.glFifPartLine6, 74);
        sViewsWithIds.put(R.id.tv13, 75);
        sViewsWithIds.put(R.id.glFifPartLine7, 76);
        sViewsWithIds.put(R.id.glFifPartLine8, 77);
        sViewsWithIds.put(R.id.glFifPartLine9, 78);
        sViewsWithIds.put(R.id.glFifPartLine10, 79);
        sViewsWithIds.put(R.id.tv14, 80);
    }
    /**
     * The outer TemplateScrollView, taken from slot 0 of the bindings array; it is kept here
     * because the abstract binding has no field for it.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and puts each view whose id appears in
     * sViewsWithIds into its slot of an 81-entry array. The root view goes into slot 0.
     */
    public FragmentEditLongTemplate23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type of the matching superclass parameter, by position. For
     * example, secondPartLine0a gets bindings[14], which the table maps from glSPartLine0_1, and
     * fifthPartLine10 gets bindings[79], mapped from glFifPartLine10. A slot index or cast that
     * does not match the table and the parameter order would store the wrong view or fail with a
     * ClassCastException. The 0 passed after root is the count of observable local fields.
     */
    public FragmentEditLongTemplate23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[55]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[72]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[61]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[63]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[66]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[75]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[80]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[30]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[35]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[43]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Runs after the field initializer for mDirtyFlags, which Java applies once the super
        // constructor has returned.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag on the outer view, and setRootTag then records this binding on root so
        // that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the dirty flags to a single bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit this layout uses and asks the base class to schedule executeBindings.
     * The lock is held only while writing the flags, not while calling requestRebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method writes and which hasPendingBindings and
        // executeBindings also read or clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each invalidateAll.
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
     * The layout declares no variables, so the value is not stored anywhere. The method returns
     * true for any variableId, including ones this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so no change notice
     * ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass only clears the dirty flags. Views
     * keep whatever the caller sets on them directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. In the constructor, invalidateAll then lowers it to 0x1, and it
     * stays non-zero until the first executeBindings sets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
