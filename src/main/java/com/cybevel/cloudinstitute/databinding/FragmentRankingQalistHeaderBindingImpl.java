/*
 * Concrete binding for the Q&A ranking header layout. It finds the header's views and one nested
 * header binding, passes them to the abstract base, and tracks pending work with a two-bit dirty
 * mask. The layout declares no variables, so most of its binding work is forwarding: invalidation,
 * lifecycle and execution are passed on to the nested header binding. Bit 0x1 records a change
 * reported by the nested header, and bit 0x2 records a full invalidation.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentRankingQalistHeaderBindingImpl extends FragmentRankingQalistHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the 7 slots given to mapBindings. Slot 0, the root, includes
        // fragment_ranking_list_header into slot 1, so bindings[1] holds a nested binding rather
        // than a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_ranking_list_header"},
            new int[] {1},
            new int[] {R.layout.fragment_ranking_list_header});
        // Each id maps to a slot from 2 to 6. These indices must agree with the casts in the
        // three-argument constructor; for example, R.id.btn_ask goes to slot 6, which is cast to
        // Button and becomes btnAsk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.tv_activity_rules, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.btn_ask, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRankingQalistHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 7-entry array: the root at 0, the include at 1, and the id-tagged
        // views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRankingQalistHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange routes to the
        // nested header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested header, so rebind requests from the
        // header go through this binding.
        setContainedBinding(this.rankingListHeader);
        setRootTag(root);
        // The binding starts dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so earlier bits are replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        rankingListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header also counts, so a clean mask alone does not return
        // false.
        if (rankingListHeader.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested header observes the same lifecycle as this binding.
        rankingListHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passed a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingListHeader((com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankingListHeader(com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding RankingListHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change. Any other field id is ignored and returns
        // false.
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
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so only the nested header's bindings are
        // executed.
        executeBindingsOn(rankingListHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingListHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
