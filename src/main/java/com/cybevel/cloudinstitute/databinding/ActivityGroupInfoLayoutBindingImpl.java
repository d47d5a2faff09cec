/*
 * Gives typed access to the views of the group-info screen layout and binds no data to them. A
 * static table maps view IDs to slots in an array. The inherited mapBindings walks the inflated
 * tree and fills that array. The array-taking constructor then casts each slot to its widget type
 * and passes it to ActivityGroupInfoLayoutBinding in that class's parameter order. A single
 * dirty-flag word, guarded by this object's lock, records whether a rebind is pending.
 * executeBindings only clears that word, because no variables or observable fields are wired.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * On top of the parent's view fields, this class adds only the root field and the dirty-flag
 * bookkeeping.
 */
public class ActivityGroupInfoLayoutBindingImpl extends ActivityGroupInfoLayoutBinding {

    /**
     * No included layouts are described, so mapBindings receives null here and fills slots from
     * view IDs alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource ID to its index in the array built by mapBindings; index 0 holds the
     * root, so it never appears as a value here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any constructor reads it; each number must
        // equal the index the constructor reads, e.g. switchBanned is stored at 52 and
        // bindings[52] is cast to Switch and passed up.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the scroll container; the constructor receives it cast as MyNestedScrollView.
        sViewsWithIds.put(R.id.nsvNestedscrollview, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.ctlOneView, 3);
        sViewsWithIds.put(R.id.clGoupMember, 4);
        sViewsWithIds.put(R.id.tvGroupMember, 5);
        sViewsWithIds.put(R.id.tvAddMember, 6);
        sViewsWithIds.put(R.id.tvRemoveMember, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.flMoreMember, 9);
        sViewsWithIds.put(R.id.tvMoreMember, 10);
        sViewsWithIds.put(R.id.clGroupApply, 11);
        sViewsWithIds.put(R.id.tvApplyName, 12);
        sViewsWithIds.put(R.id.tvChatFile, 13);
        sViewsWithIds.put(R.id.tvGroupHomeWork, 14);
        sViewsWithIds.put(R.id.unReadNum, 15);
        sViewsWithIds.put(R.id.rlGroupNotification, 16);
        sViewsWithIds.put(R.id.tvGroupNotification, 17);
        sViewsWithIds.put(R.id.unReadNumNotification, 18);
        sViewsWithIds.put(R.id.tvTestPager, 19);
        sViewsWithIds.put(R.id.tvGroupRanking, 20);
        sViewsWithIds.put(R.id.llGroupQuestionRoot, 21);
        sViewsWithIds.put(R.id.tvAnswerQuestion, 22);
        sViewsWithIds.put(R.id.tvAnswerQuestionNUm, 23);
        sViewsWithIds.put(R.id.tvTeacherRating, 24);
        sViewsWithIds.put(R.id.clGroupName, 25);
        sViewsWithIds.put(R.id.ivNext, 26);
        sViewsWithIds.put(R.id.textView10, 27);
        sViewsWithIds.put(R.id.tvGroupName, 28);
        sViewsWithIds.put(R.id.clQRCode, 29);
        sViewsWithIds.put(R.id.tvGroupQRCode, 30);
        sViewsWithIds.put(R.id.ivQRCode, 31);
        sViewsWithIds.put(R.id.ivQRCodeArrow, 32);
        sViewsWithIds.put(R.id.clNotice, 33);
        sViewsWithIds.put(R.id.tvGroupNotice, 34);
        sViewsWithIds.put(R.id.tvNotice, 35);
        sViewsWithIds.put(R.id.ivNoticeArrow, 36);
        sViewsWithIds.put(R.id.clNickName, 37);
        sViewsWithIds.put(R.id.tvNickNameText, 38);
        sViewsWithIds.put(R.id.tvNickName, 39);
        sViewsWithIds.put(R.id.ivNickNameArrow, 40);
        sViewsWithIds.put(R.id.clChatHistory, 41);
        sViewsWithIds.put(R.id.tvChatHistoryText, 42);
        sViewsWithIds.put(R.id.tvChatHistory, 43);
        sViewsWithIds.put(R.id.ivChatHistoryArrow, 44);
        sViewsWithIds.put(R.id.clDisturbing, 45);
        sViewsWithIds.put(R.id.tvDisturbing, 46);
        sViewsWithIds.put(R.id.llSwitchDisturbing, 47);
        sViewsWithIds.put(R.id.switchDisturbing, 48);
        sViewsWithIds.put(R.id.clBanned, 49);
        sViewsWithIds.put(R.id.tvBanned, 50);
        sViewsWithIds.put(R.id.llSwitchBanned, 51);
        sViewsWithIds.put(R.id.switchBanned, 52);
        sViewsWithIds.put(R.id.clPermission, 53);
        sViewsWithIds.put(R.id.tvPermission, 54);
        sViewsWithIds.put(R.id.llSwitchPermission, 55);
        sViewsWithIds.put(R.id.switchPermission, 56);
        sViewsWithIds.put(R.id.clPrivateBanned, 57);
        sViewsWithIds.put(R.id.tvPrivateBanned, 58);
        sViewsWithIds.put(R.id.llSwitchPrivateBanned, 59);
        sViewsWithIds.put(R.id.switchPrivateBanned, 60);
        sViewsWithIds.put(R.id.clUpgradation, 61);
        sViewsWithIds.put(R.id.tvUpgradation, 62);
        sViewsWithIds.put(R.id.clReport, 63);
        sViewsWithIds.put(R.id.tvReport, 64);
        sViewsWithIds.put(R.id.clBlackList, 65);
        sViewsWithIds.put(R.id.tvBlackList, 66);
        sViewsWithIds.put(R.id.tvQuitGroup, 67);
        sViewsWithIds.put(R.id.flRecover, 68);
        sViewsWithIds.put(R.id.tvLine, 69);
        sViewsWithIds.put(R.id.tvRecover, 70);
        sViewsWithIds.put(R.id.scrollView, 71);
        // The entries from here on feed the constructor arguments that follow the main positional
        // list, and they are matched by index in the same way.
        sViewsWithIds.put(R.id.viewAllMembersRow, 72);
        sViewsWithIds.put(R.id.floatCollapseView, 73);
        sViewsWithIds.put(R.id.switchSilence, 74);
        sViewsWithIds.put(R.id.switchJoinApproval, 75);
        sViewsWithIds.put(R.id.switchPrivateChat, 76);
        sViewsWithIds.put(R.id.memberRecyclerView, 77);
        sViewsWithIds.put(R.id.groupNameRow, 79);
        sViewsWithIds.put(R.id.teacherEvaluationRow, 80);
        sViewsWithIds.put(R.id.answerQuestionRow, 81);
        sViewsWithIds.put(R.id.qrCodeRow, 82);
        sViewsWithIds.put(R.id.nickNameRow, 83);
        sViewsWithIds.put(R.id.announcementRow, 84);
        sViewsWithIds.put(R.id.switchMessageNotify, 85);
        sViewsWithIds.put(R.id.addMemberRow, 86);
        sViewsWithIds.put(R.id.deleteMemberRow, 87);
        sViewsWithIds.put(R.id.chatFileRow, 88);
        sViewsWithIds.put(R.id.homeworkRow, 89);
        sViewsWithIds.put(R.id.notificationRow, 90);
        sViewsWithIds.put(R.id.chatHistoryRow, 91);
        sViewsWithIds.put(R.id.testRow, 92);
        sViewsWithIds.put(R.id.rankingRow, 93);
        sViewsWithIds.put(R.id.feedbackRow, 94);
        sViewsWithIds.put(R.id.blackListRow, 95);
        sViewsWithIds.put(R.id.circlePayRow, 96);
        sViewsWithIds.put(R.id.tvViewAllMembers, 97);
        sViewsWithIds.put(R.id.tvMemberCount, 98);
        sViewsWithIds.put(R.id.homeworkBadge, 101);
        sViewsWithIds.put(R.id.noticeBadge, 102);
        sViewsWithIds.put(R.id.msgCountBadge, 103);
        sViewsWithIds.put(R.id.contentLayout, 104);
        sViewsWithIds.put(R.id.ownerOnlyFirst, 105);
        sViewsWithIds.put(R.id.ownerOnlySecond, 106);
        sViewsWithIds.put(R.id.ownerOnlyThird, 107);
        sViewsWithIds.put(R.id.ownerOnlyView, 109);
        sViewsWithIds.put(R.id.silenceSwitchBg, 110);
        sViewsWithIds.put(R.id.joinApprovalSwitchBg, 111);
        sViewsWithIds.put(R.id.messageNotifySwitchBg, 112);
        sViewsWithIds.put(R.id.privateChatSwitchBg, 113);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Collects the views into an array from the tree under view, then delegates to the
     * array-taking constructor so that the field assignments live in one place.
     */
    public ActivityGroupInfoLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 114 is the array length; it must be larger than the largest slot used (113), because
        // each slot is an index into this array.
        this(
                bindingComponent,
                view,
                mapBindings(bindingComponent, view, 114, sIncludes, sViewsWithIds));
    }

    /**
     * Takes an already-filled array, so the view tree is walked only once; each cast assumes the
     * view at a slot has the type the parent expects, and a mismatch fails with ClassCastException
     * during construction.
     */
    public ActivityGroupInfoLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order
        // exactly; the third argument, 0, is the number of observable local fields, which is
        // consistent with onFieldChange never reporting a change.
        super(
                bindingComponent,
                view,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[49],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[65],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[41],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[53],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[57],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[63],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[61],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[68],
                (android.widget.ImageView) bindings[44],
                (android.widget.ImageView) bindings[26],
                (android.widget.ImageView) bindings[40],
                (android.widget.ImageView) bindings[36],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[32],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.RelativeLayout) bindings[51],
                (android.widget.RelativeLayout) bindings[47],
                (android.widget.RelativeLayout) bindings[55],
                (android.widget.RelativeLayout) bindings[59],
                (com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.RelativeLayout) bindings[16],
                (android.widget.Switch) bindings[52],
                (android.widget.Switch) bindings[48],
                (android.widget.Switch) bindings[56],
                (android.widget.Switch) bindings[60],
                (android.widget.TextView) bindings[27],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[22],
                (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[23],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[50],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[69],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[67],
                (android.widget.TextView) bindings[70],
                (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[64],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[62],
                (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[15],
                (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[18]
            , (com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.widget.Switch) bindings[74]
            , (android.widget.Switch) bindings[75]
            , (android.widget.Switch) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[84]
            , (android.widget.Switch) bindings[85]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[101]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[102]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[107]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[113]);
        // Slot 0 holds the layout's root view, which is never listed in sViewsWithIds; here it
        // must be a RelativeLayout or the cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, now that the views have been collected.
        this.rootLayout.setTag(null);
        // Links this binding to the inflated view, so that later lookups from the view return this
        // instance.
        setRootTag(view);
        // The mDirtyFlags initializer has already run at this point, so this call replaces its
        // all-ones value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting the single bit in use, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so the three never interleave on this field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the pass it schedules ends in executeBindings, which
        // resets the flag to 0.
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings clears it;
     * with no variables, that is the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable objects are registered (zero local fields were passed up), so no field change
     * can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data in this layout, so executing the bindings amounts to clearing the
     * dirty word; hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so an invalidation that lands before the reset is
        // cleared by it, and one that lands after leaves work pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
