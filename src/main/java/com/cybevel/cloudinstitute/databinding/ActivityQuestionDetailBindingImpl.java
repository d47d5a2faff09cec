/*
 * Binds the question detail screen's twelve-slot view tree, with an included title bar, to typed
 * view fields. The static tables tell mapBindings where each view and the nested title-bar binding
 * sit. The constructor hands the mapped array to the parent class and registers the title bar as a
 * contained binding. It then marks itself dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the title-bar binding as well. A change
 * reported by the title bar sets a dirty bit so the next rebind runs it again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding {

    /**
     * Says the view at slot 0 holds one include, the title bar layout, whose own binding fills
     * slot 1 of the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the mapped array; slot 0 is the root and slot 1 is
     * the include, so ids start at 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_layout"},
            new int[] {1},
            new int[] {R.layout.titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center_add, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.ll_tab11_lsv, 5);
        sViewsWithIds.put(R.id.error_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.send_comment_layout, 8);
        sViewsWithIds.put(R.id.edit_comment, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
        sViewsWithIds.put(R.id.replyMask, 11);
    }

    public ActivityQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must match the IncludedLayouts size and cover the highest slot used, 11;
        // a smaller count would leave no room for replyMask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields; it is why onFieldChange has a
        // single case, id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (EditText) bindings[9]
            , (JeaEmptyLayout) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[7]
            , (RelativeLayout) bindings[2]
            , (PullToRefreshListView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (TitlebarLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            , (android.view.View) bindings[11]);
        // Clears the tag that mapBindings read to find the root view at slot 0, so app code can
        // use the tag.
        this.rlCancel.setTag(null);
        // Registers the title-bar binding as this binding's child. Its changes then come back
        // through onFieldChange with local id 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so hasPendingBindings is true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any earlier bits; all that matters after a full
                // invalidate is that the flags are non-zero.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; without this an invalidate here would leave the
        // title bar's bindings stale.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar is dirty, even if this binding's own flags
        // are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlCancel((TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a rebind;
     * any other id is ignored and returns false.
     */
    public final boolean onChangeRlCancel(TitlebarLayoutBinding RlCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags and then
            // runs the nested binding.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, so the parent and included views
        // update together.
        executeBindingsOn(titlebar);
    }
    // bit 0x1: included title bar changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
