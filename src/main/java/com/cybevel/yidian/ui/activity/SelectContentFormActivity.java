/*
 * First step of publishing: the user chooses between writing an article and writing a knowledge
 * card. Both choices open SelectArticleCategory, passing articleCardType 0 for an article and 3
 * for a card. This screen stays open underneath. Like SelectArticleCategory, it finishes when an
 * ArticleSaveEvent arrives on EventBus, and it stays registered from creation until destruction.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.SelectContentFormBinding;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.yidian.event.ArticleSaveEvent;

import de.greenrobot.event.EventBus;

/**
 * 选择内容形式
 */

public class SelectContentFormActivity extends DataBindingBaseActivity<SelectContentFormBinding> {

    private int topCategoryId;
    private String categoryIds;
    private String tagsGroups;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_content_form;
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        topCategoryId = intent.getIntExtra("topCategoryId", 0);
        categoryIds = intent.getStringExtra("categoryIds");
        tagsGroups = intent.getStringExtra("tagsGroups");
    }

    private void initViews() {
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);

        setTitle("选择内容形式");

        RelativeLayout relWriteArticle = (RelativeLayout) findViewById(R.id.relWriteArticle);
        RelativeLayout relWriteCard = (RelativeLayout) findViewById(R.id.relWriteCard);

        // Each option logs its own analytics event before opening the channel screen with its card
        // type.
        relWriteArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_homepage_publish_choosecontentform_writeanarticle_click");
                openCategory(0);
            }
        });

        relWriteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_homepage_publish_choosecontentform_writingknowledgecards_click");
                openCategory(3);
            }
        });
    }

    /**
     * Starts the channel screen without finishing this one, so pressing back returns here; the
     * card type travels on from there to the label screen.
     */
    private void openCategory(int articleCardType) {
        Intent intent = new Intent(this, SelectArticleCategory.class);
        intent.putExtra("articleCardType", articleCardType);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the views are built keeps the screen listening for saves for its
        // whole lifetime, and the isRegistered checks keep register and unregister from running
        // twice.
        registerEventBus();
        readIntent();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this on the main thread; the alive check skips finish when the activity is
     * already gone.
     */
    public void onEventMainThread(ArticleSaveEvent event) {
        if (ActivityStateUtil.isAlive(this)) {
            finish();
        }
    }
}
