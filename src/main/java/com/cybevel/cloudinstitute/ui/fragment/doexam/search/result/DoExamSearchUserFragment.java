/*
 * User tab of the search results: rows open a user's home page and a child view toggles following
 * that user, both only after a login check. A follow toggle shows a wait dialog and calls
 * TimelineUtil.followUser. Its callback hides the dialog, notifies other screens through EventBus
 * and a broadcast, and reloads page 1 so the rows show the new attention status. Queries use the
 * TYPE_USER code.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.search.DoExamSearchUserAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoExamSearchUserFragment extends DoExamSearchResultBaseFragment {

    public DoExamSearchUserAdapter adapter;

    public static DoExamSearchUserFragment newInstance(int tabType) {
        DoExamSearchUserFragment fragment = new DoExamSearchUserFragment();
        Bundle args = new Bundle();
        args.putInt("tabType", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> createAdapter() {
        adapter = new DoExamSearchUserAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onUserClick);
        // Any child view click on a row is treated as the follow toggle; the view argument is not
        // checked.
        adapter.setOnItemChildClickListener(this::onFollowClick);
        return adapter;
    }

    private void onUserClick(BaseQuickAdapter adapter, View view, int position) {
        if (!checkLogin()) {
            return;
        }
        DoExamSearchResultData searchResultData = this.adapter.getData().get(position);
        UserHomeActivity.start(requireActivity(), searchResultData.getUserId());
    }

    private void onFollowClick(BaseQuickAdapter adapter, View view, int position) {
        if (!checkLogin()) {
            return;
        }
        DoExamSearchResultData searchResultData = this.adapter.getData().get(position);
        // An attention status of 0 or 3 sends a follow request and any other value sends an
        // unfollow. For example, status 3 gives FOLLOW and status 1 gives UNFOLLOW.
        final int follow = searchResultData.getAttentionStatus() == 0 || searchResultData.getAttentionStatus() == 3 ?
                TimelineUtil.Follow.FOLLOW : TimelineUtil.Follow.UNFOLLOW;
        // In the code shown, only onFollowResult hides this dialog.
        showWaitDialog();
        followUser(searchResultData.getUserId(), follow);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireActivity());
    }

    @Override public void showResult(List<DoExamSearchResultData> dataList, int page) {
        if (page == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
    }

    public final void followUser(final int userId, final int follow) {
        // Records the analytics event on every follow or unfollow request, before the result is
        // known.
        BuildConfigAnalysisUtil.recordEvent("helper_receive_focusstu_click");
        TimelineUtil.followUser(requireContext(), userId, follow, bean -> {
            onFollowResult(userId, follow, bean);
        });
    }

    private void onFollowResult(int userId, int follow, FollowBean bean) {
        hideWaitDialog();
        // The timeline update event carries a fresh bean with only the user id set.
        TimelineUpdateItemEvent event = new TimelineUpdateItemEvent();
        TimelineDataBean.TimelineBean timelineBean = new TimelineDataBean.TimelineBean();
        timelineBean.setUser_id(userId);
        event.timelineBean = timelineBean;
        EventBus.getDefault().post(event);
        requireContext().sendBroadcast(new Intent("ERROETEXT_CHANGED"));
        // The focus event reports the requested direction, the id as a string, the fixed code 291
        // and the attention status returned in the response bean.
        UserFocusEvent userFocusEvent = new UserFocusEvent();
        userFocusEvent.setFocus(follow == TimelineUtil.Follow.FOLLOW);
        userFocusEvent.setUserId(String.valueOf(userId));
        userFocusEvent.setCode(291);
        userFocusEvent.setAttentionStatus(bean.getAttentionStatus());
        EventBus.getDefault().post(userFocusEvent);
        // Refetching page 1 with the same key replaces the adapter data, so the tapped row shows
        // its updated status instead of being edited in place.
        reload();
    }

    /**
     * When logged out it shows the unlogin toast, opens the login screen and returns false, so
     * both click handlers stop before touching the row.
     */
    public final boolean checkLogin() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showTextToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return false;
        }
        return true;
    }

    @Override public int getTabCode() {
        return DoExamSearchTabType.TYPE_USER.getCode();
    }
}
