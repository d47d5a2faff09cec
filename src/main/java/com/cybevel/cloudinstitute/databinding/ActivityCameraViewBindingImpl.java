/*
 * Concrete binding for the camera screen layout. A static table tells ViewDataBinding.mapBindings
 * which array slot each view id belongs in, and the constructor casts those slots and passes them
 * to the abstract parent in its parameter order. No expressions are evaluated, so the rebind cycle
 * is reduced to one dirty flag. Construction and invalidateAll set the flag and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. setVariable and
 * onFieldChange store and observe nothing, so neither a variable nor a field change ever alters a
 * view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCameraViewBindingImpl extends ActivityCameraViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 81
     * entries use slots 1 to 81 without gaps, which is why the array size passed to mapBindings is
     * 82. For example, R.id.camera maps to 1, so bindings[1] is cast to CameraView and becomes
     * cameraView. Adding a view needs the next free slot, a size one larger, and a matching
     * argument in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.tv_none_sub_text, 2);
        sViewsWithIds.put(R.id.rl_camera_vip, 3);
        sViewsWithIds.put(R.id.tv_free_time, 4);
        sViewsWithIds.put(R.id.tv_go_vip, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.fl_capture_view, 9);
        sViewsWithIds.put(R.id.cap_ucrop_view, 10);
        sViewsWithIds.put(R.id.cap_view, 11);
        sViewsWithIds.put(R.id.rl_top_show, 12);
        sViewsWithIds.put(R.id.iv_light, 13);
        sViewsWithIds.put(R.id.tv_show_text, 14);
        sViewsWithIds.put(R.id.iv_light_next, 15);
        sViewsWithIds.put(R.id.tv_showtext_next, 16);
        sViewsWithIds.put(R.id.tv_showtext_next_left, 17);
        sViewsWithIds.put(R.id.iv_sub_video, 18);
        sViewsWithIds.put(R.id.rl_sub_text, 19);
        sViewsWithIds.put(R.id.tv_sub_text, 20);
        sViewsWithIds.put(R.id.iv_video_sub_next, 21);
        sViewsWithIds.put(R.id.iv_video_sub_next_left, 22);
        sViewsWithIds.put(R.id.ll_subtext_list, 23);
        sViewsWithIds.put(R.id.ll_subtext_next, 24);
        sViewsWithIds.put(R.id.fl_subtext_next, 25);
        sViewsWithIds.put(R.id.tv_subtext_next, 26);
        sViewsWithIds.put(R.id.iv_exampe_next, 27);
        sViewsWithIds.put(R.id.tv_top_right, 28);
        sViewsWithIds.put(R.id.ll_subtext_list_left, 29);
        sViewsWithIds.put(R.id.ll_subtext_next_left, 30);
        sViewsWithIds.put(R.id.iv_exampe_next_left, 31);
        sViewsWithIds.put(R.id.fl_subtext_next_left, 32);
        sViewsWithIds.put(R.id.tv_subtext_next_left, 33);
        sViewsWithIds.put(R.id.tv_top_right_left, 34);
        sViewsWithIds.put(R.id.rl_video_view, 35);
        sViewsWithIds.put(R.id.rlVideoPlayNext, 36);
        sViewsWithIds.put(R.id.video_view_next, 37);
        sViewsWithIds.put(R.id.iv_cancel_video, 38);
        sViewsWithIds.put(R.id.ivCancelVideoNext, 39);
        sViewsWithIds.put(R.id.ivCancelVideoNextLeft, 40);
        sViewsWithIds.put(R.id.ivVideoShownext, 41);
        sViewsWithIds.put(R.id.ivVideoShownextLeft, 42);
        sViewsWithIds.put(R.id.tv_video_right, 43);
        sViewsWithIds.put(R.id.iv_video, 44);
        sViewsWithIds.put(R.id.iv_capture_button, 45);
        sViewsWithIds.put(R.id.video_play_icon, 46);
        sViewsWithIds.put(R.id.iv_torch_left, 47);
        sViewsWithIds.put(R.id.tv_sub_text_bottom, 48);
        sViewsWithIds.put(R.id.tv_left_text, 49);
        sViewsWithIds.put(R.id.iv_example1_left, 50);
        sViewsWithIds.put(R.id.top_layout, 51);
        sViewsWithIds.put(R.id.iv_top_left, 52);
        sViewsWithIds.put(R.id.mask_layout, 53);
        sViewsWithIds.put(R.id.sample_layout, 54);
        sViewsWithIds.put(R.id.tv_bottom_left, 55);
        sViewsWithIds.put(R.id.tv_bottom_right, 56);
        sViewsWithIds.put(R.id.capture_frame, 57);
        sViewsWithIds.put(R.id.trial_count_layout, 58);
        sViewsWithIds.put(R.id.vip_banner_layout, 59);
        sViewsWithIds.put(R.id.tv_no_permission, 60);
        sViewsWithIds.put(R.id.iv_switch, 61);
        sViewsWithIds.put(R.id.iv_torch_right, 62);
        sViewsWithIds.put(R.id.tv_left_vertical, 63);
        sViewsWithIds.put(R.id.tv_sub_text90, 64);
        sViewsWithIds.put(R.id.bottom_bar, 65);
        sViewsWithIds.put(R.id.iv_video_example_bottom, 66);
        sViewsWithIds.put(R.id.left_sub_layout, 67);
        sViewsWithIds.put(R.id.sub_frame, 68);
        sViewsWithIds.put(R.id.iv_example_left, 69);
        sViewsWithIds.put(R.id.tv_free_hint, 70);
        sViewsWithIds.put(R.id.iv_example_right, 71);
        sViewsWithIds.put(R.id.right_sub_layout, 72);
        sViewsWithIds.put(R.id.right_sub_frame, 73);
        sViewsWithIds.put(R.id.tv_right_vertical, 74);
        sViewsWithIds.put(R.id.iv_right_arrow, 75);
        sViewsWithIds.put(R.id.tv_right_text, 76);
        sViewsWithIds.put(R.id.tv_sub_text_right, 77);
        sViewsWithIds.put(R.id.iv_video_right, 78);
        sViewsWithIds.put(R.id.left_panel_layout, 79);
        sViewsWithIds.put(R.id.iv_album, 80);
        sViewsWithIds.put(R.id.iv_video_left, 81);
    }
    /**
     * Starts at -1 (all bits set) so the binding already counts as pending before invalidateAll
     * runs in the constructor. Afterwards only 0x1 or 0 is ever stored, and 0 means no work is
     * pending. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0. The parent class has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an 82-slot array using sViewsWithIds. The array constructor
     * then does all of the wiring.
     */
    public ActivityCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not the slot numbers. For example,
     * captureViewContainer comes from slot 9 yet is passed after captureView from slot 11. The
     * cast on each slot must match the widget declared under that id, or a ClassCastException is
     * thrown here. The 0 passed as the local field count means no observable fields are tracked.
     */
    public ActivityCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.cybevel.cloudinstitute.view.CaptureUcropView) bindings[10]
            , (com.cybevel.cloudinstitute.view.CaptureView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.cybevel.cloudinstitute.view.VerticalLayoutTextView) bindings[26]
            , (com.cybevel.cloudinstitute.view.VerticalLayoutTextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (com.cybevel.cloudinstitute.view.MyJzvdStd) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (com.cybevel.cloudinstitute.view.VerticalLayoutTextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[73]
            , (com.cybevel.cloudinstitute.view.VerticalLayoutTextView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Leaves the root without a plain tag. setRootTag then records this binding on the root
        // under its own keyed tag, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true from the moment
        // construction finishes until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before calling requestRebind, so any rebind that
     * requestRebind schedules already sees the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit remains. The check uses the same lock as
     * invalidateAll and executeBindings.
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
     * Returns true for every variableId and ignores variable. Callers are told the value was
     * accepted, yet nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false. The local field count is 0, so no observable is registered and there
     * is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. No view is touched, because there are no expressions to
     * evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
