/*
 * Screen where the user picks an article content type before publishing. onCreate registers on the
 * default EventBus, reads category and tag extras from the launching intent, then wires the title
 * bar and the two choice rows. Tapping a row stores type 0 or 2 and swaps the round choice images.
 * The title bar's right button refuses to go on until a type is chosen; otherwise it broadcasts
 * ArticleSaveEvent, opens PublishArticleActivity with the type and forwarded extras, and finishes.
 * onDestroy unregisters from the bus.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityArticleContentTypeBinding;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.yidian.event.ArticleSaveEvent;

import de.greenrobot.event.EventBus;

/**
 * 类描述：选择内容类型
 */
public class SelectContentTypeActivity extends DataBindingBaseActivity<ActivityArticleContentTypeBinding> {

    /**
     * -1 means nothing chosen yet; setContentType only ever stores 0 or 2.
     */
    private int articleContentType = -1; // 文章发表类型
    private int topCategoryId;
    private String categoryIds;
    private String tagsGroups;

    /**
     * The two rows act like radio buttons: type 0 marks imgSubjectChoice with the pre drawable and
     * clears imgInformationChoice, type 2 does the reverse, and any other value changes nothing.
     */
    private void setContentType(int type) {
        if (type == 0) {
            articleContentType = 0;
            mBinding.imgInformationChoice.setBackgroundResource(R.drawable.btn_choice_round_nor);
            mBinding.imgSubjectChoice.setBackgroundResource(R.drawable.btn_choice_round_pre);
        } else if (type == 2) {
            articleContentType = 2;
            mBinding.imgInformationChoice.setBackgroundResource(R.drawable.btn_choice_round_pre);
            mBinding.imgSubjectChoice.setBackgroundResource(R.drawable.btn_choice_round_nor);
        }
    }

    /**
     * The isRegistered guard means a repeat call never registers this subscriber twice.
     */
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

    private void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
            titleBar.setTitle("选择内容类型");
            titleBar.setRight("下一步");
            titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
                @Override
                public void onClick() {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_publishanarticle_selectionofcontenttypes_nextstep_click");
                    // Only types 0 and 2 pass this check, since -1 is the unchosen value.
                    if (articleContentType > -1) {
                        // This activity is registered too, so the event also reaches
                        // onEventMainThread below, which resets saveArticleId and finishes this
                        // screen besides reaching any other registered subscribers.
                        EventBus.getDefault().post(new ArticleSaveEvent());
                        Intent intent = new Intent(SelectContentTypeActivity.this, PublishArticleActivity.class);
                        intent.putExtra("articleContentType", articleContentType);
                        intent.putExtra("topCategoryId", topCategoryId);
                        intent.putExtra("categoryIds", categoryIds);
                        // tagsGroups is forwarded only when non-blank, while categoryIds is
                        // forwarded even when null.
                        if (!StringUtils.isBlank(tagsGroups)) {
                            intent.putExtra("tagsGroups", tagsGroups);
                        }
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showCommonToast(SelectContentTypeActivity.this, "请选择内容类型");
                    }
                }
            });
        }
        mBinding.relSubject.setOnClickListener(this);
        mBinding.relInformation.setOnClickListener(this);
    }

    public void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave topCategoryId at -1 and the two strings null, and these values
            // are passed on unchanged.
            topCategoryId = intent.getIntExtra("topCategoryId", -1);
            categoryIds = intent.getStringExtra("categoryIds");
            tagsGroups = intent.getStringExtra("tagsGroups");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        readIntent();
        initTitleBar();;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_content_type;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids other than the two rows are left to the base class's onClick.
        switch (v.getId()) {
            case R.id.relSubject:
                setContentType(0);
                break;
            case R.id.relInformation:
                setContentType(2);
                break;
        }
    }

    /**
     * 收到事件后关闭页面
     */
    public void onEventMainThread(ArticleSaveEvent event) {
        // The alive check avoids touching prefs or finishing when the activity is already going
        // away; saveArticleId is reset to -1.
        if(ActivityStateUtil.isAlive(this)) {
            PrefsUtil.put(this, "saveArticleId", -1);
            finish();
        }
    }
}
