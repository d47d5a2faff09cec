/*
 * Concrete binding for activity_video_buy. Its two static tables tell mapBindings which slot of a
 * 21-entry array each view lands in, and the constructor casts those slots into the parent's
 * fields. Slot 1, the bottom bar, hosts an included blance_bottom4 layout whose binding sits in
 * slot 3 and is kept as a child binding. There are no variables and no observed fields, so the
 * only state is one dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included binding, so it refreshes together with this one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class ActivityVideoBuyBindingImpl extends ActivityVideoBuyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the count passed to mapBindings in the first
        // constructor. Ids 4 to 20 fill slots from the table below, and slots 0 to 3 cover the
        // root, the bottom bar and the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Inside slot 1 there is exactly one include, named blance_bottom4. Its binding object is
        // stored in slot 3, which is why the constructor reads bindings[3] as a
        // BlanceBottom4Binding.
        sIncludes.setIncludes(1, 
            new String[] {"blance_bottom4"},
            new int[] {3},
            new int[] {R.layout.blance_bottom4});
        // Maps view ids to slots. For example, R.id.imgVideoBuy maps to 5, so the constructor
        // passes bindings[5] as imgVideoBuy; changing a number here without changing the matching
        // cast wires the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoBuyAppBar, 4);
        sViewsWithIds.put(R.id.imgVideoBuy, 5);
        sViewsWithIds.put(R.id.tvVideoBuyTitle, 6);
        sViewsWithIds.put(R.id.tvVideoBuyTypeIndicate, 7);
        sViewsWithIds.put(R.id.tvVideoBuyNumIndicate, 8);
        sViewsWithIds.put(R.id.tvVideoCount, 9);
        sViewsWithIds.put(R.id.collegeMajorToolbar, 10);
        sViewsWithIds.put(R.id.collegeMajorToolBarImg, 11);
        sViewsWithIds.put(R.id.collegeMajorToolbarTitle, 12);
        sViewsWithIds.put(R.id.relVideoBuyTab, 13);
        sViewsWithIds.put(R.id.tabLayoutVideoBuy, 14);
        sViewsWithIds.put(R.id.vpVideoBuy, 15);
        sViewsWithIds.put(R.id.tvCountDownActivity, 16);
        sViewsWithIds.put(R.id.commentReplyGroupVideo, 17);
        sViewsWithIds.put(R.id.relImgWhite, 18);
        sViewsWithIds.put(R.id.imgBackWhite, 19);
        sViewsWithIds.put(R.id.emptyLayoutVideo, 20);
    }
    // views
    @Nullable
    public final BlanceBottom4Binding mboundView1;
    /**
     * Created only when slot 2 holds a view, and null otherwise.
     */
    @Nullable
    public final IncludeSecondVipBottomBinding mboundView11;

    public ActivityVideoBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 21-slot array, using the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityVideoBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (Toolbar) bindings[10]
            , (TextView) bindings[12]
            , (CommentReplyView) bindings[17]
            , (CoordinatorLayout) bindings[0]
            , (JeaLightEmptyLayout) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[13]
            , (XTabLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (AppBarLayout) bindings[4]
            , (ViewPager) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these two views, which have no ids in
        // the table.
        this.coordinatorLayoutVideoBuy.setTag(null);
        this.linearCommentBottomBar.setTag(null);
        this.mboundView1 = (BlanceBottom4Binding) bindings[3];
        // Registers the included binding as a child, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = bindings[2] != null ? IncludeSecondVipBottomBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root, so a later bind on the same view returns this binding
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for "rebind everything". The field starts at all ones only until
                // this first call.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated here too, because it would not refresh on its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outcome is also true when only the included binding still has work pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id and every value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count passed was 0, so no change can set a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; executeBindingsOn then runs any pending work of the
            // included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
