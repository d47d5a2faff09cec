/*
 * Concrete binding for fragment_edit_template_60 that looks up its nineteen views once and
 * evaluates no data expressions. The static sViews table assigns each view id a slot in the array
 * that mapBindings fills. The second constructor casts every slot into the matching parent field,
 * then marks the binding dirty so a rebind is requested. With no variables and no observed fields,
 * executeBindings only clears mDirtyFlags, and each method touching that flag holds the lock on
 * this.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate60BindingImpl extends FragmentEditTemplate60Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;
    static {
        // There are no included layouts, so mapBindings resolves only the ids below.
        sIncludes = null;
        sViews = new SparseIntArray();
        // Slots 1 to 19 are set here and slot 0 holds the root, so mapBindings below asks for 20
        // slots. A new id needs the next free slot, a larger count and a cast in the constructor.
        sViews.put(R.id.vRoot, 1);
        sViews.put(R.id.vFirstPart, 2);
        sViews.put(R.id.vFirstPartImg1, 3);
        sViews.put(R.id.glFirstPartLine1, 4);
        sViews.put(R.id.glFirstPartLine2, 5);
        sViews.put(R.id.tv1, 6);
        sViews.put(R.id.glFirstPartLine3, 7);
        sViews.put(R.id.tv2, 8);
        sViews.put(R.id.glFirstPartLine4, 9);
        // Slot 10 feeds firstPartLine2_1, which the parent constructor takes fourth among the
        // guidelines.
        sViews.put(R.id.glFirstPartLine2_1, 10);
        sViews.put(R.id.tv3, 11);
        sViews.put(R.id.glFirstPartLine5, 12);
        sViews.put(R.id.glFirstPartLine6, 13);
        sViews.put(R.id.glFirstPartLine7, 14);
        sViews.put(R.id.glFirstPartLine8, 15);
        sViews.put(R.id.iv1, 16);
        sViews.put(R.id.glFirstPartLine9, 17);
        sViews.put(R.id.glFirstPartLine10, 18);
        sViews.put(R.id.iv2, 19);
    }
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate60BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 20-slot array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViews));
    }
    public FragmentEditTemplate60BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: firstPartLine10 takes slot 18
        // as the second argument, and vRoot takes slot 1 last. A view of another type at an id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[16]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[19]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
