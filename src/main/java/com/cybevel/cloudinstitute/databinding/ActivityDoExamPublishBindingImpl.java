/*
 * Concrete binding for the exam publish layout: mapBindings walks the inflated tree into a 64-slot
 * array indexed by the sViewsWithIds table, and the second constructor casts each slot and passes
 * it to the parent as a typed field. Slot 0 is the root ConstraintLayout, which is kept in
 * mboundView0 instead. The class holds no variables and observes no fields, so its rebind cycle
 * only manages mDirtyFlags. Construction and invalidateAll mark the binding dirty and request a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityDoExamPublishBindingImpl extends ActivityDoExamPublishBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; the values run from 1 to 63, leaving 0 for
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique, below the array size of 64, and equal to the index the
        // constructor reads for that view. For example, R.id.ivCancel maps to 3, so bindings[3]
        // becomes the ivCancel argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_root, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.tvPreview, 4);
        sViewsWithIds.put(R.id.fl_image, 5);
        sViewsWithIds.put(R.id.rv_Cover, 6);
        sViewsWithIds.put(R.id.cl_cover, 7);
        sViewsWithIds.put(R.id.iv_item_picture, 8);
        sViewsWithIds.put(R.id.iv_delete_item_picture, 9);
        sViewsWithIds.put(R.id.relVideo, 10);
        sViewsWithIds.put(R.id.imgVideo, 11);
        sViewsWithIds.put(R.id.imgVideoDel, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.fl_cover, 14);
        sViewsWithIds.put(R.id.tv_compress_progress, 15);
        sViewsWithIds.put(R.id.nvTitle, 16);
        sViewsWithIds.put(R.id.etTitle, 17);
        sViewsWithIds.put(R.id.tvTag, 18);
        sViewsWithIds.put(R.id.rlvTag, 19);
        sViewsWithIds.put(R.id.tvTitleCounter, 20);
        sViewsWithIds.put(R.id.tv_add_topic, 21);
        sViewsWithIds.put(R.id.rvTopic, 22);
        sViewsWithIds.put(R.id.cl_set_vote, 23);
        sViewsWithIds.put(R.id.iv_vote, 24);
        sViewsWithIds.put(R.id.tv_set_vote_text, 25);
        sViewsWithIds.put(R.id.switchSetVote, 26);
        sViewsWithIds.put(R.id.ll_vote, 27);
        sViewsWithIds.put(R.id.rg_select_type, 28);
        sViewsWithIds.put(R.id.rb_text, 29);
        sViewsWithIds.put(R.id.rb_image, 30);
        sViewsWithIds.put(R.id.llAddSelection, 31);
        sViewsWithIds.put(R.id.ivAddSelectionImg, 32);
        sViewsWithIds.put(R.id.tvAddSelection, 33);
        sViewsWithIds.put(R.id.rvSelection, 34);
        sViewsWithIds.put(R.id.rvSelectionImage, 35);
        sViewsWithIds.put(R.id.cl_set_answer, 36);
        sViewsWithIds.put(R.id.tv_set_answer_text, 37);
        sViewsWithIds.put(R.id.switchSetAnswer, 38);
        sViewsWithIds.put(R.id.rlParsing, 39);
        sViewsWithIds.put(R.id.etParsing, 40);
        sViewsWithIds.put(R.id.tvExplainCounter, 41);
        sViewsWithIds.put(R.id.cl_select_music, 42);
        sViewsWithIds.put(R.id.iv_music, 43);
        sViewsWithIds.put(R.id.tv_select_music_text, 44);
        sViewsWithIds.put(R.id.iv_select_music, 45);
        sViewsWithIds.put(R.id.tv_music_name, 46);
        sViewsWithIds.put(R.id.cl_select_goods, 47);
        sViewsWithIds.put(R.id.iv_shop, 48);
        sViewsWithIds.put(R.id.tv_select_goods_text, 49);
        sViewsWithIds.put(R.id.iv_select_goods, 50);
        sViewsWithIds.put(R.id.tv_goods_name, 51);
        sViewsWithIds.put(R.id.cl_select_label, 52);
        sViewsWithIds.put(R.id.iv_label, 53);
        sViewsWithIds.put(R.id.tv_select_label_text, 54);
        sViewsWithIds.put(R.id.iv_select_label, 55);
        sViewsWithIds.put(R.id.tv_label_name, 56);
        sViewsWithIds.put(R.id.tvRules, 57);
        sViewsWithIds.put(R.id.llBottomLayout, 58);
        sViewsWithIds.put(R.id.btn_draft, 59);
        sViewsWithIds.put(R.id.btn_Publish, 60);
        // Slots 61 to 63 are the highest in use; mapping one more view would need slot 64 and a
        // larger array size in the first constructor.
        sViewsWithIds.put(R.id.pl, 61);
        sViewsWithIds.put(R.id.iv_video_play, 62);
        sViewsWithIds.put(R.id.view_black_bg, 63);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 64-element array, one slot per id in the table plus the root at index 0,
     * then hands it to the array constructor.
     */
    public ActivityDoExamPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the class of the view at that slot in the layout, or
     * construction throws ClassCastException. The 0 passed up means no observable fields are
     * tracked.
     */
    public ActivityDoExamPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cybevel.cloudinstitute.view.AutoRecycleView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Switch) bindings[38]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.view.View) bindings[63]
            );
        // Slot 0 is not a constructor argument of the parent; it is held here as the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library uses to mark the root during mapping, now that mapping has
        // read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0, the only dirty bit this class uses, then
     * requestRebind schedules executeBindings. The lock keeps this write consistent with the read
     * in hasPendingBindings and the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs; for example, right after
     * invalidateAll the flags are 0x1, so the method returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variableId and ignores the value, since there is no variable field
     * to store it in. A true result therefore does not show that the id is known.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind, because no view takes its content from a binding
     * expression here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
