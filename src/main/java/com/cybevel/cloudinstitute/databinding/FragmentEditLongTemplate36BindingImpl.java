/*
 * Binds the fragment_edit_long_template_36 layout with no variables or expressions, so its work is
 * resolving views once at construction. A static table assigns each view id a slot from 1 to 50.
 * mapBindings walks the root into a 51-entry array, and the constructor casts each slot into the
 * parent's fields while keeping slot 0, the TemplateScrollView root, for itself. The dirty-flag
 * cycle still runs: invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * the flag. Neither step touches any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate36BindingImpl extends FragmentEditLongTemplate36Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The slot numbers are indexes into the bindings array. For example, R.id.tv5 maps to 50, so
     * bindings[50] becomes tv5. Slot 0 has no entry because it holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.vRoot, 1);
        viewIds.put(R.id.vFirstPart, 2);
        viewIds.put(R.id.vFirstPartImg, 3);
        viewIds.put(R.id.glFPartLine1, 4);
        viewIds.put(R.id.tv1, 5);
        viewIds.put(R.id.glFPartLine2, 6);
        viewIds.put(R.id.glFPartLine3, 7);
        viewIds.put(R.id.glFPartLine4, 8);
        viewIds.put(R.id.glFPartLine5, 9);
        viewIds.put(R.id.iv1, 10);
        viewIds.put(R.id.glFPartLine6, 11);
        viewIds.put(R.id.glFPartLine7, 12);
        viewIds.put(R.id.glFPartLine8, 13);
        viewIds.put(R.id.tv2, 14);
        viewIds.put(R.id.vSecondPart, 15);
        viewIds.put(R.id.vSecondPartImg, 16);
        viewIds.put(R.id.glSPartLine1, 17);
        viewIds.put(R.id.tv3, 18);
        viewIds.put(R.id.glSPartLine2, 19);
        viewIds.put(R.id.glSPartLine3, 20);
        viewIds.put(R.id.glSPartLine4, 21);
        viewIds.put(R.id.glSPartLine5, 22);
        viewIds.put(R.id.iv2, 23);
        viewIds.put(R.id.vThirdPart, 24);
        viewIds.put(R.id.vThirdPartImg, 25);
        viewIds.put(R.id.glTPartLine1, 26);
        viewIds.put(R.id.tv4, 27);
        viewIds.put(R.id.glTPartLine2, 28);
        viewIds.put(R.id.glTPartLine3, 29);
        viewIds.put(R.id.glTPartLine4, 30);
        viewIds.put(R.id.glTPartLine5, 31);
        viewIds.put(R.id.iv3, 32);
        viewIds.put(R.id.glTPartLine6, 33);
        viewIds.put(R.id.glTPartLine7, 34);
        viewIds.put(R.id.glTPartLine12, 35);
        viewIds.put(R.id.glTPartLine13, 36);
        viewIds.put(R.id.glTPartLine8, 37);
        viewIds.put(R.id.glTPartLine9, 38);
        viewIds.put(R.id.glTPartLine10, 39);
        viewIds.put(R.id.glTPartLine11, 40);
        viewIds.put(R.id.iv4, 41);
        viewIds.put(R.id.vFourthPart, 42);
        viewIds.put(R.id.vFourthPartImg, 43);
        viewIds.put(R.id.glFourPartLine1, 44);
        viewIds.put(R.id.glFourPartLine2, 45);
        viewIds.put(R.id.glFourPartLine3, 46);
        viewIds.put(R.id.glFourPartLine4, 47);
        viewIds.put(R.id.iv5, 48);
        viewIds.put(R.id.glFourPartLine5, 49);
        viewIds.put(R.id.tv5, 50);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * 51 is the array size: slot 0 for the root plus the 50 ids in viewIds. Adding a view id
     * without enlarging this count would overflow the array.
     */
    public FragmentEditLongTemplate36BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, includes, viewIds));
    }
    /**
     * The argument order mirrors the parent constructor. glTPartLine10 is the 20th Guideline
     * argument (8 glF, 5 glFour, 5 glS, then glTPartLine1), so it takes bindings[39], because
     * viewIds maps R.id.glTPartLine10 to 39.
     */
    public FragmentEditLongTemplate36BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[23]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[32]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[41]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[48]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[27]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            );
        // The root TemplateScrollView is stored here rather than in the parent, since the parent
        // declares no field for it. Its layout tag is cleared once mapping has located it.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first binding pass. This also replaces the all-ones initial value of
        // mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    /**
     * Sets one flag bit under the lock that guards mDirtyFlags, then asks the parent to schedule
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
     * Returns true from invalidateAll until the next executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no observed change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this pass only resets mDirtyFlags to 0. That makes
     * hasPendingBindings report false afterwards.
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
