/*
 * Concrete binding for edit-template-9. mapBindings walks the view tree into a 7-slot array: the
 * root goes in slot 0 and the six ids listed in sViewsWithIds go in slots 1 to 6. The second
 * constructor casts these slots for the abstract parent. Rebinding only sets and clears a dirty
 * bit, because the layout has no variables.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditTemplate9BindingImpl extends FragmentEditTemplate9Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers decide which field a view lands in. For example, iv1 at slot 3 is passed first
     * to the parent, and vRoot at slot 1 is passed last.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.ivShadow1, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
    }
    // views
    @NonNull
    public final TemplateScrollView mboundView0;

    public FragmentEditTemplate9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped ids plus the root at slot 0. Raising the highest slot
        // would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero, and the casts follow the parent's parameter order: slots 3,
        // 2, 4, 5, 6, 1.
        super(bindingComponent, root, 0
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[4]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // The root at slot 0 is a TemplateScrollView. Its inflation tag is cleared before
        // setRootTag claims the root for this binding.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones starting value for one bit, then asks the base class to
                // schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the value is 1, so this
            // returns true until executeBindings clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so a rebind only resets the flag to zero.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
