/*
 * Concrete binding for activity_exam_point_details that maps the inflated hierarchy into an array
 * of eleven slots. Slots 1 to 10 go to the parent's view fields and slot 0 is kept as the root
 * LinearLayout. The layout has no variables or observed fields, so the dirty flag only records
 * whether a first pass is still pending. The constructor marks it dirty and schedules a rebind,
 * and executeBindings simply clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityExamPointDetailsBindingImpl extends ActivityExamPointDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab1_main_anchor, 1);
        sViewsWithIds.put(R.id.zhuce1_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_singup, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.ll_center_add, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.ll_tab22_lsv, 9);
        sViewsWithIds.put(R.id.error_layout, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A non-zero value means a pass is pending. hasPendingBindings reads it and executeBindings
     * resets it to 0, both under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityExamPointDetailsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityExamPointDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.lee.pullrefresh.ui.PullToRefreshListView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this bit keeps hasPendingBindings true until the scheduled rebind calls
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
