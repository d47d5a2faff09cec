/*
 * Concrete binding for fragment_video_comment_item. A static id-to-slot table lets mapBindings
 * gather the root plus twelve id'd views into a 13-slot array. The constructor then hands those
 * slots to the parent in the parent's parameter order. No variables or observed fields are
 * handled, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * 视频评论的item
 */
public class FragmentVideoCommentItemBindingImpl extends FragmentVideoCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot numbers must line up with the casts in the array constructor; e.g.
        // R.id.tv_like_count goes to slot 8, passed as likeCount, and R.id.tv_rely to slot 12,
        // passed as replyText.
        viewIdMap.put(R.id.iv_avatar, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.expandable_text, 4);
        viewIdMap.put(R.id.expandable_box, 5);
        viewIdMap.put(R.id.expand_collapse, 6);
        viewIdMap.put(R.id.iv_like, 7);
        viewIdMap.put(R.id.tv_like_count, 8);
        viewIdMap.put(R.id.tv_rely_at_source, 9);
        viewIdMap.put(R.id.tv_date, 10);
        viewIdMap.put(R.id.tv_delete, 11);
        viewIdMap.put(R.id.tv_rely, 12);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public FragmentVideoCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public FragmentVideoCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 comes first as
        // expandCollapse, and slot 1 fourth as avatar.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapping has collected it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind scheduled; since executeBindings only clears the flag, the
        // rebind changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set; the -1 initial value is replaced here.
            dirtyFlags = 0x1L;
        }
        // Defers the work to a later executeBindings call scheduled by the base.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the entire binding step for this item.
            this.dirtyFlags = 0;
        }
    }
}
