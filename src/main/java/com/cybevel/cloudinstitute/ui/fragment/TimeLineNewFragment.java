/*
 * Shows a timeline feed in a pull-to-refresh list whose content depends on the selType string read
 * from the fragment arguments. The base class is given the URL, request parameters, Gson parsing
 * and list extraction. buildParams pages by sending the create_time of the last loaded item as
 * beginTime, and extractList stores hasAttentionUser, which getEmptyText reads later. EventBus is
 * registered in onViewCreated and unregistered in onDestroy. Most events rerun refreshLoginState,
 * while update and delete events patch the loaded list in place. With selType "1" and no logged-in
 * user (id 0 or less), a login prompt is shown instead of loading.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.event.AttentionEvent;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.event.DeleteDynamicSuccessEvent;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeLineNewFragment extends BasePullToListViewFragment<TimeLineNewDataBean, TimeLineNewDataBean.DataBean.ListBean> {
    /**
     * Login prompt row, looked up in onViewCreated and null before that. It is toggled only on the
     * selType "1" paths of onViewCreated and refreshLoginState.
     */
    public RelativeLayout attentionLoginLayout;
    public static final String SEL_TYPE_KEY = "selType";
    /**
     * Filled from the arguments by readArguments. Only "0" and "1" change behaviour here; any
     * other or blank value skips the reload paths in refreshLoginState, onResume and onStop,
     * though onViewCreated still loads once.
     */
    public String selType;
    /**
     * Paging cursor sent as beginTime. buildParams overwrites it only when items are loaded, so
     * with an empty list it keeps its previous value, which is null at first.
     */
    public String beginTime;
    /**
     * Set in extractList from each response that has data; getEmptyText reads it to choose the
     * message for selType "1".
     */
    public boolean hasAttentionUser;

    @Override
    public String getRequestUrl() {
        return ApiUrls.TIMELINE_NEW_LIST;
    }

    /**
     * Element 0 is true for result code 1 or 20002; element 1 is true when a non-null response
     * lacks data or a list. A null response yields false for both.
     */
    @Override
    public boolean[] checkResponse(TimeLineNewDataBean response) {
        return new boolean[]{
                response != null && (response.getCode() == 1 || response.getCode() == 20002),
                response != null && (response.getData() == null || (response.getData() != null && response.getData().getList() == null))
        };
    }

    /**
     * Returns null for a missing response or data, and then hasAttentionUser keeps its old value.
     * Otherwise it records the flag before returning the list, which may itself be null.
     */
    @Override
    public List<TimeLineNewDataBean.DataBean.ListBean> extractList(TimeLineNewDataBean response) {
        if (response == null) {
            return null;
        }

        TimeLineNewDataBean.DataBean data = response.getData();
        if (data == null) {
            return null;
        }

        hasAttentionUser = response.hasAttentionUser();

        return data.getList();
    }

    /**
     * selType "0" hides the error layout and reloads. selType "1" either shows the login prompt
     * with an empty-message state when the user id is 0 or less, or hides both and reloads. Any
     * other value does nothing, and the "1" branch needs attentionLoginLayout to be set.
     */
    public final void refreshLoginState() {
        if (!StringUtils.isBlank(selType)) {
            if (selType.equals("0")) {
                errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                refresh(false);
            } else if (selType.equals("1")) {
                if (BaseApplication.getInstance().getUserId() <= 0) {
                    attentionLoginLayout.setVisibility(View.VISIBLE);
                    errorLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                } else {
                    attentionLoginLayout.setVisibility(View.GONE);
                    errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    refresh(false);
                }
            }
        }
    }

    /**
     * Both selType values get the same generic text, except "1" when the last response reported no
     * followed users. Any other selType yields an empty string.
     */
    @Override
    public String getEmptyText() {
        String emptyText = "";
        if ("0".equals(selType)) {
            emptyText = "暂无内容";
        } else if ("1".equals(selType)) {
            if (hasAttentionUser) {
                emptyText = "暂无内容";
            } else {
                emptyText = "你还没有关注其他用户呢";
            }
        }
        return emptyText;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("categoryId", String.valueOf(categoryId));
        map.put("uid", String.valueOf(userId));
        // Example: with three items loaded, index 2 is read and its create_time becomes beginTime,
        // so the request carries the last loaded item's time as the cursor.
        List<TimeLineNewDataBean.DataBean.ListBean> timeLineBeans = getDataList();
        int size = timeLineBeans.size();
        if (size > 0) {
            TimeLineNewDataBean.DataBean.ListBean lastBean = timeLineBeans.get(size - 1);
            beginTime = lastBean.getCreate_time();
        }

        if (!StringUtils.isBlank(beginTime)) {
            map.put("beginTime", beginTime);
        }

        if (!StringUtils.isBlank(selType)) {
            map.put("sel_type", selType);
        }

        map.put("vtype", String.valueOf(1));
        return map;
    }

    /**
     * The message comes from getEmptyText at call time, so it reflects the current selType and
     * hasAttentionUser.
     */
    @Override
    public void showEmptyState() {
        errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        errorLayout.setNoDataContent(getEmptyText());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvAttentionLogin:
                // The login screen opens only when DoubleClickUtil.isDoubleClick returns false,
                // guarding against repeated taps.
                if (!DoubleClickUtil.isDoubleClick()) {
                    UIHelper.showLogin(getActivity());
                }
                break;
        }
    }

    /**
     * selType is stored only when not blank, so for a blank value readArguments later gets null
     * from the bundle.
     */
    public static TimeLineNewFragment newInstance(String selType) {
        Bundle bundle = new Bundle();
        TimeLineNewFragment fragment = new TimeLineNewFragment();
        if (!StringUtils.isBlank(selType)) {
            bundle.putString(SEL_TYPE_KEY, selType);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_timeline;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus in onViewCreated, so events keep arriving until the fragment is
        // destroyed.
        unRegisterEventBus();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // selType must be known before the initial-load check and before event registration below.
        readArguments();
        TimeLineNewAdapter adapter = new TimeLineNewAdapter(mContext, getDataList());
        adapter.setFragmentPreView(this);
        adapter.setDynamicType(1);
        setAdapter(adapter);

        ListView listView = getListView();
        if (listView != null) {
            // The adapter itself handles row taps.
            listView.setOnItemClickListener(adapter);
            UIUtils.initListView(listView);
        }

        attentionLoginLayout = (RelativeLayout) view.findViewById(R.id.relAttentionLogin);
        TextView tvAttentionLogin = (TextView) attentionLoginLayout.findViewById(R.id.tvAttentionLogin);
        tvAttentionLogin.setOnClickListener(this);
        // Registration comes after selType is read and attentionLoginLayout is found, because
        // sticky LogoutSuccessEvent or TimelineRefreshEvent can be delivered during registration,
        // and refreshLoginState then uses both.
        initEventBus();

        // Initial load: selType "1" without a logged-in user shows only the login prompt; every
        // other case, including a blank or unknown selType, loads immediately.
        if ("1".equals(selType) && BaseApplication.getInstance().getUserId() <= 0) {

            attentionLoginLayout.setVisibility(View.VISIBLE);

        } else {

            refresh(false);
        }

    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            selType = bundle.getString(SEL_TYPE_KEY);
        }
    }

    /**
     * Syncs an item changed elsewhere into this list; events flagged userHome are ignored. If the
     * same instance is found, it is only redrawn and the loop moves on. A matching id copies follow,
     * praise, comment and top state and unlocks shareInfo. A matching author who is not the
     * current user copies the follow state, so every post by that user shows it. One row can be
     * refreshed twice in a single pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent event) {
        if (event.userHome) {
            return;
        }
        int userId = BaseApplication.getInstance().getUserId();
        TimeLineNewDataBean.DataBean.ListBean eventTimelineBean = event.timeNewLineBean;
        List<TimeLineNewDataBean.DataBean.ListBean> dataList = getDataList();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            TimeLineNewDataBean.DataBean.ListBean bean = dataList.get(i);
            if (bean == eventTimelineBean) {
                refreshItem(i);
                continue;
            }
            if (bean.getId() == eventTimelineBean.getId()) {
                bean.localIsFollow = eventTimelineBean.localIsFollow;
                bean.setIs_follow(eventTimelineBean.getIs_follow());
                bean.setPraiseCount(eventTimelineBean.getPraiseCount());
                bean.setCommentCount(eventTimelineBean.getCommentCount());
                bean.setTop_status(eventTimelineBean.getTop_status());
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo = bean.getShareInfo();
                if (shareInfo != null) {
                    shareInfo.setUnlock(true);
                }

                refreshItem(i);
            }

            if (bean.getUser_id() == eventTimelineBean.getUser_id()) {
                if (bean.getUser_id() != userId) {
                    // Only follow values 1 and 0 are copied here; any other value leaves is_follow
                    // as it was, while localIsFollow is copied regardless.
                    if (eventTimelineBean.getIs_follow() == 1) {
                        bean.setIs_follow(1);
                    } else if (eventTimelineBean.getIs_follow() == 0) {
                        bean.setIs_follow(0);
                    }
                    bean.localIsFollow = eventTimelineBean.localIsFollow;

                    refreshItem(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteDynamicSuccessEvent event) {
        if (event == null) return;

        int id = event.getId();
        // Only the first row with the matching id is removed. The break also keeps the loop from
        // running on with the stale listSize past the shortened list.
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> dataList = (ArrayList<TimeLineNewDataBean.DataBean.ListBean>) getDataList();
        if (dataList == null) return;

        int listSize = dataList.size();
        for (int i = 0; i < listSize; i++) {
            TimeLineNewDataBean.DataBean.ListBean timeLineBean = dataList.get(i);
            int timeLineId = timeLineBean.getId();
            if (timeLineId == id) {
                dataList.remove(i);
                refreshItemAt(i);

                break;
            }
        }
    }

    /**
     * Login, logout, timeline refresh, note deletion and attention events all lead to
     * refreshLoginState. The logout and refresh subscriptions are sticky, so one posted before
     * registration is still received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final LoginSuccessEvent event) {
        if (event != null) {
            refreshLoginState();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final LogoutSuccessEvent event) {
        if (event != null) {
            refreshLoginState();
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TimelineRefreshEvent event) {
        if (event != null) {
            refreshLoginState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent event) {
        if (event != null) {
            refreshLoginState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AttentionEvent event) {
        refreshLoginState();
    }

    /**
     * Reloads on return only when NewTimeLineUtil.shouldRefreshTimeTag, called with true as its
     * second argument, returns true. Its first argument is true for selType "0" and false for "1".
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtils.isBlank(selType)) {
            if (selType.equals("0")) {
                if (NewTimeLineUtil.shouldRefreshTimeTag(true, true)) {
                    refresh(false);
                }
            } else if (selType.equals("1")) {
                if (NewTimeLineUtil.shouldRefreshTimeTag(false, true)) {
                    refresh(false);
                }
            }
        }
    }

    /**
     * Calls the same helper with false as the second argument and ignores its result, keeping the
     * per-selType first argument used in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!StringUtils.isBlank(selType)) {
            if (selType.equals("0")) {
                NewTimeLineUtil.shouldRefreshTimeTag(true, false);
            } else if (selType.equals("1")) {
                NewTimeLineUtil.shouldRefreshTimeTag(false, false);
            }
        }
    }

    /**
     * Gson's fromJson throws on malformed JSON rather than returning null.
     */
    @Override
    public TimeLineNewDataBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, TimeLineNewDataBean.class);
    }
}
