/*
 * Wraps an inflated layout whose root is a TemplateScrollView and gives the superclass typed
 * references to the views inside it: four ConstraintLayout parts holding guidelines, image views,
 * scale views and text views. The static table links each view id to a slot, mapBindings fills a
 * 76-slot array from the view tree, and the second constructor casts each slot to its view type.
 * The layout has no variables and no observable fields. Rebinding only tracks and clears a dirty
 * flag, so nothing is written to the views after they are found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate32BindingImpl extends FragmentEditLongTemplate32Binding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index in the bindings array, used by mapBindings when it walks the view
     * tree; slot 0 is not listed because it holds the root view itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id vRoot lands in bindings[1], which the second constructor
        // casts to TemplateRootView; the indices here and the casts there must stay in step, or a
        // cast fails or the wrong view is stored.
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glFPartLine3, 7);
        sViewsWithIds.put(R.id.glFPartLine4, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.vSecondPart, 10);
        sViewsWithIds.put(R.id.vSecondPartImg1, 11);
        sViewsWithIds.put(R.id.glSPartLine1, 12);
        sViewsWithIds.put(R.id.glSPartLine2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.glSPartLine3, 15);
        sViewsWithIds.put(R.id.glSPartLine4, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.glSPartLine5, 18);
        sViewsWithIds.put(R.id.glSPartLine6, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.glSPartLine7, 21);
        sViewsWithIds.put(R.id.tv6, 22);
        sViewsWithIds.put(R.id.glSPartLine8, 23);
        sViewsWithIds.put(R.id.glSPartLine9, 24);
        sViewsWithIds.put(R.id.tv7, 25);
        sViewsWithIds.put(R.id.vThirdPart, 26);
        sViewsWithIds.put(R.id.vThirdPartImg1, 27);
        sViewsWithIds.put(R.id.glTPartLine1, 28);
        sViewsWithIds.put(R.id.glTPartLine2, 29);
        sViewsWithIds.put(R.id.glTPartLine3, 30);
        sViewsWithIds.put(R.id.glTPartLine4, 31);
        sViewsWithIds.put(R.id.iv1, 32);
        sViewsWithIds.put(R.id.glTPartLine5, 33);
        sViewsWithIds.put(R.id.glTPartLine6, 34);
        sViewsWithIds.put(R.id.glTPartLine7, 35);
        sViewsWithIds.put(R.id.glTPartLine8, 36);
        sViewsWithIds.put(R.id.iv2, 37);
        sViewsWithIds.put(R.id.glTPartLine9, 38);
        sViewsWithIds.put(R.id.glTPartLine10, 39);
        sViewsWithIds.put(R.id.image_bg_5, 40);
        sViewsWithIds.put(R.id.tv8, 41);
        sViewsWithIds.put(R.id.vFourthPart, 42);
        sViewsWithIds.put(R.id.vFourPartImg1, 43);
        sViewsWithIds.put(R.id.glFourPartLine1, 44);
        sViewsWithIds.put(R.id.glFourPartLine2, 45);
        sViewsWithIds.put(R.id.tv9, 46);
        sViewsWithIds.put(R.id.glFourPartLine3, 47);
        sViewsWithIds.put(R.id.glFourPartLine4, 48);
        sViewsWithIds.put(R.id.tv10, 49);
        sViewsWithIds.put(R.id.glFourPartLine5, 50);
        sViewsWithIds.put(R.id.tv11, 51);
        sViewsWithIds.put(R.id.glFourPartLine6, 52);
        sViewsWithIds.put(R.id.glFourPartLine7, 53);
        sViewsWithIds.put(R.id.tv12, 54);
        sViewsWithIds.put(R.id.glFourPartLine8, 55);
        sViewsWithIds.put(R.id.glFourPartLine9, 56);
        sViewsWithIds.put(R.id.tv13, 57);
        sViewsWithIds.put(R.id.glFourPartLine10, 58);
        sViewsWithIds.put(R.id.glFourPartLine11, 59);
        sViewsWithIds.put(R.id.tv14, 60);
        sViewsWithIds.put(R.id.glFourPartLine12, 61);
        sViewsWithIds.put(R.id.tv15, 62);
        sViewsWithIds.put(R.id.glFourPartLine13, 63);
        sViewsWithIds.put(R.id.glFourPartLine14, 64);
        sViewsWithIds.put(R.id.glFourPartLine15, 65);
        sViewsWithIds.put(R.id.glFourPartLine16, 66);
        sViewsWithIds.put(R.id.iv3, 67);
        sViewsWithIds.put(R.id.glFourPartLine17, 68);
        sViewsWithIds.put(R.id.glFourPartLine18, 69);
        sViewsWithIds.put(R.id.glFourPartLine19, 70);
        sViewsWithIds.put(R.id.glFourPartLine20, 71);
        sViewsWithIds.put(R.id.iv4, 72);
        sViewsWithIds.put(R.id.glFourPartLine21, 73);
        sViewsWithIds.put(R.id.glFourPartLine22, 74);
        sViewsWithIds.put(R.id.tv16, 75);
    }
    /**
     * The root view of the layout, kept here rather than in the superclass; it has no id entry and
     * sits at bindings[0].
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Entry point when binding an already inflated root. It first collects the views into an array
     * and then hands off to the array constructor.
     */
    public FragmentEditLongTemplate32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the array size: slot 0 for the root plus the 75 mapped ids (1 to 75). Adding a
        // view to the table needs a matching rise in this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each collected view to its concrete type and passes them to the superclass, which
     * stores them as the binding's public view fields.
     */
    public FragmentEditLongTemplate32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange below, which
        // reports none. The arguments after it follow the superclass parameter order, not slot
        // order (slot 44 comes right after slot 8, slot 45 after slot 70). Each position must pair
        // with the parameter of the same view type and role, so reordering the table alone is not
        // enough.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[67]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[72]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[49]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[54]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[57]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[60]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[62]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[75]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        // Slot 0 is the root found by mapBindings. It is cast to the scroll view type that the
        // layout's root must have.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the layout tag the root carried so mapBindings could place it. The root tag is
        // set again on the next line.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Setting the flag to 1 replaces the field's initial all-ones value, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock so a rebind request and
        // executeBindings on another thread do not lose updates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never runs while the monitor is held.
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is non-zero. The flag starts as all ones and becomes 1 after the
     * constructor's invalidateAll; it is cleared once executeBindings runs.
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
     * The layout declares no binding variables, so the value is not stored anywhere. The method
     * returns true for any id, and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass registered 0 observable fields, so no field change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled binding pass. With no variables or expressions there is nothing to push
     * into the views, so it only clears the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets a flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
