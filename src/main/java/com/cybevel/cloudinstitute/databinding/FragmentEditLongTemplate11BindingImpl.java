/*
 * Concrete binding for fragment_edit_long_template_11 that holds only view references and no
 * variables or expressions. A static table gives each view with an id a slot number. The public
 * constructor has mapBindings walk the root and fill a 49-slot array, and the second constructor
 * hands those slots to the parent in the parent's parameter order. Pending work is tracked in
 * mDirtyFlags under the object's lock: construction calls invalidateAll, which marks the binding
 * dirty and schedules a rebind, and executeBindings only clears the flags because there is nothing
 * to update.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate11BindingImpl extends FragmentEditLongTemplate11Binding {

    /**
     * The layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is not in the table; the
        // constructor reads the root scroll view from that slot, so the mapped indices run from 1
        // to 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartBg1, 3);
        // First-section guidelines take slots 4 to 7, 9 and 10; slot 8 belongs to iv1.
        sViewsWithIds.put(R.id.glFPartLine1, 4);
        sViewsWithIds.put(R.id.glFPartLine2, 5);
        sViewsWithIds.put(R.id.glFPartLine3, 6);
        sViewsWithIds.put(R.id.glFPartLine4, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.glFPartLine5, 9);
        sViewsWithIds.put(R.id.glFPartLine6, 10);
        sViewsWithIds.put(R.id.vFirstPartBg2, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.vSecondPart, 13);
        sViewsWithIds.put(R.id.vSecondPartBg1, 14);
        sViewsWithIds.put(R.id.glSPartLine1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.glSPartLine2, 17);
        sViewsWithIds.put(R.id.glSPartLine3, 18);
        sViewsWithIds.put(R.id.glSPartLine4, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.glSPartLine5, 21);
        // glSPartLine7 gets slot 22 and glSPartLine6 gets slot 23, so the constructor passes
        // bindings[23] as secondPartLine6 and bindings[22] as secondPartLine7. Renumbering only
        // one side would swap the two guidelines.
        sViewsWithIds.put(R.id.glSPartLine7, 22);
        sViewsWithIds.put(R.id.glSPartLine6, 23);
        sViewsWithIds.put(R.id.glSPartLine8, 24);
        sViewsWithIds.put(R.id.iv2, 25);
        sViewsWithIds.put(R.id.glSPartLine9, 26);
        sViewsWithIds.put(R.id.glSPartLine10, 27);
        sViewsWithIds.put(R.id.glSPartLine11, 28);
        sViewsWithIds.put(R.id.tv4, 29);
        sViewsWithIds.put(R.id.vThirdPart, 30);
        sViewsWithIds.put(R.id.vThirdPartBg1, 31);
        sViewsWithIds.put(R.id.glTPartLine1, 32);
        sViewsWithIds.put(R.id.tv5, 33);
        sViewsWithIds.put(R.id.glTPartLine2, 34);
        sViewsWithIds.put(R.id.glTPartLine3, 35);
        sViewsWithIds.put(R.id.glTPartLine4, 36);
        sViewsWithIds.put(R.id.tv6, 37);
        sViewsWithIds.put(R.id.glTPartLine5, 38);
        sViewsWithIds.put(R.id.glTPartLine6, 39);
        sViewsWithIds.put(R.id.glTPartLine7, 40);
        sViewsWithIds.put(R.id.tv7, 41);
        sViewsWithIds.put(R.id.glTPartLine8, 42);
        sViewsWithIds.put(R.id.glTPartLine9, 43);
        sViewsWithIds.put(R.id.glTPartLine10, 44);
        sViewsWithIds.put(R.id.glTPartLine11, 45);
        sViewsWithIds.put(R.id.glTPartLine12, 46);
        sViewsWithIds.put(R.id.iv3, 47);
        sViewsWithIds.put(R.id.iv4, 48);
    }
    /**
     * The layout root, cast from slot 0; the cast throws ClassCastException if the root view is
     * not a TemplateScrollView.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * 49 is the slot count: 48 mapped ids plus slot 0 for the root. Adding a view with an id means
     * the table, this count and the constructor's casts must all change together.
     */
    public FragmentEditLongTemplate11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched. The casts reorder slots
        // into the parent's textual parameter order: for example, secondPartLine1 receives
        // bindings[15], and the next argument, secondPartLine10, receives bindings[27].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[25]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[47]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[29]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[33]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[37]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag the root view carried for the slot lookup.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Marks the binding dirty once, so a first pass, which changes nothing, is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0, replacing the all-ones starting value, then asks the framework to schedule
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
     * Returns true from construction until executeBindings runs, because the flags start non-zero
     * and only executeBindings sets them to zero.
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
     * The layout declares no variables, so nothing is stored for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the same lock that invalidateAll uses; with no expressions, no
     * view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Has every bit set until the constructor's invalidateAll replaces it with 1; the methods
     * above read and write it only inside synchronized blocks.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
