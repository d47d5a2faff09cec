/*
 * Concrete binding for the study tab course layout: mapBindings walks the tree into seven slots,
 * with the root RelativeLayout at slot 0 and six id-bearing views at the slots the static table
 * assigns, and the constructor passes those to the parent in its parameter order. Having no
 * variables, it keeps only a dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentQuestionBankStudyTabCourseBindingImpl extends FragmentQuestionBankStudyTabCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the ids fill slots 1 to 6, e.g. refreshLayout at 1 and its
        // header at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.rlvRecyclerView, 5);
        sViewsWithIds.put(R.id.jelemptyLayout, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionBankStudyTabCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionBankStudyTabCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots from the table: slot 3 (fl_content) becomes contentFrame, 4 (tvLine)
        // lineText, 5 (rlvRecyclerView) recyclerView, 6 (jelemptyLayout) emptyLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings is true until executeBindings runs.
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
        // The flag holds all ones after the parent constructor returns and 0x1 after
        // invalidateAll; either value is nonzero and means pending.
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
        // No observable fields are registered, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
