/*
 * Lists one user's articles on the shared pull-to-refresh list screen. The user comes from the
 * intent. The screen supplies the request URL and the userId parameter, parses the JSON response
 * with Gson, turns it into status flags and an item list, and opens an article's detail page on
 * tap.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.user.User;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.yidian.adapter.CollectArticleAdapter;
import com.cybevel.yidian.base.BaseSmartRefreshActivity;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.CollectArticleData;

import java.util.HashMap;
import java.util.List;

/**
 * 文章
 */

public class ArticleActivity extends BaseSmartRefreshActivity {

    /**
     * Set from the userdata extra in onCreate. buildParams reads its id, and onCreate starts a
     * load only once it is set.
     */
    private User userData;

    /*
     *Json字符串转收藏文章对象
     */
    public CollectArticleData parseCollectArticleData(String jsonString) {
        return new Gson().fromJson(jsonString, CollectArticleData.class);
    }

    public List<CollectArticleData.CollectArticleBean.CollectArticle> getArticleItems(CollectArticleData collectArticleData) {
        // A null response or a response without data gives null.
        return collectArticleData != null && collectArticleData.getData() != null ? collectArticleData.getData().getItems() : null;
    }

    /**
     * The passed TextView is ignored; the empty state is shown through errorLayout's no-data type
     * instead.
     */
    @Override
    protected void onEmptyTipsReady(TextView tvEmpty) {
        errorLayout.setNoDataContent(getEmptyText());
        errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    /**
     * Casts without checking, so any response object other than CollectArticleData throws
     * ClassCastException.
     */
    @Override
    public boolean[] checkResponse(Object object) {
        CollectArticleData collectArticleData = (CollectArticleData) object;
        return buildStatusFlags(collectArticleData);
    }

    @Override
    public Object parseResponse(String response) {
        return parseCollectArticleData(response);
    }

    @Override
    public List parseList(Object object) {
        return getArticleItems((CollectArticleData) object);
    }

    /**
     * Index 0 is true only for codes 1 or 20002. Index 1 is true only when an items list exists
     * and is empty. For example, code 1 with an empty list gives {true, true}, and code 1 with no
     * data object gives {true, false}.
     */
    public boolean[] buildStatusFlags(CollectArticleData collectArticleData) {
        boolean[] statusFlags = new boolean[2];
        statusFlags[0] = collectArticleData != null && (collectArticleData.getCode() == 1 || collectArticleData.getCode() == 20002);
        statusFlags[1] = collectArticleData != null && collectArticleData.getData() != null && collectArticleData.getData().getItems() != null && collectArticleData.getData().getItems().size() == 0;
        return statusFlags;
    }

    @Override
    public String getUrl() {
        return YidianApiUrls.USER_ARTICLE_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Would throw if userData were null; the refresh in onCreate runs only after the null
        // check has passed.
        int userId = userData.getId();
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("userId", String.valueOf(userId));
        return httpParamsMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setViewLineVisible(View.VISIBLE);
        setTitle("文章");
        userData = (User) this.getIntent().getSerializableExtra("userdata");
        // Without the extra, no adapter is set and no load starts, so the screen shows only its
        // title.
        if (null == userData) {
            return;
        }
        // The adapter is set before refreshData so that the loaded items have a list to go into.
        setAdapter(new CollectArticleAdapter(mContext, R.layout.fragment_yidian_child_item_pic01, getData()));
        refreshData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        CollectArticleData.CollectArticleBean.CollectArticle collectArticle = (CollectArticleData.CollectArticleBean.CollectArticle) adapter.getItem(position);
        // A position with no item does nothing, besides what the superclass call already did.
        if (collectArticle == null) {
            return;
        }
        YidianArticleDetailActivity.start(mContext, collectArticle.getId());
    }
}
