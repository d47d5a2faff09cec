/*
 * Fills the view fields of FragmentEditTemplate53Binding from an inflated
 * fragment_edit_template_53 tree and tracks pending rebinds in one dirty-flag word. The
 * constructor that takes a view calls mapBindings with an 18-slot array keyed by sViewsWithIds.
 * The constructor that takes the array casts each slot and passes it to the parent in the parent's
 * parameter order. There are no variables or observed fields, so invalidateAll only sets the flag
 * and executeBindings only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditTemplate53BindingImpl extends FragmentEditTemplate53Binding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array, from 1 to 17. Slot 0 is filled by
        // mapBindings with the root view, found by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPartBg1, 2);
        sViewsWithIds.put(R.id.glPartLine1, 3);
        sViewsWithIds.put(R.id.glPartLine2, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.glPartLine3, 6);
        sViewsWithIds.put(R.id.glPartLine4, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.glPartLine5, 9);
        sViewsWithIds.put(R.id.glPartLine6, 10);
        sViewsWithIds.put(R.id.glPartLine7, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.glPartLine8, 13);
        sViewsWithIds.put(R.id.glPartLine9, 14);
        sViewsWithIds.put(R.id.glPartLine10, 15);
        sViewsWithIds.put(R.id.glPartLine11, 16);
        sViewsWithIds.put(R.id.iv1, 17);
    }
    // views
    @NonNull
    public final TemplateScrollView rootScrollView;

    public FragmentEditTemplate53BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the highest slot (17, for iv1) plus one; adding an id with a larger slot
        // without raising it would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate53BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter list. For example, partLine10 and
        // partLine11 are its second and third arguments, taken from bindings[15] and bindings[16],
        // and iv1 comes from bindings[17]. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[17]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[8]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        this.rootScrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the tag that mapBindings read on the root, freeing it.
        this.rootScrollView.setTag(null);
        // Stores this binding on root for DataBindingUtil.getBinding(root).
        setRootTag(root);
        // The field initializer has already set the dirty word to all ones; this call narrows it
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the word makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
