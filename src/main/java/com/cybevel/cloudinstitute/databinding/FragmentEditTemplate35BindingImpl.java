/*
 * Concrete binding for fragment_edit_template_35. It locates the layout's id-bearing views once,
 * hands them to the parent constructor and keeps a dirty-flag word that the rebind cycle sets and
 * clears. The static id table tells mapBindings which array slot each view lands in. The second
 * constructor then casts those slots into the parent's parameters in parameter order. No variables
 * or observed fields are handled, so a rebind only resets the flag and changes no view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentEditTemplate35BindingImpl extends FragmentEditTemplate35Binding {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root scroll
        // view, so the ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoot, 1);
        sViewsWithIds.put(R.id.vBg1, 2);
        sViewsWithIds.put(R.id.glPartFLine1, 3);
        sViewsWithIds.put(R.id.glPartFLine2, 4);
        // Slots follow layout order, not name order: glPartFLine8 gets slot 5, ahead of
        // glPartFLine3 at slot 7.
        sViewsWithIds.put(R.id.glPartFLine8, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.glPartFLine3, 7);
        sViewsWithIds.put(R.id.glPartFLine4, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.glPartFLine5, 11);
        sViewsWithIds.put(R.id.glPartFLine6, 12);
        sViewsWithIds.put(R.id.glPartFLine7, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tv4, 15);
    }
    // views
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateScrollView mboundView0;

    public FragmentEditTemplate35BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the one root slot plus the 15 ids above. Adding an id to the table needs this
        // count raised so the new slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentEditTemplate35BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: partFLine3 is the third view parameter and reads bindings[7], matching
        // glPartFLine3 in the table. backgroundImageView reads slot 2, the vBg1 view. A wrong
        // index hands a different view to that field, or throws ClassCastException when the types
        // differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.draleren.light.libmediatemplate.widget.TemplateImageScaleView) bindings[14]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[6]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[9]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[10]
            , (com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.draleren.light.libmediatemplate.widget.TemplateRootView) bindings[1]
            );
        // Slot 0 holds the layout root, here a TemplateScrollView.
        this.mboundView0 = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings read. setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings each touch mDirtyFlags only under
        // this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports true until executeBindings
            // first clears it.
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
        // No local fields are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No data is bound, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
