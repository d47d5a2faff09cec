/*
 * Connects the fragment_edit_template_14 layout, rooted at a template scroll view, to the seven
 * view fields of FragmentEditTemplate14Binding. The static id table places the views into an
 * eight-slot array, and the constructor casts them in superclass parameter order. The binding is
 * then marked dirty, and since it has no variables, a rebind only resets the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate14BindingImpl extends FragmentEditTemplate14Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        // iv1 sits in slot 3 ahead of the guidelines, so the constructor reads slot 3 third, after
        // slots 4 and 5.
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.glFirst, 4);
        sViewsWithIds.put(R.id.glSecond, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentEditTemplate14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv1 and tv2 share a type and sit in slots 6 and 7. Passing them the other way round
        // would compile and swap which text view each field holds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[3]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later, which is what eventually
        // brings the flag back to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
