/*
 * Shows a paged list of the questions a user follows. The user can come in as a Serializable
 * argument. Without one, getRequestParams falls back to the id of the signed-in user.
 * onViewCreated restores the argument, colours the list, sets the adapter and starts the first
 * load, and the base refresh fragment handles fetching, decoding, checking and paging. Tapping an
 * entry opens its question detail.
 */
package com.cybevel.yidian.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.adapter.UserAttentionAdapter;
import com.cybevel.yidian.data.AskAttentionList;
import com.draleren.light.modulebase.data.user.User;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

public class YDXXAttentionFragment extends BaseSmartRefreshFragment<AskAttentionList, AskAttentionList.AskAttentionData.AskAttention> {
    /**
     * The Bundle key that newInstance writes and loadArguments reads.
     */
    public static final String USER_DATA_KEY = "userData";

    public User user;

    public static YDXXAttentionFragment newInstance(User user) {
        Bundle args = new Bundle();
        // A null user writes no key, so after restore the user field stays null and the signed-in
        // user's list loads.
        if (user != null) {
            args.putSerializable(USER_DATA_KEY, user);
        }

        YDXXAttentionFragment fragment = new YDXXAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public YDXXAttentionFragment() {

    }

    public final void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null when the key is missing, and in that case the field is
            // left as it was.
            User user = (User)bundle.getSerializable(USER_DATA_KEY);
            if (user != null) {
                this.user = user;
            }
        }
    }

    @Override
    public boolean[] checkResponse(AskAttentionList response) {
        if (response == null) {
            return new boolean[]{false, false};
        }

        // Codes 1 and 20002 both count as success. The second flag is true only when data is null.
        boolean result = response.getCode() == 1 || response.getCode() == 20002;
        boolean isEmpty = response.getData() == null;
        return new boolean[]{result, isEmpty};
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The user must be restored before refreshData, because the request parameters depend on
        // it.
        loadArguments();

        getRecyclerView().setBackgroundColor(UIUtils.getColor(R.color.main_bg_color));

        UserAttentionAdapter adapter = new UserAttentionAdapter(mContext, R.layout.item_user_attention, getDataList());
        setAdapter(adapter);

        refreshData(false);
    }

    @Override
    public AskAttentionList parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, AskAttentionList.class);
    }

    @Override
    public List<AskAttentionList.AskAttentionData.AskAttention> extractList(AskAttentionList response) {
        return response.getData().getItems();
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.ATTENTION_LIST_URL;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();

        HttpParamsMap map = new HttpParamsMap();
        // With no user, the signed-in user's own id is sent. When a User was passed, for example
        // one with id 42, userId="42" is sent instead.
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
        // Opens the detail screen in mode 2 with the followed question's id.
        AskAttentionList.AskAttentionData.AskAttention attention = ((AskAttentionList.AskAttentionData.AskAttention) adapter.getItem(position));
        getActivity().startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, attention.getId()));
    }
}
