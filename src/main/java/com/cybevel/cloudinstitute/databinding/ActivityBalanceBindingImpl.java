/*
 * Connects the balance screen's view tree to typed fields and keeps two nested bindings for
 * included layouts in step with this one. The constructor that takes a root view calls mapBindings
 * to gather views into a 19-slot array by the indices set up in the static block. It then hands
 * that array to the second constructor, which casts each slot into a parent-class field. Both
 * included bindings are registered as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each deal with this binding's own mDirtyFlags and then
 * pass the call on to both children.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the parent views of the two include tags. Each setIncludes call names
        // the included layout, the slot its binding lands in (3 or 4) and its layout resource. The
        // size 19 equals the slot count later passed to mapBindings, covering indices 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_evaluate_layout"},
            new int[] {3},
            new int[] {com.cybevel.cloudinstitute.R.layout.item_evaluate_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_card_order_second_new"},
            new int[] {4},
            new int[] {com.cybevel.cloudinstitute.R.layout.layout_card_order_second_new});
        // Views found by id rather than by tag take slots 5 to 18 from this map. Slot 0 is the
        // root, slots 1 and 2 are the include parents, and slots 3 and 4 hold the included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvLine, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.llContent, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvExamName, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_exam_pay, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_exam_yuer, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_seek_buy, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_seek_recharge, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_all_evalute, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_total_evalute, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.answer_count, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_more_evalute, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvStudyByte, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvStudyBuy, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.error_layout, 18);
    }
    /**
     * Slot 0 of the bindings array, the layout's top view.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root and fills the array this binding then unpacks. The count must be at
     * least the highest slot index plus one, or a lookup lands outside the array.
     */
    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each cast assumes its slot holds the view type the layout declares there, so changing
        // the static maps without changing these indices would throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding) bindings[4]
            , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cybevel.cloudinstitute.databinding.ItemEvaluateLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Marks the included binding as contained, so its rebind requests are passed up to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.cardOrderSecond);
        // Clears the binding tags that mapBindings read while locating these views.
        this.refundLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.evaluateItem);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, so the binding counts as pending from the moment
        // it exists. This call narrows the flags to 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-invalidation bit rather than adding to them, so 0x3 becomes
     * 0x4. Both children are invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        evaluateItem.invalidateAll();
        cardOrderSecond.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has work. The lock guards only the read
     * of mDirtyFlags; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evaluateItem.hasPendingBindings()) {
            return true;
        }
        if (cardOrderSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * localFieldId 0 is the card order binding and 1 is the evaluate binding, matching flag bits
     * 0x1 and 0x2. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardOrderBinding((com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding) object, fieldId);
            case 1 :
                return onChangeEvaluateBinding((com.cybevel.cloudinstitute.databinding.ItemEvaluateLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child marks this binding dirty, for example turning flags 0x4 into
     * 0x5. Other field ids return false and leave the flags alone.
     */
    public final boolean onChangeCardOrderBinding(com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding CardOrderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeCardOrderBinding but sets bit 0x2, so flags 0x4 become 0x6.
     */
    public final boolean onChangeEvaluateBinding(com.cybevel.cloudinstitute.databinding.ItemEvaluateLayoutBinding EvaluateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the owner down ties the children's rebind timing to the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evaluateItem.setLifecycleOwner(lifecycleOwner);
        cardOrderSecond.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are cleared before the children run. A change reported while they execute therefore
     * sets a fresh bit, and hasPendingBindings still sees it afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No flag bit is tested here. Each child runs whatever its own pending state holds.
        executeBindingsOn(evaluateItem);
        executeBindingsOn(cardOrderSecond);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardOrderSecond
        flag 1 (0x2L): evaluateItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
