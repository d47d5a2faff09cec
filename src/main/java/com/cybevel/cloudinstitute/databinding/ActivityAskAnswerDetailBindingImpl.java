/*
 * Fills the 21 view fields of ActivityAskAnswerDetailBinding from one mapBindings walk of the
 * inflated tree, whose root is a RelativeLayout. The static table assigns each id an array slot.
 * The second constructor casts the slots into the parent's parameter order, and a single dirty
 * flag drives the rebind cycle. executeBindings only clears that flag and setVariable keeps
 * nothing, so a rebind leaves every view as it is.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityAskAnswerDetailBindingImpl extends ActivityAskAnswerDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listed order, 1 to 21. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.civHeaderIcon, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.ivVipInfoIcon, 5);
        sViewsWithIds.put(R.id.ivFriendsIcon, 6);
        sViewsWithIds.put(R.id.rlFollow, 7);
        sViewsWithIds.put(R.id.ivSingleFollow, 8);
        sViewsWithIds.put(R.id.llMuiltFollow, 9);
        sViewsWithIds.put(R.id.rlAnswerFollow, 10);
        sViewsWithIds.put(R.id.tvAnswerFollow, 11);
        sViewsWithIds.put(R.id.ivIndex, 12);
        sViewsWithIds.put(R.id.linearBottom, 13);
        sViewsWithIds.put(R.id.viewIndicateReply, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.refresh_header, 16);
        sViewsWithIds.put(R.id.fl_content, 17);
        sViewsWithIds.put(R.id.rlvRecyclerView, 18);
        sViewsWithIds.put(R.id.errorLayout, 19);
        sViewsWithIds.put(R.id.classicsFooter, 20);
        sViewsWithIds.put(R.id.grabOrderView, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityAskAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 22 is the root slot plus the 21 ids. An id missing from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityAskAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. Slot 3
        // (civHeaderIcon) is first, slots 20 and 19 are next, and slot 14 is last. A slot holding
        // another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.CircleImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[20]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (com.cybevel.cloudinstitute.view.GrabOrderView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cybevel.yidian.view.LottieClassicsHeader) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The marker tag on the root is dropped, and setRootTag records this binding there for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value. Bit 0 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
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
        // Always false, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
