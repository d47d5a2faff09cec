/*
 * Holds typed references to the twelve inner views of a book package layout and its root, built
 * from the data-binding library's view map. The first constructor has mapBindings fill a 13-slot
 * array, and the second casts each slot to its view type for the superclass. No variables or
 * observable fields are bound, so a rebind only raises and clears mDirtyFlags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewBookPackageBindingImpl extends ViewBookPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_book1, 1);
        sViewsWithIds.put(R.id.iv_book_image, 2);
        sViewsWithIds.put(R.id.rl_book2, 3);
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.rgb_book, 5);
        sViewsWithIds.put(R.id.iv_book_store, 6);
        sViewsWithIds.put(R.id.tv_book_store_name, 7);
        sViewsWithIds.put(R.id.tv_book_exampoint, 8);
        sViewsWithIds.put(R.id.tv_book_desc, 9);
        sViewsWithIds.put(R.id.rl_one_key_to_buy, 10);
        sViewsWithIds.put(R.id.tv_one_key, 11);
        sViewsWithIds.put(R.id.tv_book_pirce, 12);
    }

    public ViewBookPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewBookPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RatingBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root layout. Its tag is cleared before setRootTag attaches this binding to
        // the root view.
        this.packageLayout3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
        // Accepts any variable id and stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written to. Clearing the flag under the lock is all a rebind does, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
