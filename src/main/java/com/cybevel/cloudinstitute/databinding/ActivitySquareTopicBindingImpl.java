/*
 * Binds the topic-square screen's view tree to typed fields. A static table gives each view id a
 * slot in the array that mapBindings fills, and the constructor passes those slots to the
 * superclass as typed views. The included header layout sits in slot 1 and is the one observed
 * field, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the header binding. A long of dirty bits marks what needs rebinding: the constructor's
 * invalidateAll sets it and schedules the first pass, and executeBindings clears it before running
 * the header's pending bindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivitySquareTopicBindingImpl extends ActivitySquareTopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 in setIncludes is the root's slot. The include tagged include_topic_header
        // inside the root is bound into slot 1, using the include_topic_header layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_topic_header"},
            new int[] {1},
            new int[] {R.layout.include_topic_header});
        // These ids fill slots 2 through 14, after the root (slot 0) and the include (slot 1). No
        // expressions use them; they are located only so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorLayout, 2);
        sViewsWithIds.put(R.id.scrollableLayout, 3);
        sViewsWithIds.put(R.id.include_topic_list_item, 4);
        sViewsWithIds.put(R.id.item_img_background, 5);
        sViewsWithIds.put(R.id.view_img_shadow, 6);
        sViewsWithIds.put(R.id.item_tv_topic_name, 7);
        sViewsWithIds.put(R.id.item_tv_topic_talks, 8);
        sViewsWithIds.put(R.id.etv_book_store_desc2, 9);
        sViewsWithIds.put(R.id.tvExpand, 10);
        sViewsWithIds.put(R.id.viewExpandSolid, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.tvSendTopicSuccessIndicate, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivitySquareTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 15-entry array, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySquareTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which onFieldChange handles as local field
        // 0, the header. Each cast reads the slot that the id table assigned, so bindings[12] (id
        // tabs) becomes the PagerSlidingTabStrip argument.
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.expandtextview.ExpandTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lzy.widget.HeaderViewPager) bindings[3]
            , (com.lzy.widget.tab.PagerSlidingTabStrip) bindings[12]
            , (com.cybevel.cloudinstitute.databinding.IncludeTopicHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag on the root FrameLayout that mapBindings read for the lookup.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the header a contained binding of this one, so its updates run through this
        // binding's passes.
        setContainedBinding(this.headerBinding);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so it replaces the all-ones start value
        // with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below labels null and uses as the full-rebind
                // bit. The header's 0x1 bit is not set here because the header is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included header also counts as pending, even when this binding's own
        // bits are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.cybevel.cloudinstitute.databinding.IncludeTopicHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.cybevel.cloudinstitute.databinding.IncludeTopicHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (Header), so hasPendingBindings reports work until the next
                    // executeBindings. Returning true tells the caller the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the header runs. A change that arrives during the
            // header's pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in this same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
