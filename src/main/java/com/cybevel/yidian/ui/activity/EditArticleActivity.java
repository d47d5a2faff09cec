/*
 * Loads an existing article by id through the inherited publisher, then fills both the edit form
 * and the inherited publish object from it. An empty layout covers the screen while loading. On
 * failure it shows a network error, and its reset repeats the load. A successful non-null response
 * enables the title bar's right button; a null one leaves it disabled and grey.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.yidian.data.DeliverPublishArticle;
import com.cybevel.yidian.data.EditArticleData;
import com.cybevel.yidian.api.ArticlePublisher;

import java.util.List;

/**
 * 编辑文章
 */

public class EditArticleActivity extends PublishArticleBaseActivity {

    /**
     * Read from the articleId extra, which gives -1 when the extra is missing. It is passed
     * unchanged to every loadArticle call.
     */
    private int articleId;

    private JeaEmptyLayout emptyLayout;

    /**
     * Both callbacks first check that the activity is still alive, because the load can end after
     * the screen has closed.
     */
    private ArticlePublisher.ArticleCallback articleCallback = new ArticlePublisher.ArticleCallback() {
        @Override
        public void onFailure() {
            if (ActivityStateUtil.isAlive(EditArticleActivity.this)) {
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        }

        @Override
        public void onSuccess(EditArticleData articleData) {
            if (ActivityStateUtil.isAlive(EditArticleActivity.this)) {
                emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                // fillPublishData needs a non-null response. fillArticleForm is called even for
                // null, because that is how it disables the button.
                if (null != articleData) {
                    fillPublishData(articleData);
                }
                fillArticleForm(articleData);
            }
        }
    };

    /**
     * @param dataBean
     * @return 栏目ID列表
     */
    private String joinCategoryIds(EditArticleData.DataBean dataBean) {
        // Joins the group ids with commas and no trailing comma. For example, ids 3, 7 and 12 give
        // "3,7,12". A null or empty list gives "".
        List<EditArticleData.DataBean.IdsGroupsBean> idsGroupsList = dataBean.getIdsGroups();
        if (null == idsGroupsList) {
            return "";
        }
        int size = idsGroupsList.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            int categoryId = idsGroupsList.get(i).getId();
            if (i == size - 1) {
                builder.append(categoryId);
            } else {
                builder.append(categoryId);
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * @param articleData 编辑文章的表单数据
     */
    private void fillArticleForm(EditArticleData articleData) {
        // A null response leaves the right button unclickable and grey.
        if (null == articleData) {
            mBinding.titleBar.tvRight.setClickable(false);
            mBinding.titleBar.tvRight.setTextColor(UIUtils.getColor(R.color.y_gray));
            return;
        }

        // Enabled again on each non-null response.
        mBinding.titleBar.tvRight.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.black));
        mBinding.titleBar.tvRight.setClickable(true);

        EditArticleData.DataBean dataBean = articleData.getData();
        // With no data object, the button stays enabled and the form keeps its current text.
        if (null == dataBean) {
            return;
        }

        String title = dataBean.getTitle();

        // A blank title or content leaves the field as it was instead of clearing it.
        if (!StringUtils.isBlank(title)) {
            mBinding.etTitle.setText(title);
        }

        String content = dataBean.getContent();

        if (!StringUtils.isBlank(content)) {
            mBinding.richEditor.setHtml(content);
        }
    }

    /**
     * @param articleData 填充发布的数据
     */
    private void fillPublishData(EditArticleData articleData) {
        EditArticleData.DataBean dataBean = articleData.getData();
        if (null == dataBean) {
            return;
        }

        // Replaced on every successful load with a data object. Fields skipped below because their
        // value is blank or null keep whatever a new DeliverPublishArticle holds.
        article = new DeliverPublishArticle();

        int id = dataBean.getId();

        int type = dataBean.getType();

        int topCategoryId = dataBean.getTopCategoryId();

        String caregoryIds = joinCategoryIds(dataBean);

        String tagsGroups = dataBean.getTagsGroups();

        String title = dataBean.getTitle();

        String content = dataBean.getContent();

        article.setId(id);
        article.setTopCategoryId(topCategoryId);
        article.setType(type);

        // Blank strings and a null question list are not copied, so only real values are set on
        // the publish object.
        if (!StringUtils.isBlank(caregoryIds)) {
            article.setCategoryIds(caregoryIds);
        }

        if (!StringUtils.isBlank(tagsGroups)) {
            article.setTagsGroups(tagsGroups);
        }

        if (!StringUtils.isBlank(content)) {
            article.setContent(content);
        }

        if (!StringUtils.isBlank(title)) {
            article.setTitle(title);
        }

        List<EditArticleData.DataBean.QuestionListBean> questionList = dataBean.getQuestionList();

        if (null != questionList) {
            article.setQuestionList(questionList);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            // Gives -1 when the extra is missing. articleId stays 0 if there is no intent.
            articleId = intent.getIntExtra("articleId", -1);
        }
    }

    @Override
    protected void initView() {
        super.initView();

        emptyLayout = (JeaEmptyLayout) findViewById(R.id.errorLayout);
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // A reset shows the loading state again and repeats the load with the same id and
        // callback.
        emptyLayout.setOnResetListener(new JeaEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                publisher.loadArticle(articleId, articleCallback);
            }
        });

        // Starts the first load after the layout has been put into its loading state.
        publisher.loadArticle(articleId, articleCallback);
    }

    @Override
    protected void onResetContent() {
        goToAddSubject();
    }
}
