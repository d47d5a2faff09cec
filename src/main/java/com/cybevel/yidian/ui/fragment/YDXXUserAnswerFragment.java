/*
 * Shows a paged list of the answers a user has written, for the user passed to the constructor or,
 * by default, the signed-in user. onViewCreated registers with EventBus, sets the adapter and
 * starts the first load, and onDestroyView unregisters. Any AddAskOrMsgEvent posted in between
 * reloads the list on the main thread. Tapping an answer opens its question detail, except for
 * questions of type 7.
 */
package com.cybevel.yidian.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.askanswer.AnswerQuestionChildAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.data.UserAnswerData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 回答内容
 */
public class YDXXUserAnswerFragment extends BaseSmartRefreshFragment<UserAnswerData, UserAnswerData.UserAnswerBean.UserAnswer> {

    public User user;

    public YDXXUserAnswerFragment() {
    }

    /**
     * This user is not saved in the arguments. If the system recreates the fragment through the
     * no-argument constructor, the field is null, so the signed-in user's answers load.
     */
    @SuppressLint("ValidFragment")
    public YDXXUserAnswerFragment(User user) {
        this.user = user;
    }

    @Override
    public boolean[] checkResponse(UserAnswerData response) {
        if (response == null) {
            return new boolean[]{false, false};
        }

        // Returns {success, empty}. Codes 1 and 20002 count as success, and data == null marks the
        // response as empty.
        boolean result = response.getCode() == 1 || response.getCode() == 20002;
        boolean isEmpty = response.getData() == null;
        return new boolean[]{result, isEmpty};
    }

    @Override
    public UserAnswerData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, UserAnswerData.class);
    }

    @Override
    public List<UserAnswerData.UserAnswerBean.UserAnswer> extractList(UserAnswerData response) {
        return response.getData().getItems();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registering here and unregistering in onDestroyView keeps one registration per view
        // lifetime; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);

        setAdapter(new AnswerQuestionChildAdapter(getDataList()));
        refreshData(false);
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.USER_ANSWER_LIST_URL;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();

        HttpParamsMap map = new HttpParamsMap();
        // If no user was given, the signed-in user's id is sent. Otherwise the given user's id is
        // sent.
        if (user == null) {
            map.put("userId", String.valueOf(userId));
        } else {
            map.put("userId", String.valueOf(user.getId()));
        }

        return map;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        List<UserAnswerData.UserAnswerBean.UserAnswer> list = adapter.getData();
        UserAnswerData.UserAnswerBean.UserAnswer temp = (UserAnswerData.UserAnswerBean.UserAnswer) adapter.getItem(position);
        // A null item makes the tap do nothing.
        if (temp == null) {
            return;
        }

        UserAnswerData.UserAnswerBean.UserAnswer.BAskEntity bAsk = temp.getBAsk();
        // Nothing happens when there is no linked question or its type is 7. Otherwise a click
        // event is recorded before the detail screen opens in mode 2 with the row's askId.
        if (bAsk != null && bAsk.getType() != 7) {
            BuildConfigAnalysisUtil.recordEvent("q_and_a_teacher_rob_order_answer_answered_question_tab_click");
            getActivity().startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, list.get(position).getAskId()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering after super means no events arrive once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAskOrMsgEvent addMessage) {
        // Null events are ignored. Any other AddAskOrMsgEvent reloads the list, whatever it
        // contains.
        if (addMessage == null) {
            return;
        }

        refreshData(false);
    }
}
