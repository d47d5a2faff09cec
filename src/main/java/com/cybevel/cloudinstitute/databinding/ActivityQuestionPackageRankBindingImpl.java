/*
 * Fills the package rank binding from a nine-slot view map. The root frame layout is at slot 0. A
 * linear layout at slot 1 holds the included header, and its nested binding takes slot 2. Slots 3
 * to 8 hold the views found by id. After construction, the nested header binding is driven
 * together with this one. Invalidating, checking pending work, setting the lifecycle owner and
 * executing bindings each reach the header too. A change reported by the header marks bit 0x1 and
 * schedules a rebind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class ActivityQuestionPackageRankBindingImpl extends ActivityQuestionPackageRankBinding {

    /**
     * Slot 1, the linear layout, contains the one include; its binding is placed at slot 2 of the
     * mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id slots start at 3 because 0, 1 and 2 are taken by the root, the linear layout and the
     * included binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"header_question_package_rank"},
            new int[] {2},
            new int[] {R.layout.header_question_package_rank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.refresh_header, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.rlv_RecyclerView, 6);
        sViewsWithIds.put(R.id.classicsFooter, 7);
        sViewsWithIds.put(R.id.error_layout, 8);
    }
    /**
     * The root and its inner linear layout have no view ids, so mapBindings found them by tag;
     * only this class holds them.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityQuestionPackageRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8; the count must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionPackageRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included header at local id 0.
        super(bindingComponent, root, 1
            , (ClassicsFooter) bindings[7]
            , (JeaLightEmptyLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (HeaderQuestionPackageRankBinding) bindings[2]
            , (LottieClassicsHeader) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing these tags after mapping frees both untagged-by-id containers for use by app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Without this, changes inside the header would not reach onFieldChange and would never
        // set bit 0x1.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the header is invalidated directly on the next
                // line, not through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own dirty state counts as pending work here, even when this binding's flags
        // are zero.
        if (header.hasPendingBindings()) {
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
        // Passes the owner on, so the header observes with the same lifecycle as its parent.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderQuestionPackageRankBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty and returns true so a rebind follows; other ids are
     * dropped.
     */
    public final boolean onChangeHeader(HeaderQuestionPackageRankBinding Header, int fieldId) {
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
            // There are no local expressions; clearing the flags then running the header is the
            // whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // bit 0x1: included header changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
