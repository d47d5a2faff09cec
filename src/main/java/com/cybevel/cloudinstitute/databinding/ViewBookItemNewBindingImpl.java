/*
 * Concrete binding for view_book_item_new that finds its views through mapBindings and tracks
 * whether a rebind is pending. The first constructor fills a four-slot array from the root view
 * using viewIdMap. The second constructor casts the slots into the parent's fields, tags the root
 * and schedules a rebind. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, always under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewBookItemNewBindingImpl extends ViewBookItemNewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. The initial -1 already counts as pending before
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {

        // Slots 1 to 3 go to child views; slot 0 is kept for the root LinearLayout.
        viewIdMap.put(R.id.tv_book_name, 1);
        viewIdMap.put(R.id.tv_book_count, 2);
        viewIdMap.put(R.id.iv_change_book, 3);
    }

    public ViewBookItemNewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 4 covers the root at slot 0 plus the three mapped ids.
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    public ViewBookItemNewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order follows viewIdMap: iv_change_book at 3 becomes changeBook, tv_book_count
        // at 2 becomes bookCount, and tv_book_name at 1 becomes bookName.
        super(component, view, 0, (TextView) bindings[3],
                (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // The parent constructor has already assigned rootLayout, so it can be used here. Its tag
        // is cleared before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written, so hasPendingBindings turns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
