/*
 * Concrete binding for fragment_edit_long_template_25: a static table maps each view id to a fixed
 * slot. mapBindings fills an 89-entry array from the view tree, and the constructor casts the
 * slots and passes them by position to the parent constructor. Slot 0 holds the root scroll view,
 * and slots 1 to 88 hold the views with ids. With no binding expressions, the rebind cycle only
 * moves a dirty flag: the constructor calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind, and executeBindings clears it. Each method that touches mDirtyFlags does so under the
 * instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Declares only the root scroll view; every other view field lives in the parent class.
 */
public class FragmentEditLongTemplate25BindingImpl extends FragmentEditLongTemplate25Binding {

    /**
     * Left null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id; static, so the table is built once per class load and shared by every
     * instance.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array; slot 0 is not in the table and holds the
        // root, so numbering starts at 1. Each slot must be unique and below the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        // vFirstPart at 2 and its background at 3 open the first section, whose slots run to 23.
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartBg1, 3);
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glFPartLine3, 7);
        sViewsWithIds.put(R.id.glFPartLine4, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.glFPartLine5, 10);
        sViewsWithIds.put(R.id.glFPartLine5_1, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.glFPartLine6, 13);
        sViewsWithIds.put(R.id.glFPartLine7, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.glFPartLine8, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.glFPartLine9, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.glFPartLine10, 20);
        sViewsWithIds.put(R.id.glFPartLine11, 21);
        sViewsWithIds.put(R.id.glFPartLine12, 22);
        sViewsWithIds.put(R.id.tv7, 23);
        // Second section, slots 24 to 39.
        sViewsWithIds.put(R.id.vSecondPart, 24);
        sViewsWithIds.put(R.id.vSecondPartBg1, 25);
        sViewsWithIds.put(R.id.glSPartLine1, 26);
        sViewsWithIds.put(R.id.glSPartLine2, 27);
        sViewsWithIds.put(R.id.tv8, 28);
        sViewsWithIds.put(R.id.glSPartLine3, 29);
        sViewsWithIds.put(R.id.glSPartLine4, 30);
        sViewsWithIds.put(R.id.tv9, 31);
        sViewsWithIds.put(R.id.glSPartLine5, 32);
        sViewsWithIds.put(R.id.glSPartLine6, 33);
        sViewsWithIds.put(R.id.glSPartLine7, 34);
        sViewsWithIds.put(R.id.glSPartLine8, 35);
        sViewsWithIds.put(R.id.iv1, 36);
        sViewsWithIds.put(R.id.glSPartLine9, 37);
        sViewsWithIds.put(R.id.glSPartLine10, 38);
        sViewsWithIds.put(R.id.iv2, 39);
        // Third section, slots 40 to 56.
        sViewsWithIds.put(R.id.vThirdPart, 40);
        sViewsWithIds.put(R.id.vThirdPartBg1, 41);
        sViewsWithIds.put(R.id.glTPartLine1, 42);
        sViewsWithIds.put(R.id.glTPartLine2, 43);
        sViewsWithIds.put(R.id.tv10, 44);
        sViewsWithIds.put(R.id.glTPartLine3, 45);
        sViewsWithIds.put(R.id.tv11, 46);
        sViewsWithIds.put(R.id.glTPartLine4, 47);
        sViewsWithIds.put(R.id.tv12, 48);
        sViewsWithIds.put(R.id.glTPartLine5, 49);
        sViewsWithIds.put(R.id.glTPartLine6, 50);
        sViewsWithIds.put(R.id.tv13, 51);
        sViewsWithIds.put(R.id.glTPartLine7, 52);
        sViewsWithIds.put(R.id.glTPartLine8, 53);
        sViewsWithIds.put(R.id.glTPartLine9, 54);
        sViewsWithIds.put(R.id.glTPartLine10, 55);
        sViewsWithIds.put(R.id.iv3, 56);
        // Fourth and longest section, slots 57 to 88.
        sViewsWithIds.put(R.id.vFourthPart, 57);
        sViewsWithIds.put(R.id.vFourthPartBg1, 58);
        sViewsWithIds.put(R.id.glFourPartLine1, 59);
        sViewsWithIds.put(R.id.glFourPartLine2, 60);
        sViewsWithIds.put(R.id.tv14, 61);
        sViewsWithIds.put(R.id.glFourPartLine3, 62);
        sViewsWithIds.put(R.id.glFourPartLine4, 63);
        sViewsWithIds.put(R.id.tv15, 64);
        sViewsWithIds.put(R.id.glFourPartLine5, 65);
        sViewsWithIds.put(R.id.tv16, 66);
        sViewsWithIds.put(R.id.glFourPartLine6, 67);
        sViewsWithIds.put(R.id.glFourPartLine7, 68);
        sViewsWithIds.put(R.id.glFourPartLine8, 69);
        sViewsWithIds.put(R.id.glFourPartLine9, 70);
        sViewsWithIds.put(R.id.iv4, 71);
        sViewsWithIds.put(R.id.glFourPartLine10, 72);
        sViewsWithIds.put(R.id.glFourPartLine11, 73);
        sViewsWithIds.put(R.id.tv17, 74);
        sViewsWithIds.put(R.id.glFourPartLine12, 75);
        sViewsWithIds.put(R.id.glFourPartLine13, 76);
        sViewsWithIds.put(R.id.tv18, 77);
        sViewsWithIds.put(R.id.glFourPartLine14, 78);
        sViewsWithIds.put(R.id.glFourPartLine15, 79);
        sViewsWithIds.put(R.id.glFourPartLine16, 80);
        sViewsWithIds.put(R.id.iv5, 81);
        sViewsWithIds.put(R.id.glFourPartLine17, 82);
        sViewsWithIds.put(R.id.glFourPartLine18, 83);
        sViewsWithIds.put(R.id.glFourPartLine19, 84);
        sViewsWithIds.put(R.id.iv6, 85);
        sViewsWithIds.put(R.id.glFourPartLine20, 86);
        sViewsWithIds.put(R.id.glFourPartLine21, 87);
        // 88 is the highest slot, so the array needs 89 entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv7, 88);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * Entry for an already inflated view tree: it maps the tree into slots and hands them to the
     * array constructor.
     */
    public FragmentEditLongTemplate25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is slot 0 for the root plus slots 1 to 88 from sViewsWithIds; a view added with a new
        // slot must raise this count too, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot, or construction fails with a
     * ClassCastException.
     */
    public FragmentEditLongTemplate25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields. The arguments after it go by position:
        // bindings[20], glFPartLine10, comes second because the parent's parameters list
        // FPartLine1 then FPartLine10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[36]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[39]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[56]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[71]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[81]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[85]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[88]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[44]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[46]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[51]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[61]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[64]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[66]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[74]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[77]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[28]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            );
        // bindings[0] is not in sViewsWithIds; it is the root, kept here as the one view field
        // this class declares.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag on the root scroll view now that the slots are mapped.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, as happens for every new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock shared with hasPendingBindings and executeBindings, so a flag set here is seen by
        // them.
        synchronized(this) {
                // Bit 0 is the only flag set in this class; the value replaces whatever was there,
                // including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the request schedules executeBindings for later rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; after the constructor this is 1 until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: variableId and variable are never read, and every call, with any
        // id or a null value, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so a pass only resets the flags to 0, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
