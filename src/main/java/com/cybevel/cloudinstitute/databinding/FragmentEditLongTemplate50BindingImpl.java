/*
 * Builds the binding for fragment_edit_long_template_50 by mapping a view tree into a 12-slot
 * array and handing the slots to the superclass. Slot 0 is the root scroll view and slots 1 to 11
 * come from the id table. The layout declares no variables or observable fields, so rebinding only
 * clears a dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditLongTemplate50BindingImpl extends FragmentEditLongTemplate50Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Field names differ from the ids they come from. For example, firstPartLayout receives
        // the view with id R.id.vFirstPart (slot 2), and fivePartImage receives R.id.vFivePartImg
        // (slot 11).
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vFirstPart, 2);
        sViewsWithIds.put(R.id.vFirstPartImg, 3);
        sViewsWithIds.put(R.id.vSecondPart, 4);
        sViewsWithIds.put(R.id.vSecondPartImg, 5);
        sViewsWithIds.put(R.id.vThirdPart, 6);
        sViewsWithIds.put(R.id.vThirdPartImg, 7);
        sViewsWithIds.put(R.id.vFourthPart, 8);
        sViewsWithIds.put(R.id.vFourthPartImg, 9);
        sViewsWithIds.put(R.id.vFivePart, 10);
        sViewsWithIds.put(R.id.vFivePartImg, 11);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView scrollRoot;

    public FragmentEditLongTemplate50BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot in sViewsWithIds (11), leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate50BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass parameters. For example, the third argument
        // (fivePartLayout) reads bindings[10], not bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The root read from slot 0 is cast to TemplateScrollView. After mapBindings, its tag is
        // cleared and this binding is recorded on the root view.
        this.scrollRoot = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and schedules a rebind. The constructor's call is what
     * replaces the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id without storing anything, since there are no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to zero. Nothing is pushed into the views.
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
