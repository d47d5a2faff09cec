/*
 * Shows a list of selectable content labels for one top category and forwards the chosen labels to
 * PublishArticleActivity. onCreate registers with EventBus, reads the category and card type from
 * the intent, then builds the title bar and adapter and starts the first load. The overridden
 * getUrl, buildParams, parseResponse, checkResponse and parseList supply the request and turn the
 * JSON reply into SelectItemData rows. Each selection change recomputes the selected ids to grey
 * out or enable the Next button. Next joins the selected ids and names into comma-separated extras
 * for the next page.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.adapter.SelectContentLabelAdapter;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.event.ArticleSaveEvent;
import com.cybevel.yidian.base.BaseSmartRefreshActivity;
import com.cybevel.yidian.data.SelectArticleCategoryData;
import com.luck.picture.lib.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @descrip 选择内容标签
 */

public class SelectContentLabelActivity extends BaseSmartRefreshActivity {

    /**
     * Sent as the "id" request parameter and forwarded to the next page; set to -1 when the intent
     * lacks the extra.
     */
    private int topCategoryId;
    /**
     * Copied from the intent (default 0) and forwarded unchanged to PublishArticleActivity;
     * nothing else here reads it.
     */
    private int articleCardType;

    /**
     * Created in initViews3; getSelectedText returns "" while it is still null, so the selection
     * helpers tolerate calls before setup.
     */
    private SelectContentLabelAdapter adapter4;
    /**
     * Next button text view, captured from the title bar in initViews3 and recoloured by
     * resetData; it must be set before resetData first runs.
     */
    private TextView rightTitleView;

    @Override
    public int getLayoutId() {
        return com.cybevel.cloudinstitute.R.layout.activity_article_label;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected boolean isDividerEnabled() {
        return false;
    }

    /**
     * 注册EventBus
     */
    private void initViews() {
        //注册Eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 解除注册的eventbus
     */
    private void unregisterEventBus() {
        //解除注册过的Eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Page numbering for this list starts at 0 rather than 1, and load-more is switched on above.
     */
    @Override
    protected int getStartPage() {
        return 0;
    }

    @Override
    public String getUrl() {
        return YidianApiUrls.ARTICLE_CATEGORY_LIST;
    }

    /**
     * Only the category id is sent, and it is read when the request is built, so readIntentExtras
     * must run before the first refreshData.
     */
    @Override
    public HashMap<String, String> buildParams() {
        HttpParamsMap params = new HttpParamsMap();
        params.put("id", String.valueOf(topCategoryId));
        return params;
    }

    /**
     * Parses the whole reply with Gson; malformed JSON makes fromJson throw rather than return
     * null.
     */
    public SelectArticleCategoryData parseCategoryData(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SelectArticleCategoryData.class);
    }

    /**
     * A null response yields a null list rather than an empty one.
     */
    public List<SelectArticleCategoryData.SelectItemData> extractItems(SelectArticleCategoryData homeRecData) {
        if (homeRecData == null) {
            return null;
        }
        return homeRecData.getData();
    }

    @Override
    public boolean[] checkResponse(Object data) {
        return checkResult((SelectArticleCategoryData) data);
    }

    @Override
    public Object parseResponse(String json) {
        return parseCategoryData(json);
    }

    @Override
    public List parseList(Object data) {
        return extractItems((SelectArticleCategoryData) data);
    }

    /**
     * Returns a two-flag array in which only the first flag varies and the second is always false.
     * Example: code 20002 gives {true, false}, and a null reply gives {false, false}.
     */
    public boolean[] checkResult(SelectArticleCategoryData camInfoData) {
        // 返回码 1 和 20002 均视为成功
        return new boolean[]{camInfoData != null && (camInfoData.getCode() == 1 || camInfoData.getCode() == 20002), false};
    }

    /**
     * Order matters: readIntentExtras must set topCategoryId before initViews3 calls refreshData,
     * which builds the request parameters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        readIntentExtras();
        initViews3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens in onDestroy, not on finish(), so the page stays subscribed until
        // it is actually destroyed.
        unregisterEventBus();
    }

    /**
     * @descrip 收到事件后清除保存的文章id并关闭页面
     */
    public void onEventMainThread(ArticleSaveEvent event) {
        // The Next handler posts this same event right after finish(), so this still-registered
        // page receives its own post too. It returns early when ActivityStateUtil.isActive is
        // false; otherwise it resets the stored saveArticleId to -1 and closes.
        if (!ActivityStateUtil.isActive(this)) {
            return;
        }
        PrefsUtil.putInt(this, "saveArticleId", -1);
        finish();
    }

    /**
     * 获取intent传递的参数
     */
    private void readIntentExtras() {
        // With no intent at all, both fields keep their Java default of 0 instead of the -1 and 0
        // fallbacks.
        Intent intent = getIntent();
        if (intent != null) {
            topCategoryId = intent.getIntExtra("topCategoryId", -1);
            articleCardType = intent.getIntExtra("articleCardType", 0);
        }
    }

    /**
     * 拼接选中的id或名称
     *
     * @param isIds 是否拼接id字符串
     */
    private String getSelectedText(boolean isIds) {
        if (adapter4 == null) {
            return "";
        }

        ArrayList<SelectArticleCategoryData.SelectItemData> selectItemDataList = adapter4.getItems();
        if (selectItemDataList == null) {
            return "";
        }

        // Walks the items in order, skipping null rows and unselected ones. In name mode blank
        // names are skipped too, so the two results can differ in length. Example: selected
        // {3,"Art"} and {7,""} plus unselected {5,"Music"} give "3,7" for ids and "Art" for names.
        int size = selectItemDataList.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            SelectArticleCategoryData.SelectItemData selectItemData = selectItemDataList.get(i);
            if (selectItemData == null) {
                continue;
            }

            boolean isSelected = selectItemData.isSelected();
            int id = selectItemData.getId();
            String name = selectItemData.getName();
            if (isSelected) {
                if (!isIds && StringUtils.isBlank(name)) {
                    continue;
                }
                // The comma goes before every entry but the first, so the text never ends in one.
                if (sb.length() > 0) {
                    sb.append(",");
                }
                if (isIds) {
                    sb.append(id);
                } else {
                    sb.append(name);
                }
            }
        }

        // A blank result, such as whitespace-only names, is returned as "".
        String tagsText = sb.toString();
        if (!StringUtils.isBlank(tagsText)) {
            return tagsText;
        }

        return "";
    }

    /**
     * 初始化标题栏和标签列表
     */
    private void initViews3() {
        TitleBar titleBar = getTitleBar();
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        titleBar.setTitle("选择内容标签");
        titleBar.setRight("下一步");
        titleBar.setViewLineVisible(View.VISIBLE);
        rightTitleView = titleBar.getRightTitleTextView();
        // Next requires at least one selected id; names go out as tagsGroups only when non-blank.
        // After starting PublishArticleActivity the page finishes and posts ArticleSaveEvent,
        // which every subscribed page receives.
        titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_publishanarticle_selectthecontentlabel_nextstep_click");
                String categoryIds = getSelectedText(true);
                if (!StringUtils.isBlank(categoryIds)) {
                    String text = getSelectedText(false);
                    Intent intent = new Intent(SelectContentLabelActivity.this, PublishArticleActivity.class);
                    intent.putExtra("articleCardType", articleCardType);
                    intent.putExtra("topCategoryId", topCategoryId);
                    intent.putExtra("categoryIds", categoryIds);
                    if (!StringUtils.isBlank(text)) {
                        intent.putExtra("tagsGroups", text);
                    }
                    startActivity(intent);
                    finish();
                    EventBus.getDefault().post(new ArticleSaveEvent());
                } else {
                    ToastUtils.showCenterTip(SelectContentLabelActivity.this, "请选择标签");
                }
            }
        });

        // Every selection change re-derives the id string, so Next is enabled exactly when at
        // least one item is selected.
        adapter4 = new SelectContentLabelAdapter(this, com.cybevel.cloudinstitute.R.layout.activity_category_item, getData());
        adapter4.setOnSelectChangeListener(new SelectContentLabelAdapter.OnSelectChangeListener() {
            @Override
            public void onSelectChange() {
                resetData(!StringUtils.isBlank(getSelectedText(true)));
            }
        });
        setAdapter(adapter4);

        // Next starts disabled before any data arrives; refreshData(false) then starts the first
        // load.
        resetData(false);
        refreshData(false);
    }

    /**
     * Enabled means black text and clickable; disabled means grey text and not clickable.
     */
    private void resetData(boolean isSelected) {
        if (isSelected) {
            rightTitleView.setTextColor(UIUtils.getColor(R.color.black));
            rightTitleView.setClickable(true);
        } else {
            rightTitleView.setTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.gray));
            rightTitleView.setClickable(false);
        }
    }
}
