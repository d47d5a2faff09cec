/*
 * Fills the fields of the template-42 binding from its inflated layout. Eleven view IDs get slots
 * 1 to 11, mapBindings fills a 12-slot array with the root scroll view at slot 0, and the
 * constructor casts each slot into its superclass field. There are no variables or observed
 * fields, so the dirty flag only records whether an empty rebind is pending until executeBindings
 * clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateScrollView;

public class FragmentEditLongTemplate42BindingImpl extends FragmentEditLongTemplate42Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.vThirdPart gets slot 6, and bindings[6] becomes thirdPart, the tenth
        // superclass argument.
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
    public final TemplateScrollView scrollView;

    public FragmentEditLongTemplate42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11. A new view needs a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentEditLongTemplate42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. The casts follow the superclass parameter order, not
        // slot order.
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
        // Slot 0 is the root scroll view. Its tag is cleared, and the binding is then stored on
        // the root view.
        this.scrollView = (com.draleren.light.libmediatemplate.widget.TemplateScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag field starts with all bits set. This narrows it to one bit and schedules a rebind,
     * and executeBindings then clears it to zero.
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
     * Stores nothing and reports true for every variableId, since the layout has no variables.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
