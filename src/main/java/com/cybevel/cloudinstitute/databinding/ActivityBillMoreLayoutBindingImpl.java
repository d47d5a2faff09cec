/*
 * Concrete binding for activity_bill_more_layout that gives fifteen view ids the slots 1 to 15 of
 * a bindings array and passes the cast views up to ActivityBillMoreLayoutBinding, keeping the
 * ScrollView root in slot 0. The layout binds no variables, so the dirty-flag cycle is minimal.
 * The constructor calls invalidateAll, which sets one bit and requests a rebind, and
 * executeBindings only clears the flag again. mDirtyFlags is read and written under the instance
 * lock, so hasPendingBindings sees a consistent value.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityBillMoreLayoutBindingImpl extends ActivityBillMoreLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot mapBindings uses in the returned array. For example,
        // R.id.etAccount maps to 11, and bindings[11] becomes accountEdit, the first EditText
        // argument of the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.etTel, 2);
        sViewsWithIds.put(R.id.rl2, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.etAddress, 5);
        sViewsWithIds.put(R.id.rl3, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.etBank, 8);
        sViewsWithIds.put(R.id.rl4, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(R.id.etAccount, 11);
        sViewsWithIds.put(R.id.rl5, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.etRemarks, 14);
        sViewsWithIds.put(R.id.tvFinish, 15);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView rootLayout;

    public ActivityBillMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers the fifteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBillMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // The root's own tag is cleared first, then setRootTag records this binding on root so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Nothing is written to any view here; the method only resets the flag so that
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
