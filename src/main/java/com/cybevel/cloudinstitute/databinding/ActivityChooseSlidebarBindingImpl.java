/*
 * Concrete binding for the choose-slidebar layout that finds its views once, by slot number, and
 * never writes to them. The two-argument constructor gets a 13-slot array from
 * ViewDataBinding.mapBindings using viewIdMap. The array constructor casts the slots into the
 * parent's fields and keeps slot 0 as the root LinearLayout. One dirty flag, guarded by the
 * instance monitor, is set by invalidateAll and cleared by executeBindings; with no variables or
 * observed fields, a rebind only clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class ActivityChooseSlidebarBindingImpl extends ActivityChooseSlidebarBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChooseSlidebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids; a slot whose view is not found stays
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Slot numbers must agree with the indices read in the array constructor, e.g.
        // editSchoolSearch goes to slot 7 and is cast from bindings[7] to the EditText parameter.
        viewIdMap.put(R.id.tab1_main_anchor, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvRightText, 4);
        viewIdMap.put(R.id.rlSearch, 5);
        viewIdMap.put(R.id.ivSearch, 6);
        viewIdMap.put(R.id.editSchoolSearch, 7);
        viewIdMap.put(R.id.imgDelete, 8);
        viewIdMap.put(R.id.indexableLayout, 9);
        viewIdMap.put(R.id.frameContainer, 10);
        viewIdMap.put(R.id.emptyLayoutChooseSchool, 11);
        viewIdMap.put(R.id.tvSkip, 12);
    }

    public ActivityChooseSlidebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[7], (JeaLightEmptyLayout) bindings[11], (FrameLayout) bindings[10], (ImageView) bindings[8], (IndexableLayout) bindings[9], (ImageView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (android.widget.TextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from the start; hasPendingBindings reports true until the
        // scheduled executeBindings sets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
