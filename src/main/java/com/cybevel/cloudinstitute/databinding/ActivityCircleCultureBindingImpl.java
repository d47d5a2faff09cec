/*
 * Concrete binding for the circle-culture layout that locates its 37 named views once and never
 * updates them. The two-argument constructor has ViewDataBinding.mapBindings fill a 38-slot array
 * using the static viewIdMap. The array constructor casts each slot to the type its
 * parent-constructor position expects and keeps slot 0 as the root ConstraintLayout. A dirty flag,
 * read and written under the instance monitor, is raised by invalidateAll, which the constructor
 * calls, and lowered by executeBindings. With no variables and no observed fields, rebinding only
 * lowers the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public class ActivityCircleCultureBindingImpl extends ActivityCircleCultureBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityCircleCultureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers the root in slot 0 and the ids mapped to slots 1 through 37; a slot whose view
        // is absent stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewIdMap));
    }

    /**
     * Ignores the value and reports every id as handled; the binding stores no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Each slot number must match the index cast in the array constructor. clRoot goes to slot
        // 1 and is read as bindings[1] for the CoordinatorLayout parameter, and the
        // ll_header_avatar id fills slot 20, which becomes llHeaderAvatar.
        viewIdMap.put(R.id.clRoot, 1);
        viewIdMap.put(R.id.appBar, 2);
        viewIdMap.put(R.id.ivCoverBg, 3);
        viewIdMap.put(R.id.clAllContent, 4);
        viewIdMap.put(R.id.ivBack, 5);
        viewIdMap.put(R.id.ivHotCircle, 6);
        viewIdMap.put(R.id.ivHeader, 7);
        viewIdMap.put(R.id.tvSquare, 8);
        viewIdMap.put(R.id.rvAvatar, 9);
        viewIdMap.put(R.id.tvNikeName, 10);
        viewIdMap.put(R.id.tvIntroduce, 11);
        viewIdMap.put(R.id.tvJoin, 12);
        viewIdMap.put(R.id.tvJoinPeople, 13);
        viewIdMap.put(R.id.rlLocationRoot, 14);
        viewIdMap.put(R.id.imgLocationMark, 15);
        viewIdMap.put(R.id.tvAddAddress, 16);
        viewIdMap.put(R.id.toolbar, 17);
        viewIdMap.put(R.id.clToolBarContent, 18);
        viewIdMap.put(R.id.ivBackHeader, 19);
        viewIdMap.put(R.id.ll_header_avatar, 20);
        viewIdMap.put(R.id.tvHeadUserName, 21);
        viewIdMap.put(R.id.tabContent, 22);
        viewIdMap.put(R.id.vpContent, 23);
        viewIdMap.put(R.id.ivPublish, 24);
        viewIdMap.put(R.id.ivHotChat, 25);
        viewIdMap.put(R.id.clHotChat, 26);
        viewIdMap.put(R.id.ivChatImg, 27);
        viewIdMap.put(R.id.tvChatName, 28);
        viewIdMap.put(R.id.ivHotChatIcon, 29);
        viewIdMap.put(R.id.tvChatContent, 30);
        viewIdMap.put(R.id.ivCloseChat, 31);
        viewIdMap.put(R.id.clEmpty, 32);
        viewIdMap.put(R.id.ivNoDataBack, 33);
        viewIdMap.put(R.id.tvEmptyTitle, 34);
        viewIdMap.put(R.id.tvNoData, 35);
        viewIdMap.put(R.id.imNodata, 36);
        viewIdMap.put(R.id.clTitle, 37);
    }

    /**
     * Arguments are slot indices listed in the parent's parameter order rather than slot order,
     * e.g. the first, appBar, is bindings[2], and the last, clTitle, is bindings[37]. The 0 tells
     * ViewDataBinding there are no observed local fields.
     */
    public ActivityCircleCultureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[26], (CoordinatorLayout) bindings[1], (ConstraintLayout) bindings[18], (ImageView) bindings[36], (ImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[19], (JRoundImageView) bindings[27], (ImageView) bindings[31], (ImageView) bindings[3], (JRoundImageView) bindings[7], (ImageView) bindings[25], (ImageView) bindings[29], (ImageView) bindings[6], (ImageView) bindings[33], (ImageView) bindings[24], (LinearLayout) bindings[20], (ConstraintLayout) bindings[14], (RecyclerView) bindings[9], (TabLayout) bindings[22], (Toolbar) bindings[17], (TextView) bindings[16], (TextView) bindings[30], (TextView) bindings[28], (TextView) bindings[34], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[35], (TextView) bindings[8], (ViewPager) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping has read the hierarchy.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returning false means no field change ever requests a rebind; no observable fields are
     * registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
