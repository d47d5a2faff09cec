/*
 * Supplies the concrete binding for activity_prewar_video_detail. A static id table tells
 * mapBindings which slot of a 27-entry array each id'd view goes into, and the constructor casts
 * those slots into the superclass fields. The layout has no binding variables, so the dirty-flag
 * methods only record whether a rebind has been requested, and executeBindings just clears that
 * flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityPrewarVideoDetailBindingImpl extends ActivityPrewarVideoDetailBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 5 to 26; slot 0 holds
        // the root and slots 1 to 4 are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPerWarContentView, 5);
        sViewsWithIds.put(R.id.flVideo, 6);
        sViewsWithIds.put(R.id.relVideoRootPreWar, 7);
        sViewsWithIds.put(R.id.videoViewPreWar, 8);
        sViewsWithIds.put(R.id.relVideoCoverPreWar, 9);
        sViewsWithIds.put(R.id.imgVideoCoverPreWar, 10);
        sViewsWithIds.put(R.id.imgShadowCoverPreWar, 11);
        sViewsWithIds.put(R.id.imgReplyPreWAr, 12);
        sViewsWithIds.put(R.id.linearVideoPlayPreWar, 13);
        sViewsWithIds.put(R.id.imgVideoBuyStatus, 14);
        sViewsWithIds.put(R.id.tvVideoPlayPreWar, 15);
        sViewsWithIds.put(R.id.videoProgressPreWar, 16);
        sViewsWithIds.put(R.id.tvStsReloadPreWar, 17);
        sViewsWithIds.put(R.id.imgBackVideo, 18);
        sViewsWithIds.put(R.id.relVrRootView, 19);
        sViewsWithIds.put(R.id.glSurfaceView, 20);
        sViewsWithIds.put(R.id.imgBuffer, 21);
        sViewsWithIds.put(R.id.tabLayoutTimeLine, 22);
        sViewsWithIds.put(R.id.tvLine, 23);
        sViewsWithIds.put(R.id.vpViewPager, 24);
        sViewsWithIds.put(R.id.emptyLayoutVideoDetail, 25);
        sViewsWithIds.put(R.id.relVideoGroup, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPrewarVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at 0 plus slots 1 to 26. Every index the constructor
        // reads must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityPrewarVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example slot 25 (emptyLayoutVideoDetail) is passed first, and slot 2 becomes
        // relSecondary.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.opengl.GLSurfaceView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the four views without id entries have their tags cleared once mapped.
        this.mboundView0.setTag(null);
        this.relSecondary.setTag(null);
        this.relQuinary.setTag(null);
        this.relQuaternary.setTag(null);
        this.relTertiary.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // No variables are declared, so the id and value are not stored; true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
