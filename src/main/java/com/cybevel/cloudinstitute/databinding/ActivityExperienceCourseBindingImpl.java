/*
 * Builds the activity_experience_course binding by mapping the view tree into a 33-slot array and
 * handing the slots to the base constructor. viewIdMap gives each layout id a fixed slot from 1 to
 * 32, and slot 0 is the root RelativeLayout. The second constructor casts each slot to its view
 * type and passes the slots in the base's parameter order. After tagging the root, it marks the
 * binding dirty and requests a rebind. executeBindings only clears dirtyFlags, so a rebind sets no
 * view values.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityExperienceCourseBindingImpl extends ActivityExperienceCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot numbers must stay unique and below the array size given to mapBindings; a new view
        // would take slot 33, and that size would rise to 34.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rlHomeView, 1);
        viewIdMap.put(R.id.relVideoRoot, 2);
        viewIdMap.put(R.id.videoView, 3);
        viewIdMap.put(R.id.relVideoCover, 4);
        viewIdMap.put(R.id.imgVideoCover, 5);
        viewIdMap.put(R.id.imgShadowCover, 6);
        viewIdMap.put(R.id.imgReplyExam, 7);
        viewIdMap.put(R.id.linearVideoPlay, 8);
        viewIdMap.put(R.id.imgVideoBuyStatus, 9);
        viewIdMap.put(R.id.tvCybevelVideoPlay, 10);
        viewIdMap.put(R.id.videoProgress, 11);
        viewIdMap.put(R.id.tvStsReload, 12);
        viewIdMap.put(R.id.imgBackVideo, 13);
        viewIdMap.put(R.id.rlImageView, 14);
        viewIdMap.put(R.id.imgBack, 15);
        viewIdMap.put(R.id.tabLayoutNews, 16);
        viewIdMap.put(R.id.tvLine, 17);
        viewIdMap.put(R.id.vpTimeline, 18);
        viewIdMap.put(R.id.relVideoGroup, 19);
        viewIdMap.put(R.id.rl_player, 20);
        viewIdMap.put(R.id.iv_cover, 21);
        viewIdMap.put(R.id.iv_cover_bottom, 22);
        viewIdMap.put(R.id.rl_control, 23);
        viewIdMap.put(R.id.ll_bottom, 24);
        viewIdMap.put(R.id.iv_close, 25);
        viewIdMap.put(R.id.iv_play, 26);
        viewIdMap.put(R.id.rl_full_screen, 27);
        viewIdMap.put(R.id.pb_loading, 28);
        viewIdMap.put(R.id.tv_retry, 29);
        viewIdMap.put(R.id.iv_background, 30);
        viewIdMap.put(R.id.iv_back, 31);
        viewIdMap.put(R.id.rl_no_video, 32);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityExperienceCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus slot 0 for the root; mapBindings uses viewIdMap to place
        // each view it finds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
    }
    public ActivityExperienceCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number: tabLayoutNews is bindings[16] because viewIdMap put
        // R.id.tabLayoutNews at 16. A view whose id is not found leaves its slot null, and that
        // null is stored in the matching field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cybevel.cloudinstitute.view.RoundFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request comes only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // The base is given a local field count of 0, so no observable is tracked and there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; dirtyFlags starts all ones and is touched only under
            // synchronized(this).
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
