/*
 * Concrete binding for the timeline detail item layout, which declares no variables, so it only
 * locates views and keeps a dirty flag that no expression reads. The static table gives the five
 * child ids slots 1 to 5, leaving slot 0 for the LinearLayout root, and mapBindings fills a
 * six-entry array from the inflated tree. The constructor hands slots 1 to 5 to the parent's
 * fields, clears the root's tag, stores itself on the root and calls invalidateAll. invalidateAll
 * schedules a rebind, and executeBindings then only clears the flags.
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
import com.cybevel.cloudinstitute.view.UserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteReplyView;
import com.cybevel.cloudinstitute.view.widgets.VerticalCommentWidget;

public class ActivityTimelineDetailItemBindingImpl extends ActivityTimelineDetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll reduces it to a single bit. Any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes cast in the constructor, so changing one needs the
        // matching cast changed. Adding a view also needs the 6 passed to mapBindings raised.
        sViewsWithIds.put(R.id.userInfoView, 1);
        sViewsWithIds.put(R.id.commentAllView, 2);
        sViewsWithIds.put(R.id.commentUpVoteReply, 3);
        sViewsWithIds.put(R.id.vertical_comment_widget, 4);
        sViewsWithIds.put(R.id.viewLineBottom, 5);
    }

    public ActivityTimelineDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six entries: the root in slot 0 plus the five mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTimelineDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommentAllContentView) bindings[2]
            , (CommentUpVoteReplyView) bindings[3]
            , (UserInfoView) bindings[1]
            , (VerticalCommentWidget) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's tag to put it in slot 0, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, and any id is reported as accepted while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
