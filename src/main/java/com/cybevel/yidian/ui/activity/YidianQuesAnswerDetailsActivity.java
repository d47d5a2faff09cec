/*
 * Displays one question: it loads the question's details and a recommended-reading list, then
 * fills a header view above that list and a bottom action bar. onCreate must run its steps in
 * order: read the intent extras, find the bottom views, build the header, then create the adapter,
 * which starts the first request. The overridden hooks supply the URL and parameters and turn the
 * JSON into a detail bean and a list; bindDetailData then fills the header once, guarded by
 * hasLoaded. auditStatus and answerSum decide which bottom bar and title-bar content appear.
 * Collect, share, agree/oppose and answer actions go through HttpRequest or other screens, and an
 * AddAnswerEvent clears hasLoaded so a refresh rebinds everything.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.config.ApiConfig;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.HtmlUtils;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.ListUtils;
import com.cybevel.cloudinstitute.util.ClickFilterUtil;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.glide.GlideImageLoader;
import com.cybevel.cloudinstitute.util.http.HttpRequest;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.CImageSpan;
import com.cybevel.cloudinstitute.view.ProgressWebView;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.adapter.QuesAnswerDetailsAdapter;
import com.cybevel.yidian.event.AddAnswerEvent;
import com.cybevel.yidian.base.BaseSmartRefreshActivity;
import com.cybevel.yidian.data.AddAnswerBean;
import com.cybevel.yidian.data.QuesAnswerDetailsData;
import com.cybevel.yidian.view.AnswerWebViewClient;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 问答详情
 */

public class YidianQuesAnswerDetailsActivity extends BaseSmartRefreshActivity {

    /**
     * Passed as the base URL when the description HTML and the best-answer HTML are loaded, so
     * relative URLs inside that HTML resolve against this address.
     */
    private static final String JS_SHOW_IMG_URL = YidianApiUrls.BASE_URL + "/js/app_html_show_img.js";

    /**
     * Row with the all-answers link, its icon and divider. Its top edge also sets
     * titleScrollThreshold in initViews.
     */
    private LinearLayout blueAnswersLayout;
    private TextView blueAnswerText;
    private ImageView blueAnswerIcon;
    private View blueAnswerLine;

    /**
     * These belong to the pinned title bar in the activity layout, not to the header. The scroll
     * listener shows that bar once the list scrolls past titleScrollThreshold.
     */
    private TextView titleText;
    private TextView descText;

    private LinearLayout titleLayout;
    private LinearLayout descLayout;


    private LinearLayout recommendLayout;
    private RelativeLayout mainImageLayout;
    private TextView headerTitleText;
    private TextView sourceText;
    private TextView descriptionText;
    private ProgressWebView bestAnswerWebView;
    /**
     * 最佳回答
     */
    private LinearLayout bestAnswerLayout;
    private LinearLayout answerCountLayout;
    private ImageView avatarImage;
    private TextView nameText;
    private TextView answerNumberText;
    private TextView bestAnswerText;
    private TextView answerCountText;
    private ImageView answerCountIcon;

    private ImageView childImage1;
    private ImageView childImage2;
    private ImageView childImage3;
    private ImageView childImage4;
    private ImageView childImage5;
    private ImageView childImage6;

    private RelativeLayout detailBottomLayout;
    private RelativeLayout allBottomLayout;
    private TextView replyButton;
    private TextView otherButton;

    private RelativeLayout anchorLayout;
    private ImageView likeIcon;
    private ImageView shareIcon;

    private LinearLayout agreeLayout;
    private TextView agreeText;

    private LinearLayout opposeLayout;
    private ImageView opposeIcon;

    /**
     * askId comes from the intent or from an AddAnswerEvent. It is sent to the detail, collect and
     * share requests, and is parsed to an int for the publish screen.
     */
    private String askId;
    private String msgId;
    /**
     * 1 blocks further agree clicks and 0 blocks further oppose clicks. bindDetailData also
     * handles 2, which selects neither highlighted state.
     */
    private int isAgree;
    private int agreeCount;
    /**
     * 1 makes onSelfAnswerClick show a toast instead of opening the publish screen.
     */
    private int isAnswered;

    private ProgressWebView contentWebView;

    /**
     * Set true at the end of a successful bind. While it is true, onDetailLoaded skips rebinding
     * and both WebViews skip reloading. onEventMainThread clears it.
     */
    private boolean hasLoaded;
    private String bestAnswerId;
    private String askContent;
    private int answerSum;
    /**
     * Starts at 1, may be replaced by the intent extra (also defaulting to 1), and is then
     * overwritten by the server value. 1 shows the normal actions, 0 is the in-review state, and
     * other values hide the answer bar. It also decides the btn_other action and whether load-more
     * is enabled.
     */
    private int auditStatus = 1;

    /**
     * Assigned in parseDetailData and again in onDetailLoaded. updateStateView and requestAgree
     * read it, so they depend on a load having happened.
     */
    private QuesAnswerDetailsData.QuesAnswerDetailsBean detailBean;

    private QuesAnswerDetailsAdapter answerAdapter;
    private ShareBean shareBean;
    private ShareModel shareModel;
    private TagFlowLayout tagFlowLayout;
    private View headerView;
    private List<FileWidthHeightData> imageList;
    private boolean isCollected;
    /**
     * Makes onRequestFinished add its layout and scroll listeners only once, even though every
     * request ends there.
     */
    private boolean scrollListenersAdded;

    private HashMap<String, String> paramMap = new HashMap<>();
    private List<String> tagList = new ArrayList<>();

    /**
     * Draws each tag from tagList. bindDetailData refills this same list in place, so the adapter
     * always sees the current tags.
     */
    private TagAdapter tagAdapter = new TagAdapter<String>(tagList) {

        @Override
        public View getView(FlowLayout parent, int position, String o) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.answer_details_tags_item, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            if (o != null) {
                // The label is read from tagList by position; the passed item is only checked for
                // null.
                textView.setText(tagList.get(position));
            }
            return view;
        }
    };

    /**
     * Must run before initAnswerAdapter, which attaches headerView, and before any bind, which
     * writes to these views. Avatar, name, answer-count and all-answers clicks all go to this
     * activity's onClick.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_quesanswer_detail_header, null, false);
        tagFlowLayout = (TagFlowLayout) headerView.findViewById(R.id.tag_flow);
        contentWebView = (ProgressWebView) headerView.findViewById(R.id.webViewContent);
        headerTitleText = (TextView) headerView.findViewById(R.id.text_header_main);
        sourceText = (TextView) headerView.findViewById(R.id.text_header_source);
        descriptionText = (TextView) headerView.findViewById(R.id.text_header_desc);
        mainImageLayout = (RelativeLayout) headerView.findViewById(R.id.rl_header_main_img);
        childImage1 = (ImageView) headerView.findViewById(R.id.rimg_child1);
        childImage2 = (ImageView) headerView.findViewById(R.id.rimg_child2);
        childImage3 = (ImageView) headerView.findViewById(R.id.rimg_child3);
        childImage4 = (ImageView) headerView.findViewById(R.id.rimg_child4);
        childImage5 = (ImageView) headerView.findViewById(R.id.rimg_child5);
        childImage6 = (ImageView) headerView.findViewById(R.id.rimg_child6);

        answerCountText = (TextView) headerView.findViewById(R.id.text_answerCount);
        answerCountIcon = (ImageView) headerView.findViewById(R.id.iv_answerCount);
        answerNumberText = (TextView) headerView.findViewById(R.id.text_answerNumber);

        bestAnswerLayout = (LinearLayout) headerView.findViewById(R.id.ll_bestAnswer);
        bestAnswerText = (TextView) headerView.findViewById(R.id.text_bestAnswer);
        avatarImage = (ImageView) headerView.findViewById(R.id.iv_avatar);
        avatarImage.setOnClickListener(this);
        nameText = (TextView) headerView.findViewById(R.id.tv_name);
        nameText.setOnClickListener(this);

        answerCountLayout = (LinearLayout) headerView.findViewById(R.id.ll_answerCount);
        answerCountLayout.setOnClickListener(this);
        recommendLayout = (LinearLayout) headerView.findViewById(R.id.ll_recommenRead);
        // The answer separator line is made visible unconditionally each time the header is built.
        View view = headerView.findViewById(R.id.line_answer);
        view.setVisibility(View.VISIBLE);


        bestAnswerWebView = (ProgressWebView) headerView.findViewById(R.id.ns_webview);
        // Both WebViews get the same settings, JavaScript bridge and client.
        setupWebView(contentWebView);
        setupWebView(bestAnswerWebView);

        contentWebView.setProgressBar(View.GONE);
        bestAnswerWebView.setProgressBar(View.GONE);


        blueAnswersLayout = (LinearLayout) headerView.findViewById(R.id.ll_bule_answers);
        blueAnswerText = (TextView) headerView.findViewById(R.id.tv_bule_answer);
        blueAnswerIcon = (ImageView) headerView.findViewById(R.id.iv_bule_answer);
        blueAnswerLine = headerView.findViewById(R.id.line_bule_answer);
        blueAnswersLayout.setOnClickListener(this);
    }

    private void initAnswerAdapter() {
        // The adapter is built on the base class's list from getData(), so recommended items
        // loaded later show up in it. The header goes in as header index 0.
        answerAdapter = new QuesAnswerDetailsAdapter(mContext, R.layout.item_quesanswer_detail_list, getData());
        answerAdapter.addHeaderView(headerView, 0);
        setAdapter(answerAdapter);
        // Starts the first detail request once the header is in place.
        refreshData(false);
    }

    /**
     * Runs only when hasLoaded is false. Later steps override visibility set by earlier ones:
     * updateStateView first, then the source block, then the answerSum branch, which has the final
     * say. A null bean or blank content leads to the empty-data state instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bindDetailData() {

        if (detailBean != null && !StringUtils.isBlank(detailBean.getContent())) {
            detailBottomLayout.setVisibility(View.VISIBLE);

            isAnswered = detailBean.getIsAnswered();
            auditStatus = detailBean.getAuditStatus();
            askContent = detailBean.getContent();
            String describe = detailBean.getDescribe();

            // updateStateView writes the raw content to headerTitleText and showTitle then
            // replaces it with plain text, so this order must stay.
            updateStateView(auditStatus);
            showTitle(auditStatus, askContent);

            // Runs after super.onDataLoaded in onDetailLoaded, so the recommended list for this
            // response is already in getData().
            if (getData() != null && getData().size() > 0) {
                recommendLayout.setVisibility(View.VISIBLE);
            } else {
                recommendLayout.setVisibility(View.GONE);
            }
            if (!StringUtils.isBlank(describe)) {
                // The description loads into the WebView only on the first bind; later binds keep
                // the current page.
                if (!hasLoaded) {
                    contentWebView.loadDataWithBaseURL(JS_SHOW_IMG_URL, describe, "text/html", "utf-8", null);
                }
            } else {
                // A blank description hides only descriptionText; the content WebView keeps its
                // visibility.
                descriptionText.setVisibility(View.GONE);
            }

            String from = detailBean.getFrom();
            // A non-blank from marks a reposted question. Images appear only for questions that
            // are not reposts.
            if (StringUtils.isBlank(from)) {
                imageList = detailBean.getImg();
                final ArrayList<ImageView> imageViews = new ArrayList<>();
                if (imageList != null && imageList.size() > 0) {
                    final ArrayList<String> paths = ListUtils.toPathList(imageList);

                    // Holds the image count, not a direction. getImageViews uses it to pick one,
                    // two or three view slots.
                    final int orientation = imageList.size();

                    mainImageLayout.setVisibility(View.VISIBLE);

                    imageViews.addAll(getImageViews(orientation));

                    switch (imageList.size()) {
                        case 1:

                            int width = DensityUtil.getScreenWidth();
                            // Fixes a 69:24 aspect ratio. For example, a width of 1080 gives 1080
                            // / 69 * 24 = 375.65, which becomes a height of 375 after the cast.
                            double height = width / 69.0 * 24.0;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) height);
                            childImage1.setLayoutParams(params);

                            childImage1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The index is the image's place in paths, so the preview opens at the
                            // tapped image.
                            loadPreviewImage(imageViews, imageList.get(0), paths, childImage1, 0);

                            break;

                        case 2:

                            loadPreviewImage(imageViews, imageList.get(0), paths, childImage2, 0);
                            loadPreviewImage(imageViews, imageList.get(1), paths, childImage3, 1);

                            break;

                        case 3:

                            loadPreviewImage(imageViews, imageList.get(0), paths, childImage4, 0);
                            loadPreviewImage(imageViews, imageList.get(1), paths, childImage5, 1);
                            loadPreviewImage(imageViews, imageList.get(2), paths, childImage6, 2);

                            break;
                    }
                } else {
                    mainImageLayout.setVisibility(View.GONE);
                }
            } else {
                mainImageLayout.setVisibility(View.GONE);
            }

            /**
             * 来源
             */
            String userName = detailBean.getUserName();
            // The display name is shortened by StringUtils.truncateToLength with a limit of 30.
            String name = StringUtils.truncateToLength(30, userName);
            // For a repost, the source line appears only when there is a description or at least
            // one image. It reads as the prefix, a middle dot, from and, if a user name exists,
            // another middle dot and the name. For a question that is not a repost, only the name
            // is shown, or the line is hidden.
            if (!StringUtils.isBlank(from)) {
                if (!StringUtils.isBlank(describe) || (imageList != null && imageList.size() > 0)) {
                    sourceText.setVisibility(View.VISIBLE);
                    if(!StringUtils.isBlank(userName)) {
                        sourceText.setText("转载自 \u00B7\u0020" + from+"\u0020\u00B7\u0020"+name);
                    } else {
                        sourceText.setText("转载自 \u00B7\u0020" + from);
                    }
                } else {
                    sourceText.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtils.isBlank(userName)) {
                    sourceText.setVisibility(View.VISIBLE);
                    sourceText.setText(name);
                } else {
                    sourceText.setVisibility(View.GONE);
                }
            }

            answerSum = detailBean.getAnswerSum();
            // Approved with answers: the question body (images, WebView, source) collapses, the
            // all-answers row shows the count, and the pinned title bar gets the content and "N
            // answers". For example, an answerSum of 7 gives "查看全部7条回答" and "7条回答".
            if (answerSum != 0 && auditStatus == 1) {
                blueAnswersLayout.setVisibility(View.VISIBLE);
                blueAnswerText.setVisibility(View.VISIBLE);
                blueAnswerIcon.setVisibility(View.VISIBLE);
                blueAnswerLine.setVisibility(View.VISIBLE);
                blueAnswerText.setText("查看全部" + detailBean.getAnswerSum() + "条回答");

                mainImageLayout.setVisibility(View.GONE);
                contentWebView.setVisibility(View.GONE);
                sourceText.setVisibility(View.GONE);
                detailBottomLayout.setVisibility(View.VISIBLE);
                allBottomLayout.setVisibility(View.GONE);
                otherButton.setText("我来回答");
                descText.setText(detailBean.getAnswerSum() + "条回答");

                titleText.setText(detailBean.getContent().trim().toString());


            } else if (answerSum == 0 && auditStatus == 1) {

                contentWebView.setVisibility(View.VISIBLE);
                sourceText.setVisibility(View.VISIBLE);
                mainImageLayout.setVisibility(View.VISIBLE);

                blueAnswersLayout.setVisibility(View.VISIBLE);
                blueAnswerText.setVisibility(View.GONE);
                blueAnswerIcon.setVisibility(View.GONE);
                blueAnswerLine.setVisibility(View.GONE);
                detailBottomLayout.setVisibility(View.VISIBLE);
                allBottomLayout.setVisibility(View.GONE);
                otherButton.setText("我来回答");

                titleText.setText(detailBean.getContent().trim().toString());
                titleText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                descLayout.setVisibility(View.GONE);

            } else {
                blueAnswersLayout.setVisibility(View.GONE);

                detailBottomLayout.setVisibility(View.GONE);
                allBottomLayout.setVisibility(View.VISIBLE);
            }


            // The answer-count row is hidden after every bind, whatever the status.
            answerCountLayout.setVisibility(View.GONE);


            //最佳回答
            QuesAnswerDetailsData.QuesAnswerDetailsBean.BestAnswerBean bestAnswer = detailBean.getBestAnswer();
            // Only a best answer with non-blank content is shown. Its id is kept because
            // requestAgree sends it as keyId.
            if (bestAnswer != null && !StringUtils.isBlank(bestAnswer.getContent())) {
                String bestAnswerStr = bestAnswer.getContent();
                bestAnswerId = bestAnswer.getId();
                bestAnswerWebView.setVisibility(View.VISIBLE);
                if (!hasLoaded) {
                    bestAnswerWebView.loadDataWithBaseURL(JS_SHOW_IMG_URL, bestAnswerStr, "text/html", "utf-8", null);
                }
                avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String name1 = "";
                String bestName = "";
                String userName1 = bestAnswer.getUserName();
                if ((!StringUtils.isBlank(userName1))) {
                    name1 = StringUtils.truncateToLength(30,userName1);
                    nameText.setText(name1);
                }
                String avatar = bestAnswer.getAvatar();
                // Relative avatar paths get ApiConfig.IMAGE_HOST in front before Glide loads them.
                if (StringUtils.isRelativeApiPath(avatar)) {
                    avatar = ApiConfig.IMAGE_HOST + avatar;
                }

                GlideImageLoader.loadAvatar(mContext, avatar, avatarImage);

                String source = bestAnswer.getFrom();


                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A reposted best answer shows the repost prefix, source and name in grey with no
                // avatar. Otherwise the plain name is shown in black with the avatar. If the user
                // name is blank, name1 stays empty and the repost text ends with the separator.
                if (!StringUtils.isBlank(source)) {
                    bestName = "转载自 \u00B7\u0020" + source +"\u0020\u00B7\u0020"+name1;
                    nameText.setText(bestName);

                    nameText.setTextColor(UIUtils.getColor(R.color.c_grey_16));
                    avatarImage.setVisibility(View.GONE);
                } else {
                    layoutParams.leftMargin = 10;
                    nameText.setTextColor(UIUtils.getColor(com.luck.picture.lib.R.color.black));
                    avatarImage.setVisibility(View.VISIBLE);
                }

                bestAnswerLayout.setVisibility(View.VISIBLE);


            } else {
                bestAnswerWebView.setVisibility(View.GONE);
                bestAnswerLayout.setVisibility(View.GONE);
            }


            // Server value 1 means collected. resetData later changes both this flag and the icon.
            isCollected = detailBean.getIsCollect() == 1;
            likeIcon.setImageResource(isCollected ? R.drawable.icon_share_pre : R.drawable.icon_share_nor);

            agreeCount = detailBean.getAgreeSum();
            // The count shown comes from the server total; requestAgree adjusts agreeCount
            // afterwards.
            setAgreeCount(agreeCount);
            isAgree = detailBean.getIsAgree();
            if (isAgree == 0) {
                UIUtils.setTextDrawable(agreeText, R.drawable.btn_agree);
                opposeIcon.setImageResource(R.drawable.btn_upanddown2);
            } else if (isAgree == 1) {
                UIUtils.setTextDrawable(agreeText, R.drawable.btn_upandgood2);
                agreeText.setTextColor(UIUtils.getColor(R.color.y_theme_color));
                opposeIcon.setImageResource(R.drawable.btn_upanddown);
            } else if (isAgree == 2) {
                UIUtils.setTextDrawable(agreeText, R.drawable.btn_agree);
                opposeIcon.setImageResource(R.drawable.btn_upanddown);
            }
            //标签
            List<String> tags = detailBean.getTags();
            // The list is cleared and refilled in place, not replaced, because tagAdapter holds
            // this list object. Setting the adapter again makes the flow layout redraw.
            tagList.clear();

            if (tags != null && tags.size() > 0) {
                tagList.addAll(tags);
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(tagAdapter);
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }

            hasLoaded = true;
        } else {
            // No bean or blank content: like, share and both bottom bars are hidden, and the base
            // class's empty layout shows the no-data text.
            likeIcon.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
            detailBottomLayout.setVisibility(View.GONE);
            allBottomLayout.setVisibility(View.GONE);
            errorLayout.setNoDataContent(getEmptyText());
            errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    /**
     * firstItemHeight keeps the header's height from the last time position 0 was visible.
     * titleScrollThreshold is set by the layout listener from initViews and stays 0 until then.
     */
    int firstItemHeight;
    int titleScrollThreshold;

    /**
     * 获得当前RecyclerView的滚动距离
     */
    private int getScrollOffset() {
        // Estimates scroll distance by treating each row above as having the same height as the
        // first visible row, then adding the cached header height once the header is off screen.
        // With the header visible at top -300, the result is 0 * h + 300 = 300. At position 3,
        // with rows 200 high, top -50 and an 800-high header, it is 3 * 200 + 50 + 800 = 1450.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition == 0) {
            firstItemHeight = layoutManager.findViewByPosition(0).getHeight();
        }
        View firstVisibleView = layoutManager.findViewByPosition(firstPosition);
        int position = firstPosition * firstVisibleView.getHeight() - firstVisibleView.getTop();
        if (firstPosition == 0) {
            return position;
        } else {
            return position + firstItemHeight;
        }
    }

    private void onSelfAnswerClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerdetail_selfanswer_click");
        // A user id above 0 counts as logged in here; otherwise the login screen opens.
        if (BaseApplication.getInstance().getUserId() > 0) {
            if (isAnswered == 1) {
                ToastUtils.showCenterTip(mContext, "你已回答过问题!");
            } else {
                if (!StringUtils.isBlank(askId)) {
                    // A non-numeric askId raises NumberFormatException, which is printed, and no
                    // screen opens.
                    try {
                        Intent intent = new Intent(YidianQuesAnswerDetailsActivity.this, PublishAnswerQuestionActivity.class);
                        intent.putExtra("askId", Integer.parseInt(askId));
                        if (!StringUtils.isBlank(askContent)) {
                            intent.putExtra("askTitle", askContent);
                        }
                        startActivity(intent);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            UIHelper.toLogin(YidianQuesAnswerDetailsActivity.this);
        }
    }

    private void onShareClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerdetail_share_click");
        HashMap<String, String> params = new HashMap<>();
        // Share data is requested with type "24" and the question id as keyId.
        params.put("type", "24");
        params.put("keyId", String.valueOf(askId));

        shareModel.requestShareData(params, new HttpRequest.HttpCallback<ShareBean>() {
            public void onResult(ShareBean shareBean) {
                // Only code 1 stores the bean and shows the share panel, anchored to anchorLayout.
                // Other codes and network errors (the empty handler below) show nothing.
                if (shareBean.getCode() == 1) {
                    YidianQuesAnswerDetailsActivity.this.shareBean = shareBean;
                    shareModel.resetShareBean(YidianQuesAnswerDetailsActivity.this.shareBean);
                    shareModel.show(anchorLayout);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }

            @Override
            public void onResponse(ShareBean response) {
                // Every response goes through onResult, so the code check above applies to all of
                // them.
                onResult(response);
            }
        });
    }

    /**
     * Carries only askId. readIntentExtras then gives auditStatus its default of 1 and msgId stays
     * null.
     */
    public static Intent newIntent(Context context, String askId) {
        Intent intent = new Intent(context, YidianQuesAnswerDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("askId", askId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Adds the caller's audit status, which sets the starting bottom-bar state and load-more
     * before the server value arrives.
     */
    public static Intent newIntentWithStatus(Context context, String askId, int auditStatus) {
        Intent intent = new Intent(context, YidianQuesAnswerDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("askId", askId);
        bundle.putInt("auditStatus", auditStatus);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * msgId becomes an extra request parameter in buildParams, and reportReadingClick uses it when
     * askId is blank.
     */
    public static Intent newIntentWithMsg(Context context, String askId, String msgId) {
        Intent intent = new Intent(context, YidianQuesAnswerDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("askId", askId);
        bundle.putString("msgId", msgId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Shows the count only when it is positive. For example, 5 gives "赞同5", while 0 or a negative
     * number gives the bare label.
     */
    private void setAgreeCount(int agreeCount) {
        if (agreeCount > 0) {
            agreeText.setText("赞同" + agreeCount);
        } else {
            agreeText.setText("赞同");
        }
    }

    @Override
    public String getUrl() {
        return YidianApiUrls.QUES_ANSWER_DETAIL;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> param = new HashMap<>();
        int userId = BaseApplication.getInstance().getUserId();
        if (userId > 0) {
            param.put("userId", String.valueOf(userId));
        }

        if (!StringUtils.isBlank(askId)) {
            param.put("askId", askId);
        }
        if (!StringUtils.isBlank(msgId)) {
            param.put("msgId", msgId);
        }
        return param;
    }

    public QuesAnswerDetailsData parseDetailData(String response) {
        // Parses the whole response with Gson and also stores the inner bean, so detailBean is up
        // to date before checkResponse and parseList run.
        QuesAnswerDetailsData quesAnswerDetailsData = new Gson().fromJson(response, QuesAnswerDetailsData.class);
        detailBean = quesAnswerDetailsData.getData();
        return quesAnswerDetailsData;
    }

    @Override
    public Object parseResponse(String response) {
        return parseDetailData(response);
    }


    /**
     * Returns null when the response has no data bean, and the bean's recommended-read list
     * otherwise.
     */
    public List<QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean> getRecommendList(QuesAnswerDetailsData quesAnswerDetailsData) {
        QuesAnswerDetailsData.QuesAnswerDetailsBean dataBean = quesAnswerDetailsData.getData();
        if (dataBean != null) {
            return dataBean.getRecommendRead();
        }
        return null;
    }

    @Override
    public List parseList(Object response) {
        return getRecommendList((QuesAnswerDetailsData) response);
    }

    public void initViews() {
        // Runs on every global layout, so the threshold follows the all-answers row as the header
        // changes size. It is the row's top minus DensityUtil.dp2px(45); for example, a top of
        // 1200 and a result of 135 give 1065.
        blueAnswersLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                titleScrollThreshold = blueAnswersLayout.getTop() - DensityUtil.dp2px(45.0F);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onDetailLoaded(int callCount, QuesAnswerDetailsData data, List<QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean> listData) {
        // The base class handles the list first, so bindDetailData can check getData() for
        // recommended items.
        super.onDataLoaded(callCount, data, listData);
        detailBean = data.getData();
        // Refreshes and load-more pages leave the header alone after the first bind, until an
        // AddAnswerEvent clears hasLoaded.
        if (!hasLoaded) {
            bindDetailData();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onDataLoaded(int callCount, Object data, List listData) {
        onDetailLoaded(callCount, (QuesAnswerDetailsData) data, listData);
    }

    public boolean[] buildLoadFlags(QuesAnswerDetailsData data) {
        // A null response gives {false, false}. Code 1 with data gives {true, false}; code 1
        // without data gives {true, true}; code 20002 always gives {true, true}; any other code
        // with data gives {false, false}.
        boolean flag1 = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        boolean flag2 = data != null && (data.getData() == null || data.getCode() == 20002);
        return new boolean[]{flag1, flag2};
    }

    @Override
    public boolean[] checkResponse(Object response) {
        return buildLoadFlags((QuesAnswerDetailsData) response);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quesanswer_details;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also forwarded to the share model.
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

        // Most cases skip rapid repeat taps through ClickFilterUtil, keyed by view id; btn_other,
        // back, title bar and all-answers are not filtered.
        switch (v.getId()) {
            case R.id.iv_like:
                if (!ClickFilterUtil.isFastClick(R.id.iv_like)) {
                    resetData(!isCollected);
                }
                break;

            case R.id.iv_share:
                if (!ClickFilterUtil.isFastClick(R.id.iv_share)) {
                    onShareClick();
                }
                break;

            case R.id.ll_agree:
                if (!ClickFilterUtil.isFastClick(R.id.ll_agree)) {

                    // Returns from onClick without a request when the answer is already agreed;
                    // the oppose case below does the same when isAgree is 0.
                    if (isAgree == 1) {
                        return;
                    }
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerdetail_agree_click");
                    requestAgree(1);
                }
                break;

            case R.id.ll_oppose:
                if (!ClickFilterUtil.isFastClick(R.id.ll_oppose)) {

                    if (isAgree == 0) {
                        return;
                    }
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerdetail_disagree_click");
                    requestAgree(0);
                }
                break;

            case R.id.btn_reply:
                if (!ClickFilterUtil.isFastClick(R.id.btn_reply)) {
                    onSelfAnswerClick();
                }
                break;

            case R.id.btn_other:
                // With status 1 this button means "answer". In the review states updateStateView
                // labels it as a confirm button, and it closes the screen.
                if (auditStatus == 1) {
                    onSelfAnswerClick();
                } else {
                    finish();
                }
                break;

            case R.id.zhuce1_back:
                finish();
                break;

            case R.id.ll_title:
                // The title bar and the all-answers row open the same list only when there are
                // answers; they differ only in the analytics event logged.
                if (answerSum != 0) {
                    openAnswerList(0);
                }
                break;

            case R.id.ll_bule_answers:
                if (answerSum != 0) {
                    openAnswerList(1);
                }
                break;

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are accepted only for positions inside the recommended list. Each item opens a new
        // instance of this activity for that item's id.
        if (position < getData().size()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerdetail_recommend_click");
            int id = ((QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean) getData().get(position)).getId();
            startActivity(newIntent(mContext, String.valueOf(id)));
        }
    }

    /**
     * Order matters: askId must be read before the adapter starts the request, the bottom views
     * must exist before any bind, and the header must exist before the adapter attaches it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();

        readIntentExtras();
        findBottomViews();
        initShareModel();
        initHeaderView();
        initAnswerAdapter();

        setBottomClickListeners();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the WebViews are destroyed so no AddAnswerEvent arrives during
        // teardown.
        unregisterEventBus();
        releaseWebView(bestAnswerWebView);
        releaseWebView(contentWebView);
        super.onDestroy();
    }

    /**
     * Called on the main thread by EventBus's naming convention after an answer is added. The ids
     * from the event replace the current ones, hasLoaded is cleared, and a refresh is started so
     * the header is rebound with the new answer state.
     */
    public void onEventMainThread(AddAnswerEvent event) {
        if (event != null) {
            hasLoaded = false;
            AddAnswerBean.AddAnswer answer = event.getAnswer();
            if (answer != null) {
                askId = String.valueOf(answer.getAskId());
                msgId = String.valueOf(answer.getMsgId());
            }
            refreshWithAnimation();
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
    }

    @Override
    public void onRequestFinished() {
        // The first finished request, whether it succeeded or failed, installs the threshold
        // listener and the scroll listener; later requests return here.
        if (scrollListenersAdded) {
            return;
        }
        scrollListenersAdded = true;
        initViews();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the pinned title above the threshold. It is shown again only when both the
                // offset and the threshold are positive, so it stays hidden before the first
                // layout pass sets the threshold.
                if (getScrollOffset() < titleScrollThreshold) {
                    titleLayout.setVisibility(View.GONE);
                }

                if (getScrollOffset() >= titleScrollThreshold && getScrollOffset() > 0 && titleScrollThreshold > 0) {
                    titleLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Load-more is on only when the status is not 1, which also covers statuses 0 and 2.
        return auditStatus != 1;
    }

    /**
     * Returns the slots that match the image count: one image uses childImage1, two use 2 and 3,
     * and three or more use 4 to 6. Zero or less gives an empty list. The preview uses these views
     * as its sources.
     */
    private ArrayList<ImageView> getImageViews(int orientation) {
        ArrayList<ImageView> imgVS = new ArrayList<>();
        if (orientation == 1) {
            imgVS.add(childImage1);
        } else if (orientation == 2) {
            imgVS.add(childImage2);
            imgVS.add(childImage3);
        } else if (orientation > 2) {
            imgVS.add(childImage4);
            imgVS.add(childImage5);
            imgVS.add(childImage6);
        }
        return imgVS;
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void openAnswerList(int fromWhere) {
        // Only 0 (title bar) and 1 (all-answers row) log an event; any other value just opens the
        // list.
        String eventId = "";
        switch (fromWhere) {
            case 0:
                eventId = "bkt_answerdetail_navgationbar_click";
                AnalysisBaseUtil.logSimpleEvent(eventId);
                break;
            case 1:
                eventId = "bkt_interestlearning_answerdetail_allanswer_click";
                AnalysisBaseUtil.logSimpleEvent(eventId);
                break;
        }
        startActivity(YidianQuesAnswerTotalActivity.createIntent(mContext, askId));
    }

    private void requestAgree(final int status) {
        int userId = BaseApplication.getInstance().getUserId();
        // Uses isLogin for the check and passes the user id as a string. Not logged in opens the
        // login screen and sends no request.
        if (BaseApplication.getInstance().isLogin()) {
            showWaitDialog("");
            HashMap<String, String> requestParams = new HashMap<>();
            // The vote targets the best answer, so keyId is bestAnswerId. A null id becomes the
            // text "null" through String.valueOf.
            requestParams.put("keyId", String.valueOf(bestAnswerId));
            requestParams.put("userId", String.valueOf(userId));
            requestParams.put("status", String.valueOf(status));
            requestParams.put("type", "1");
            HttpRequest.request(YidianApiUrls.ANSWER_AGREE, requestParams, new HttpRequest.HttpCallback<BaseCodeMsg>() {
                public void onResult(BaseCodeMsg msg) {
                    // Codes 1 and 60005 both count as success. Any other code, or a null body,
                    // falls through to the failure toast.
                    if (msg != null && (msg.getCode() == 1 || msg.getCode() == 60005)) {
                        ToastUtils.showCenterTip(mContext, status == 1 ? "赞同成功" : "反对成功");
                        if (status == 1) {
                            // After an agree, the count is the server total plus one, not the
                            // running value. For example, a server total of 10 shows 11.
                            agreeCount = detailBean.getAgreeSum() + 1;
                            UIUtils.setTextDrawable(agreeText, R.drawable.btn_upandgood2);
                            agreeText.setTextColor(UIUtils.getColor(R.color.y_theme_color));
                            opposeIcon.setImageResource(R.drawable.btn_upanddown);
                            isAgree = 1;
                        } else {
                            // Opposing lowers the count only when the answer had been agreed; for
                            // example, 11 drops back to 10. From the neutral state 2 the count
                            // stays the same.
                            if (isAgree == 1) {
                                agreeCount = agreeCount - 1;
                            }
                            UIUtils.setTextDrawable(agreeText, R.drawable.btn_agree);
                            agreeText.setTextColor(UIUtils.getColor(R.color.c_grey_16));
                            opposeIcon.setImageResource(R.drawable.btn_upanddown2);
                            isAgree = 0;
                        }
                        setAgreeCount(agreeCount);
                    } else {
                        onErrorResponse(null);
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    // The wait dialog opened before the request is closed here, whether the
                    // request succeeded or failed.
                    hideWaitDialog();
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showCenterTip(mContext, status == 1 ? "赞同失败，请检查网络" : "反对失败，请检查网络");
                }

                @Override
                public void onResponse(BaseCodeMsg response) {
                    onResult(response);
                }
            });
        } else {
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 收藏或取消收藏
     */
    private void resetData(final boolean isCollect) {
        // The endpoint depends on the wanted state (add or cancel), with targetId set to the
        // question and type "2". The flag and icon change only after a success code of 1 or 60005,
        // so a failed request leaves the old state.
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerdetail_collect_click");
        int userId = BaseApplication.getInstance().getUserId();
        if (BaseApplication.getInstance().isLogin()) {
            showWaitDialog("");
            HashMap<String, String> params = new HashMap<>();
            params.put("targetId", String.valueOf(askId));
            params.put("userId", String.valueOf(userId));
            params.put("type", "2");
            String url = isCollect ? YidianApiUrls.ADD_COLLECT : YidianApiUrls.CANCEL_COLLECT;
            HttpRequest.request(url, params, new HttpRequest.HttpCallback<BaseCodeMsg>() {

                public void onResult(BaseCodeMsg baseCodeMsg) {
                    if (baseCodeMsg != null && (baseCodeMsg.getCode() == 1 || baseCodeMsg.getCode() == 60005)) {
                        ToastUtils.showCenterTip(mContext, isCollect ? "收藏成功" : "已取消收藏");
                        YidianQuesAnswerDetailsActivity.this.isCollected = isCollect;
                        likeIcon.setImageResource(YidianQuesAnswerDetailsActivity.this.isCollected ? R.drawable.icon_share_pre : R.drawable.icon_share_nor);
                    } else {
                        onErrorResponse(null);
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    hideWaitDialog();
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showCenterTip(mContext, isCollect ? "收藏失败，请检查网络" : "取消收藏失败，请检查网络");
                }

                @Override
                public void onResponse(BaseCodeMsg response) {
                    onResult(response);
                }
            });

        } else {
            UIHelper.toLogin(mContext);
        }
    }


    /**
     * These views live in the activity layout, not the header. The detail bar starts hidden until
     * data binds.
     */
    private void findBottomViews() {
        anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        ImageView backImage = (ImageView) findViewById(R.id.zhuce1_back);
        backImage.setOnClickListener(this);
        likeIcon = (ImageView) findViewById(R.id.iv_like);
        shareIcon = (ImageView) findViewById(R.id.iv_share);
        agreeLayout = (LinearLayout) findViewById(R.id.ll_agree);
        agreeText = (TextView) findViewById(R.id.tv_agree);
        opposeLayout = (LinearLayout) findViewById(R.id.ll_oppose);
        opposeIcon = (ImageView) findViewById(R.id.img_oppose);
        detailBottomLayout = (RelativeLayout) findViewById(R.id.quesanswer_detail_bottom);
        detailBottomLayout.setVisibility(View.GONE);
        allBottomLayout = (RelativeLayout) findViewById(R.id.quesanswer_all_bottom);
        replyButton = (TextView) findViewById(R.id.btn_reply);
        otherButton = (TextView) findViewById(R.id.btn_other);
        otherButton.setOnClickListener(this);

        titleLayout = (LinearLayout) findViewById(R.id.ll_title);
        titleLayout.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.tv_title);
        descText = (TextView) findViewById(R.id.tv_desc);
        descLayout = (LinearLayout) findViewById(R.id.ll_desc);

    }

    private void setBottomClickListeners() {
        // Registered last in onCreate, after the header and adapter exist.
        replyButton.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        likeIcon.setOnClickListener(this);
        agreeLayout.setOnClickListener(this);
        opposeLayout.setOnClickListener(this);
    }

    public void showTitle(final int auditStatus, final String title) {
        if (StringUtils.isBlank(title)) {
            return;
        }
        // HTML tags are stripped from the title. In review (status 0), a two-character span
        // holding the reviewing icon comes before a space and the text.
        String content = HtmlUtils.toPlainText(title);
        if (auditStatus == 0) {// 审核中状态
            SpannableString ss = new SpannableString("  ");
            CImageSpan span = new CImageSpan(mContext, R.drawable.reviewing);
            ss.setSpan(span, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerTitleText.setText(ss);
            headerTitleText.append(" " + content);
        } else {
            headerTitleText.setText(content);
        }
    }

    private void initShareModel() {
        // shareBean is still null here; onShareClick later passes the fetched bean through
        // resetShareBean.
        shareModel = new ShareModel(this, shareBean, true);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Without extras, askId and msgId stay null, auditStatus stays 1 and no analytics are
            // sent.
            if (bundle != null) {
                askId = bundle.getString("askId");
                msgId = bundle.getString("msgId");
                auditStatus = bundle.getInt("auditStatus", 1);
                reportReadingClick();
                setPageAnalysis(askId);
            }
        }
    }

    private void reportReadingClick() {
        String askId = this.askId;
        // Falls back to msgId for the analytics value when askId is blank.
        if (StringUtils.isBlank(askId)) {
            askId = this.msgId;
        }
        AnalysisBaseUtil.logEventWithValueId("bkt_qa_reading_click", askId);
    }

    private void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // Scripts are enabled and an instance of JavaScriptinterface is exposed to page scripts
        // under the name "android". Navigation goes through AnswerWebViewClient.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, mixed-content compatibility mode is set.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        JavaScriptinterface interface_ = new JavaScriptinterface(this);
        webView.addJavascriptInterface(interface_, "android");
        webView.setWebViewClient(new AnswerWebViewClient(this));
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // On API 17 and above, media may play without a user gesture.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
    }

    private void loadPreviewImage(final ArrayList<ImageView> imageViews, FileWidthHeightData data, final ArrayList<String> paths, ImageView img,
                                  final int index) {
        // Does nothing when the view list, the image data or its path is missing or blank; the
        // ImageView then keeps its old content and has no click handler. Relative paths get
        // ImageApiConfig.IMAGE_HOST in front.
        if (imageViews != null) {
            if (data != null) {
                String path = data.getPath();
                if (!StringUtils.isBlank(path)) {
                    if (StringUtils.isRelativeApiPath(path)) {
                        path = ApiConfig.IMAGE_HOST + path;
                    }

                    GlideImageLoader.loadImage(mContext, path, img);
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                            // The preview gets every path plus the views shown, and opens at this
                            // image's index.
                            ArrayList<UserViewInfo> infos = ImagePreviewUtil.toViewInfos(paths);
                            ImagePreviewUtil.showPreviewWithViews(YidianQuesAnswerDetailsActivity.this, infos, imageViews, index);
                        }
                    });
                }
            }
        }
    }

    /**
     * 更新状态，未审核通过的问题不能做任何操作
     */
    private void updateStateView(int auditStatus) {
        // Values other than 0, 1 and 2 change nothing. Like and share become INVISIBLE, not GONE,
        // so the top bar keeps its layout. Status 1 reads detailBean, so this must run only after
        // a bean is loaded.
        switch (auditStatus) {
            case 1:
                likeIcon.setVisibility(View.VISIBLE);
                shareIcon.setVisibility(View.VISIBLE);
                detailBottomLayout.setVisibility(View.VISIBLE);
                headerTitleText.setText(detailBean.getContent());
                allBottomLayout.setVisibility(View.GONE);
                otherButton.setText("我来回答");
                sourceText.setVisibility(View.VISIBLE);
                break;
            case 0: //审核中
                likeIcon.setVisibility(View.INVISIBLE);
                shareIcon.setVisibility(View.INVISIBLE);
                bestAnswerLayout.setVisibility(View.GONE);
                answerCountLayout.setVisibility(View.GONE);
                detailBottomLayout.setVisibility(View.GONE);
                allBottomLayout.setVisibility(View.VISIBLE);
                otherButton.setText("确定");
                sourceText.setVisibility(View.GONE);
                break;
            case 2:
                likeIcon.setVisibility(View.INVISIBLE);
                shareIcon.setVisibility(View.INVISIBLE);
                bestAnswerLayout.setVisibility(View.GONE);
                answerCountLayout.setVisibility(View.GONE);
                detailBottomLayout.setVisibility(View.GONE);
                allBottomLayout.setVisibility(View.GONE);
                otherButton.setText("确定");
                sourceText.setVisibility(View.GONE);
                break;
        }
    }

    // 从父布局移除并销毁WebView，释放内存
    private void releaseWebView(WebView webView) {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // Loading is stopped and scripts disabled before history and views are cleared and the
            // WebView is destroyed; a null WebView is skipped.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
