/*
 * Two-button dialog whose left button opens the challenge page for the current article; no
 * right-button listener is set here.
 */
package com.cybevel.yidian.view.dialog;

import android.content.Context;

import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.ui.activity.YidianChallengeActivity;

/**
 * Invites the reader to the article's challenge page.
 */
public class ChallengeDialog extends NewBaseDialog {
    private int articleId;

    public ChallengeDialog(final Context context) {
        super(context);
        setTextString("一点挑战", "去挑战", "取消");
        setLeftListener(new LeftListener() {
            @Override
            public void bindLeft() {
                // articleId is read at click time, so setArticleId must run before the tap; id 42
                // gives CHALLENGE_URL followed by ?id=42.
                String url = YidianApiUrls.CHALLENGE_URL + "?id=" + articleId;
                YidianChallengeActivity.start(context, "", "一点挑战", url, String.valueOf(articleId));
            }
        });
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public boolean isShowing() {
        return isShow();
    }
}
