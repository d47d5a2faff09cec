/*
 * Builds the header at the top of a question's detail screen: the asker's avatar, name and date,
 * the question text, a reward tag, links to a related exam point and question, up to three images
 * and an answer count. The constructor inflates the layout, finds the child views and wires the
 * click listeners; setData then fills everything from one AskAnswerDetailData and keeps its ids in
 * fields for later clicks. Follow taps go through AskAttentionModel, which reports back through
 * attentionOrCancelAttentionSuccess. Exam point taps first check permission through
 * QuestionAnswerModel, then open the exam point page or look up a course to open instead.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.AskAttentionModel;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskQuestionShowActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.dialog.RelateQuestionDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.AskAnswerDetailData;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.QuestionInfoBean;
import com.draleren.light.modulebase.data.course.GetCourseData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AskAnswerDetailHeaderView extends LinearLayout implements View.OnClickListener, AskAttentionModel.AttentionOrCancelAttentionListener {

    /**
     * Used to start activities, load images and show toasts in every handler below.
     */
    private Context mContext;
    //头像
    private ImageView imgAvatar;
    //用户名
    private TextView tvUserName;
    //创建时间
    private TextView tvTime;
    //问题是否已关注
    private TextView tvAnswerFollow;
    //关注按钮
    private RelativeLayout rlAnswerFollow;
    //问题标题
    private TextView tvAskTitle;
    //考点
    private TextView tvReleExaPoints;
    //问题－－题目
    private TextView tvReleQuestion;
    //上传图片的布局
    private RelativeLayout rlImg;
    //上传图片
    private RoundedImageView ivImageContent, imgCommon1_2, imgCommon1_3;
    //回答个数
    private TextView tvAnswerCount;
    //回答个数的布局
    private LinearLayout llAnswerCount;
    //没有回答
    private RelativeLayout rlEmptyLayout;
    //悬赏标签的布局
    private LinearLayout llTag;
    /**
     * Exam point id taken from the last setData call. It is read later by the exam point click,
     * the permission check and both course lookups.
     */
    private int testitemsId;
    //提问者ID
    private int userId;
    /**
     * Follow state as last received, from setData or from the follow callback. 0 means not
     * followed; any other value means followed. The current value is sent with each follow tap.
     */
    private int isAttention;
    /**
     * Id of the question shown, sent with follow requests; stays 0 until setData runs.
     */
    private int askId;
    /**
     * Sends follow and unfollow requests; this view is passed in as the listener for the result.
     */
    private final AskAttentionModel mAttentionModel;
    private Gson mGson;
    private AskAnswerDetailData mAskAnswerDetailData;
    /**
     * Id of the logged-in user. A value above 0 is treated as logged in. It is read again on every
     * click, so a login made after this view was built still counts.
     */
    private int uid;
    /**
     * Host activity used to show the full-screen image preview; image taps do nothing when it is
     * null.
     */
    private AppCompatActivity mActivityPreView;


    /**
     * The layout is inflated before initView because findViewById can only find children once they
     * are attached to this view. initModel runs before any click can reach checkExamPoint, which
     * needs the model it creates.
     */
    public AskAnswerDetailHeaderView(Context context, AppCompatActivity mActivity) {
        super(context);
        this.mContext = context;
        this.mActivityPreView =mActivity;
        mAttentionModel = new AskAttentionModel(context);
        mGson = GsonUtil.getGson();
        uid = BaseApplication.getInstance().getUid();
        LayoutInflater.from(context).inflate(R.layout.header_question_detail_new_layout, this);
        initModel();
        initView();
        initListener();
        initUpVote();
    }


    /**
     * Opens the exam point screen for the given id, always at index 0. It is reached only after
     * the permission check allows it.
     */
    private void enterExamPointPage(int testitemsId) {
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", testitemsId);
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    /**
     * Returns the thumbnail views that match an image count, in display order, capped at three.
     * For example, 2 gives ivImageContent and imgCommon1_2, 5 gives all three views, and 0 or less
     * gives an empty list. The preview uses this list to animate from the tapped thumbnail.
     */
    private ArrayList<ImageView> getPicViewList(int picSize){
        ArrayList<ImageView> picViewList = new ArrayList<>();
        if (picSize<=0)return picViewList;
        picViewList.add(ivImageContent);
        if (picSize>1){
            picViewList.add(imgCommon1_2);
        }
        if (picSize>2){
            picViewList.add(imgCommon1_3);
        }
        return picViewList;
    }

    /**
     * The avatar and name open the asker's home page; the follow box and the exam point link go
     * through the login checks in onClick.
     */
    private void initListener() {
        imgAvatar.setOnClickListener(this);
        tvUserName.setOnClickListener(this);
        rlAnswerFollow.setOnClickListener(this);
        tvReleExaPoints.setOnClickListener(this);

    }

    private void initView() {
        imgAvatar = findViewById(R.id.avatar);
        tvUserName = findViewById(R.id.user_name);
        tvTime = findViewById(R.id.tvTime);
        tvAnswerFollow = findViewById(R.id.tvAnswerFollow);
        rlAnswerFollow = findViewById(R.id.rlAnswerFollow);
        tvAskTitle = findViewById(R.id.tvAskTitle);
        tvReleExaPoints = findViewById(R.id.tvReleExaPoints);
        tvReleQuestion = findViewById(R.id.tvReleQuestion);
        rlImg = findViewById(R.id.rlImg);
        ivImageContent = findViewById(R.id.iv_image_content);
        imgCommon1_2 = findViewById(R.id.imgCommon1_2);
        imgCommon1_3 = findViewById(R.id.imgCommon1_3);
        tvAnswerCount = findViewById(R.id.answer_count);
        llAnswerCount = findViewById(R.id.llAnswerCount);
        rlEmptyLayout = findViewById(R.id.rlEmptyLayout);
        llTag = findViewById(R.id.llTag);

    }

    /**
     * Loads at most the first three images into their thumbnails. Nothing loads if the raw image
     * list is blank, the parsed list is empty, or the first entry has no path. For example, four
     * images fill all three views, and the preview then pages over the paths taken from the whole
     * list.
     */
    private void loadMultiplePic(final AskAnswerDetailData askAnswerDetailData) {
        if (StringUtils.isBlank(askAnswerDetailData.getImgList())) {
            return;
        } else {
            ArrayList<ImageView> picViewList = new ArrayList<>();
            final List<ImgDeviler> imgdevilerlist = askAnswerDetailData.getFileWidthHeightDataList();
            // Paths for the full-screen preview are taken from the whole list, not only from the
            // three images shown.
            ArrayList<String> fromUserImgPathLists = NewTimeLineUtil.extractImagePaths(imgdevilerlist);
            int imageDealerSize = imgdevilerlist.size();
            if (imageDealerSize <= 0) {
                return;
            } else {
                ImgDeviler imgdeviler0 = imgdevilerlist.get(0);
                // Gives every loadPic call the same view list, so each preview can start at any
                // shown thumbnail.
                picViewList.addAll(getPicViewList(imageDealerSize));
                if (!StringUtils.isBlank(imgdeviler0.getPath())) {
                    if (imageDealerSize == 1) {
                        loadPic(picViewList,imgdevilerlist.get(0), fromUserImgPathLists, ivImageContent,0);
                    }
                    if (imageDealerSize==2){
                        loadPic(picViewList,imgdevilerlist.get(0), fromUserImgPathLists, ivImageContent,0);
                        loadPic(picViewList,imgdevilerlist.get(1), fromUserImgPathLists, imgCommon1_2,1);
                    }
                    if (imageDealerSize>=3){
                        loadPic(picViewList,imgdevilerlist.get(0), fromUserImgPathLists, ivImageContent,0);
                        loadPic(picViewList,imgdevilerlist.get(1), fromUserImgPathLists, imgCommon1_2,1);
                        loadPic(picViewList,imgdevilerlist.get(2), fromUserImgPathLists, imgCommon1_3,2);
                    }
                }
            }
        }
    }

    /**
     * Loads one image into its view and sets a tap that opens the preview at currentPosition. That
     * index points into both picViewList and the path list, so it must match the order from
     * getPicViewList. A null list, a null entry or a blank path skips both the load and the tap
     * handler.
     */
    private void loadPic(ArrayList<ImageView> picViewList, ImgDeviler imgImg, ArrayList<String> fromUserImgPathLists, ImageView imageView,int currentPosition) {

        if (picViewList==null)return;
        if (imgImg==null)return;
        String imgUrl = imgImg.getPath();
        if (StringUtils.isBlank(imgUrl))return;
        {
            GlideUtil.loadDefaultImage(mContext, imgUrl, imageView);

                if (imageView != null) {
                    imageView.setOnClickListener(v -> {
                        // Taps less than 1000 ms after the last one on the same view are ignored,
                        // so a quick double tap opens the preview only once.
                        if (!DoubleClickUtil.isDoubleClick(imageView, 1000L)) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");

                            // The preview list is built again on each tap from the captured paths.
                            ArrayList<UserViewInfo> userViewInfo1 = ImagePreviewUtil.toViewInfos(fromUserImgPathLists);
                            if (mActivityPreView!=null){
                                ImagePreviewUtil.showPreviewWithViews(mActivityPreView, userViewInfo1,picViewList,currentPosition);
                            }

                        }
                    });
                }
        }
    }

    /**
     * Switches the follow box between its two styles and labels: 0 shows the follow prompt, and
     * any other value shows the followed label in a muted color.
     */
    private void setFollow(int isAttention) {
        if (isAttention == 0) {
            rlAnswerFollow.setBackground(UIUtils.getDrawable(R.drawable.bg_theme_btn_2));
            tvAnswerFollow.setText("关注问题");
            tvAnswerFollow.setTextColor(UIUtils.getColor(R.color.follow_text));
        } else {
            rlAnswerFollow.setBackground(UIUtils.getDrawable(R.drawable.bg_ask_follow_check));
            tvAnswerFollow.setText("已关注问题");
            tvAnswerFollow.setTextColor(UIUtils.getColor(R.color.text_11));
        }
    }

    /**
     * Called by AskAttentionModel after a follow or unfollow request succeeds. The new state is
     * saved so the next tap sends the current value.
     */
    @Override
    public void attentionOrCancelAttentionSuccess(int isAttention) {
        this.isAttention = isAttention;
        setFollow(isAttention);
    }

    @Override
    public void onClick(View v) {
        // Read again here because the user may have logged in or out since the constructor ran.
        uid = BaseApplication.getInstance().getUid();
        switch (v.getId()) {
            case R.id.avatar:
            case R.id.user_name:
                Intent intent1 = new Intent(mContext, UserHomeActivity.class);
                intent1.putExtra("uid", userId);
                mContext.startActivity(intent1);
                break;
            case R.id.rlAnswerFollow:
                if (uid > 0) {
                    // Sends the current state, and the model decides whether to follow or
                    // unfollow. The screen only changes when the success callback arrives.
                    mAttentionModel.doAttention(isAttention, askId, this);
                } else {
                    UIHelper.showLoginPage(mContext);
                }
                break;
            case R.id.tvReleExaPoints:
                if (BaseApplication.getInstance().getUid() > 0) {
                    checkExamPoint();
                } else {
                    UIHelper.showLoginPage(mContext);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills every view from one response and saves askId, userId, testitemsId and isAttention for
     * later clicks. A null argument changes nothing.
     */
    public void setData(final AskAnswerDetailData askAnswerDetailData) {
        if (askAnswerDetailData != null) {
            askId = askAnswerDetailData.getId();
            String avatar = askAnswerDetailData.getAvatar();
            userId = askAnswerDetailData.getUserId();
            String userName = askAnswerDetailData.getUserName();
            testitemsId = askAnswerDetailData.getTestitemsId();
            String content = askAnswerDetailData.getContent();
            String time = askAnswerDetailData.getCreateTime();
            String testitemsName = askAnswerDetailData.getTestitemsName();
            isAttention = askAnswerDetailData.getIsAttention();
            setFollow(isAttention);
            if (!StringUtils.isBlank(avatar)) {
                // Relative avatar paths are joined to the API base URL before loading. A blank
                // avatar skips the load, so the layout's default image stays.
                if (StringUtils.isRelativeApiPath(avatar)) {
                    avatar = ApiUrls.BASE_URL + avatar;
                }
                GlideUtil.loadCircleImage(mContext, avatar, imgAvatar, R.drawable.heads_pho);
            }
            // Replaces the avatar listener set in initListener. From here on, avatar taps use the
            // id captured from this data and ignore taps within 1000 ms of the last one.
            imgAvatar.setOnClickListener(view -> {
                if (DoubleClickUtil.isDoubleClick(view, 1000L)) return;
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", askAnswerDetailData.getUserId());
                mContext.startActivity(intent);
            });
            tvUserName.setText(StringUtils.isBlank(userName) ? "" : userName);

            // Only the leading year-month-day part of the time is read, and it is shown again in
            // the same pattern, so a value with a time of day after the date shows just the date.
            // If parsing fails, the current date is shown instead.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date currentTime = new Date();
            try {
                currentTime = format.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formatTime = format.format(currentTime);
            tvTime.setText(StringUtils.isBlank(formatTime) ? "" : formatTime);

            // A VIP question never shows the tag. Otherwise the tag shows only when the gold
            // reward is above 0; for example, a reward of 50 shows the reward label followed by
            // 50.
            boolean vipAsk = askAnswerDetailData.isVipAsk();
            final TextView tvTags = llTag.findViewById(R.id.tv_tags);
            final ImageView ivTag = llTag.findViewById(R.id.iv_tag);
            if (vipAsk) {
                llTag.setVisibility(GONE);
            } else {
                if (askAnswerDetailData.getRewardGold() > 0) {
                    tvTags.setTextColor(UIUtils.getColor(R.color.text_14));
                    tvTags.setText("悬赏" + askAnswerDetailData.getRewardGold());
                    ivTag.setImageResource(R.drawable.reward_icon_gold);
                    llTag.setVisibility(VISIBLE);
                } else {
                    llTag.setVisibility(GONE);
                }
            }
            tvAskTitle.setText(StringUtils.isBlank(content) ? "" : content);

            // The exam point link is shown only when it has both a positive id and a name.
            if (testitemsId > 0 && !StringUtils.isBlank(testitemsName)) {
                tvReleExaPoints.setVisibility(VISIBLE);
                tvReleExaPoints.setText("# 关联考点：" + testitemsName);
            } else {
                tvReleExaPoints.setVisibility(GONE);
            }
            final QuestionInfoBean questionInfo = askAnswerDetailData.getQuestionInfo();
            if (questionInfo != null) {
                if (!TextUtils.isEmpty(questionInfo.getQuestionName())) {
                    tvReleQuestion.setVisibility(VISIBLE);
                    tvReleQuestion.setText("# 关联题目：" + questionInfo.getQuestionName());
                } else {
                    tvReleQuestion.setVisibility(GONE);
                }
            } else {
                tvReleQuestion.setVisibility(GONE);
            }

            // The related question opens straight away when its paper type is 1. Otherwise, an
            // open value of 0 shows a dialog about the question instead of opening it. In both
            // opening paths, the shared CSS is loaded first and the question page starts in its
            // callback.
            tvReleQuestion.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuildConfigAnalysisUtil.recordEvent("ask_module_shop_lead_click");
                    if (questionInfo.getTestpaperType() == 1) {
                        CssUtil.getInstance().loadCssAndApply(mContext, new CssUtil.OnCssListener() {
                            @Override
                            public void get(CssCommonBean cssCommonBean) {
                                setup(questionInfo);
                            }
                        });
                    } else {
                        if (questionInfo.getOpen() == 0) {
                            new RelateQuestionDialog(mContext, questionInfo).show();
                        } else {
                            CssUtil.getInstance().loadCssAndApply(mContext, new CssUtil.OnCssListener() {
                                @Override
                                public void get(CssCommonBean cssCommonBean) {
                                    setup(questionInfo);
                                }
                            });
                        }
                    }
                }
            });

            // Which block shows, the answer count or the empty state, depends on answerNum, while
            // the count text below is built from askCount.
            if (askAnswerDetailData.getAnswerNum() > 0) {
                llAnswerCount.setVisibility(VISIBLE);
                rlEmptyLayout.setVisibility(GONE);
            } else {
                llAnswerCount.setVisibility(GONE);
                rlEmptyLayout.setVisibility(VISIBLE);
            }
            tvAnswerCount.setText(askAnswerDetailData.getAskCount() + "条回答");

            String imgList = askAnswerDetailData.getImgList();
            // A blank list or an empty JSON array hides the image area without parsing.
            if (!StringUtils.isBlank(imgList) && !"[]".equals(imgList)) {
                boolean hasException = false;
                LogUtils.logMessage("imgList=" + imgList);
                // The parsed list is stored on the data object, so a later setData with the same
                // object skips parsing. If parsing fails, the image area stays hidden.
                if (askAnswerDetailData.getFileWidthHeightDataList() == null) {
                    try {
                        List<ImgDeviler> imageDelivers = mGson.fromJson(imgList, new TypeToken<List<ImgDeviler>>() {
                        }.getType());
                        askAnswerDetailData.setFileWidthHeightDataList(imageDelivers);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hasException = true;
                        rlImg.setVisibility(GONE);
                    }
                }
                if (!hasException) {
                    loadMultiplePic(askAnswerDetailData);
                    rlImg.setVisibility(VISIBLE);
                } else {
                    rlImg.setVisibility(GONE);
                }
            } else {
                rlImg.setVisibility(GONE);
            }

        }

    }

    /**
     * Created in initModel and used only by checkExamPoint to check exam point access.
     */
    private QuestionAnswerModel mQuestionAnswerModel;

    /**
     * Opens the question view for one question in read-only mode. It passes the paper name and
     * question id, with type 0 and book id -1.
     */
    private void setup(QuestionInfoBean questionInfoBean) {
        Intent intent = new Intent(mContext, AskQuestionShowActivity.class);
        intent.putExtra("test_paper_name", questionInfoBean.getTestpaperName());
        intent.putExtra("type", 0);
        intent.putExtra("bookId", -1);
        intent.putExtra("isEdit", false);
        intent.putExtra("questionId", questionInfoBean.getQuestionId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * 校验有无考点权限
     */
    private void checkExamPoint() {
        // The permission model picks one callback. The exam point page opens directly when
        // allowed; both group-buy outcomes look up a course for this exam point with type 1 and
        // open its detail page; request errors and failures show a network toast.
        mQuestionAnswerModel.getTestitemsPermission(this.testitemsId, new QuestionAnswerModel.GetTestitemsPermissionListener() {

            @Override
            public void gotoExamPointPage(int testitemsId) {
                enterExamPointPage(testitemsId);
            }

            @Override
            public void gotoKBGroupBuyingPage() {
                // A course id of 0 or less, a missing data body or a request error all show the
                // same toast that no course is set up for this subject.
                new CourseModel().getCourseId(testitemsId, 1, new HttpUtil.CallBack<GetCourseData>() {
                    @Override
                    public void onResponse(GetCourseData loginData) {
                        if (loginData != null && loginData.getData() != null) {
                            if (loginData.getData().getCourseId() > 0) {
                                //跳到课程详情页
                                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("groupId", loginData.getData().getCourseId());
                                ActivityUtils.startActivity(intent);
                            } else {
                                ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                            }
                        } else {
                            ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                    }
                });
            }

            @Override
            public void gotoKYGroupBuyingPage(int testitemsId) {
                // Names the field explicitly because the callback's own parameter has the same
                // name; the course lookup uses the id saved by setData, not the one passed in.
                new CourseModel().getCourseId(AskAnswerDetailHeaderView.this.testitemsId, 1, new HttpUtil.CallBack<GetCourseData>() {
                    @Override
                    public void onResponse(GetCourseData loginData) {
                        if (loginData != null && loginData.getData() != null) {
                            if (loginData.getData().getCourseId() > 0) {
                                //跳到课程详情页
                                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("groupId", loginData.getData().getCourseId());
                                ActivityUtils.startActivity(intent);
                            } else {
                                ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                            }
                        } else {
                            ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                    }
                });
            }

            @Override
            public void getTestitemsPermissionOnError() {
                ToastUtils.showCommonToast(mContext, "网络不给力，请检查网络设置");
            }

            @Override
            public void getTestitemsPermissionOnFailure() {
                ToastUtils.showCommonToast(mContext, "网络不给力，请检查网络设置");
            }
        });
    }

    /**
     * Must run before any exam point tap, since checkExamPoint uses the model it creates.
     */
    private void initModel() {
        mQuestionAnswerModel = new QuestionAnswerModel();
    }
    private void initUpVote(){

    }

}
