/*
 * Shows a user's header row (avatar, nickname, membership or role badge, target school or subject
 * line, integral-member icon and relative time) and sends taps on it to that user's home page or
 * the integral-member page. Each data-type-specific setData overload copies its source bean into a
 * common InfoBean and hands it to setData(InfoBean), which stores it and refreshes every child
 * view. onClick later reads that stored InfoBean for the uid, and reads the dynamic and comment
 * type codes set by the host to choose which analytics events to log before navigating.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;

/**
 * A header view whose children come from a single inflated layout; callers must call setData
 * before taps can open a home page.
 */
public class UserInfoView extends FrameLayout implements View.OnClickListener {
    public ImageView avatarIView;
    public TextView nameTView;
    public ImageView teacherTView;
    public TextView majorTView;
    public TextView followTView;
    public TextView typeNameTView;
    private TextView tvTime;
    private ImageView roleIView;
    private ImageView imgVip;

    /**
     * Kept so click handling can start activities and load images outside the constructor.
     */
    private Context mContext;

    /**
     * When true, taps that would open a user home page do nothing.
     */
    private boolean isUserHome;
    /**
     * Default 0 matches no branch in onClick, so no dynamic-type event is logged until the host
     * sets it.
     */
    public int mDynamicType = 0;//1动态列表 2社区详情页 3实战评论 4模拟评论
    /**
     * Default -1 fails the greater-than-zero check in onClick, so no comment-type event is logged.
     */
    public int mCommentType = -1;  //1动态详情评论 3讨论
    private ImageView imgIntegralMemberLevel;

    public TextView getFollowButton() {
        return followTView;
    }

    public TextView getTextTime() {
        return tvTime;
    }

    public TextView getTypeNameTView() {
        return typeNameTView;
    }

    /**
     * The one- and two-argument constructors both delegate here, so view lookup and listener
     * wiring happen in one place.
     */
    public UserInfoView(@NonNull Context context) {
        this(context, null);
    }

    public UserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Passing this as root attaches the layout to this FrameLayout; the findViewById calls
        // below depend on it having run first.
        inflate(context, R.layout.fragment_timeline_item_user_info, this);
        avatarIView = (ImageView) findViewById(R.id.iv_avatar);
        nameTView = (TextView) findViewById(R.id.tv_name);
        imgIntegralMemberLevel = (ImageView) findViewById(R.id.imgIntegralMemberLevel);
        teacherTView = (ImageView) findViewById(R.id.tv_vip);
        typeNameTView = (TextView) findViewById(R.id.tv_type_name);
        followTView = findViewById(R.id.btn_follow);
        imgVip = (ImageView) findViewById(R.id.img_vip);
        majorTView = (TextView) findViewById(R.id.tv_major);
        roleIView = (ImageView) findViewById(R.id.iv_role);
        tvTime = findViewById(R.id.tvTime);

        // All clicks route to this view's onClick; the follow button and major text get no
        // listener here.
        avatarIView.setOnClickListener(this);
        nameTView.setOnClickListener(this);
        imgIntegralMemberLevel.setOnClickListener(this);
        teacherTView.setOnClickListener(this);
        typeNameTView.setOnClickListener(this);
        imgVip.setOnClickListener(this);

    }

    public void setCommentType(int type) {
        this.mCommentType = type;
    }

    public void setDynamicType(int type) {
        this.mDynamicType = type;
    }

    /**
     * Dispatches on the clicked child's id; avatar and name taps first log analytics, then every
     * branch except the integral icon ends in jumpToUserHome.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgIntegralMemberLevel: {
                UIHelper.jumpToIntegralMember(mContext);
                break;
            }
            // The membership badge, type name and teacher or assistant badge share one path,
            // navigating without logging.
            case R.id.img_vip:
            case R.id.tv_type_name:
            case R.id.tv_vip: {
                jumpToUserHome();
                break;
            }
            // The dynamic-type and comment-type checks are independent, so one tap can log two
            // events, for example dynamic type 2 with comment type 1.
            case R.id.iv_avatar: {
                if (mDynamicType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_headportrait_click");
                } else if (mDynamicType == 2) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_headportrait_click");
                } else if (mDynamicType == 3) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_analysis_note_userpic_click");
                } else if (mDynamicType == 4) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_userpic_click");
                }

                if (mCommentType > 0) {
                    if (mCommentType == 1) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_headportrait_click");
                    } else if (mCommentType == 3) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_discuss_headportrait_click");
                    }
                }

                jumpToUserHome();
                break;
            }
            // Only dynamic types 1 and 2 log a name event; types 3 and 4 log nothing here but
            // still check the comment type.
            case R.id.tv_name: {
                if (mDynamicType == 1) {//1动态列表 2社区详情页
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_nickname_click");
                } else if (mDynamicType == 2) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_nickname_click");
                }

                if (mCommentType > 0) {
                    if (mCommentType == 1) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_dynamicdetailsreview_nickname_click");
                    } else if (mCommentType == 3) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_discuss_nickname_click");
                    }
                }

                jumpToUserHome();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Opens UserHomeActivity with the stored uid under the extra key "uid".
     */
    private void jumpToUserHome() {
        // Skipped on the user's own home page and before any data has been bound, since there is
        // no uid to pass yet.
        if (!isUserHome && mInfoBean != null) {
            Intent intent = new Intent(mContext, UserHomeActivity.class);
            intent.putExtra("uid", mInfoBean.uid);
            mContext.startActivity(intent);
        }
    }

    public void setUserHome(boolean isUserHome) {
        this.isUserHome = isUserHome;
    }

    /**
     * Common shape that each setData overload fills from its own source bean; fields left unset
     * keep Java defaults of 0 or null.
     */
    public static class InfoBean {

        public int uid;
        public String name;
        public String avatar;
        public String major_name;
        public String second_category;
        public String college_name;
        public int isVip;
        public int level;
        public int isCertifiedTeacher; //是否是认证批改老师
        public int isAssistant; //是否是小助手
        /**
         * Private, but the enclosing view still reads and writes it because InfoBean is nested.
         */
        private int role;//角色类型
        private int member;//vip(1vip2svip)
        private String time;


        /**
         * When null, setData(InfoBean) hides the integral-member icon.
         */
        private IntegralVipInfoBean integralVipInfo;
    }

    /**
     * Last bound user; read by jumpToUserHome for the uid.
     */
    private InfoBean mInfoBean;

    /**
     * Adapts a timeline list item; the same member value fills both isVip and member.
     */
    public void setData(TimeLineNewDataBean.DataBean.ListBean infoBean) {
        if (infoBean == null) {
            return;
        }
        InfoBean infoBean1 = new InfoBean();
        infoBean1.avatar = infoBean.getAvatar();
        infoBean1.isAssistant = infoBean.getIsAssistant();
        infoBean1.isCertifiedTeacher = infoBean.getIsCertifiedTeacher();
        infoBean1.isVip = infoBean.getMember();
        infoBean1.role = infoBean.getRole();
        infoBean1.member = infoBean.getMember();
        infoBean1.integralVipInfo = infoBean.getIntegralVipInfo();

        infoBean1.name = infoBean.getNick_name();
        infoBean1.uid = infoBean.getUser_id();
        infoBean1.major_name = infoBean.getMajor_name();
        infoBean1.college_name = infoBean.getCollege_name();
        infoBean1.second_category = infoBean.getSecond_category();
        // Among these adapters, only this one copies a time, so only this path can show tvTime.
        infoBean1.time = infoBean.getCreate_time();

        setData(infoBean1);
    }

    /**
     * Adapts a timeline bean; integral VIP info is not copied, so the integral icon stays hidden.
     */
    public void setData(TimelineDataBean.TimelineBean infoBean) {
        if (infoBean == null) {
            return;
        }
        InfoBean infoBean1 = new InfoBean();
        infoBean1.avatar = infoBean.getAvatar();
        infoBean1.isAssistant = infoBean.getIsAssistant();
        infoBean1.isCertifiedTeacher = infoBean.getIsCertifiedTeacher();
        infoBean1.isVip = infoBean.getMember();
        // A levels string that fails to parse leaves level at its default 0.
        try {
            infoBean1.level = Integer.parseInt(infoBean.getLevels());
        } catch (Exception e) {

        }
        infoBean1.name = infoBean.getNick_name();
        infoBean1.uid = infoBean.getUser_id();
        infoBean1.major_name = infoBean.getMajor_name();
        infoBean1.college_name = infoBean.getCollege_name();
        infoBean1.second_category = infoBean.getSecond_category();

        setData(infoBean1);
    }

    /**
     * Adapts a question author; the avatar and name come from user_img and user_name rather than
     * avatar and nick_name.
     */
    public void setData(TimelineDetailBean.AskBean infoBean) {
        if (infoBean == null) {
            return;
        }
        InfoBean infoBean1 = new InfoBean();
        infoBean1.uid = infoBean.getUser_id();
        infoBean1.name = infoBean.getUser_name();
        infoBean1.isVip = infoBean.getMember();
        infoBean1.isAssistant = infoBean.getIsAssistant();
        infoBean1.isCertifiedTeacher = infoBean.getIsCertifiedTeacher();

        infoBean1.integralVipInfo = infoBean.getIntegralVipInfo();

        infoBean1.avatar = infoBean.getUser_img();
        infoBean1.major_name = infoBean.getMajor_name();
        infoBean1.college_name = infoBean.getCollege_name();
        infoBean1.second_category = infoBean.getSecond_category();

        setData(infoBean1);
    }

    /**
     * Binds the normalized bean to every child view and keeps it for later clicks; a null bean is
     * ignored and the previous state remains.
     */
    public void setData(InfoBean infoBean) {
        if (infoBean == null) {
            return;
        }
        this.mInfoBean = infoBean;
        String name = infoBean.name;
        String userImg = infoBean.avatar;
        String majorName = infoBean.major_name;
        String college_Name = infoBean.college_name;
        String second_category = infoBean.second_category;
        int role = infoBean.role;//角色类型

        // Center-crop is set before loading, so the avatar fills its bounds whatever the image's
        // aspect ratio.
        avatarIView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Long names are shortened by StringUtils.truncateDefault before display.
        if (!StringUtils.isBlank(name)) {
            String truncateUserName = StringUtils.truncateDefault(name);
            nameTView.setText(truncateUserName);
        }

        // A relative path is prefixed with ApiUrls.API_HOST, an absolute one is used as given, and
        // a null avatar passes null to GlideUtil.
        String imgUrl = null; // 用户头像
        if (StringUtils.isRelativeApiPath(userImg)) { // 相对路径需要加上 API_HOST
            imgUrl = ApiUrls.API_HOST + userImg;
        } else if (userImg != null) { // 绝对路径直接使用
            imgUrl = userImg;
        }
        GlideUtil.loadHeadImage(mContext, imgUrl, avatarIView);

        // All three badges are hidden first so a reused view never keeps badges from the previous
        // user; the branches below reveal only those that apply.
        imgVip.setVisibility(GONE);
        teacherTView.setVisibility(GONE);
        imgIntegralMemberLevel.setVisibility(GONE);

        // Hidden when all three fields are empty; the empty text keeps old content from showing if
        // it is made visible again.
        if (TextUtils.isEmpty(majorName) && TextUtils.isEmpty(college_Name) && TextUtils.isEmpty(second_category)) {
            majorTView.setVisibility(View.GONE);
            majorTView.setText("");
        } else {
            majorTView.setVisibility(View.VISIBLE);
            // College wins over subject: college A with major B gives "报考:A - B", and with no
            // college, subject X gives "学科:X".
            StringBuffer stringBuffer = new StringBuffer(20);
            if (!TextUtils.isEmpty(college_Name)) {//有院校 院校展示
                stringBuffer.append("报考:");
                stringBuffer.append(college_Name);
                if (!TextUtils.isEmpty(majorName)) {
                    stringBuffer.append(" - ");
                    stringBuffer.append(majorName);
                }
            } else {// 没有院校 显示学科(二级大类)
                if (!TextUtils.isEmpty(second_category)) {
                    stringBuffer.append("学科:");
                    stringBuffer.append(second_category);
                } else {
                    // Reached when only the major name is set; the buffer stays empty, so the view
                    // is hidden and given empty text.
                    majorTView.setVisibility(View.GONE);
                }
            }
            String nameText = stringBuffer.toString();
            majorTView.setText(nameText);
        }

        // Precedence is certified teacher, then assistant, then membership; imgVip appears only
        // when neither role flag is 1.
        if (infoBean.isCertifiedTeacher == 1) {//是否是认证批改老师 1是0否
            teacherTView.setVisibility(View.VISIBLE);
            teacherTView.setImageResource(R.drawable.icon_teacher);
        } else if (infoBean.isAssistant == 1) {//是否是小助手
            teacherTView.setVisibility(View.VISIBLE);
            teacherTView.setImageResource(R.drawable.icon_assistant);
        } else {
            // Member level 2 shows the super icon and 1 the other member icon; any other value
            // keeps the membership badge hidden.
            if (infoBean.isVip == 2) {//2代表svip 1代表普通的会员 0代码不是
                imgVip.setVisibility(View.VISIBLE);
                imgVip.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
            } else if (infoBean.isVip == 1) {
                imgVip.setVisibility(View.VISIBLE);
                imgVip.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
            } else {
                imgVip.setVisibility(GONE);
            }
        }

        // The icon comes from the integral VIP type; setData(TimelineDataBean) never copies this
        // value, so its icon stays hidden.
        IntegralVipInfoBean integralVipInfo = infoBean.integralVipInfo;
        if (integralVipInfo != null) {
            // The type is shifted down by one before lookup, so type 1 asks ImageConfig for level
            // 0.
            int vipIcon = ImageConfig.getVipIconByLevel(integralVipInfo.getType() - 1);
            imgIntegralMemberLevel.setVisibility(View.VISIBLE);
            imgIntegralMemberLevel.setImageResource(vipIcon);
            // This replaces the listener set in the constructor; the new one opens the
            // integral-member page directly instead of going through onClick.
            imgIntegralMemberLevel.setOnClickListener(v -> UIHelper.jumpToIntegralMember(mContext));
        } else {
            imgIntegralMemberLevel.setVisibility(View.GONE);
        }

        // Only a non-blank time is formatted as a relative age and shown.
        if (!StringUtils.isBlank(infoBean.time)) {
            tvTime.setText(StringUtils.timeAgoHours(infoBean.time));
            tvTime.setVisibility(VISIBLE);
        }
    }

    /**
     * 问题评论的头像赋值和监听
     */
    public void setData(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean infoBean) {
        // Adapts a question comment, falling back to the f_ fields when the primary avatar or user
        // id is missing.
        if (infoBean == null) {
            return;
        }

        InfoBean infoBean1 = new InfoBean();

        infoBean1.isCertifiedTeacher = infoBean.getIsCertifiedTeacher(); //是否是认证批改老师 1是0否
        infoBean1.isAssistant = infoBean.getIsAssistant(); //是否是小助手
        infoBean1.isVip = infoBean.getMember();
        infoBean1.name = infoBean.getUser_name();
        infoBean1.avatar = infoBean.getUser_img();

        // A blank user_img falls back to f_avatar.
        if (StringUtils.isBlank(infoBean1.avatar)) {
            infoBean1.avatar = infoBean.getF_avatar();
        }

        infoBean1.uid = infoBean.getUser_id();
        // A user id of zero or below is treated as missing and replaced by f_id.
        if (infoBean1.uid <= 0) {
            infoBean1.uid = infoBean.getF_id();
        }

        infoBean1.college_name = infoBean.getCollege_name();
        infoBean1.major_name = infoBean.getMajor_name();
        infoBean1.second_category = infoBean.getSecond_category();

        String levels = infoBean.getLevels();

        // A blank or non-numeric levels value falls back to getLevel().
        if (!StringUtils.isBlank(levels)) {
            try {
                infoBean1.level = Integer.parseInt(levels);
            } catch (NumberFormatException e) {
                infoBean1.level = infoBean.getLevel();
            }
        } else {
            infoBean1.level = infoBean.getLevel();
        }

        setData(infoBean1);
    }

    /**
     * Adapts a knowledge-base comment; it sets no level, role or time, so tvTime stays as it was.
     */
    public void setData(KBCommentDataBean infoBean) {
        if (infoBean == null) {
            return;
        }
        InfoBean infoBean1 = new InfoBean();

        infoBean1.isCertifiedTeacher = infoBean.getIsCertifiedTeacher(); //是否是认证批改老师 1是0否
        infoBean1.isAssistant = infoBean.getIsAssistant(); //是否是小助手
        infoBean1.isVip = infoBean.getMember();
        infoBean1.name = infoBean.getUserNickname();
        infoBean1.avatar = infoBean.getUserImg();
        infoBean1.uid = infoBean.getUserId();
        infoBean1.college_name = infoBean.getUserCollege();
        infoBean1.major_name = infoBean.getMajorName();
        infoBean1.second_category = infoBean.getSecondCategory();
        // Copied so this kind of comment can show the integral-member icon.
        infoBean1.integralVipInfo = infoBean.getIntegralVipInfo();

        setData(infoBean1);
    }

}
