/*
 * Shows a pageable list of channels fetched from the server and lets the user pick one before
 * writing an article or a knowledge card. The class supplies the request URL, parameters, Gson
 * parsing, response check and adapter for the inherited refresh list. The next-step button in the
 * title bar stays grey and unclickable until the adapter reports a selection. It then sends the
 * chosen id and the card type received from the caller on to SelectContentLabelActivity. An
 * ArticleSaveEvent posted on EventBus closes the screen.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.adapter.SelectArticleCategoryAdapter;
import com.cybevel.yidian.event.ArticleSaveEvent;
import com.cybevel.yidian.base.BaseSmartRefreshActivity;
import com.cybevel.yidian.data.SelectArticleCategoryData;
import com.luck.picture.lib.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 文章分类界面
 */

public class SelectArticleCategory extends BaseSmartRefreshActivity {

    private SelectArticleCategoryAdapter categoryAdapter;

    private TextView rightTitleView;

    /**
     * Card type forwarded unchanged to the label screen; it is 0 when the caller sent none.
     */
    private int articleCardType;

    @Override
    public int getLayoutId() {
        return com.cybevel.cloudinstitute.R.layout.activity_article_category;
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            articleCardType = intent.getIntExtra("articleCardType", 0);
        }
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Enables or disables the next-step text in the title bar. Black comes from the picture
     * library's resources and gray from the app's own. It needs rightTitleView, which initViews2
     * fetches first.
     */
    private void resetData(boolean clickable) {
        if (clickable) {
            rightTitleView.setClickable(true);
            rightTitleView.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            rightTitleView.setClickable(false);
            rightTitleView.setTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.gray));
        }
    }

    /**
     * Paging starts at page 0 and loading more pages is allowed, while the request itself always
     * sends id "0".
     */
    @Override
    protected int getStartPage() {
        return 0;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected boolean isDividerEnabled() {
        return false;
    }

    @Override
    public String getUrl() {
        return YidianApiUrls.SELECT_ARTICLE_CATEGORY;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("id", String.valueOf(0));
        return paramsMap;
    }

    @Override
    public Object parseResponse(String response) {
        return parseResponse2(response);
    }

    /**
     * Gson maps the raw JSON directly onto SelectArticleCategoryData; malformed JSON makes Gson
     * throw rather than return null.
     */
    public SelectArticleCategoryData parseResponse2(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, SelectArticleCategoryData.class);
    }

    @Override
    public List parseList(Object object) {
        return getCategoryList((SelectArticleCategoryData) object);
    }

    /**
     * A null response gives a null list rather than an empty one.
     */
    public List<SelectArticleCategoryData.SelectItemData> getCategoryList(SelectArticleCategoryData object) {
        if (object == null) {
            return null;
        }

        return object.getData();
    }

    @Override
    public boolean[] checkResponse(Object object) {
        return checkResponse((SelectArticleCategoryData) object);
    }

    /**
     * Only the first flag is ever set, when the code is 1 or 20002. The second flag always stays
     * false, and a null response leaves both false.
     */
    public boolean[] checkResponse(SelectArticleCategoryData response) {
        boolean[] result = new boolean[2];
        if (response != null) {
            int code = response.getCode();
            if (code == 1 || code == 20002) {
                result[0] = true;
            }
        }

        return result;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The footer link opens the PC writing page in the shared web view screen.
            case com.cybevel.cloudinstitute.R.id.tvComputerArticle: {
                CommonWebViewActivity.jumpToCommonWebView(this, "", "PC端创作更高效", YidianApiUrls.PC_WRITE_ARTICLE, false);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers first so a save event can close this screen for as long as it exists;
        // onDestroy unregisters, and the isRegistered checks stop either step from running twice.
        registerEventBus();
        initViews();
        initViews2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this on the main thread when an article is saved. It resets the stored
     * saveArticleId to -1, then closes the screen.
     */
    public void onEventMainThread(ArticleSaveEvent event) {
        if (ActivityStateUtil.isAlive(this)) {
            PrefsUtil.put(this, "saveArticleId", -1);
            finish();
        }
    }

    /**
     * Returns the id of the row the user checked, or else of the first item the server marked
     * selected; 0 or -1 when nothing is selected or the adapter is missing. The next button treats
     * anything not above 0 as no choice.
     */
    private int getSelectedCategoryId() {
        return categoryAdapter != null ? categoryAdapter.getSelectedId() : 0;
    }

    private void initViews2() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);

            titleBar.setTitle("选择频道");
            titleBar.setRight("下一步");
            titleBar.setViewLineVisible(View.VISIBLE);

            rightTitleView = titleBar.getRightTitleTextView();

            // Logs the click, then forwards the selected id and articleCardType to the label
            // screen, or shows a tip when no channel is chosen.
            titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
                @Override
                public void onClick() {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_publishanarticle_selectchannel_nextstep_click");

                    int topId = getSelectedCategoryId();
                    if (topId > 0) {
                        Intent intent = new Intent(SelectArticleCategory.this, SelectContentLabelActivity.class);
                        intent.putExtra("articleCardType", articleCardType);
                        intent.putExtra("topCategoryId", topId);
                        startActivity(intent);
                    } else {
                        ToastUtils.showCenterTip(SelectArticleCategory.this, "请选择频道");
                    }
                }
            });
        }

        // The footer is inflated without a parent and added to the adapter, so the PC-writing link
        // appears below the channel list; its clicks go to onClick.
        View footer = LayoutInflater.from(this).inflate(com.cybevel.cloudinstitute.R.layout.footer_article_category, null);
        ((TextView) footer.findViewById(com.cybevel.cloudinstitute.R.id.tvComputerArticle)).setOnClickListener(this);

        categoryAdapter = new SelectArticleCategoryAdapter(this, com.cybevel.cloudinstitute.R.layout.activity_category_item, getData());
        // The first selection turns the next-step button on, and nothing in this class turns it
        // back off.
        categoryAdapter.setOnSelectListener(new SelectArticleCategoryAdapter.OnSelectListener() {
            @Override
            public void onSelected() {
                resetData(true);
            }
        });
        categoryAdapter.addFooterView(footer);
        setAdapter(categoryAdapter);

        // Loads the first page, then greys out the next-step button until a channel is picked.
        refreshData(false);
        resetData(false);
    }
}
