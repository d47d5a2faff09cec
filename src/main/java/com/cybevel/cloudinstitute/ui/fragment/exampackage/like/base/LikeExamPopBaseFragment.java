/*
 * Adds a share bar pop, anchored on the top bar and shown after content is shared to a member,
 * along with navigation to an IM chat with that member. showSharePop gives the pop a
 * ShareBarListener for the member data and shows it. The pop is hidden on pause and when the
 * fragment becomes invisible, and in onDestroyView it is dismissed and released before the
 * superclass teardown. sendMessageToMember is what the pop's click listeners call.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.view.doexam.popsharebar.ShareBarPop;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;

public abstract class LikeExamPopBaseFragment<T extends ViewDataBinding> extends LikeExamMediaFragment<T> {

    /**
     * One pop instance serves all shows; each show sets a new event listener bound to that
     * member's data.
     */
    public ShareBarPop sharePop = new ShareBarPop();

    public void showSharePop(ShareMemberLocalData shareMemberLocalData) {

        LogUtils.logVerbose("shareFriendSuccess");

        // Nothing is shown without an anchor view, without member data, or when the application's
        // canShowShareBar returns false.
        if (getTopBarView() == null) {
            return;
        }

        if (shareMemberLocalData == null) {
            return;
        }

        if (BaseApplication.getInstance().canShowShareBar() == false) {
            return;
        }

        sharePop.setSharePopEventListener(new ShareBarListener(this, shareMemberLocalData));

        sharePop.show(requireContext(), getTopBarView(), R.layout.layout_share_bar_msg_pop_exam, 20, 20, false);
    }


    public final void hideSharePop() {

        dismissSharePop();
    }

    /**
     * 关闭分享POP
     */
    public final void dismissSharePop() {

        // The field is public and not final, so it is checked for null before use.
        if (sharePop != null) {

            sharePop.dismiss();
        }
    }

    /**
     * 释放分享POP
     */
    public final void releaseSharePop() {
        if (sharePop != null) {
            sharePop.release();
        }
    }

    @Override
    public void onDestroyView() {

        // Dismissed first, then released, both before the superclass destroys the view.
        hideSharePop();

        releaseSharePop();

        super.onDestroyView();

    }

    /**
     * 跳转IM聊天页
     */
    public final void sendMessageToMember(ShareMemberLocalData shareMemberLocalData) {
        // 跳转IM聊天页
        if (shareMemberLocalData == null) {
            return;
        }

        // The current user id is turned into a String so it can be compared with the member's id;
        // if they match, no chat opens.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        // 禁止跳转给自己
        if (userId.equals(shareMemberLocalData.getUserId())) {
            return;
        }

        // The chat id is the member id followed by ImUtils.getEnvSuffix(); for a member id "123"
        // it is "123" plus that suffix.
        String memberId = shareMemberLocalData.getUserId() + ImUtils.getEnvSuffix();

        ImUtils.startChatActivity(requireContext(), memberId, shareMemberLocalData.getNickName(), false, false);

    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        LogUtils.logVerbose("onFragmentVisibleChange: isVis " + isVisible);

        // Hides the pop only when the fragment becomes invisible; becoming visible does not show
        // it again.
        if (!isVisible) {

            hideSharePop();

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        hideSharePop();

    }

}
