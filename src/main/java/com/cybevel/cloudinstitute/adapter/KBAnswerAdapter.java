/*
 * Binds each question-and-answer item to one list row. A row shows the question title, which can
 * start with a pinned icon, then a three-column image grid that opens a full-screen preview when
 * tapped. It also shows the asker, tags for a linked exam point and a linked question, a reward or
 * teacher-answer badge, and a preview of one reply. Click handlers lead to the user's home page,
 * the reply or detail page, a share sheet, the question display, or a permission check that opens
 * either an exam point page or a course detail page. The unit type from the constructor reaches
 * the share URL, the detail page and click reporting. Paging data, the lock layout and the host
 * fragment come through setters after construction.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.RecommendSystemModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskQuestionShowActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.ReplyAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.RelateQuestionDialog;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.QuestionAnswerData;
import com.draleren.light.modulebase.data.QuestionAnswerItemBean;
import com.draleren.light.modulebase.data.QuestionInfoBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows use item_new_ask_answer_layout. As the expand listener, the adapter records in mArray
 * whether each position's text is expanded.
 */
public class KBAnswerAdapter extends CommonRecyclerAdapter<QuestionAnswerItemBean> implements ExpandableTextView.OnExpandStateChangeListener {

    /**
     * Maps a row position to its expanded flag. setArrayCache sets every index to true, and
     * onExpandStateChanged stores the negation of isPackUp.
     */
    private SparseBooleanArray mArray;

    /**
     * Shared Gson instance, fetched once in the constructor from GsonUtil.
     */
    private Gson mGson;
    /**
     * Replaced with a new ShareModel on every share tap, so it always holds the most recent sheet.
     */
    private ShareModel mShareModel;
    /**
     * Created once and reused by checkExamPoint for every exam point permission request.
     */
    private QuestionAnswerModel mQuestionAnswerModel;

    /**
     * Overwritten by every getShareData call, which also returns the same instance.
     */
    private ShareBean mShareBean;

    /**
     * Sent as the "type" share parameter, passed to the answer detail page and reported with share
     * clicks.
     */
    private int mUnitType;

    private Context mContext;

    /**
     * Supplies page and size to the share URL. While it is null both are sent as 0.
     */
    private QuestionAnswerData mQuestionAnswerData;

    /**
     * When set, the answer/detail navigation runs only if getAskAnswer() is 0. When null, that
     * navigation always runs.
     */
    private LockLayoutBean mLockLayoutBean;

    /**
     * The share sheet is built on this fragment's activity, so setFragmentPreView must be called
     * before any share tap.
     */
    private Fragment mFragmentPreview;

    /**
     * The initial data list is used both by the base adapter and to build the expand-state cache.
     * Every row therefore starts with its flag set to true.
     */
    public KBAnswerAdapter(Context context, List<QuestionAnswerItemBean> data, int unitType) {
        super(context, R.layout.item_new_ask_answer_layout, data);
        this.mContext = context;
        this.mUnitType = unitType;
        setArrayCache(data);
        this.mGson = GsonUtil.getGson();
        this.mQuestionAnswerModel = new QuestionAnswerModel();
    }

    // 将网格位置换算为预览列表下标，空路径的图片返回 -1
    static int previewIndexOf(List<ImgsJsonBean> imgsJsonBeanList, int position) {
        // Returns -1 when the list is null, the position is outside the list, or the tapped cell
        // has an empty path. createUserInfoView keeps no entry for such cells.
        if (imgsJsonBeanList == null || position < 0 || position >= imgsJsonBeanList.size()
                || com.blankj.utilcode.util.StringUtils.isEmpty(imgsJsonBeanList.get(position).getPath())) {
            return -1;
        }
        // Counts the non-empty paths before the position. Example: paths ["a", "", "b"] and
        // position 2 give index 1, because only "a" precedes it. Position 1 returns -1 above.
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(imgsJsonBeanList.get(i).getPath())) {
                index++;
            }
        }
        return index;
    }

    // 记录所点图片在屏幕上的位置，供预览使用
    private void computeBoundsBackward(RecyclerView recyclerView, int pos, int index, final List<UserViewInfo> userViewInfoList) {

        // The grid in convert uses a GridLayoutManager, a subclass of LinearLayoutManager, so this
        // cast holds for that grid.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        Rect bounds = new Rect();
        // pos indexes the grid adapter and index indexes userViewInfoList. They can differ because
        // createUserInfoView drops entries with empty paths.
        UserViewInfo info = userViewInfoList.get(index);
        // findViewByPosition returns null for a cell that is not currently laid out. In that case
        // the preview entry's bounds are left unchanged.
        View itemView = layoutManager.findViewByPosition(pos);
        if (itemView == null) {
            return;
        }
        ImageView itemImageView = itemView.findViewById(R.id.ivImageView);
        if (null != itemImageView) {
            // Fills bounds with the image's visible rectangle in screen coordinates, which the
            // preview builder gets through the UserViewInfo.
            itemImageView.getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
        }
    }

    /**
     * Opens the exam point page for the given id with index 0. mContext starts it directly.
     */
    private void enterExamPointPage(int testItemId) {
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", testItemId);
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    /**
     * 获取分享数据
     *
     * @param dataBean 问答条目
     * @return 返回分享对象
     */
    private ShareBean getShareData(QuestionAnswerItemBean dataBean) {
        // A fresh bean on each call, so no values from an earlier share carry over.
        mShareBean = new ShareBean();
        // Every entry becomes a query parameter of the share link. The item id and the unit type
        // identify the question.
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("askId", String.valueOf(dataBean.getId()));
        paramsMap.put("appKey", "ALL");
        paramsMap.put("type", String.valueOf(mUnitType));
        // The user id is read at share time, not at bind time, so a login after binding is
        // reflected.
        final int userId = BaseApplication.getInstance().getUserId();
        paramsMap.put("userId", String.valueOf(userId));
        paramsMap.put("appFlag", String.valueOf(0));
        String deviceId = DeviceUuidFactory.getDeviceUuid(BaseApplication.getInstance());
        paramsMap.put("device_id", deviceId);
        final String versionName = "7.10.6";
        paramsMap.put("version", versionName);
        paramsMap.put("os", String.valueOf(0));
        final long timestamp = System.currentTimeMillis();
        paramsMap.put("timestamp", String.valueOf(timestamp));

        // Paging defaults to 0 and 0 until setData supplies a QuestionAnswerData.
        int page = 0;
        int pageSize = 0;
        if (null != mQuestionAnswerData) {
            page = mQuestionAnswerData.getPage();
            pageSize = mQuestionAnswerData.getSize();
        }
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(pageSize));

        // The web base URL plus the share page path, with paramsMap appended by ConnectUrlUtil.
        String shareUrl = ApiWeb.BASE_URL + "/kbQ&A.html";
        shareUrl = ConnectUrlUtil.appendParams(shareUrl, paramsMap);

        String s = ApiUrls.BASE_URL;
        String iconUrl = ApiUrls.BASE_URL + "/images/icons/app_icon.png";
        mShareBean.setIconUrl(iconUrl);
        mShareBean.setCode(1);
        mShareBean.setShareUrl(shareUrl);

        // A blank question text becomes an empty string, which then fills the show, timeline and
        // link titles.
        String title = dataBean.getContent();
        if (StringUtils.isBlank(title)) {
            title = "";
        }

        mShareBean.setShowTitle(title);
        mShareBean.setShowSubtitle("");
        mShareBean.setWxTimelineTitle(title);
        mShareBean.setLinkShowTitle(title);
        mShareBean.setShareUrl(shareUrl);
        // The raw image list string from the item is forwarded unchanged. Share id is fixed at
        // "0".
        mShareBean.setImgList(dataBean.getImgList());
        mShareBean.setAskId(String.valueOf(dataBean.getId()));
        mShareBean.setShareId("0");

        return mShareBean;
    }

    /**
     * answerNum is the answer count captured at bind time. With zero answers a logged-in user (id
     * above 0) goes to the reply page and others go to login. With any answers, the detail page
     * opens for the current unit type.
     */
    private void goToAnswer(QuestionAnswerItemBean dataBean, int answerNum) {
        //如果为0则跳转到回答页面
        if (answerNum == 0) {
            final int userId = BaseApplication.getInstance().getUserId();
            if (userId > 0) {
                mContext.startActivity(ReplyAnswerActivity.createIntent(mContext, dataBean.getId()));
            } else {
                //登录
                UIHelper.toLogin(mContext);
            }
        } else {
            //跳转到问答详情页面
            mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, mUnitType, dataBean.getId()));
        }
    }

    /**
     * Opens AskQuestionShowActivity for the linked question with fixed extras: type 0, bookId -1
     * and isEdit false. It starts through ActivityUtils rather than mContext.
     */
    private void setup(QuestionInfoBean questionInfo) {

        Intent intent = new Intent(mContext, AskQuestionShowActivity.class);
        intent.putExtra("test_paper_name", questionInfo.getTestpaperName());
        intent.putExtra("type", 0);
        intent.putExtra("bookId", -1);
        intent.putExtra("isEdit", false);
        intent.putExtra("questionId", questionInfo.getQuestionId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * Keeps only images with non-empty paths, in their original order. Entry i here therefore
     * matches previewIndexOf's result for the cell. A null input gives an empty list.
     */
    public List<UserViewInfo> createUserInfoView(List<ImgsJsonBean> imgsJsonBeanList) {
        //显示图片列表
        List<UserViewInfo> userViewInfoList = new ArrayList<>();
        if (null != imgsJsonBeanList) {
            for (int i = 0; i < imgsJsonBeanList.size(); i++) {
                ImgsJsonBean imgsJsonBean = imgsJsonBeanList.get(i);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    userViewInfoList.add(new UserViewInfo(imgsJsonBean.getPath()));
                }
            }
        }
        return userViewInfoList;

    }

    /**
     * Reads the row position from the text view's tag, which must be an Integer or the cast
     * throws. It stores true when the text was expanded, not packed up.
     */
    @Override
    public void onExpandStateChanged(final TextView textView, final boolean isPackUp) {
        int pos = (int) textView.getTag();
        mArray.put(pos, !isPackUp);
        mobEvent(isPackUp);
    }

    /**
     * Always starts from a new empty array, so flags from an earlier data set are discarded. A
     * null list leaves it empty, and otherwise indices 0 to size-1 become true.
     */
    public void setArrayCache(List<QuestionAnswerItemBean> data) {
        mArray = new SparseBooleanArray();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            mArray.put(i, true);
        }
    }

    private void mobEvent(boolean isPackUp) {
    }

    /**
     * Runs for every bind, so every view's state and listener is set again in every branch.
     * Recycled rows then keep nothing from a previous item.
     */
    @Override
    public void convert(final BaseViewHolder helper, final QuestionAnswerItemBean item) {
        super.convert(helper, item);

        final ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvAskTitle = helper.getView(R.id.tvAskTitle);
        final TextView tvUserName = helper.getView(R.id.user_name);
        ImageView ivGrade = helper.getView(R.id.iv_grade);
        ImageView imgVip = helper.getView(R.id.img_vip);
        RoundedImageView askImg = helper.getView(R.id.askImg);
        final TextView tvReleaseExamPoints = helper.getView(R.id.tvReleExaPoints);
        final TextView tvReleaseQuestion = helper.getView(R.id.tvReleQuestion);

        LinearLayout layoutCommenet = helper.getView(R.id.reply_comment_layout);
        ImageView ivToAvatar = helper.getView(R.id.ivToAvatar);
        TextView tvToUserName = helper.getView(R.id.tvToUserName);
        ImageView ivToGrade = helper.getView(R.id.ivToGrade);
        ImageView ivAnswerTagIcon = helper.getView(R.id.ivAnswerTagIcon);
        ImageView ivVipInfoIcon = helper.getView(R.id.ivVipInfoIcon);
        TextView tvAnswerContent = helper.getView(R.id.tvAnswerContent);

        LinearLayout layoutCommonIcons = helper.getView(R.id.comment_layout);
        ImageView ivComment = helper.getView(R.id.ivComment);
        TextView tvAnswerCount = helper.getView(R.id.tvComment);
        LinearLayout layoutShare = helper.getView(R.id.share_layout);

        TextView tvRewardNum = helper.getView(R.id.tv_question_award);
        LinearLayout layoutReward = helper.getView(R.id.ll_award);

        LinearLayout llTeacherAnswer = helper.getView(R.id.llTeacherAnswer);
        ImageView ivAward = helper.getView(R.id.iv_award);

        TextView textViewCollege = helper.getView(R.id.tvCollegeName);

        final RecyclerView rlvImgRecyclerView = helper.getView(R.id.rlvImgRecyclerView);

        // Final copy of the answer count for the answer-button listener, which decides between the
        // reply and detail pages.
        final int realNum = item.getAnswerNum();
        int answerNum = item.getAnswerNum();
        // The icon and label both follow the count. For example, 0 gives the write icon and
        // "我来回答", and 3 gives the answer icon and "3个回答".
        int id = answerNum == 0 ? R.drawable.qa_icon_write : R.drawable.qa_icon_answer;
        ivComment.setImageResource(id);
        String answerNumText = answerNum == 0 ? "我来回答" : answerNum + "个回答";
        tvAnswerCount.setText(answerNumText);

        String content = "";
        if (StringUtils.isBlank(item.getContent())) {
            content = "";
        } else {
            content = item.getContent();
        }

        // When getIsTop() is 0, two spaces are prefixed and the first one is replaced by the icon
        // span, so the icon sits before the text. In that case the title stays visible even if the
        // content is empty.
        if (item.getIsTop() == 0) {
            String content2 = "  " + content;
            SpannableStringBuilder span = new SpannableStringBuilder(content2);
            /**  * 设置图片  */
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_top);
            // An ImageSpan needs bounds on its drawable to measure and draw. The intrinsic size
            // keeps the icon unscaled.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
            span.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAskTitle.setVisibility(View.VISIBLE);
            tvAskTitle.setText(span);
        } else {
            // The title view is hidden for empty content only in the other branch.
            tvAskTitle.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(content)) {
                tvAskTitle.setText(content);
            }
        }

        // The anonymous TypeToken subclass keeps the generic List<ImgsJsonBean> type for Gson to
        // deserialize the JSON image list.
        Type type = new TypeToken<List<ImgsJsonBean>>() {
        }.getType();
        List<ImgsJsonBean> imgsJsonBeanList = GsonUtils.fromJson(item.getImgList(), type);
        // A new grid adapter is made on every bind, so the click listener below always captures
        // this item's lists.
        final ImgsJsonAdapter mImgsJsonAdapter = new ImgsJsonAdapter(imgsJsonBeanList);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rlvImgRecyclerView.setLayoutManager(layoutManager);
        rlvImgRecyclerView.setAdapter(mImgsJsonAdapter);
        // The grid is hidden both when parsing gave null and when it gave an empty list.
        if (CollectionsUtils.isEmpty(imgsJsonBeanList)) {
            rlvImgRecyclerView.setVisibility(View.GONE);
        } else {
            rlvImgRecyclerView.setVisibility(View.VISIBLE);
        }

        //显示图片列表
        final List<UserViewInfo> userViewInfoList = createUserInfoView(imgsJsonBeanList);

        mImgsJsonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the grid cell and may differ from the preview index, because
                // empty-path cells are skipped. Taps on such cells do nothing.
                int previewIndex = previewIndexOf(imgsJsonBeanList, position);
                if (previewIndex < 0) {
                    return;
                }
                computeBoundsBackward(rlvImgRecyclerView, position, previewIndex, userViewInfoList);

                // mContext must be an Activity for the preview to open. The preview index of the
                // tapped cell also selects the starting image.
                GPreviewBuilder.from((Activity) mContext).setData(userViewInfoList).setCurrentIndex(previewIndex)
                        .setSingleFling(true).setDrag(false).setType(GPreviewBuilder.IndicatorType.Number).start();
            }
        });

        //name
        tvUserName.setText(StringUtils.isBlank(item.getUserName()) ? "" : item.getUserName());

        //head icon
        String imgUrl = item.getAvatar();
        // Relative avatar paths get the API base URL in front. A blank avatar falls back to the
        // heads_pho drawable, which is also Glide's placeholder.
        if (!StringUtils.isBlank(imgUrl)) {
            if (StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.BASE_URL + imgUrl;
            }
            GlideUtil.loadCircleImage(mContext, imgUrl, ivAvatar, R.drawable.heads_pho);
        } else {
            ivAvatar.setImageResource(R.drawable.heads_pho);
        }
        ivAvatar.setOnClickListener(v -> {
            // Taps that DoubleClickUtil reports as repeats within 1000 ms are ignored, so the user
            // page does not open twice.
            boolean fastDoubleClick = DoubleClickUtil.isFastDoubleClick(v, 1000);
            if (fastDoubleClick) {
                return;
            }

            Intent intent = new Intent(mContext, UserHomeActivity.class);
            intent.putExtra("uid", item.getUserId());
            mContext.startActivity(intent);
        });
        // Tapping the name performs the avatar click, sharing its double-click guard and target.
        tvUserName.setOnClickListener(v -> ivAvatar.performClick());
        // The exam point tag appears only when the item has a non-empty exam point name.
        if (!TextUtils.isEmpty(item.getTestitemsName())) {
            tvReleaseExamPoints.setVisibility(View.VISIBLE);
            tvReleaseExamPoints.setText("# 关联考点：" + item.getTestitemsName());
        } else {
            tvReleaseExamPoints.setVisibility(View.GONE);
        }

        // Captured so the question-tag listener below can use it after binding.
        QuestionInfoBean questionInfo = item.getQuestionInfo();
        if (item.getQuestionInfo() != null) {
            if (!TextUtils.isEmpty(item.getQuestionInfo().getQuestionName())) {
                tvReleaseQuestion.setVisibility(View.VISIBLE);
                tvReleaseQuestion.setText("# 关联题目：" + item.getQuestionInfo().getQuestionName());
            } else {
                tvReleaseQuestion.setVisibility(View.GONE);
            }
        } else {
            tvReleaseQuestion.setVisibility(View.GONE);
        }
        tvReleaseQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("ask_module_shop_lead_click");
                // Papers of type 1 always open the question display. For other papers, open == 0
                // shows RelateQuestionDialog and any other value opens the display. The display
                // starts inside the CssUtil callback, after loadCssAndApply reports back.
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

        // With a college name the label becomes "的提问· 报考" plus the name. Otherwise it is just
        // "的提问".
        if (!StringUtils.isBlank(item.getCollegeName())) {
            textViewCollege.setText("的提问" + "· 报考" + item.getCollegeName());
        } else {
            textViewCollege.setText("的提问");
        }

        // A vipAsk of 1 shows the teacher-answer badge and hides the reward. Otherwise the reward
        // status decides, and only statuses 1 and 2 with gold above 0 show it.
        if (item.getVipAsk() == 1) {
            layoutReward.setVisibility(View.GONE);
            llTeacherAnswer.setVisibility(View.VISIBLE);
        } else {
            llTeacherAnswer.setVisibility(View.GONE);
            int collectType = item.getRewardStatus();
            if (collectType == 0) {
                layoutReward.setVisibility(View.GONE);
            } else if (collectType == 1 || collectType == 2) {
                layoutReward.setVisibility(View.VISIBLE);
                if (item.getRewardGold() > 0) {
                    // Status 2 shows "悬赏" with the amount and the gold icon. Status 1 shows "获得"
                    // amount "泡泡币" with the acquire icon, each in its own text colour.
                    if (collectType == 2) {
                        int reward = item.getRewardGold();
                        tvRewardNum.setText("悬赏" + reward);
                        tvRewardNum.setTextColor(UIUtils.getColor(R.color.text_14));
                        ivAward.setImageResource(R.drawable.reward_icon_gold);
                    } else {
                        tvRewardNum.setText("获得" + item.getRewardGold() + "泡泡币");
                        tvRewardNum.setTextColor(UIUtils.getColor(R.color.text_15));
                        ivAward.setImageResource(R.drawable.qa_icon_acquire);
                    }
                } else {
                    layoutReward.setVisibility(View.GONE);
                }
            } else {
                layoutReward.setVisibility(View.GONE);
            }
        }

        // askMsg holds the reply shown under the question. Without it the reply block is hidden.
        if (null != item.getAskMsg()) {
            QuestionAnswerItemBean.AskMsgBean askMs = item.getAskMsg();
            layoutCommenet.setVisibility(View.VISIBLE);

            //head icon
            String imgUrl1 = askMs.getAvatar();
            // Same rule as the asker avatar: relative paths are prefixed with the API base, and
            // blank paths show heads_pho.
            if (!StringUtils.isBlank(imgUrl1)) {
                if (StringUtils.isRelativeApiPath(imgUrl1)) {
                    imgUrl1 = ApiUrls.BASE_URL + imgUrl1;
                }

                GlideUtil.loadCircleImage(mContext, imgUrl1, ivToAvatar, R.drawable.heads_pho);
            } else {
                ivToAvatar.setImageResource(R.drawable.heads_pho);
            }
            //name
            String nickName = askMs.getUserName();
            // A non-blank name gets the "的回答" suffix. A blank name stays empty, with no suffix.
            nickName = StringUtils.isBlank(nickName) ? "" : nickName + "的回答";
            tvToUserName.setText(nickName);
            // The grade badge appears only for replies by certified teachers (value 1).
            ivToGrade.setVisibility(askMs.getIsCertifiedTeacher() == 1 ? View.VISIBLE : View.GONE);

            int askTag = askMs.getAskLevel();
            int askIcon = 0;
            // Levels 1 to 5 each map to their own grade drawable. The icon view is shown only for
            // levels above 0.
            switch (askTag) {
                case 5:
                    askIcon = R.drawable.qa_grade5;
                    break;
                case 4:
                    askIcon = R.drawable.qa_grade4;
                    break;
                case 3:
                    askIcon = R.drawable.qa_grade3;
                    break;
                case 2:
                    askIcon = R.drawable.qa_grade2;
                    break;
                case 1:
                    askIcon = R.drawable.qa_grade1;
                    break;
                default:

                    break;
            }

            if (askTag > 0) {
                ivAnswerTagIcon.setVisibility(View.VISIBLE);
                ivAnswerTagIcon.setImageResource(askIcon);
            } else {
                ivAnswerTagIcon.setVisibility(View.GONE);
            }

            IntegralVipInfoBean vipInfoBean = askMs.getIntegralVipInfo();
            if (vipInfoBean != null) {
                // The VIP icon is looked up with the bean's type minus one. The icon is hidden
                // when the reply has no VIP info.
                int dis = ImageConfig.getVipIconByLevel(vipInfoBean.getType() - 1);
                ivVipInfoIcon.setVisibility(View.VISIBLE);
                ivVipInfoIcon.setImageResource(dis);
            } else {
                ivVipInfoIcon.setVisibility(View.GONE);
            }

            ivVipInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out users get a toast and the login page. Logged-in users open the
                    // member mall.
                    if (!BaseApplication.getInstance().isLogin()) {
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.toLogin(mContext);
                    } else {
                        ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                    }
                }
            });

            helper.getPosition();
            askMs.getUserId();
            askMs.getToUserId();
            String answerReplyContent = askMs.getContent();
            askMs.getToUserName();

            // A blank reply text hides the whole reply block, even though its avatar and name were
            // already bound above.
            if (!StringUtils.isBlank(answerReplyContent)) {
                tvAnswerContent.setText(answerReplyContent);
            } else {
                layoutCommenet.setVisibility(View.GONE);
            }
        } else {
            layoutCommenet.setVisibility(View.GONE);
        }
        // The position is read at bind time and reported with the share click, so it reflects
        // where the row was when last bound.
        final int adapterPosition = helper.getAdapterPosition();
        layoutShare.setOnClickListener(v -> {
            RecommendSystemModel.quesCommClick(item.getId(), adapterPosition, 1, mUnitType);
            // getShareData rebuilds the share bean from this item. The sheet then opens on the
            // host fragment's activity, anchored to the share layout.
            mShareModel = new ShareModel(getShareData(item), mFragmentPreview.getActivity());
            mShareModel.showCopyLink();
            mShareModel.showXiaoXiFriend();
            mShareModel.setIsWeiBoOnlyPic(false);
            mShareModel.setAskQuestion(true, "ask_module_share_click");
            mShareModel.setDismiss(true);
            mShareModel.show(layoutShare);
            BuildConfigAnalysisUtil.recordEvent("question_share");
        });
        // With a lock layout set, navigation happens only when getAskAnswer() is 0. Without one it
        // always happens.
        layoutCommonIcons.setOnClickListener(v -> {
            if (mLockLayoutBean != null) {
                if (mLockLayoutBean.getAskAnswer() == 0) {
                    goToAnswer(item, realNum);
                }
            } else {
                goToAnswer(item, realNum);
            }
        });
        // Checking exam point access needs a logged-in user. Ids of 0 or below send the user to
        // login instead.
        tvReleaseExamPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = BaseApplication.getInstance().getUserId();
                if (userId <= 0) {
                    UIHelper.toLogin(mContext);
                } else {
                    final int testId = item.getTestitemsId();
                    checkExamPoint(testId);
                }
            }
        });
    }

    /**
     * Asks the server whether the user may open the exam point. Each callback either opens the
     * exam point page with the returned id, looks up a course for the exam point, or shows a
     * network toast.
     */
    private void checkExamPoint(final int testItemId) {
        mQuestionAnswerModel.getTestitemsPermission(testItemId, new QuestionAnswerModel.GetTestitemsPermissionListener() {

            @Override
            public void gotoKBGroupBuyingPage() {
                //跳课程详情
                CourseModel courseModel = new CourseModel();
                // Looks up the course for this exam point with type 1. Only a course id above 0
                // opens the detail page. A null response, null data or an error all show the same
                // toast.
                courseModel.getCourseId(testItemId, 1, new HttpUtil.CallBack<GetCourseData>() {
                    @Override
                    public void onResponse(GetCourseData response) {
                        if (null != response && null != response.getData()) {
                            if (response.getData().getCourseId() > 0) {
                                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("groupId", response.getData().getCourseId());
                                ActivityUtils.startActivity(intent);
                            } else {
                                ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                            }
                        } else {
                            ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                    }
                });
            }

            @Override
            public void gotoKYGroupBuyingPage(int bookId) {
                //跳课程详情
                CourseModel courseModel = new CourseModel();
                // Same lookup and outcomes as the other purchase path, also keyed by testItemId.
                courseModel.getCourseId(testItemId, 1, new HttpUtil.CallBack<GetCourseData>() {
                    @Override
                    public void onResponse(GetCourseData response) {
                        if (null != response && null != response.getData()) {
                            if (response.getData().getCourseId() > 0) {
                                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("groupId", response.getData().getCourseId());
                                ActivityUtils.startActivity(intent);
                            } else {
                                ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                            }
                        } else {
                            ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtils.showCommonToast(mContext, "该科目没有配置课程");
                    }
                });
            }

            @Override
            public void getTestitemsPermissionOnError() {
                ToastUtils.showErrorToast(mContext, "网络不给力，请检查网络设置");
            }

            @Override
            public void getTestitemsPermissionOnFailure() {
                ToastUtils.showErrorToast(mContext, "网络不给力，请检查网络设置");
            }

            @Override
            public void gotoExamPointPage(int leadId) {
                // Opens the exam point page with the id returned by the permission check, not the
                // one that was tapped.
                enterExamPointPage(leadId);
            }
        });
    }

    /**
     * Sets the paging info that getShareData adds to the share URL. It can change after binding,
     * because the URL is built on each tap.
     */
    public void setData(QuestionAnswerData data) {
        this.mQuestionAnswerData = data;
    }

    /**
     * Read on every answer-button tap, so a later change applies to rows that are already bound.
     */
    public void setLockLayoutBean(LockLayoutBean lockLayoutBean) {
        this.mLockLayoutBean = lockLayoutBean;
    }

    /**
     * Must be set before a share tap, because that click builds the share sheet on this fragment's
     * activity.
     */
    public void setFragmentPreView(Fragment fragmentPreview) {
        this.mFragmentPreview = fragmentPreview;
    }

}
