/*
 * Concrete binding for edit-template-8. mapBindings fills a 9-slot array from the view tree, and
 * the second constructor casts each slot into the typed fields of the abstract parent. Slot 0
 * holds the TemplateScrollView root, and slots 1 to 8 come from sViewsWithIds. No variables or
 * observed fields exist, so binding work is only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditTemplate8BindingImpl extends FragmentEditTemplate8Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids reach fields by slot, not by name. For example, ivShadow1 at slot 2 ends up in
     * shadowImage1, and ivShadow4 at slot 7 in shadowImage4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.ivShadow1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.ivShadow2, 4);
        sViewsWithIds.put(R.id.ivShadow3, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.ivShadow4, 7);
        sViewsWithIds.put(R.id.iv1, 8);
    }
    // views
    @NonNull
    public final TemplateScrollView mboundView0;

    public FragmentEditTemplate8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the 8 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent parameters: slot 8 (iv1) comes first, then the shadow slots
        // 2, 4, 5 and 7, then the text slots 3 and 6, and slot 1 (vRoot) last.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the layout marker on the scroll-view root before this binding claims the root
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of the all-ones starting value, then schedules the rebind
                // that will later call executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed field can report a change, so false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
