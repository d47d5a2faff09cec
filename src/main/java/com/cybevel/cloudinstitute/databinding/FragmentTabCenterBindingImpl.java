/*
 * Concrete binding for fragment_tab_center. It walks the inflated tree once, collects 48 views
 * into an array and passes them to the parent constructor in that constructor's parameter order. A
 * static table gives each view id its slot in the array, and slot 0 holds the outermost
 * RelativeLayout. The layout has no variables and no observed fields, so the rebinding cycle only
 * raises and clears a dirty flag. The constructor calls invalidateAll, which sets the flag and
 * requests a pass, and executeBindings later resets the flag to zero.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentTabCenterBindingImpl extends FragmentTabCenterBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and does no include handling.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; this table uses slots 1 to 47, and slot
     * 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rootView goes to slot 1 and becomes the rootView NestedScrollView
        // field, not the root layout.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.rl_unlogin, 3);
        sViewsWithIds.put(R.id.icon_next, 4);
        sViewsWithIds.put(R.id.tv_fast_login, 5);
        sViewsWithIds.put(R.id.ivUnloginImgSignIn, 6);
        sViewsWithIds.put(R.id.ivUnloginImgScan, 7);
        sViewsWithIds.put(R.id.rl_user_info, 8);
        sViewsWithIds.put(R.id.rlUserName, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.imgIntegralMemberLevel, 11);
        sViewsWithIds.put(R.id.imgBusinessStudyMember, 12);
        sViewsWithIds.put(R.id.tv_school_name, 13);
        sViewsWithIds.put(R.id.ivImgScan, 14);
        sViewsWithIds.put(R.id.ivImgSignIn, 15);
        sViewsWithIds.put(R.id.iv_teacher, 16);
        sViewsWithIds.put(R.id.ll_attention_count, 17);
        sViewsWithIds.put(R.id.tv_attention_count, 18);
        sViewsWithIds.put(R.id.ll_fans_count, 19);
        sViewsWithIds.put(R.id.tv_fans_count, 20);
        sViewsWithIds.put(R.id.emptyLayoutCenter, 21);
        sViewsWithIds.put(R.id.ll_timeline_count, 22);
        sViewsWithIds.put(R.id.tv_timeline_count, 23);
        sViewsWithIds.put(R.id.relVipContainer, 24);
        sViewsWithIds.put(R.id.imgIconVip, 25);
        sViewsWithIds.put(R.id.imgVipAnimation, 26);
        sViewsWithIds.put(R.id.tvVipUserState, 27);
        sViewsWithIds.put(R.id.tvVipIntroduce, 28);
        sViewsWithIds.put(R.id.tvVipEntrance, 29);
        sViewsWithIds.put(R.id.tvVipGrade, 30);
        sViewsWithIds.put(R.id.relIntegralMemberContainer, 31);
        sViewsWithIds.put(R.id.imgVipMember, 32);
        sViewsWithIds.put(R.id.tvVipMemberTag, 33);
        sViewsWithIds.put(R.id.tvVipMemberDesc, 34);
        sViewsWithIds.put(R.id.tvMemberMall, 35);
        sViewsWithIds.put(R.id.flLayout, 36);
        sViewsWithIds.put(R.id.llMenu, 37);
        sViewsWithIds.put(R.id.llTest, 38);
        sViewsWithIds.put(R.id.tvTestDemoEntrance, 39);
        sViewsWithIds.put(R.id.tvIpChange, 40);
        sViewsWithIds.put(R.id.myMenuView1, 41);
        sViewsWithIds.put(R.id.myMenuView2, 42);
        sViewsWithIds.put(R.id.myMenuView3, 43);
        sViewsWithIds.put(R.id.llTitleBar, 44);
        sViewsWithIds.put(R.id.tvStatusView, 45);
        sViewsWithIds.put(R.id.imgSignIn, 46);
        sViewsWithIds.put(R.id.imgScan, 47);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentTabCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one slot for the root plus 47 identified views; a slot whose id is not found in
        // the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigned. emptyLayoutCenter is R.id.emptyLayoutCenter,
     * put at 21, so bindings[21] is passed first. A type that does not match its slot fails here
     * with ClassCastException. 0 means no observable fields are tracked.
     */
    public FragmentTabCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (com.cybevel.cloudinstitute.view.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (com.cybevel.cloudinstitute.view.MyMenuView) bindings[41]
            , (com.cybevel.cloudinstitute.view.MyMenuView) bindings[42]
            , (com.cybevel.cloudinstitute.view.MyMenuView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (com.cybevel.cloudinstitute.view.text.GradientTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout root, a RelativeLayout, which is why it is stored apart from the
        // rootView field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root once the tree has been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this object instead of building another.
        setRootTag(root);
        // mDirtyFlags begins as all ones from its initializer, because field initializers run
        // after the super call. This call resets it to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 1 after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can reach here as relevant, so it
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are bound, so the pass only clears the flag; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
