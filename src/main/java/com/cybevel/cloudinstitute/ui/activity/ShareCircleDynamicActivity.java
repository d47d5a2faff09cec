/*
 * Composes a post that shares one item to a circle, reusing the generic new-post screen it
 * extends. onCreate runs the parent setup, reads the share fields from the intent, fills the
 * editor and the share card, and then asks the dynamic model for the related topic. The topic
 * answer arrives later through the two listener callbacks, which set topicName2 and topicId and
 * show or hide the join-topic row. When the user sends, the editor text, mentions and topics are
 * gathered, and topicName2 is put in front of the content only if the join-topic box is checked
 * and a topic has loaded.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute2.util.EmojiEditTextUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverDynamic;
import com.draleren.light.modulebase.data.ShareCorrelationData;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareCircleDynamicActivity extends NewDynamicActivity implements DynamicModel.LoadShareCorrelationListener {

    public String shareTitle;//分享的页面标题
    public int shareId;//分享的类别id
    public int shareType;//分享的类别
    public int examCount = 0;//分享的类别包含的考点数量
    /**
     * Name of the related topic; it stays null until loadShareCorrelationSuccess runs, so a post
     * sent before then carries no topic prefix.
     */
    public String topicName2;
    /**
     * Read when the topic link is clicked, so the link always opens the most recently loaded
     * topic.
     */
    public int topicId;
    /**
     * Text put into the editor in advance, used only when shareType is 4.
     */
    public String realShareContent;

    /**
     * Missing ids and types become -1 and a missing count becomes 0; with shareType -1 no share
     * card is shown and the title falls back to sharing to a circle.
     */
    private void getIntentData_2() {
        Intent intent = getIntent();
        if (intent != null) {
            shareId = intent.getIntExtra("shareId", -1);
            shareType = intent.getIntExtra("shareType", -1);
            shareTitle = intent.getStringExtra("shareTitle");
            examCount = intent.getIntExtra("examCount", 0);
            realShareContent = intent.getStringExtra("realShareContent");
        }
    }

    @Override
    public String getTitleText() {
        if (shareType == 6) {
            return "分享干货";
        } else {
            return "分享至圈子";
        }
    }

    @Override
    public boolean isSingleMediaMode() {
        return false;
    }

    @Override
    public boolean isImageGridEnabled() {
        return false;
    }

    @Override
    public boolean updateSendButton() {
        return true;
    }

    @Override
    public boolean matchesTopic(String content) {
        // Sending is allowed when any one of share title, typed text or attached media is present,
        // so a share with a title may be posted with no text.
        return !StringUtils.isBlank(shareTitle) || !StringUtils.isBlank(content) || mediaList.size() > 0;
    }

    @Override
    public void sendDynamicRequest() {
        showWaitDialog("正在提交...");
        // This emoji-stripped text is used only for the checks below; the content actually posted
        // is rebuilt later from the mention list.
        String mContent = EmojiEditTextUtil.removeEmoji(mBinding.richEditText.getText().toString().trim());
        String mPicUrl = uploadedPicUrl;
        ArrayList<UserModel> userList = (ArrayList<UserModel>) mBinding.richEditText.getRealUserList();
        String userIdNames = userIdsToString(userList);
        ArrayList realTopicList = (ArrayList) mBinding.richEditText.getRealTopicList();
        String topicNames = topicsToJson(realTopicList);
        // With no text, no picture and no share title, the dialog closes and nothing is sent, with
        // no message shown.
        if (StringUtils.isBlank(mContent) && StringUtils.isBlank(mPicUrl) && StringUtils.isBlank(shareTitle)) {
            hideWaitDialog();
            return;
        }
        if (!NetWorkUtils.isNetworkAvailable()) {
            hideWaitDialog();
            ToastUtils.showTextToast(this, getResources().getString(R.string.error_network_request));
            return;
        }
        if (!matchesTopic(mContent)) {
            hideWaitDialog();
            return;
        }
        // Emoji are stripped again because the earlier removal applied only to mContent, not to
        // the text returned here.
        String realContent = replaceUserNamesWithIds(userList);
        realContent = EmojiEditTextUtil.removeEmoji(realContent);
        // The topic name is joined to the text with no separator, for example topic "A" and text
        // "hi" give "Ahi".
        if (mBinding.includeDynamicCheck.cbJoinTopic.isChecked() && !StringUtils.isBlank(topicName2)) {
            mContent = topicName2 + realContent;
        } else {
            mContent = realContent;
        }
        Spanned sp = null;
        // The share title may hold HTML, so it is parsed and sent as plain text; a blank title is
        // sent as an empty string.
        if (!StringUtils.isBlank(shareTitle)) {
            sp = Html.fromHtml(shareTitle);
        }
        String mRealTitle = "";
        if (sp != null) mRealTitle = sp.toString();
        // The wait dialog is not closed in this method; sendDynamic gets this activity as its
        // callback target.
        DeliverDynamic datas = DeliverDynamic.createInstance(mContent, mPicUrl, userIdNames, topicNames, shareId, shareType, mRealTitle);
        //发布考圈动态
        dynamicModel.sendDynamic(datas, this);
    }

    @Override
    public void updateHint() {
        //分享试卷到考圈时不设置提示
        if (shareType != 4) {
            mBinding.richEditText.setHint("说点什么吧~");
        }
    }

    public final void initShareViews() {
        fillShareContent();
        showShareTypeInfo();
    }

    public final void fillShareContent() {
        // Also called from onCreate after the intent is read, since it depends on shareType and
        // realShareContent.
        if (shareType != 4) return;//只有分享试卷到圈子，才需要填充内容
        if (!StringUtils.isBlank(realShareContent)) {
            mBinding.richEditText.setText(realShareContent);
            // Puts the cursor after the filled-in text so that typing continues it.
            if (realShareContent.length() > 0) mBinding.richEditText.setSelection(realShareContent.length());
        }
    }

    /**
     * The intent must be read before initShareViews and the topic request, because both use
     * shareType, shareTitle and shareId.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData_2();
        initShareViews();
        //加载与之对应的考圈名字和id
        dynamicModel.loadCorrelationTopic(shareId, shareType, ShareCircleDynamicActivity.this);
    }

    /**
     * Only positive types show the join-topic row, checked by default, and a share card. Type 2
     * swaps in the chapter card with the exam point count, e.g. examCount 12 shows "12个考点". Type 1
     * shows the title as plain text while the others keep the styled Spanned; types above 6 show
     * the row and an empty normal card.
     */
    public final void showShareTypeInfo() {
        if (shareType > 0) {
            mBinding.includeDynamicCheck.llTopic.setVisibility(View.VISIBLE);
            mBinding.includeDynamicCheck.cbJoinTopic.setChecked(true);
            mBinding.includeDynamicChapter.llShareNormal.setVisibility(View.VISIBLE);
            Spanned sp;
            switch (shareType) {
                case 1://科目
                    sp = Html.fromHtml("科目：" + shareTitle);
                    mBinding.includeDynamicChapter.tvShareTitle.setText(sp.toString());
                    mBinding.includeDynamicChapter.ivShareIcon.setImageResource(R.drawable.icon_book);
                    break;
                case 2://章节
                    sp = Html.fromHtml("章节：" + shareTitle);
                    mBinding.includeDynamicChapter.llShareNormal.setVisibility(View.GONE);
                    mBinding.includeDynamicChapter.llShareChapter.setVisibility(View.VISIBLE);
                    mBinding.includeDynamicChapter.tvChapterTitle.setText(sp);
                    mBinding.includeDynamicChapter.tvExamCount.setText(examCount + "个考点");
                    mBinding.includeDynamicChapter.ivChapterIcon.setImageResource(R.drawable.icon_chapter);
                    break;
                case 3://考点
                    sp = Html.fromHtml("考点：" + shareTitle);
                    mBinding.includeDynamicChapter.tvShareTitle.setText(sp);
                    mBinding.includeDynamicChapter.ivShareIcon.setImageResource(R.drawable.icon_center);
                    break;
                case 4://试卷
                    sp = Html.fromHtml("试卷：" + shareTitle);
                    mBinding.includeDynamicChapter.tvShareTitle.setText(sp);
                    mBinding.includeDynamicChapter.ivShareIcon.setImageResource(R.drawable.icon_papers);
                    break;
                case 5://单道题目
                    sp = Html.fromHtml("试题：" + shareTitle);
                    mBinding.includeDynamicChapter.tvShareTitle.setText(sp);
                    mBinding.includeDynamicChapter.ivShareIcon.setImageResource(R.drawable.icon_questions);
                    break;
                case 6://干货考点
                    // Type 6 sets both cards' visibility itself and labels the title as an exam
                    // point, as type 3 does.
                    mBinding.includeDynamicChapter.llShareNormal.setVisibility(View.VISIBLE);
                    mBinding.includeDynamicChapter.llShareChapter.setVisibility(View.GONE);
                    sp = Html.fromHtml("考点：" + shareTitle);
                    mBinding.includeDynamicChapter.tvShareTitle.setText(sp);
                    mBinding.includeDynamicChapter.ivShareIcon.setImageResource(R.drawable.icon_center);
                    break;
            }
        }
    }

    /**
     * Shows the topic row, then either makes the topic name a link or hides the row when the
     * response holds no topic.
     */
    @Override
    public void loadShareCorrelationSuccess(ShareCorrelationData data) {
        mBinding.includeDynamicCheck.llTopic.setVisibility(View.VISIBLE);
        ShareCorrelationData.TopicBean topic = data.getTopic();
        if (topic != null) {
            topicName2 = topic.getName();
            topicId = topic.getId();
            String showTopicName2 = "参与话题：" + topicName2;
            mBinding.includeDynamicCheck.tvTopic.setText(showTopicName2);
            SpannableStringBuilder style = new SpannableStringBuilder(showTopicName2);
            // Quoting makes any regex characters in the topic name match literally; each match in
            // the label, including any inside the prefix, gets its own clickable span.
            Pattern pattern = Pattern.compile(Pattern.quote(topicName2));
            Matcher matcher = pattern.matcher(showTopicName2);
            while (matcher.find()) {
                //话题名可点击，跳转到话题详情
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Context context = view.getContext();
                        Intent intent = new Intent(context, TopicDetailActivity.class);
                        // The id is sent as a string extra, not an int.
                        intent.putExtra("topicId", "" + topicId);
                        context.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Fixes the link colour and removes the underline and shadow that the
                        // default link style would draw.
                        ds.setColor(Color.parseColor("#79adea"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBinding.includeDynamicCheck.tvTopic.setText(style);
            // Without this movement method the spans would be drawn but taps would not reach
            // onClick.
            mBinding.includeDynamicCheck.tvTopic.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            mBinding.includeDynamicCheck.llTopic.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadShareCorrelationFailure() {
        // topicName2 keeps its old value here, so no prefix is added unless an earlier load
        // succeeded.
        mBinding.includeDynamicCheck.llTopic.setVisibility(View.GONE);
    }
}
