/*
 * Concrete binding for the multimedia publishing layout, which declares no binding variables. The
 * constructor finds every view once through mapBindings, driven by sViewIdMap, and passes them to
 * the abstract parent. mDirtyFlags records whether a binding pass is pending: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without writing anything into the
 * views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPublishMultimediaBindingImpl extends ActivityPublishMultimediaBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the outer
     * RelativeLayout, so the twelve ids fill slots 1 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.rootView, 1);
        sViewIdMap.put(R.id.flRecycler, 2);
        sViewIdMap.put(R.id.recyclerPicture, 3);
        sViewIdMap.put(R.id.relVideo, 4);
        sViewIdMap.put(R.id.imgVideo, 5);
        sViewIdMap.put(R.id.imgVideoDel, 6);
        sViewIdMap.put(R.id.tvDuration, 7);
        sViewIdMap.put(R.id.fl_content, 8);
        sViewIdMap.put(R.id.rich_edit_text_title, 9);
        sViewIdMap.put(R.id.viewLine, 10);
        sViewIdMap.put(R.id.rich_edit_text, 11);
        sViewIdMap.put(R.id.btnPublic, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPublishMultimediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewIdMap));
    }
    /**
     * Casts must use the slots set in sViewIdMap. For example, R.id.btnPublic was put at 12, so
     * bindings[12] becomes btnPublic and, through the parent, publishButton as well.
     */
    public ActivityPublishMultimediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.shuyu.textutillib.RichEditText) bindings[11]
            , (com.shuyu.textutillib.RichEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The outer layout's tag is cleared, and setRootTag then stores this binding on the root
        // view. invalidateAll runs last, replacing the all-ones starting value of mDirtyFlags with
        // 1 and requesting the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough for hasPendingBindings to report true until
                // executeBindings resets it.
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
        // The layout has no variables, so any id is accepted and the value is discarded, and the
        // method still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field can trigger a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the dirty flag is reset. No view properties are assigned.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
