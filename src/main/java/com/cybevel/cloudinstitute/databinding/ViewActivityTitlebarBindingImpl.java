/*
 * Concrete data binding for the title-bar layout, which has no variables or observed fields. The
 * static table gives each view with an id a slot in the array that mapBindings fills. The
 * constructor hands those slots to the base class and tags the root. Dirty flags start with every
 * bit set; invalidateAll sets them to 0x1 and requests a rebind. executeBindings only clears the
 * flags, since there is nothing to write to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewActivityTitlebarBindingImpl extends ViewActivityTitlebarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root, and the ids take slots 1 to 6. For example, tvSingleTitle
        // lands in bindings[4] and is passed as the tvSingleTitle argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBarBack, 1);
        sViewsWithIds.put(R.id.linearVipDetailBar, 2);
        sViewsWithIds.put(R.id.viewVipDetailStatusBar, 3);
        sViewsWithIds.put(R.id.tvSingleTitle, 4);
        sViewsWithIds.put(R.id.tvCategoryName, 5);
        sViewsWithIds.put(R.id.imgVipTitleBarBack, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewActivityTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewActivityTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes nothing, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for the library's view mapping, now that the root has
        // been found.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view returns this
        // instance.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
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
            // There is nothing to bind. Clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
