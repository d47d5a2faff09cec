/*
 * Concrete binding for fragment_edit_template_61 that looks up its seventeen views once and
 * evaluates no data expressions. The static sViews table gives each view id a slot in the array
 * filled by mapBindings. The second constructor casts every slot into the parent's fields in
 * parameter order, then marks the binding dirty so a rebind is requested. With no variables and no
 * observed fields, executeBindings only clears mDirtyFlags, and each method touching that flag
 * holds the lock on this.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate61BindingImpl extends FragmentEditTemplate61Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;
    static {
        // There are no included layouts, so mapBindings resolves only the ids below.
        sIncludes = null;
        sViews = new SparseIntArray();
        // Slots 1 to 17 are set here and slot 0 holds the root, so mapBindings below asks for 18
        // slots.
        sViews.put(R.id.vRoot, 1);
        sViews.put(R.id.vFirstPart, 2);
        sViews.put(R.id.vFirstPartImg1, 3);
        sViews.put(R.id.vFirstPartLine1, 4);
        sViews.put(R.id.vFirstPartLine2, 5);
        sViews.put(R.id.vFirstPartLine3, 6);
        // Text and image ids are interleaved with the guideline ids, so slot numbers do not follow
        // field order: tv1 is slot 7 and iv1 is slot 17.
        sViews.put(R.id.tv1, 7);
        sViews.put(R.id.vFirstPartLine4, 8);
        sViews.put(R.id.vFirstPartLine5, 9);
        sViews.put(R.id.vFirstPartLine6, 10);
        sViews.put(R.id.vFirstPartLine7, 11);
        sViews.put(R.id.tv2, 12);
        sViews.put(R.id.vFirstPartLine8, 13);
        sViews.put(R.id.vFirstPartLine9, 14);
        sViews.put(R.id.vFirstPartLine10, 15);
        sViews.put(R.id.vFirstPartLine11, 16);
        sViews.put(R.id.iv1, 17);
    }
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate61BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 18-slot array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViews));
    }
    public FragmentEditTemplate61BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: iv1 comes first from slot 17, firstPartLine10
        // and firstPartLine11 come from slots 15 and 16, and vRoot comes last from slot 1. A view
        // of another type at an id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 is the root view, cast to the scroll view type the layout must start with.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. The field starts with every bit set, so
            // the binding is pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is reported as set and nothing is stored.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
