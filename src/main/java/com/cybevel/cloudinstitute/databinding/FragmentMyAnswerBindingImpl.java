/*
 * Builds the my-answer binding from a table that maps three view ids to slots 1 to 3, with the
 * root in slot 0, and keeps a single dirty flag. There are no variables or observed fields, so a
 * rebind only clears the flag that hasPendingBindings checks.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class FragmentMyAnswerBindingImpl extends FragmentMyAnswerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids differ from the field names: rlContent fills contentLayout, tabLayoutNews fills
        // tabLayout and viewPagerNews fills viewPager, in slots 1 to 3 after the root.
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.tabLayoutNews, 2);
        sViewsWithIds.put(R.id.viewPagerNews, 3);
    }

    public FragmentMyAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 4 slots, the root plus three ids, and returns them in one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in ascending order here because the parent constructor's parameters follow the
        // slot order; a view of the wrong type in a slot fails the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Drops the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 1; hasPendingBindings then reports true until the next
                // execution.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is kept, yet true is returned for any id.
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
            // Executing updates no view and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
