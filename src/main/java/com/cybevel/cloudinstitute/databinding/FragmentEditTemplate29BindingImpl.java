/*
 * Concrete binding for fragment_edit_template_29 that finds its views once, in the constructor,
 * and afterwards has no expressions to evaluate. The static sViewsWithIds table gives each view
 * with an id a slot in the array that mapBindings builds. The constructor casts those slots into
 * the superclass fields and keeps slot 0, the TemplateScrollView root, in mboundView0. The only
 * state that changes afterwards is mDirtyFlags, which starts with every bit set. invalidateAll
 * sets it and schedules a rebind, executeBindings zeroes it, and hasPendingBindings reports
 * whether it is nonzero; each of these accesses holds the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate29BindingImpl extends FragmentEditTemplate29Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 23. The order here follows the layout, not the constructor: R.id.glPartFLine10 maps
        // to slot 12, which the constructor then passes as the second guideline argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        sViewsWithIds.put(R.id.glPartFLine3, 5);
        sViewsWithIds.put(R.id.glPartFLine4, 6);
        sViewsWithIds.put(R.id.glPartFLine5, 7);
        sViewsWithIds.put(R.id.glPartFLine6, 8);
        sViewsWithIds.put(R.id.glPartFLine7, 9);
        sViewsWithIds.put(R.id.glPartFLine8, 10);
        sViewsWithIds.put(R.id.glPartFLine9, 11);
        sViewsWithIds.put(R.id.glPartFLine10, 12);
        sViewsWithIds.put(R.id.glPartFLine11, 13);
        sViewsWithIds.put(R.id.glPartFLine12, 14);
        sViewsWithIds.put(R.id.glPartFLine13, 15);
        sViewsWithIds.put(R.id.glPartFLine14, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.iv1, 22);
        sViewsWithIds.put(R.id.tv6, 23);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    /**
     * 24 covers slot 0 for the root plus slots 1 to 23 from sViewsWithIds.
     */
    public FragmentEditTemplate29BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate29BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which fits onFieldChange handling none. It also reorders slots
        // into the superclass's alphabetical parameter list: bindings[3] is glPartFLine1,
        // bindings[12] to [16] are glPartFLine10 to 14, and bindings[4] to [11] are glPartFLine2
        // to 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[22]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[18]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[20]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[21]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 holds the root of the hierarchy, which has no entry in sViewsWithIds and is kept
        // here rather than in a superclass field.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings and again after each
        // invalidateAll; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, because no view is updated from an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
