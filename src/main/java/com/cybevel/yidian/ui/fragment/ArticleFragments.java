/*
 * Lists the current user's articles that have one status, in a refreshable list. newInstance
 * stores the status in the arguments, and onViewCreated reads it back before the first
 * refreshData. The base class performs the request. This class supplies the URL, the parameters,
 * JSON parsing, a success-and-empty check and the list taken from the response.
 */
package com.cybevel.yidian.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.adapter.CollectArticleAdapter;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.CollectArticleData;

import java.util.HashMap;
import java.util.List;

/**
 * One tab of the article manager: the user's articles with one status
 * (0 draft, 1 under review, 2 passed, 3 rejected).
 */
public class ArticleFragments extends BaseSmartRefreshFragment<CollectArticleData, CollectArticleData.CollectArticleBean.CollectArticle> {
    /**
     * Argument key that carries the status between newInstance and onViewCreated.
     */
    public static final String TYPE_KEY = "type";

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    public int type;

    public static ArticleFragments newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        ArticleFragments fragment = new ArticleFragments();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before refreshData below, because getRequestParams sends type with the
        // request.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_KEY);
        }
        // The adapter is given the list returned by getDataList, with one item layout for every
        // row.
        setAdapter(new CollectArticleAdapter(mContext, R.layout.fragment_yidian_child_item_pic01, getDataList()));
        refreshData(false);
    }

    @Override
    public boolean[] checkResponse(CollectArticleData response) {
        // A null response counts as a failure and not as empty.
        if (response == null) {
            return new boolean[]{false, false};
        }
        // Codes 1 and 20002 both count as success. isEmpty is true only when data is null, not
        // when its item list is empty. For example, code 20002 with null data gives {true, true}.
        boolean result = response.getCode() == 1 || response.getCode() == 20002;
        boolean isEmpty = response.getData() == null;
        return new boolean[]{result, isEmpty};
    }

    @Override
    public CollectArticleData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, CollectArticleData.class);
    }

    @Override
    public List<CollectArticleData.CollectArticleBean.CollectArticle> extractList(CollectArticleData response) {
        return response.getData().getItems();
    }

    @Override
    public String getUrl() {
        return YidianApiUrls.USER_ARTICLE_LIST;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HttpParamsMap map = new HttpParamsMap();
        // Both values are sent as decimal strings. For example, type 2 sends "2".
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("type", String.valueOf(type));
        return map;
    }
}
