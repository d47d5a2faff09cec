/*
 * Connects the posting-exercises layout's views to the handles declared by its abstract binding
 * and keeps a pending-rebind flag. mapBindings fills a seven-entry array in which index 0 is the
 * root and indices 1 to 6 follow the static id table. The three-argument constructor turns that
 * array into typed fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, but executeBindings writes nothing to views because the layout exposes
 * no variables.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentUserHomePostingExercisesBindingImpl extends FragmentUserHomePostingExercisesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps the view ids of the layout to their index in the bindings array
    static {
        // No included layouts are mapped, so every view in the table belongs directly to this
        // tree.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.rlvRecyclerView, 5);
        sViewsWithIds.put(R.id.jelemptyLayout, 6);
    }

    /**
     * -1 marks every bit as dirty until the constructor's call to invalidateAll narrows it to the
     * single bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;


    public FragmentUserHomePostingExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id jelemptyLayout goes to index 6 and becomes the
        // JeaLightEmptyLayout argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentUserHomePostingExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[6]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // object instead of mapping it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, so the scheduled executeBindings can take it
        // without waiting on this call.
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
            // No variable fields exist, so the value is not stored, but true is still returned for
            // any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable changes can arrive, so none ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
