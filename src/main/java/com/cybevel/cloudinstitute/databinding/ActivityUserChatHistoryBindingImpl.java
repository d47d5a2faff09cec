/*
 * Fills the view fields of its binding base class from a LinearLayout-rooted tree. mapBindings
 * collects the root and four id'd views into a five-slot array, and the array constructor casts
 * them into the base class. With no variables or observed fields, the class only tracks whether a
 * bind pass is pending, through one dirty bit.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityUserChatHistoryBindingImpl extends ActivityUserChatHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayoutTimeLine, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityUserChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: root at 0, then ivBack 1, tvTitle 2, tabLayoutTimeLine 3, viewPager 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the base parameters: slot 3, tabLayoutTimeLine, is cast to XTabLayout and
        // passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cybevel.cloudinstitute.view.NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows it to 0x1 and schedules a rebind,
        // so hasPendingBindings is true right after construction.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered, so nothing here can trigger
        // a rebind.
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
