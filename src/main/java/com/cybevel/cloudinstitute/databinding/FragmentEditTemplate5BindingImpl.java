/*
 * Concrete binding for fragment_edit_template_5 that finds its views once and has no data
 * expressions to evaluate. The static sViews table gives each view id a slot in the array built by
 * mapBindings. The second constructor casts those slots into the parent's fields, then marks the
 * binding dirty so a rebind is requested. With no variables and no observed fields,
 * executeBindings only clears mDirtyFlags, and every method that reads or writes that flag does so
 * under synchronized(this).
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate5BindingImpl extends FragmentEditTemplate5Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViews = new SparseIntArray();
        // Slots 1 to 7 are set here and slot 0 holds the root view, which is why mapBindings below
        // asks for 8 slots.
        sViews.put(R.id.vRoot, 1);
        // The view id ivShadow1 feeds the shadowImage1 field through slot 2, so field names and
        // layout ids differ.
        sViews.put(R.id.ivShadow1, 2);
        sViews.put(R.id.ivShadow2, 3);
        sViews.put(R.id.tv1, 4);
        sViews.put(R.id.tv2, 5);
        sViews.put(R.id.tv3, 6);
        sViews.put(R.id.iv1, 7);
    }
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 8-slot array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViews));
    }
    public FragmentEditTemplate5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: iv1 is slot 7 yet
        // the first view argument. A view of another type at an id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 is the root view, cast to the scroll view type the layout is expected to start
        // with.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, although executeBindings has nothing to
        // write.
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
        // Reads under the same lock as the writers. The field starts with every bit set, so the
        // binding counts as pending even before invalidateAll sets it to 1.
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
