/*
 * Binds the question package detail screen, a root frame layout plus 26 views found by id, to
 * typed fields. No layouts are included and no fields are observed. Because of that, its only
 * state is one dirty bit. invalidateAll sets that bit and asks for a rebind. executeBindings
 * clears it again, since there are no expressions to apply. The constructor maps the view tree
 * once, gives every id-bound view to the parent class, and keeps the root frame layout in its own
 * field. It ends by calling invalidateAll, which makes the first rebind pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class ActivityQuestionPackageDetailBindingImpl extends ActivityQuestionPackageDetailBinding {

    /**
     * Null because this layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id gets a slot from 1 to 26; slot 0 is kept for the root view, which mapBindings finds
     * by its tag, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_exam_point, 2);
        sViewsWithIds.put(R.id.tv_topic_subject, 3);
        sViewsWithIds.put(R.id.tv_topic_difficulty, 4);
        sViewsWithIds.put(R.id.rl_rank, 5);
        sViewsWithIds.put(R.id.tv_ranking_list, 6);
        sViewsWithIds.put(R.id.tv_right_answer, 7);
        sViewsWithIds.put(R.id.ll_have_rank, 8);
        sViewsWithIds.put(R.id.tv_have_rank, 9);
        sViewsWithIds.put(R.id.rl_ranking_avatar, 10);
        sViewsWithIds.put(R.id.tv_in_ranking, 11);
        sViewsWithIds.put(R.id.rl_none_start, 12);
        sViewsWithIds.put(R.id.tv_customer, 13);
        sViewsWithIds.put(R.id.ll_two, 14);
        sViewsWithIds.put(R.id.tv_two_single, 15);
        sViewsWithIds.put(R.id.tv_two_vip, 16);
        sViewsWithIds.put(R.id.ll_one_vip, 17);
        sViewsWithIds.put(R.id.tv_one_vip_trip, 18);
        sViewsWithIds.put(R.id.ll_one_single, 19);
        sViewsWithIds.put(R.id.tv_one_price, 20);
        sViewsWithIds.put(R.id.rl_start_now, 21);
        sViewsWithIds.put(R.id.tv_start_now, 22);
        sViewsWithIds.put(R.id.emptyLayout, 23);
        sViewsWithIds.put(R.id.tv_paper_count, 24);
        sViewsWithIds.put(R.id.tv_top_title, 25);
        sViewsWithIds.put(R.id.tv_top_subtitle, 26);
    }
    /**
     * The root view at slot 0 is held here, not in the parent class, and has no view id of its
     * own.
     */
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityQuestionPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the 26 id entries above; a new id mapped to 27 or higher
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (JeaLightEmptyLayout) bindings[23]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that located the root during mapping, so code outside the binding can use
        // it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: nothing is observed, so a full invalidate is the only way
                // this binding becomes dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without an included binding, pending work depends only on this flag.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: with no observed fields, every change notice returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no view here has a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
