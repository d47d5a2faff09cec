/*
 * Builds the header shown above a question's answers: the asker's name and badges, the question
 * text and image, the source tag, the answer count, a follow or edit button and, when there is
 * one, the accepted answer with its upvote control. The constructor inflates the layout, binds the
 * views, links the upvote control to the comment and fills everything from AskInfoData. Callers
 * later push changes through setCommentData, setEditStatus, setContent, setCount and
 * changeHeaderUpvote. All clicks go through onClick, which opens activities, sends follow requests
 * through AttentionModel or posts a share event on EventBus. Image preview works only after
 * setActivityPreView or setFragmentPreView has been called.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.common.JeaCommon;
import com.cybevel.cloudinstitute.model.UpVoteLinkBuildModel;
import com.cybevel.cloudinstitute.model.results.AttentionModel;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute.ui.activity.AddQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.ToExamPoActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.UpVoteView;
import com.cybevel.cloudinstitute2.data.DeliverImageScaleShow;
import com.cybevel.cloudinstitute2.util.ShowImageScaleUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.UpVoteLinkData;
import com.draleren.light.modulebase.event.QuestionDetailShareEvent;

import org.greenrobot.eventbus.EventBus;

public class QuestionDetailHeaderView extends LinearLayout implements View.OnClickListener, AttentionModel.AttentionOrCancelAttentionListener {

    private LinearLayout v_result_tag, mLinearResultTag;
    private LinearLayout btn_attention, btn_answer, btn_share;
    private TextView answer_count;
    private ImageView avatar, ask_img;
    private Context mContext;
    private TextView user_name, iv_marke, tv_parse_txt;
    private ImageView v_rect, imgSuo;
    private TextView content;
    private ImageView iv_attention;
    private TextView tv_attention, tv_question_detail_coins;
    private LinearLayout mInclude_question_header;
    /**
     * Views of the accepted-answer block inside include_question_header. Their ids have no "1"
     * suffix, while the matching question views use ids ending in "1".
     */
    private TextView mTv_BestIndicator, mTv_Username, mTv_Content, mTv_marke, mTv_Accept_Answer, mTv_Time, majorTView, mTv_Best_Ask;
    /**
     * iv_best_grade is looked up inside the include. The lookup on the whole layout binds iv_grade
     * to the question's grade icon instead.
     */
    private ImageView mImg_adavar, iv_grade, iv_best_grade, img_vip, img_vip1;
    /**
     * The question shown. setEditStatus and setContent replace it, and most click branches read it
     * without a null check, so it must be set before those views can be clicked.
     */
    private AskInfoData askInfoData;
    private AttentionModel mAttentionModel;
    /**
     * Current user's id, compared with the question's user_id to choose edit mode or follow mode.
     * onClick and setEditStatus read it again, so a login after construction is picked up there;
     * onClick treats a value of 0 or less as logged out.
     */
    private int uid;
    /**
     * The accepted-answer comment, or null when there is none. setCommentData replaces it.
     */
    private AskCommentData mCommentData;
    private UpVoteView mUpVoteView;
    /**
     * Preview hosts for the question image. When both are set, onClick uses the fragment.
     */
    private AppCompatActivity mActivityPreView;
    private Fragment mFragmentPreview;

    /**
     * The order matters here. inflate must run before initView, because findViewById only finds
     * the inflated children. initView must run before initUpVote and setData, because both use the
     * bound views.
     */
    public QuestionDetailHeaderView(Context context, AskInfoData askInfoData, AskCommentData commentData) {
        super(context);
        this.mContext = context;
        this.askInfoData = askInfoData;
        this.mCommentData = commentData;
        mAttentionModel = new AttentionModel(context);
        uid = BaseApplication.getInstance().getUserId();
        LayoutInflater.from(context).inflate(R.layout.header_question_detail_layout, this);
        initView();
        initUpVote();
        setData();
    }

    public AskCommentData getCommentData() {
        return mCommentData;
    }

    public void setActivityPreView(AppCompatActivity activityPreView) {
        this.mActivityPreView = activityPreView;
    }

    public void setFragmentPreView(Fragment fragmentPreview) {
        this.mFragmentPreview = fragmentPreview;
    }

    // UpVoteView init
    private void initUpVote() {
        if (mCommentData != null) {
            int ask_id = mCommentData.getId();

            UpVoteLinkBuildModel model = new UpVoteLinkBuildModel();
            UpVoteLinkData linkData = model.trainUpVoteLinkData(true, ask_id, mCommentData);
            mUpVoteView.setUpVoteViewLink(linkData);
        }
    }

    /**
     * Sends an unfollow request (false) for the question id and passes this view as the listener,
     * so attentionOrCancelAttentionSuccess updates the icon and the stored flag.
     */
    private void delAttention() {
        if (askInfoData != null) {
            mAttentionModel.doAttention(false, askInfoData.getId(), this);
        }
    }

    private void initAskImg() {
        if (null != askInfoData) {
            // Only an empty path hides the image view; any other value is taken as a path relative
            // to IMAGE_BASE_URL.
            if (askInfoData.getSmall_img().equals("")) {
                ask_img.setVisibility(View.GONE);

            } else {
                ask_img.setVisibility(View.VISIBLE);

                // The cast assumes ask_img sits directly in a LinearLayout. The stored height and
                // width, the params and the view are handed to ShowImageScaleUtil before the Glide
                // load, and img_bg is shown until the image arrives.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ask_img.getLayoutParams();

                DeliverImageScaleShow deliverData = DeliverImageScaleShow.
                        create(askInfoData.getImg_height(), askInfoData.getImg_width(), params, ask_img);
                ShowImageScaleUtil.showScaledImage(deliverData);

                GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.IMAGE_BASE_URL + askInfoData.getSmall_img(), ask_img,
                        R.drawable.img_bg);
            }
        }
    }

    /**
     * Binds every view once. imgSuo and mTv_Best_Ask are hidden here and nothing else in this
     * class shows them again.
     */
    private void initView() {
        mLinearResultTag = (LinearLayout) findViewById(R.id.linearResultTag);
        avatar = (ImageView) findViewById(R.id.avatar);
        ask_img = (ImageView) findViewById(R.id.ask_img);
        user_name = (TextView) findViewById(R.id.user_name1);
        v_rect = (ImageView) findViewById(R.id.v_rect);
        iv_marke = (TextView) findViewById(R.id.iv_marke1);
        tv_parse_txt = (TextView) findViewById(R.id.tv_parse_txt);

        imgSuo = (ImageView) findViewById(R.id.imgSuo);
        imgSuo.setVisibility(GONE);

        answer_count = (TextView) findViewById(R.id.answer_count);
        btn_answer = (LinearLayout) findViewById(R.id.linearAnswer);
        btn_attention = (LinearLayout) findViewById(R.id.btn_attention);
        btn_share = (LinearLayout) findViewById(R.id.btn_share);
        v_result_tag = (LinearLayout) findViewById(R.id.v_result_tag);
        content = (TextView) findViewById(R.id.content1);
        iv_attention = (ImageView) findViewById(R.id.iv_attention);
        tv_attention = (TextView) findViewById(R.id.tv_attention);
        tv_question_detail_coins = (TextView) findViewById(R.id.tv_question_detail_coins);
        iv_grade = (ImageView) findViewById(R.id.iv_grade);

        mInclude_question_header = (LinearLayout) findViewById(R.id.include_question_header);
        mTv_BestIndicator = (TextView) findViewById(R.id.tv_best_indicator);
        mTv_Username = (TextView) findViewById(R.id.user_name);
        mTv_Content = (TextView) findViewById(R.id.content);
        mTv_marke = (TextView) findViewById(R.id.iv_marke);
        mTv_Accept_Answer = (TextView) findViewById(R.id.tv_accept_answer);
        mTv_Time = (TextView) findViewById(R.id.tv_time);
        mImg_adavar = (ImageView) findViewById(R.id.iv_avatar);
        majorTView = (TextView) findViewById(R.id.tv_major);
        img_vip = (ImageView) findViewById(R.id.img_vip);
        iv_best_grade = (ImageView) mInclude_question_header.findViewById(R.id.iv_grade);
        iv_best_grade = (ImageView) mInclude_question_header.findViewById(R.id.iv_grade);
        img_vip1 = (ImageView) findViewById(R.id.img_vip1);
        mTv_Best_Ask = (TextView) findViewById(R.id.tv_answer_detail_ask);
        mTv_Best_Ask.setVisibility(GONE);

        mUpVoteView = (UpVoteView) findViewById(R.id.upvoteView);

        // Each of these clicks goes to onClick. The accepted-answer block gets its listener
        // separately, through setHeaderViewListener.
        btn_answer.setOnClickListener(this);
        btn_attention.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        ask_img.setOnClickListener(this);
        v_result_tag.setOnClickListener(this);
        avatar.setOnClickListener(this);
        user_name.setOnClickListener(this);

        mImg_adavar.setOnClickListener(this);
    }

    private void setData() {
        // When askInfoData is null, nothing is filled and the layout defaults stay.
        if (null != askInfoData) {
            String collegeName = askInfoData.getCollege_name();
            String majorName = askInfoData.getMajor_name();
            String testItemName = askInfoData.getSecond_category();

            // Example: college "A" with major "B" gives "报考A - B". With only the second category
            // "C" it gives "学科:C". A major alone passes the outer check but reaches the inner
            // else, so the view is hidden and given empty text.
            if (TextUtils.isEmpty(majorName) && TextUtils.isEmpty(collegeName) && TextUtils.isEmpty(testItemName)) {
                majorTView.setVisibility(View.GONE);
                majorTView.setText("");
            } else {
                majorTView.setVisibility(View.VISIBLE);
                // 20 is only the starting capacity; the buffer grows as needed.
                final int AVERAGE_LENGTH = 20;
                StringBuffer stringBuffer = new StringBuffer(AVERAGE_LENGTH);
                if (!TextUtils.isEmpty(collegeName)) {
                    stringBuffer.append("报考");
                    stringBuffer.append(collegeName);

                    if (!TextUtils.isEmpty(majorName)) {
                        stringBuffer.append(" - ");
                        stringBuffer.append(majorName);
                    }

                } else if (!TextUtils.isEmpty(testItemName)) {
                    stringBuffer.append("学科:");
                    stringBuffer.append(testItemName);

                } else {
                    majorTView.setVisibility(View.GONE);
                }
                majorTView.setText(stringBuffer);
            }

            int reward_gold = askInfoData.getReward_gold();
            // The reward line appears only for a positive amount; 0 or a negative value hides the
            // coins view.
            if (reward_gold > 0) {
                tv_question_detail_coins.setText("悬赏" + reward_gold);
            } else {
                tv_question_detail_coins.setVisibility(GONE);
            }
            user_name.setText(StringUtils.truncateDefault(askInfoData.getUser_name()));

            // 个人等级图标
            final int user_level = askInfoData.getLevel();
            final int[] STATUS_DRAWS = ImageConfig.gradeIcons;
            // Levels below the table length index ImageConfig.gradeIcons. Any other value is
            // passed on unchanged as the resource id.
            final int user_image_res_id = (user_level < STATUS_DRAWS.length
                    ? STATUS_DRAWS[user_level] : user_level);
            iv_grade.setImageResource(user_image_res_id);

            final int isAssistant = askInfoData.getIsAssistant();
            final int isCertifiedTeacher = askInfoData.getIsCertifiedTeacher();

            // Assistants and certified teachers get no grade icon, because they get a text badge
            // in iv_marke further down.
            if (isAssistant == 1 || isCertifiedTeacher == 1) {
                iv_grade.setVisibility(GONE);

            } else {
                iv_grade.setVisibility(VISIBLE);
            }

            String ask_content = askInfoData.getContent();
            if (!StringUtils.isBlank(ask_content)) {
                content.setVisibility(View.VISIBLE);
                content.setText(ask_content);
            } else {
                content.setVisibility(View.GONE);
            }
            // Example: an ask count of 5 shows "(5)". setCount later writes the same format.
            answer_count.setText("(" + askInfoData.getAsk_count() + String.valueOf(")"));
            GlideUtil.loadHeadImage(mContext, ApiUrls.IMAGE_BASE_URL + askInfoData.getUser_img(), avatar);
            initAskImg();

            // The later block also sets both tag views in each of its branches, so its outcome
            // decides what is finally displayed.
            if (askInfoData.getTestitems_id() != 0) {
                mLinearResultTag.setVisibility(VISIBLE);
                v_result_tag.setVisibility(VISIBLE);
                tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                tv_parse_txt.setText("来自考点 :" + askInfoData.getTestitemsName());
            } else {
                mLinearResultTag.setVisibility(GONE);
                v_result_tag.setVisibility(GONE);
            }

            // Uses the uid read in the constructor.
            changeAttentOrEdit(askInfoData);

            // A test item name wins over a test paper name; each picks its own icon. With neither
            // name, the tag row is hidden.
            if (!TextUtils.isEmpty(askInfoData.getTestitemsName())) {
                mLinearResultTag.setVisibility(VISIBLE);
                v_result_tag.setVisibility(VISIBLE);
                tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                tv_parse_txt.setText("来自考点:" + askInfoData.getTestitemsName());
                v_rect.setBackground(UIUtils.getDrawable(R.drawable.ic_group));

            } else if (!TextUtils.isEmpty(askInfoData.getTestpaperName())) {
                v_rect.setBackground(UIUtils.getDrawable(R.drawable.icon_form_questions));
                mLinearResultTag.setVisibility(VISIBLE);
                v_result_tag.setVisibility(VISIBLE);
                tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
                tv_parse_txt.setText("来自试题:" + askInfoData.getTestpaperName());
            } else {
                mLinearResultTag.setVisibility(View.GONE);
                v_result_tag.setVisibility(View.GONE);
            }

            // Badge order: certified teacher, then assistant, then VIP (any value of 1 or more),
            // then a plain user. A user flagged as both teacher and assistant gets the teacher
            // badge, and img_vip1 appears only in the VIP branch.
            if (askInfoData.getIsCertifiedTeacher() == 1) {
                user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
                iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
                iv_marke.setTextColor(UIUtils.getColor(R.color.white));
                iv_marke.setText("认证教师");
                img_vip1.setVisibility(View.GONE);

            } else if (askInfoData.getIsAssistant() == 1) {
                user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
                iv_marke.setTextColor(UIUtils.getColor(R.color.white));
                iv_marke.setText("助理教师");
                img_vip1.setVisibility(View.GONE);

            } else if (askInfoData.getIsVip() >= 1) {
                user_name.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
                iv_marke.setBackground(null);
                iv_marke.setText("");
                img_vip1.setVisibility(View.VISIBLE);

            } else {
                user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
                iv_marke.setBackground(null);
                iv_marke.setText("");
                img_vip1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 1 sets the filled icon and 0 the outline icon; any other value leaves isDraw at 0, and
     * setImageResource(0) clears the image. Storing the flag makes the next button click send the
     * opposite request. The label text is not touched.
     */
    @Override
    public void attentionOrCancelAttentionSuccess(int isAttention) {
        int isDraw = 0;
        if (isAttention == 1) {
            isDraw = R.drawable.icon_collection2;
        } else if (isAttention == 0) {
            isDraw = R.drawable.icon_collection;
        }
        askInfoData.setIsAttention(isAttention);
        iv_attention.setImageResource(isDraw);

    }

    /**
     * For the owner, the button shows edit and is clickable only when getEditStatus is 1; the
     * background stays white either way. For others only the icon changes, and tv_attention keeps
     * whatever text it already had.
     */
    public void changeAttentOrEdit(AskInfoData askInfoData) {
        if (askInfoData.getUser_id() == uid) {
            iv_attention.setImageResource(R.drawable.icon_answer_edit);
            tv_attention.setText("编辑");
            if (askInfoData.getEditStatus() == 1) {
                btn_attention.setClickable(true);
                btn_attention.setBackgroundColor(UIUtils.getColor(R.color.white));
                tv_attention.setTextColor(UIUtils.getColor(R.color.transparent_black_tip));
            } else {
                btn_attention.setClickable(false);
                btn_attention.setBackgroundColor(UIUtils.getColor(R.color.white));
                tv_attention.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            }
        } else {
            if (askInfoData.getIsAttention() == 1) {
                iv_attention.setImageResource(R.drawable.icon_collection2);
            } else {
                iv_attention.setImageResource(R.drawable.icon_collection);
            }
        }
    }

    /**
     * isAttention selects follow mode (true) or edit mode (false). attent means "already
     * following" in follow mode and "may edit" in edit mode. Only (false, false) makes the button
     * unclickable, with a light gray background.
     */
    public void changeAttentionOrEdit(boolean isAttention, boolean attent) {
        int isDraw;
        String text;
        int textColorId;
        int backgroundColorId;
        boolean isClickable;
        if (isAttention) {  // 他人问题-关注模式
            isClickable = true;
            if (attent) {   // 点击取消关注模式
                isDraw = R.drawable.icon_collection2;
                backgroundColorId = R.color.white;
                textColorId = R.color.tab_main_text_gray;

            } else {    // 点击关注模式
                isDraw = R.drawable.icon_collection;
                backgroundColorId = R.color.white;
                textColorId = R.color.tab_main_text_gray;

            }
            text = "关注";

        } else {    // 本人问题-编辑模式
            isDraw = R.drawable.icon_answer_edit;
            text = "编辑";
            if (attent) {    // 可编辑模式
                isClickable = true;
                backgroundColorId = R.color.white;
                textColorId = R.color.transparent_black_tip;
            } else {    // 不可编辑模式
                isClickable = false;
                backgroundColorId = R.color.text_light_gray;
                textColorId = R.color.tab_main_text_gray;
            }
        }
        tv_attention.setText(text);
        btn_attention.setClickable(isClickable);
        btn_attention.setBackgroundColor(UIUtils.getColor(backgroundColorId));
        tv_attention.setTextColor(UIUtils.getColor(textColorId));
        iv_attention.setImageResource(isDraw);
    }

    /**
     * Raises the shown count by one without asking the server. The 点赞 label stands for zero and
     * becomes "1"; otherwise the text is parsed, so "12" becomes "13". Any text that is neither
     * the label nor a decimal number makes Integer.valueOf throw NumberFormatException.
     */
    public void changeHeaderUpvote() {
        String upVote = mUpVoteView.getUpVoteText();
        if (upVote.equals("点赞")) {
            mUpVoteView.setUpVoteText("1");

        } else {
            int nUpVore = Integer.valueOf(upVote);
            ++nUpVore;
            mUpVoteView.setUpVoteText("" + nUpVore);
        }
        mUpVoteView.setUpVoteImg(R.drawable.icon_fabulous2);
    }

    /**
     * Sends a follow request (true). The result comes back through
     * attentionOrCancelAttentionSuccess.
     */
    public void doAttention() {
        if (askInfoData != null) {
            mAttentionModel.doAttention(true, askInfoData.getId(), this);
        }
    }

    @Override
    public void onClick(View v) {
        // Reading the id again on every click lets a login made after construction take effect
        // right away.
        uid = BaseApplication.getInstance().getUserId();
        switch (v.getId()) {
            case R.id.v_result_tag:
                // The test item id goes in a Bundle under "id", and moduleType 3 goes as a
                // separate extra on the same intent.
                Intent intent1 = new Intent(mContext, ToExamPoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", askInfoData.getTestitems_id());
                intent1.putExtra("moduleType", 3);
                intent1.putExtras(bundle);
                mContext.startActivity(intent1);
                break;
            case R.id.btn_attention:
                uid = BaseApplication.getInstance().getUserId();
                // A logged-out user is sent to login, and no analytics event is recorded.
                if (uid > 0) {
                    BuildConfigAnalysisUtil.recordEventValue("discover_question_detail_focus",
                            String.valueOf(askInfoData.getId()));
                    // For another user's question the attention request follows getIsAttention
                    // (0 follows, 1 unfollows). A question with getEditStatus 1 opens
                    // AddQuestionActivity.
                    if (askInfoData.getUser_id() != uid) {
                        if (askInfoData.getIsAttention() == 0) {
                            doAttention();
                        } else if (askInfoData.getIsAttention() == 1) {
                            delAttention();
                        }
                    }

                    if (askInfoData.getEditStatus() == 1) {
                        Intent intent2 = new Intent(mContext, AddQuestionActivity.class);
                        intent2.putExtra("AskInfoData", askInfoData);
                        mContext.startActivity(intent2);
                    }

                } else {
                    UIHelper.showLogin(mContext);
                }
                break;
            case R.id.linearAnswer:
                uid = BaseApplication.getInstance().getUserId();
                if (uid > 0) {
                    BuildConfigAnalysisUtil.recordEventValue("discover_question_detail_answer",
                            String.valueOf(askInfoData.getId()));
                    // The whole AskInfoData object is passed as an extra; contain_upload_img false
                    // is sent along with it.
                    Intent intent2 = new Intent(mContext, AddMsgActivity.class);
                    intent2.putExtra("AskInfoData", askInfoData);
                    intent2.putExtra("contain_upload_img", false);
                    mContext.startActivity(intent2);
                } else {
                    // 去登陆
                    UIHelper.showLogin(mContext);
                }
                break;
            // The avatar and name open the asker's home page, while iv_avatar below opens the
            // accepted answer author's page.
            case R.id.avatar:
            case R.id.user_name1:
                Intent intent4 = new Intent(mContext, UserHomeActivity.class);
                intent4.putExtra("uid", askInfoData.getUser_id());
                mContext.startActivity(intent4);
                break;
            case R.id.ask_img:
                if (null != askInfoData) {
                    // The preview uses getImg, not the small_img thumbnail loaded into the view.
                    // Nothing happens when that path is blank or when no preview host was set.
                    // this.ask_img points to the view field, because the local String shadows it.
                    String ask_img = askInfoData.getImg();
                    if (!StringUtils.isBlank(ask_img)) {
                        if (null != mFragmentPreview) {
                            ImagePreviewUtil.showSingleImageInFragment(mFragmentPreview, ask_img, this.ask_img);

                        } else if (null != mActivityPreView) {
                            ImagePreviewUtil.showSingleImage(mActivityPreView, ask_img, this.ask_img);
                        }
                    }
                }
                break;
            case R.id.btn_share:
                // The analytics event is recorded first. Sharing itself is left to whoever
                // subscribes to QuestionDetailShareEvent on the default EventBus.
                BuildConfigAnalysisUtil.recordEventValue("discover_question_detail_share",
                        String.valueOf(askInfoData.getId()));

                EventBus.getDefault().post(new QuestionDetailShareEvent());
                break;
            case R.id.iv_avatar:
                // A null comment makes this click do nothing.
                if (null != mCommentData) {
                    int user_id = mCommentData.getUser_id();
                    Intent intent5 = new Intent(mContext, UserHomeActivity.class);
                    intent5.putExtra("uid", user_id);
                    mContext.startActivity(intent5);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置最佳答案
     */
    public void setBest() {
        // The upvote control is linked again here, so a comment that arrives through
        // setCommentData after construction still gets a working control.
        if (mCommentData != null) {
            int ask_id = mCommentData.getId();

            UpVoteLinkBuildModel model = new UpVoteLinkBuildModel();
            UpVoteLinkData linkData = model.trainUpVoteLinkData(true, ask_id, mCommentData);
            mUpVoteView.setUpVoteViewLink(linkData);

            String username = mCommentData.getUser_name();
            mTv_Username.setText(username);
            String content = "";

            // A nonzero to_user_id adds a light gray "@name" before the reply. Both values are
            // HTML-encoded before going into the markup, so a content of "a<b" shows as typed
            // rather than being read as a tag. String.valueOf turns a null value into the text
            // "null".
            if (mCommentData.getTo_user_id() != 0) {
                content = "<font color=\"#c8c8c8\"> " + "@" + TextUtils.htmlEncode(String.valueOf(mCommentData.getTo_user_name())) + "  " +
                        "</font><font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(mCommentData.getContent())) + "</font>";
                mTv_Content.setText(Html.fromHtml(content));

            } else {
                content = "<font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(mCommentData.getContent())) + "</font>";
                mTv_Content.setText(Html.fromHtml(content));
            }


            mTv_Accept_Answer.setVisibility(View.VISIBLE);
            mTv_Accept_Answer.setText("最佳答案");
            mTv_Accept_Answer.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            mTv_Accept_Answer.setBackground(null);

            // 等级图标
            final int user_level = mCommentData.getLevel();
            final int[] STATUS_DRAWS = ImageConfig.gradeIcons;
            // Same lookup rule as the question's grade icon in setData.
            final int user_image_res_id = (user_level < STATUS_DRAWS.length
                    ? STATUS_DRAWS[user_level] : user_level);
            iv_best_grade.setImageResource(user_image_res_id);

            final int isAssistant = mCommentData.getIsAssistant();
            final int isCertifiedTeacher = mCommentData.getIsCertifiedTeacher();

            if (isAssistant == 1 || isCertifiedTeacher == 1) {
                iv_best_grade.setVisibility(GONE);

            } else {
                iv_best_grade.setVisibility(VISIBLE);
            }

            // The creation time is turned into relative text by StringUtils.timeAgoDetailed.
            mTv_Time.setText(StringUtils.timeAgoDetailed(mCommentData.getCreate_time()));

            // A status of 0 shows the answer text in gray; any other status uses the linchartset
            // color.
            if (mCommentData.getStatus() == 0) {
                mTv_Content.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            } else {
                mTv_Content.setTextColor(UIUtils.getColor(R.color.linchartset));
            }

            // Same badge order as the question header, applied to the answer views, with img_vip
            // as the VIP mark.
            if (mCommentData.getIsCertifiedTeacher() == 1) {
                mTv_Username.setTextColor(UIUtils.getColor(R.color.warning_text_red));
                mTv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
                mTv_marke.setTextColor(UIUtils.getColor(R.color.white));
                mTv_marke.setText("认证教师");
                img_vip.setVisibility(View.GONE);

            } else if (mCommentData.getIsAssistant() == 1) {
                mTv_Username.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
                mTv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
                mTv_marke.setTextColor(UIUtils.getColor(R.color.white));
                mTv_marke.setText("助理教师");
                img_vip.setVisibility(View.GONE);

            } else if (mCommentData.getIsVip() >= 1) {
                mTv_Username.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
                mTv_marke.setBackground(null);
                mTv_marke.setText("");
                img_vip.setVisibility(View.VISIBLE);

            } else {
                mTv_Username.setTextColor(UIUtils.getColor(R.color.text_nomarl));
                mTv_marke.setBackground(null);
                mTv_marke.setText("");
                img_vip.setVisibility(View.GONE);
            }

            GlideUtil.loadHeadImage(mContext, ApiUrls.IMAGE_BASE_URL + mCommentData.getUser_img(), mImg_adavar);
        }
    }

    /**
     * is_accept 1 shows the accepted-answer block and fills it through setBest; 0 hides it. Any
     * other value stores the comment but leaves the visibility as it was, and null hides the
     * block.
     */
    public void setCommentData(AskCommentData commentData) {
        this.mCommentData = commentData;
        if (mCommentData != null) {
            int is_accept = mCommentData.getIs_accept();

            if (is_accept == 1) { // 存在最佳答案评论时
                // 有评论
                mInclude_question_header.setVisibility(VISIBLE);
                mTv_BestIndicator.setVisibility(VISIBLE);
                setBest();

            } else if (is_accept == 0) {
                mInclude_question_header.setVisibility(GONE);
                mTv_BestIndicator.setVisibility(GONE);
            }

        } else {
            mInclude_question_header.setVisibility(GONE);   // 最佳答案评论布局
            mTv_BestIndicator.setVisibility(GONE);  // 最佳答案标题
        }
    }

    public void setHeaderViewListener(OnClickListener clickListener) {
        // The listener is attached only while the block is visible, so this must be called after
        // setCommentData has shown it. A block shown later does not get the listener.
        if (null != mInclude_question_header && mInclude_question_header.getVisibility() == VISIBLE) {
            mInclude_question_header.setOnClickListener(clickListener);
        }
    }

    /**
     * Replaces the question and reads the user id again, then turns ownership, edit status and
     * follow state into one of the four modes of changeAttentionOrEdit. Unlike changeAttentOrEdit,
     * this path also sets the label and the background.
     */
    public void setEditStatus(AskInfoData askInfoData) {
        this.askInfoData = askInfoData;
        uid = BaseApplication.getInstance().getUserId();
        if (askInfoData.getUser_id() == uid) {
            if (askInfoData.getEditStatus() == 1) {
                // 编辑模式(有编辑权限)
                changeAttentionOrEdit(false, true);
            } else {
                // 编辑模式(没有编辑权限)
                changeAttentionOrEdit(false, false);
            }
        } else {
            if (askInfoData.getIsAttention() == 1) {
                // 设置关注模式(非取消关注)
                changeAttentionOrEdit(true, true);
            } else {
                // 设置关注模式(取消关注)
                changeAttentionOrEdit(true, false);
            }
        }
    }

    /**
     * Replaces the stored question, so later clicks use the new data. Blank content hides the text
     * view, the same as in setData.
     */
    public void setContent(AskInfoData askInfoData) {
        this.askInfoData = askInfoData;
        String ask_content = askInfoData.getContent();
        if (!StringUtils.isBlank(ask_content)) {
            content.setVisibility(View.VISIBLE);
            content.setText(ask_content);
        } else {
            content.setVisibility(View.GONE);
        }
    }

    /**
     * Overwrites the count that setData set from getAsk_count; for example, 7 shows "(7)".
     */
    public void setCount(int commentCount) {
        answer_count.setText("(" + commentCount + ")");
    }
}
