/*
 * Concrete binding for view_book_item that finds its views through mapBindings and tracks whether
 * a rebind is pending. The first constructor has mapBindings fill a nine-slot array from the root
 * view. The second constructor casts each slot into the parent's fields, tags the root with this
 * binding and schedules a rebind. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is nonzero. All three access the flag under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewBookItemBindingImpl extends ViewBookItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. The ids take slots
     * 1 to 8, and slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending. It starts at -1, so hasPendingBindings reports true even
     * before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final LinearLayout rootLayout;

    static {

        viewIdMap.put(R.id.tv_text, 1);
        viewIdMap.put(R.id.tv_book_count, 2);
        viewIdMap.put(R.id.iv_change_book, 3);
        viewIdMap.put(R.id.iv_book_image, 4);
        viewIdMap.put(R.id.tv_book_name, 5);
        viewIdMap.put(R.id.tv_grasp_count, 6);
        viewIdMap.put(R.id.tv_exam_count, 7);
        viewIdMap.put(R.id.tv_learing_count, 8);
    }

    public ViewBookItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size of 9 must cover the highest slot in viewIdMap (8) plus the root at slot
        // 0.
        this(component, view, mapBindings(component, view, 9, includedLayouts, viewIdMap));
    }

    public ViewBookItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each index must match viewIdMap. For example, iv_book_image was put at 4, so bindings[4]
        // becomes bookImage, and tv_text at 1 becomes text.
        super(component, view, 0, (ImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root layout; setRootTag then attaches this binding to the
        // view, so later lookups on it return this same instance.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so a concurrent hasPendingBindings call
        // never reads a half-updated state.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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
            // No view is updated here; clearing the flag is the whole pass, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
