/*
 * Renders one membership task row and runs its action button. setMemberShipItemData fills the
 * title, sign-in day tip, experience/gold/points reward columns, a coloured "完成x/y" progress text
 * and the button state. It also stores the mission type, button mode (TYPE) and target activity
 * that onClick later reads. A click either opens the mission's screen, with an EventBus event and
 * a login check, or asks MemberShipModel to sign in or claim gold. This view is passed as the
 * listener, so the model's success callbacks switch the button to its claimed state. Data must be
 * set before clicks mean anything; until then TYPE is 0 and no target activity is known.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ViewMymembershipitemBinding;
import com.cybevel.cloudinstitute.model.MemberShipModel;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.NewDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.MyMemberShipItemData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.MemberShipSignInEvent;
import com.draleren.light.modulebase.event.MyMemberShipBaseEvent;

import org.greenrobot.eventbus.EventBus;

public class MemberShipItemView extends RelativeLayout implements View.OnClickListener, MemberShipModel.GetGoldListener,
        MemberShipModel.SignInListener {

    /**
     * isRandom value that makes the gold column visible and shows "+?" instead of a number.
     */
    private static final String IS_RANDOM = "1";

    private ViewMymembershipitemBinding mBinding;

    private Context mContext;//上下文
    //tv_go_now, checkbox_get类型 0 去完成 1 签到 领取 2 已领取
    private int TYPE;
    private Class mAppCompatActivity;//根据传递过来的任务类型获取对应的Activity

    /**
     * Mission code from the bound data; 1 is the sign-in mission (compared literally below), the
     * other handled codes are the constants that follow.
     */
    private int mMissionType;
    private MemberShipModel mMemberShipItemModel;

    /**
     * Posted on the default EventBus each time "去完成" is clicked, before the login check.
     */
    private MyMemberShipBaseEvent mMyMemberShipBaseEvent;

    //任务类型定义
    private static final int MISSION_TYPE_EVERYDAY = 2;//每日学一学
    private static final int MISSION_TYPE_EXAM_EXPERIENCE = 3;//全真体验
    private static final int MISSION_TYPE_REAL_EXPERIENCE = 4;//真题体验
    private static final int MISSION_TYPE_UPLOAD_HEADER = 8;//上传头像
    private static final int MISSION_TYPE_NICK_NAME = 9;//昵称
    private static final int MISSION_TYPE_DYNAMIC = 10;
    private static final int MISSION_TYPE_KNOWLEDGE = 11;


    public MemberShipItemView(Context context) {
        this(context, null);
    }

    public MemberShipItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberShipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMemberShipItem(context);
    }

    /**
     * The model is created and the layout inflated before initListener, because the listener is
     * set on a view from mBinding.
     */
    private void initMemberShipItem(Context context) {
        mContext = context;
        initModel();
        initMemberShipItemView();
        initListener();
    }

    private void initListener() {
        mBinding.tvGoNow.setOnClickListener(this);
    }

    private void initMemberShipItemView() {
        // attachToRoot is true, so the inflated layout becomes this RelativeLayout's child and the
        // binding holds its views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_mymembershipitem, this, true);
    }

    private void initModel() {
        mMemberShipItemModel = new MemberShipModel(mContext);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setMemberShipItemData(MyMemberShipItemData data) {
        // A null item leaves every view and field as it was.
        if (null != data) {
            // initBaseData runs first because the later steps read mMissionType.
            // changeGoldImgToExperienceImg runs after setGoldAndIntegralCounts, so its text
            // overwrites the gold count.
            initBaseData(data);
            setNameAndDescription(data);
            setGoldAndIntegralVisibility(data);
            setGoldAndIntegralCounts(data);
            setGoNowOrSignGetVisible(data);
            setGoNow2OrSingGet2Visible(data);
            changeGoldImgToExperienceImg(data);
            getGoToActivity(data.getMissionType());
        }
    }

    private void changeGoldImgToExperienceImg(MyMemberShipItemData data) {
        // Only the gold column's text and icon change here; whether it is visible was already
        // decided by setGoldAndIntegralVisibility.
        if (!data.isChangeGoldToExperience()) {
            return;
        }
        mBinding.tvGoldCounts.setText("+" + data.getAddExperienceValue());
        mBinding.imgGold.setImageResource(R.drawable.icon_task_experience);
    }

    private void initBaseData(MyMemberShipItemData data) {
        mMyMemberShipBaseEvent = data.getMyMemberShipBaseEvent();
        mMissionType = data.getMissionType();
    }

    /**
     * 设置任务单元名称，描述,签到时的签到提示
     *
     * @param data
     */
    private void setNameAndDescription(MyMemberShipItemData data) {
        mBinding.tvTitle.setText(data.getName());
        //只有在签到任务单元中才显示签到提示
        if (mMissionType == 1) {
            setSignInTip(data.getCheckInCount());
        } else {
            mBinding.tvSignTip.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置金币，积分控制显示
     *
     * @param data
     */
    private void setGoldAndIntegralVisibility(MyMemberShipItemData data) {
        int addExperienceValue = data.getAddExperienceValue();
        int addGoldValue = data.getAddGoldValue();
        int addIntegralValue = data.getAddIntegralValue();
        String isRandom = data.getIsRandom();

        // Each reward column has a spacer whose visibility is always set opposite to it.
        if (addExperienceValue > 0) {
            mBinding.linearExperience.setVisibility(VISIBLE);
            mBinding.space0.setVisibility(GONE);
        } else {
            mBinding.linearExperience.setVisibility(GONE);
            mBinding.space0.setVisibility(VISIBLE);
        }

        //如果金币被控制随机的话，那么就将金币也显示出来
        if (!StringUtils.isBlank(isRandom)) {
            if (IS_RANDOM.equals(isRandom)) {
                mBinding.linearGold.setVisibility(VISIBLE);
                mBinding.space1.setVisibility(GONE);
            } else {
                if (addGoldValue > 0) {
                    mBinding.linearGold.setVisibility(VISIBLE);
                    mBinding.space1.setVisibility(GONE);
                } else {
                    mBinding.linearGold.setVisibility(GONE);
                    mBinding.space1.setVisibility(VISIBLE);
                }
            }
        } else {
            mBinding.linearGold.setVisibility(GONE);
            mBinding.space1.setVisibility(VISIBLE);
        }

        if (addIntegralValue > 0) {
            mBinding.linearIntegral.setVisibility(VISIBLE);
            mBinding.space2.setVisibility(GONE);
        } else {
            mBinding.linearIntegral.setVisibility(GONE);
            mBinding.space2.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置金币和积分的数字
     *
     * @param data
     */
    private void setGoldAndIntegralCounts(MyMemberShipItemData data) {
        String isRandom = data.getIsRandom();
        int addGoldValue = data.getAddGoldValue();
        int addIntegralValue = data.getAddIntegralValue();
        int addExperienceValue = data.getAddExperienceValue();

        //单独判断金币进行随机赋值的情况，其他的不变
        if (!StringUtils.isBlank(isRandom)) {
            // Relies on the visibilities just set by setGoldAndIntegralVisibility, so that call
            // must come first; a blank isRandom leaves the gold text untouched.
            if (mBinding.linearGold.getVisibility() == VISIBLE) {
                if (isRandom.equals(IS_RANDOM)) {
                    mBinding.tvGoldCounts.setText("+" + "?");
                } else {
                    if (addGoldValue > 0) {
                        mBinding.tvGoldCounts.setText("+" + addGoldValue);
                    }
                }
            }
        }
        if (mBinding.linearIntegral.getVisibility() == VISIBLE) {
            mBinding.tvIntegralCounts.setText("+" + addIntegralValue);
        }
        if (mBinding.linearExperience.getVisibility() == VISIBLE) {
            mBinding.tvExperienceCounts.setText("+" + addExperienceValue);
        }

    }

    /**
     * 设置是去完成或者领取任务文本，还是显示已获得状态
     *
     * @param data
     */
    private void setGoNowOrSignGetVisible(MyMemberShipItemData data) {
        int isGet = data.getIsGet();
        // Example: current 3, total 10 gives "完成3/10" with indexOf 3. Characters 0–2 "完成" are
        // gray, 2–3 "3" uses the main text colour, and 3–end "/10" is gray.
        String missionCount = "完成" + data.getCurrentCount() + "/" + data.getTotalCount();
        int indexOf = missionCount.indexOf("/");
        SpannableString spannableString = new SpannableString(missionCount);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text_gray));
        spannableString.setSpan(foregroundColorSpan1, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
        spannableString.setSpan(foregroundColorSpan2, 2, indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text_gray));
        spannableString.setSpan(foregroundColorSpan3, indexOf, missionCount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvMissionCount.setText(spannableString);

        // Avatar (8) and nickname (9) missions get only the progress text here; their button is
        // set by setGoNow2OrSingGet2Visible.
        if (mMissionType == MISSION_TYPE_UPLOAD_HEADER || mMissionType == MISSION_TYPE_NICK_NAME) return;

        // isGet 0 makes the button "去完成", 1 makes it claimable and 2 shows it claimed. Any other
        // value leaves TYPE and the button as they were.
        switch (isGet) {
            case 0://去完成
                mBinding.tvGoNow.setClickable(true);
                mBinding.tvGoNow.setText("去完成");
                mBinding.tvGoNow.setTextColor(UIUtils.getColor(R.color.text_color_main));
                TYPE = 0;
                break;
            case 1://已完成，签到领取
                TYPE = 1;
                setGetGoldStatus(false);
                break;
            case 2://已领取
                TYPE = 2;
                setGetGoldStatus(true);
                break;
        }
    }

    /**
     * 设置是去完成或者领取任务文本，还是显示已获得状态
     *
     * @param data
     */
    private void setGoNow2OrSingGet2Visible(MyMemberShipItemData data) {
        // For missions 8 and 9 both controls are hidden first, then shown again only for isGet 0
        // or 2. isGet 1 or any other value leaves them invisible with TYPE unchanged. Other
        // missions return at once.
        if (mMissionType == MISSION_TYPE_UPLOAD_HEADER || mMissionType == MISSION_TYPE_NICK_NAME) {
            mBinding.tvGoNow.setVisibility(INVISIBLE);
            mBinding.checkboxGet.setVisibility(INVISIBLE);
        } else {
            return;
        }
        int isGet = data.getIsGet();
        switch (isGet) {
            case 0://去完成
                TYPE = 0;
                mBinding.tvGoNow.setClickable(true);
                mBinding.tvGoNow.setVisibility(VISIBLE);
                mBinding.tvGoNow.setText("去完成");
                break;
            case 2://已领取
                TYPE = 2;
                mBinding.tvGoNow.setClickable(false);
                mBinding.tvGoNow.setBackground(UIUtils.getDrawable(R.drawable.shape_big_white_gray));
                mBinding.tvGoNow.setVisibility(VISIBLE);
                mBinding.tvGoNow.setText("已领取");
                mBinding.tvGoNow.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
                break;
        }
    }

    /**
     * 设置签到提示显示
     *
     * @param checkInCount
     */
    private void setSignInTip(int checkInCount) {
        mBinding.tvSignTip.setVisibility(VISIBLE);
        // Example: a check-in count of 5 shows "第5天".
        mBinding.tvSignTip.setText("第" + checkInCount + "天");
    }

    /**
     * 设置去完成按钮或者签到领取框的显示与隐藏
     *
     * @param visible
     */
    private void setGoNowVisible(int visible) {
        mBinding.tvGoNow.setVisibility(visible);
    }


    /**
     * 获取金币信息成功
     */
    @Override
    public void getGoldLoadSuccess(int tag, boolean success) {
        // Neither tag nor success is read; any call puts the button into the visible claimed
        // state.
        setGoNowVisible(VISIBLE);
        setGetGoldStatus(true);
    }

    /**
     * 设置领取金币成功的状态
     */
    private void setGetGoldStatus(boolean isGet) {
        boolean enable;
        String text;
        int textColor;
        int textBackground;
        // true gives a non-clickable gray "已领取"; false gives a clickable blue button reading "去签到"
        // for mission 1, else "领取".
        if (isGet) {
            enable = false;
            text = "已领取";
            textColor = UIUtils.getColor(R.color.c_gray_bg_01);
            textBackground = R.drawable.shape_big_white_gray;
        } else {
            enable = true;
            if (mMissionType == 1) {//签到
                text = "去签到";
            } else {
                text = "领取";
            }
            textColor = UIUtils.getColor(R.color.text_color_main);
            textBackground = R.drawable.shape_big_white_blue;
        }
        mBinding.tvGoNow.setBackground(UIUtils.getDrawable(textBackground));
        mBinding.tvGoNow.setVisibility(VISIBLE);
        mBinding.tvGoNow.setClickable(enable);
        mBinding.tvGoNow.setText(text);
        mBinding.tvGoNow.setTextColor(textColor);
    }

    /**
     * 点击去完成或者领取签到的回调
     */
    @Override
    public void onClick(View v) {
        // Clicks from views with any other id are ignored.
        if (v.getId() == R.id.item_tv_go_now) {
            // TYPE 1 calls the model with this as listener, so results return through
            // signInSuccess or getGoldLoadSuccess. TYPE 2, or any value without a case, does
            // nothing.
            switch (TYPE) {
                case 0://去完成
                    goToActivity();
                    break;
                case 1://领取
                    if (mMissionType == 1) {
                        mMemberShipItemModel.signIn(this);
                    } else {
                        mMemberShipItemModel.getGold(mMissionType, this);
                    }
                    break;
                case 2:
                    break;
            }
        }
    }

    /**
     * 获取任务对应的activity
     */
    private void getGoToActivity(int missionType) {
        // Codes not listed below, including 1, leave mAppCompatActivity at its previous value,
        // which is null for a fresh view.
        mMissionType = missionType;
        if (missionType == MISSION_TYPE_EVERYDAY) {//每日学一学
            mAppCompatActivity = EverydayLearningGoActivity.class;
        }
        else if (missionType == MISSION_TYPE_EXAM_EXPERIENCE) {
            mAppCompatActivity = MainActivity.class;//全真体验
        }
        //免费真题
        else if (missionType == MISSION_TYPE_REAL_EXPERIENCE) {
            mAppCompatActivity = MainActivity.class;
        }
        else if (missionType == MISSION_TYPE_DYNAMIC) {
            mAppCompatActivity = NewDynamicActivity.class;
        }
        else if (missionType == MISSION_TYPE_KNOWLEDGE) {
            mAppCompatActivity = MainActivity.class;
        }
        //上传头像
        else if (missionType == MISSION_TYPE_UPLOAD_HEADER) {
            mAppCompatActivity = KBMemberInfoActivity.class;
        }
        //我的昵称
        else if (missionType == MISSION_TYPE_NICK_NAME) {
            mAppCompatActivity = KBMemberInfoActivity.class;
        }

    }

    /**
     * 跳转到对应的任务完成页面
     */
    private void goToActivity() {
        // The event is posted whether or not the user is logged in.
        if (mMyMemberShipBaseEvent != null) {
            EventBus.getDefault().post(mMyMemberShipBaseEvent);
        }
        if (BaseApplication.getInstance().isLogin()) {//如果登陆了
            if (mAppCompatActivity != null) {
                // The second MainIndexEvent argument comes from two saved flags. Both true gives
                // 4, exactly one true gives 3 and neither gives 2, with 3 as the first argument.
                // The (Activity) cast requires the view's context to be an Activity.
                if (mMissionType == MISSION_TYPE_KNOWLEDGE) {
                    boolean hasEssential = SPresUtil.getBooleanOrDefault(mContext, "hasEssential", false);
                    boolean hasNewsContainer = SPresUtil.getBooleanOrDefault(mContext, "hasNewsContainer", false);
                    if (hasEssential) {
                        if (hasNewsContainer) {
                            EventBus.getDefault().post(new MainIndexEvent(3, 4));
                        } else {
                            EventBus.getDefault().post(new MainIndexEvent(3, 3));
                        }
                    } else {
                        if (hasNewsContainer) {
                            EventBus.getDefault().post(new MainIndexEvent(3, 3));
                        } else {
                            EventBus.getDefault().post(new MainIndexEvent(3, 2));
                        }
                    }
                    ((Activity) mContext).finish();
                } else if (mMissionType == MISSION_TYPE_REAL_EXPERIENCE) {
                    // Real-exam missions post MainIndexEvent(2, 2) and finish the host Activity.
                    EventBus.getDefault().post(new MainIndexEvent(2, 2));
                    ((Activity) mContext).finish();
                }
                // Runs for every mapped mission, including the two branches above that have just
                // called finish().
                Intent intent = new Intent(mContext, mAppCompatActivity);
                mContext.startActivity(intent);
            }
        } else {//如果没有登陆
            // When logged out, no task screen opens; the user sees the not-logged-in toast and the
            // login screen.
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 签到成功
     */
    @Override
    public void signInSuccess(CheckInData checkInData) {
        // setGetGoldStatus(true) sets the button visible again, so it ends up showing "已领取". The
        // day tip then takes the count from the response, and a MemberShipSignInEvent is posted.
        setGoNowVisible(INVISIBLE);
        setGetGoldStatus(true);
        setSignInTip(checkInData.getCheckInCount());
        EventBus.getDefault().post(new MemberShipSignInEvent());
    }
}
