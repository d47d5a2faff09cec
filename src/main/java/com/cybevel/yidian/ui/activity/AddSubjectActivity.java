/*
 * onCreate takes the article from the "deliverArticle" extra, closes at once when it is missing,
 * and otherwise shows its title and question count with the publish button wired to this activity.
 * publish marks the article with status 1, shows a wait dialog and sends the article through
 * ArticlePublisher. Each callback first checks that the activity is still alive, then dismisses
 * the dialog; success also broadcasts two events and closes the screen.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.api.ArticlePublisher;
import com.cybevel.yidian.data.DeliverPublishArticle;
import com.cybevel.yidian.event.ArticleSaveEvent;
import com.draleren.light.modulebase.event.PublishSuccessEvent;

import de.greenrobot.event.EventBus;

/**
 * Last step of writing an article: shows the article with the questions attached to it and
 * publishes it. Success closes the whole writing flow through ArticleSaveEvent.
 */
public class AddSubjectActivity extends BaseActivity {
    private DeliverPublishArticle article;
    private WaitDialog waitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_subject);
        setTitle("添加题目");
        article = (DeliverPublishArticle) getIntent().getSerializableExtra("deliverArticle");
        // Returning right after finish keeps the lines below from dereferencing a null article.
        if (article == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tvArticleTitle)).setText(article.getTitle());
        // A null question list counts as zero questions.
        int count = article.getQuestionList() == null ? 0 : article.getQuestionList().size();
        ((TextView) findViewById(R.id.tvQuestionCount)).setText("已添加" + count + "道题目");
        findViewById(R.id.btnPublish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnPublish) {
            publish();
        }
    }

    private void publish() {
        // A new dialog is created for each attempt and is the one the callbacks dismiss.
        waitDialog = DialogHelper.getWaitDialog(this, "正在发布...");
        waitDialog.show();
        // The status is set on the article object before the request, so it stays 1 after a failed
        // attempt and on a retry.
        article.setStatus(1);
        new ArticlePublisher().publish(article, new ArticlePublisher.PublishCallback() {
            @Override
            public void onSuccess() {
                // The reply may arrive after the activity is gone; returning early avoids touching
                // the dialog or showing a toast on a dead activity.
                if (!ActivityStateUtil.isAlive(AddSubjectActivity.this)) {
                    return;
                }
                waitDialog.dismiss();
                ToastUtils.showCenterTip(AddSubjectActivity.this, "发表文章成功！");
                // Both events are posted before finish, so subscribers receive them while this
                // screen is still closing.
                EventBus.getDefault().post(new PublishSuccessEvent());
                EventBus.getDefault().post(new ArticleSaveEvent());
                finish();
            }

            @Override
            public void onFailure() {
                if (!ActivityStateUtil.isAlive(AddSubjectActivity.this)) {
                    return;
                }
                waitDialog.dismiss();
                // On failure the activity stays open, so the user can press publish again with the
                // same article.
                ToastUtils.showCenterTip(AddSubjectActivity.this, "发表文章失败");
            }
        });
    }
}
