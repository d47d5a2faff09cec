/*
 * Concrete binding for activity_main. A static table maps each view id in the layout to a slot in
 * a 54-entry array. The library's mapBindings fills that array by walking the root, and the second
 * constructor casts each slot to the type ActivityMainBinding expects. Slot 0 is the root drawer
 * layout. No variables or observed fields are declared, so change tracking reduces to one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because no included layout needs its own binding slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. Slot 0 is never listed
     * because the root fills it. The slots used run 1 through 53, which is why mapBindings is
     * asked for 54. A new view needs the next free slot, a larger count, and a matching entry in
     * the super call.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cubeLayout, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.iv_cube, 4);
        sViewsWithIds.put(R.id.llMainBtRoot, 5);
        sViewsWithIds.put(R.id.tab_9, 6);
        sViewsWithIds.put(R.id.tab_img_9, 7);
        sViewsWithIds.put(R.id.tab_tv_9, 8);
        sViewsWithIds.put(R.id.tab_12, 9);
        sViewsWithIds.put(R.id.tab_img_12, 10);
        sViewsWithIds.put(R.id.tab_tv_12, 11);
        sViewsWithIds.put(R.id.tab_10, 12);
        sViewsWithIds.put(R.id.tab_img_10, 13);
        sViewsWithIds.put(R.id.tab_tv_10, 14);
        sViewsWithIds.put(R.id.tab_1, 15);
        sViewsWithIds.put(R.id.rlTab1Img, 16);
        sViewsWithIds.put(R.id.tab_img_1, 17);
        sViewsWithIds.put(R.id.tab_tv_1, 18);
        sViewsWithIds.put(R.id.tab_2, 19);
        sViewsWithIds.put(R.id.rlTab2Img, 20);
        sViewsWithIds.put(R.id.tab_img_2, 21);
        sViewsWithIds.put(R.id.tv_main_dot, 22);
        sViewsWithIds.put(R.id.tab_tv_2, 23);
        sViewsWithIds.put(R.id.tab_7, 24);
        sViewsWithIds.put(R.id.rlTab7Img, 25);
        sViewsWithIds.put(R.id.tab_img_7, 26);
        sViewsWithIds.put(R.id.tv_main_course, 27);
        sViewsWithIds.put(R.id.tab_tv_7, 28);
        sViewsWithIds.put(R.id.tab_8, 29);
        sViewsWithIds.put(R.id.tab_img_8, 30);
        sViewsWithIds.put(R.id.vCreateActive, 31);
        sViewsWithIds.put(R.id.tab_6, 32);
        sViewsWithIds.put(R.id.tab_img_6, 33);
        sViewsWithIds.put(R.id.tab_5, 34);
        sViewsWithIds.put(R.id.tab_img_5, 35);
        sViewsWithIds.put(R.id.tab_tv_5, 36);
        sViewsWithIds.put(R.id.tab_11, 37);
        sViewsWithIds.put(R.id.llTab11, 38);
        sViewsWithIds.put(R.id.tab_img_11, 39);
        sViewsWithIds.put(R.id.tab_tv_11, 40);
        sViewsWithIds.put(R.id.unReadNumMessage, 41);
        sViewsWithIds.put(R.id.tab_3, 42);
        sViewsWithIds.put(R.id.llTab3, 43);
        sViewsWithIds.put(R.id.tab_img_3, 44);
        sViewsWithIds.put(R.id.tab_tv_3, 45);
        sViewsWithIds.put(R.id.unReadNum, 46);
        sViewsWithIds.put(R.id.tab_4, 47);
        sViewsWithIds.put(R.id.rlTab4Img, 48);
        sViewsWithIds.put(R.id.tv_message_num, 49);
        sViewsWithIds.put(R.id.tab_img_4, 50);
        sViewsWithIds.put(R.id.tab_tv_4, 51);
        sViewsWithIds.put(R.id.selfDialogMain, 52);
        sViewsWithIds.put(R.id.flDrawerMenu, 53);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 54 holding the view found for each mapped id.
        // That array then goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. For example, R.id.content maps to 3, so the
        // first view argument is bindings[3], and R.id.flDrawerMenu maps to 53, hence
        // bindings[53]. The 0 is the observed local field count. A wrong index gives a
        // ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cybevel.cloudinstitute2.view.drawerlayout.SlideDrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.cybevel.cloudinstitute.view.dialog.SelfDialog) bindings[52]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[46]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tag the root carried from the inflated layout, then setRootTag records this
        // binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because mDirtyFlags is read and written by hasPendingBindings and
        // executeBindings as well, possibly on other threads.
        synchronized(this) {
                // One bit is enough because nothing is bound; only zero versus nonzero matters.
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
        // Accepts any variable id and reports it as set without storing the value, since the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields there is nothing to react to, so it returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view receives bound values, so a binding pass only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, but field initializers run right after super, so the constructor's
     * invalidateAll then sets it to 0x1L before any bind pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
