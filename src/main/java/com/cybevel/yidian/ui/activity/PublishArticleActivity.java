/*
 * Prepares a new article from intent extras and adjusts the hint and title for knowledge cards,
 * which are card type 3. initData builds a DeliverPublishArticle and copies only the extras that
 * are present. onResetContent goes to subject selection instead of publishing directly.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;

import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.data.DeliverPublishArticle;

public class PublishArticleActivity extends PublishArticleBaseActivity {
    /**
     * Defaults to 0 when the extra is missing; kept in a field so getHintText and getTitleText can
     * check for 3.
     */
    private int articleCardType2;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            int articleContentType = intent.getIntExtra("articleContentType", -1);
            String categoryIds = intent.getStringExtra("categoryIds");
            int topCategoryId = intent.getIntExtra("topCategoryId", -1);
            String tagsGroups = intent.getStringExtra("tagsGroups");
            articleCardType2 = intent.getIntExtra("articleCardType", 0);
            article = new DeliverPublishArticle();
            article.setArticleCardType(articleCardType2);
            article.setImgs("");
            // The -1 default means the type is set only when the extra was given. topCategoryId
            // also needs to be above 0, so a value of 0 is skipped as well.
            if (articleContentType > -1) {
                article.setType(articleContentType);
            }
            article.setArticleCardType(articleCardType2);
            if (topCategoryId > 0) {
                article.setTopCategoryId(topCategoryId);
            }

            // Blank strings are skipped, so the article keeps its own value for these fields.
            if (!StringUtils.isBlank(categoryIds)) {
                article.setCategoryIds(categoryIds);
            }

            if (!StringUtils.isBlank(tagsGroups)) {
                article.setTagsGroups(tagsGroups);
            }
        }
    }

    @Override
    protected void onResetContent() {
        goToAddSubject();
    }

    @Override
    protected String getHintText() {
        if (articleCardType2 == 3) {
            return "请输入内容，建议150字以内...";
        }
        return super.getHintText();
    }

    @Override
    protected String getTitleText() {
        if (articleCardType2 == 3) {
            return "写知识卡片";
        }
        return super.getTitleText();
    }
}
