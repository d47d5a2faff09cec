/*
 * Shows the screen that follows a successful payment and decides what its title, main button and
 * next screen are from whichever purchase object the launching intent carried. onCreate reads the
 * extras through getIntentData and then runs a chain of checks. Each later match overwrites
 * targetId, title, buttonText and pageType, so the last matching purchase kind wins, and initView
 * then paints those values. The main button (onClick) and the back arrow (handlePayResult) both
 * branch on pageType. They post EventBus events and broadcasts so other screens refresh, and they
 * start the next activity. Course purchase state is read from and reset on the shared CourseUtil
 * instance. Learning-plan and membership-validity lookups answer later through listener callbacks.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.vip.VipModel;
import com.cybevel.cloudinstitute.model.vip.VipNewModel;
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.InviteCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.LearningNewActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.store.GuideMiniProgramActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.ShareImgUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.earnings.InviteCodeDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.PaySuccessDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.CoursePageList;
import com.draleren.light.modulebase.data.GoodsItemBean;
import com.draleren.light.modulebase.data.OrderBean;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PackageData;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareImgData;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.groupbuying.ContactInfoData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.data.stores.local.OrderPayMiniGoodsInfo;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.CourseAssembleEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.ExamPaySuccessEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.RefreshVipStatusEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;
import com.draleren.light.modulebase.event.UpdateOverYearsItemEvnet;
import com.draleren.light.modulebase.event.VideoListRefreshEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.draleren.light.modulebase.event.activity.FinishActivityEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.course.CourseDetailEvent;
import com.draleren.light.modulebase.event.earnings.RefreshInviteCodeStatusEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentSuecssltActivity extends BaseActivity{
    /**
     * Read from the "base" extra and handed straight to UpgradeUtil.showUpgradeDialog inside
     * getIntentData.
     */
    public Base base;
    public LinearLayout rootview;
    public ImageView backButton;
    public TextView examNameView;
    public ImageView resultImage;
    public Button seekBuyButton;
    public Button updateVipButton;
    public TextView titleView;
    public String title;
    /**
     * Label for the main button; onCreate may replace it for each purchase kind before initView
     * copies it onto seekBuyButton, so changing it after initView has no visible effect.
     */
    public String buttonText = "即刻学习";
    /**
     * Selects the branch in onClick and handlePayResult. onCreate sets 0 for exam points, 1 for a
     * predicted paper, 2 for a book, 4 for a course, 5 for handouts, 6 for a shop item, 7 for
     * membership, 8 to 11 when vipFunctionType is 12 to 15, 12 for a group purchase and 14 for a
     * mini-program order; it stays at the int default 0 when nothing matches.
     */
    public int pageType;
    /**
     * Id of the purchased item as text. It starts as the "id" extra, which reads as "0" when that
     * extra is absent, and is overwritten by whichever purchase object onCreate matches;
     * notifyListRefresh and ExamPointDetailsActivity read it.
     */
    public String targetId;
    public OrderData.OrderEntity orderEntity;
    public CoursePageList coursePageList;
    public GoodsItemBean.Goods goods;
    public OrderPayMiniGoodsInfo miniGoodsInfo;
    public OrderBean orderBean;
    public BookData bookData;
    public PackagePageList packagePageList;
    public PageTest pageTest;

    /**
     * orderNameView first holds the product name but is hidden; loadVipInfo may later show
     * orderNameView and orderNameView1 with up to two membership validity lines.
     */
    public TextView orderNameView, orderNameView1, orderNameView2;
    public PackageData packageData;
    public String orderId;
    public String groupName,isHandouts;
    public int questionBankType;
    public GroupBuyingModel groupBuyingModel;


    /**
     * isMyVip marks a membership purchase (pageType 7 plus the invite-code row); isLearning
     * chooses 即刻学习 over 好的 and, in handleCourseResult, opening the exam point details.
     */
    public boolean isMyVip, isLearning;
    public String baseOrderId; // 开通支付成功后拿到的baseOrderId
    public String lastDay; // 开通会员的有效期
    /**
     * Process-wide instance from getInstance(). Course type, learning type, state and detail are
     * only read and reset here; most course branches set them back to 0 and null once they have
     * navigated, so stale values do not carry into the next purchase.
     */
    public CourseUtil courseUtil; //记录课程状态
    /**
     * Read once from shared preferences and reset to 0 there right away, so a stored choice
     * applies only to the first payment result shown after it was saved.
     */
    public int vipFunctionType;//选择是哪个会员
    public String titleName;//考点名称传递
    public int payType; //payType=12 是团购
    public int groupBuyType;  //团购类型，0：非团购
    public VipModel vipModel;
    public ShareModel shareModel;
    public ShareBean shareBean;
    public ShareImgData.ShareImg shareImg;
    public String shareTitle = "";
    public String shareUrl = "";
    public TextView tvInviteCode;
    public String inviteCode = "";   //邀请码
    /**
     * Set true by onMessageEvent; it switches the invite-code row from opening InviteCodeActivity
     * to showing the entered code in a dialog.
     */
    public boolean inviteCodeFilled = false;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so the RefreshInviteCodeStatusEvent subscriber is live; the
        // isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        setContentView(R.layout.activity_payment_result);
        vipModel = new VipModel();
        courseUtil = CourseUtil.getInstance();
        // Must run before the checks below, which all read the fields it fills from the intent
        // extras.
        getIntentData();

        vipFunctionType = SPresUtil.getIntOrDefault(mContext, "vipFunctionType", 0);
        SPresUtil.putInt(mContext, "vipFunctionType", 0);
        // Posted every time a payment result opens, before any purchase kind is decided.
        EventBus.getDefault().post(new AnyEventType(6000));

        // Each block below writes the same fields, so their order matters: when several purchase
        // objects arrive together, the last matching block decides. For example, packageData plus
        // bookData ends as pageType 2 with the book's id, name and 即刻学习.
        if (packageData != null) {
            targetId = String.valueOf(packageData.getPackageInfo().getId());
            title = packageData.getPackageInfo().getTitle();
            buttonText = "即刻学习";
            pageType = 0; //考点
        }
        if (pageTest != null) {
            targetId = String.valueOf(pageTest.getId());
            title = pageTest.getName();
            buttonText = "马上答题";
            pageType = 1; //预测
        }
        // Unlike the blocks around it, this one keeps whatever buttonText earlier blocks or the
        // field default left.
        if (packagePageList != null) {
            targetId = String.valueOf(packagePageList.getId());
            title = packagePageList.getTitle();
            pageType = 0; //考点
        }

        if (bookData != null) {
            targetId = String.valueOf(bookData.getId());
            title = bookData.getBook_name();
            pageType = 2; //图书
            buttonText = "即刻学习";
        }
        if (coursePageList != null) {
            targetId = String.valueOf(coursePageList.getCourse_id());
            title = coursePageList.getCourseTitle();
            buttonText = "观看视频";
            pageType = 4; //课程
        }

        // A handouts claim needs orderId, group_name and is_handouts to be non-blank together. For
        // a membership purchase, targetId keeps its earlier value.
        if (!StringUtils.isBlank(orderId) && !StringUtils.isBlank(groupName) && !StringUtils.isBlank(isHandouts)) {
            if (!isMyVip) {
                targetId = String.valueOf(orderId);
            }
            title = "购买成功";
            pageType = 5; //领讲义
            buttonText = "即刻学习";
        }

        if (goods != null) {
            targetId = String.valueOf(goods.getId());
            title = goods.getTitle();
            pageType = 6; //商城随身讲义
            buttonText = "确认";
        }

        if (miniGoodsInfo != null) {
            targetId = String.valueOf(miniGoodsInfo.getGoodsId());
            title = miniGoodsInfo.getName();
            pageType = 14; //小程序支付
            buttonText = "确认";
        }

        // Membership overrides every earlier kind. A blank baseOrderId gives 开通成功 and a non-blank
        // one gives 续费成功.
        if (isMyVip) {
            if (StringUtils.isBlank(baseOrderId)) {
                title = "开通成功";
            }else {
                title = "续费成功";
            }
            pageType = 7; //会员
            if (isLearning) {
                buttonText = "即刻学习";
            }else {
                buttonText = "好的";
            }
        }

        // Only pageType changes here, so title and buttonText stay as the earlier blocks left
        // them; vipFunctionType 12, 13, 14 and 15 map to pageType 8, 9, 10 and 11.
        if (vipFunctionType == 12) {
            pageType = 8;
        }else if (vipFunctionType == 13) {
            pageType = 9;
        }else if (vipFunctionType == 14) {
            pageType = 10;
        }else if (vipFunctionType == 15) {
            pageType = 11;
        }

        // Closes the page for this exact mix of extras. finish() does not end onCreate, so the
        // setup and events below still run.
        if (packageData == null && pageTest == null && packagePageList == null && bookData != null && coursePageList != null && orderEntity != null && goods == null && orderBean==null) {
            finish();
        }

        // A group purchase ("type" extra 12) has the final say over title and pageType. A non-zero
        // group_buy_type shows 完成; otherwise a stored course type of 4 or 5 shows 进入超级智能课程 and any
        // other type shows 进入课程.
        if (payType == 12) { //团购传递
            title = "购买成功";
            pageType = 12;
            if (groupBuyType != 0) {
                buttonText = "完成";
            }else {
                if (courseUtil.getCourseType() == 4 || courseUtil.getCourseType() == 5) {
                    buttonText = "进入超级智能课程";
                }else {
                    buttonText = "进入课程";
                }
            }
        }

        // payType 13 hides the invite-code row. initView looks the view up again, but findViewById
        // returns the same view, so the GONE set here remains.
        if (payType == 13) {
            buttonText = "确认";
            tvInviteCode = findViewById(R.id.tvInviteCode);
            tvInviteCode.setVisibility(View.GONE);
        }

        shareModel = new ShareModel(this, shareBean);

        // Called only after every field above is settled, because it copies title, buttonText and
        // pageType into views. It must also run before the membership block, which uses
        // tvInviteCode and orderNameView.
        initView();

        // Only membership purchases query validity dates and make the invite-code row tappable.
        if (isMyVip) {
            //有效期
            loadVipInfo();

            tvInviteCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until onMessageEvent reports a filled code, a tap logs the click and opens
                    // InviteCodeActivity with the order id; after that, taps only show the code in
                    // a dialog.
                    if (!inviteCodeFilled) {
                        //邀请码～点击事件
                        BuildConfigAnalysisUtil.recordEvent("invitation_code_click");
                        Intent intent = new Intent(mContext, InviteCodeActivity.class);
                        intent.putExtra("orderId", orderId);
                        mContext.startActivity(intent);
                    }else {
                        new InviteCodeDialog(mContext, inviteCode).show();
                    }
                }
            });
        }

        // Uses targetId as settled above; notifyListRefresh decides between a single-item refresh
        // and full list refreshes.
        notifyListRefresh();

        // Shop items (pageType 6) skip the category event; every other kind posts it.
        if(pageType != 6){
            EventBus.getDefault().post(new SelectedCategoryIdEvent());
        }

        ExamPaySuccessEvent paySuccessEvent = new ExamPaySuccessEvent();
        EventBus.getDefault().post(paySuccessEvent);
        // timeline_id picks a follow-up refresh. A positive id sends a TimelineUpdateItemEvent
        // carrying a bean with only that id set, a negative id sends WebViewRefreshEvent, and 0,
        // which is also the default when the extra is absent, sends nothing.
        int timelineId = getIntent().getIntExtra("timeline_id", 0);
        if(timelineId!=0){
            if(timelineId>0){
                TimelineUpdateItemEvent itemEvent = new TimelineUpdateItemEvent();
                TimelineDataBean.TimelineBean timelineBean = new TimelineDataBean.TimelineBean();
                itemEvent.timelineBean = timelineBean;
                timelineBean.setId(timelineId);
                EventBus.getDefault().post(itemEvent);
            }else {
                WebViewRefreshEvent refreshEvent = new WebViewRefreshEvent();
                EventBus.getDefault().post(refreshEvent);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Goods detail screens are told to refresh on every close of this page, before super runs.
        // The subscriber is removed afterwards so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().post(new UpdateGoodsDetailEvent());
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page tracking: onPageEnd and onPageStart bracket the visible time of the page
        // named TAG, paired with the session pause and resume calls.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause, so each visible period is recorded as one page view.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(mContext);
    }

    /**
     * Binds the layout views and writes the values onCreate settled. Because it reads pageType,
     * title, buttonText and questionBankType, it has to be called after they are final.
     */
    public final void initView() {
        rootview = findViewById(R.id.rootview);
        backButton = findViewById(R.id.login1_back);
        backButton.setOnClickListener(this);
        tvInviteCode = findViewById(R.id.tvInviteCode);
        titleView = findViewById(R.id.tv_title);
        if (pageType == 0) {
            titleView.setText("解锁考点");
        }

        seekBuyButton = (Button) findViewById(R.id.btn_seek_buy);
        seekBuyButton.setOnClickListener(this);
        seekBuyButton.setText(buttonText);

        //套餐名字
        examNameView = findViewById(R.id.tv_exam_name);
        // A blank title shows the generic 购买成功, and so does any title when questionBankType is 9.
        if (!StringUtils.isBlank(title)) {
            if (questionBankType == 9) {
                examNameView.setText("购买成功");
            }else {
                examNameView.setText(title);
            }
        }else {
            examNameView.setText("购买成功");
        }

        resultImage = findViewById(R.id.pic_result);
        resultImage.setOnClickListener(this);

        ImageView resultLogo = findViewById(R.id.iv_pay);
        resultLogo.setBackground(UIUtils.getDrawable(R.drawable.icon_tip_over_new));

        orderNameView = findViewById(R.id.tv_order_name); //订单名称
        orderNameView1 = findViewById(R.id.tv_order_name1);
        orderNameView2 = findViewById(R.id.tv_order_name2);
        // The product name comes from orderBean first, then orderEntity, goods and miniGoodsInfo,
        // and finally group_name; a null group_name would be concatenated as the text "null".
        if (orderBean != null) {
            orderNameView.setText("产品名称: " + orderBean.getProductName());
        } else if(orderEntity != null){
            orderNameView.setText("产品名称: " + orderEntity.getDetailName());
        }else if(goods != null) {
            orderNameView.setText("产品名称: " + goods.getTitle());
        }else if(miniGoodsInfo != null){
            orderNameView.setText("产品名称: " + miniGoodsInfo.getName());
        }else {
            orderNameView.setText("产品名称: " + groupName);
        }
        // INVISIBLE rather than GONE keeps the row's space in the layout; loadVipInfo makes it
        // visible with a validity line once membership data arrives.
        orderNameView.setVisibility(View.INVISIBLE);
    }


    /**
     * Handles taps on the back arrow, the main button, the VIP upgrade button and the share
     * picture.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login1_back:
                // The back arrow goes through handlePayResult, which has its own rules per
                // pageType and never reaches the handout address step used by the main button.
                handlePayResult();
                break;
            case R.id.btn_seek_buy:
                switch (pageType) {
                    case 0: //解锁考点
                        closePage();
                        break;
                    case 1: //模拟预测
                        openOverYearsQuestions();
                        break;
                    case 2: //图书
                        finishWithExamPointRefresh();
                        break;
                    case 4: //课程
                        openCourseVideo();
                        break;
                    case 5: //领讲义
                        // Handout claims send the exam-point index broadcast and an over-years
                        // refresh, then post two different FinishActivityEvent types: the shared
                        // one with 0 and the group-buying one.
                        Intent intent1 = new Intent("UPDATA_EXAMPOINT_INDEX");
                        mContext.sendBroadcast(intent1);
                        EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
                        EventBus.getDefault().post(new FinishActivityEvent(0));
                        EventBus.getDefault().post(new com.draleren.light.modulebase.event.groupbuying.FinishActivityEvent());
                        finish();
                        break;
                    case 6:
                        // A give_now of 0 opens the mini-program guide for this goods id before
                        // closing; any other value, or a null goods, just closes.
                        if (goods != null && goods.getGive_now() == 0) {
                            GuideMiniProgramActivity.start(mContext, 6, goods.getId());
                        }
                        EventBus.getDefault().post(new UpdateGoodsDetailEvent());
                        finish();
                        break;
                    case 14:
                        // The mini-program goods id is a string. Integer.parseInt throws on a
                        // non-numeric value; the exception is caught, the guide is skipped, and
                        // the page still closes below.
                        try {
                            if (miniGoodsInfo != null && !TextUtils.isEmpty(miniGoodsInfo.getGoodsId())){
                                if (miniGoodsInfo.getGive_now() == 0){
                                    GuideMiniProgramActivity.start(mContext, 6, Integer.parseInt(miniGoodsInfo.getGoodsId()));
                                }
                            }
                        }catch (Exception e){

                        }

                        EventBus.getDefault().post(new UpdateGoodsDetailEvent());
                        finish();
                        break;
                    case 7: //会员升级
                        handleCourseResult();
                        break;
                    // Cases 8 and 9 both post FinishActivityEvent(1) and then open MainActivity;
                    // they differ only in the MainIndexEvent they post, (3, 2, 1) for 8 and (3, 2,
                    // 0) for 9.
                    case 8: {
                        EventBus.getDefault().post(new FinishActivityEvent(1));
                        openMainTab4();
                    }
                    break;
                    case 9: {
                        EventBus.getDefault().post(new FinishActivityEvent(1));
                        openMainTab3();
                    }
                    break;
                    case 10:
                    case 11: {
                        EventBus.getDefault().post(new FinishActivityEvent(1));
                        finish();
                    }
                    break;
                    case 12: { //团购
                        // Group-buy types 1 and 2 carry their type in the event and close the
                        // page; any other non-zero type posts the event without a type.
                        if (groupBuyType != 0) {
                            CourseAssembleEvent assembleEvent = new CourseAssembleEvent(); //拼团
                            if (groupBuyType == 1 || groupBuyType == 2) {
                                assembleEvent.setGroupBuyType(groupBuyType);
                                finish();
                            }
                            EventBus.getDefault().post(assembleEvent);
                        }else {
                            VipDetailPaySuccessEvent vipDetailPaySuccessEvent = new VipDetailPaySuccessEvent();
                            EventBus.getDefault().post(vipDetailPaySuccessEvent);

                            // This course path relies on courseUtil holding a course detail whose
                            // category list has at least one entry; get(0) supplies the category
                            // id used by every branch below.
                            int primitiveType = courseUtil.getCourseType();
                            int courseLearningType = courseUtil.getCourseLearningType();
                            CourseDetailData courseData = courseUtil.getCourseDetail();
                            int categoryId = courseData.getData().getCategory().get(0).getCategoryId();
                            // Analytics parameters are the course name, course type and group id;
                            // the group id is also passed as the event's third argument.
                            HashMap<String, String> map2 = new HashMap<>();
                            map2.put("name", courseData.getData().getGroupName());
                            map2.put("class", courseData.getData().getCourseType()+"");
                            map2.put("class_id", courseData.getData().getGroupId()+"");
                            BuildConfigAnalysisUtil.recordEventWithParams("course_card_buy_success_enter_super_click", map2, String.valueOf(courseData.getData().getGroupId()));

                            // Course types 4 and 5 with learning type 0 query the learning plan,
                            // and its callback navigates and resets courseUtil. A non-zero
                            // learning type only asks course detail to refresh.
                            if (primitiveType == 4 || primitiveType == 5) {
                                if (courseLearningType == 0) {
                                    //查询学习计划
                                    loadLearningPlan(categoryId);
                                } else {
                                    //通知界面刷新
                                    EventBus.getDefault().post(new CourseDetailEvent(true));
                                    finish();
                                    courseUtil.setCourseLearningType(0);
                                    courseUtil.setCourseType(0);
                                    courseUtil.setCourseState(0);
                                    courseUtil.setCourseDetail(null);
                                }
                            } else if (primitiveType == 6) { //自由课程
                                SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
                                EventBus.getDefault().post(new CourseDetailEvent(false));
                                Intent intent = new Intent(mContext, CourseFreeLearningActivity.class);
                                intent.putExtra("courseId", courseData.getData().getGroupId());
                                startActivity(intent);
                            } else {
                                // Other course types with learning type 0 switch category and open
                                // CourseLearningActivity with the first category's levels, a title
                                // and the course id; otherwise course detail just refreshes.
                                if (courseLearningType == 0) {
                                    SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
                                    EventBus.getDefault().post(new CourseDetailEvent(false));
                                    Intent intent = new Intent(mContext, CourseLearningActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("course_learning_data", courseData.getData().getCategory().get(0).getLevels());
                                    bundle.putString("title", " 学习");
                                    bundle.putInt("courseId", courseData.getData().getGroupId());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    finish();
                                    courseUtil.setCourseLearningType(0);
                                    courseUtil.setCourseType(0);
                                    courseUtil.setCourseState(0);
                                    courseUtil.setCourseDetail(null);
                                } else {
                                    //通知界面刷新
                                    EventBus.getDefault().post(new CourseDetailEvent(true));
                                    finish();
                                    courseUtil.setCourseLearningType(0);
                                    courseUtil.setCourseType(0);
                                    courseUtil.setCourseState(0);
                                    courseUtil.setCourseDetail(null);
                                }
                            }
                        }
                    }
                    break;
                    case 13:
                        finish();
                        break;
                }
                //领取讲义时跳转到选择地址界面
                if (orderEntity != null && !StringUtils.isBlank(isHandouts) && isHandouts.equals("1")) {
                    // For a handout order (an orderEntity with is_handouts equal to "1"),
                    // SelectAddress opens with the order id and name before the page closes.
                    Intent intent = new Intent(mContext, SelectAddress.class);
                    intent.putExtra("orderId",orderEntity.getId());
                    intent.putExtra("group_name",orderEntity.getDetailName());
                    startActivity(intent);
                    finish();
                } else {
                    //其它需要结束当前界面的情况
                    finish();
                }
                // Both arms above end in finish(), so every press of the main button closes the
                // page, whatever its pageType branch started. Membership purchases also tell VIP
                // detail screens about the payment.
                if(isMyVip){
                    VipDetailPaySuccessEvent vipDetailPaySuccessEvent = new VipDetailPaySuccessEvent();
                    EventBus.getDefault().post(vipDetailPaySuccessEvent);
                }
                break;

            case R.id.btn_update_vip: {
                int uid = BaseApplication.getInstance().getUid();
                int categoryId = BaseApplication.getInstance().getCategoryId();
                // Builds the VIP purchase page address from the current uid and category id and
                // opens it in the shared web view screen.
                String url = ApiUrls.BASE_URL + ApiUrls.VIP_BUY_PAGE + "?uid=" + uid + "&category_id=" + categoryId;
                CommonWebViewActivity.jumpToCommonWebView(mContext, "VIP购买页", "VIP特权说明", url);
            }
            break;

            case R.id.pic_result:
                // shareUrl is filled by loadShareImage, and the uid is appended to it as a query
                // parameter.
                int uid = BaseApplication.getInstance().getUid();
                String url = shareUrl + "?uid=" + String.valueOf(uid);
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "分享有奖", url);
                break;
            default:
                break;
        }
    }

    /**
     * Back-arrow counterpart of the main-button dispatch. For pageType 7 without a course detail
     * it only finishes, instead of opening exam point details. For a plain group purchase it posts
     * refresh events and resets courseUtil, but opens no course screen.
     */
    public void handlePayResult() {
        switch (pageType) {
            case 7: { //会员升级
                //通知会员校验界面刷新
                EventBus.getDefault().post(new RefreshVipStatusEvent());
                if (courseUtil.getCourseDetail() != null) {
                    int courseType = courseUtil.getCourseType();
                    int courseLearningType = courseUtil.getCourseLearningType();
                    CourseDetailData data = courseUtil.getCourseDetail();
                    if (courseType == 4 || courseType == 5) {
                        // On this path the page stays open until loadLearningPlan's callback
                        // finishes it, because the back arrow has no trailing finish() as the main
                        // button does.
                        if (courseLearningType == 0) {
                            //查询学习计划
                            loadLearningPlan(data.getData().getCategory().get(0).getCategoryId());
                        } else {
                            //通知界面刷新
                            EventBus.getDefault().post(new CourseDetailEvent(true));
                            finish();
                            courseUtil.setCourseLearningType(0);
                            courseUtil.setCourseType(0);
                            courseUtil.setCourseState(0);
                            courseUtil.setCourseDetail(null);
                        }
                    } else {
                        if (courseLearningType == 0) {
                            EventBus.getDefault().post(new CourseDetailEvent(false));
                            startActivity(new Intent(mContext, LearningNewActivity.class));
                            finish();
                            courseUtil.setCourseLearningType(0);
                            courseUtil.setCourseType(0);
                            courseUtil.setCourseState(0);
                            courseUtil.setCourseDetail(null);
                        } else {
                            //通知界面刷新
                            EventBus.getDefault().post(new CourseDetailEvent(true));
                            finish();
                            courseUtil.setCourseLearningType(0);
                            courseUtil.setCourseType(0);
                            courseUtil.setCourseState(0);
                            courseUtil.setCourseDetail(null);
                        }
                    }
                } else {
                    finish();
                }
            }
            break;
            case 8: {
                EventBus.getDefault().post(new FinishActivityEvent(1));
                openMainTab4();
            }
            break;
            case 9: {
                EventBus.getDefault().post(new FinishActivityEvent(1));
                openMainTab3();
            }
            break;
            case 10:
            case 11: {
                EventBus.getDefault().post(new FinishActivityEvent(1));
                finish();
            }
            break;
            case 12: { //团购
                if (groupBuyType != 0) {
                    CourseAssembleEvent assembleEvent = new CourseAssembleEvent(); //拼团
                    if (groupBuyType == 1 || groupBuyType == 2) {
                        assembleEvent.setGroupBuyType(groupBuyType);
                        finish();
                    }
                    EventBus.getDefault().post(assembleEvent);
                }else {
                    EventBus.getDefault().post(new VipDetailPaySuccessEvent());
                    // Learning type 1 asks course detail to refresh with true; any other value
                    // sends false.
                    if (courseUtil.getCourseLearningType() == 1) {
                        EventBus.getDefault().post(new CourseDetailEvent(true));
                    }else {
                        EventBus.getDefault().post(new CourseDetailEvent(false));
                    }
                    courseUtil.setCourseState(0);
                    courseUtil.setCourseLearningType(0);
                    courseUtil.setCourseType(0);
                    courseUtil.setCourseDetail(null);
                    finish();
                }
            }
            break;
            // Every other pageType just closes the page.
            default:
                finish();
                break;
        }
    }


    public final void finishWithExamPointRefresh() {
        // Sends the implicit broadcast UPDATA_EXAMPOINT_INDEX so exam-point lists can reload, then
        // closes; book purchases use this.
        Intent intent = new Intent("UPDATA_EXAMPOINT_INDEX");
        mContext.sendBroadcast(intent);
        finish();
    }

    //预测
    public final void openOverYearsQuestions() {
        // pageType 1 is set only together with a non-null pageTest and is never reassigned to 1
        // later, so this branch always has a paper; its id travels as a string extra.
        Intent intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
        intent.putExtra("testpaperId", String.valueOf(pageTest.getId()));
        startActivity(intent);
        // Applies the custom enter and exit animation pair before the page finishes.
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        finish();
    }

    //视频
    public final void openCourseVideo() {
        // pageType 4 is likewise set only with a non-null coursePageList; the course id goes to
        // the video player as a string.
        Intent intent = new Intent(mContext, IjkVideoActicity.class);
        Bundle bundle = new Bundle();
        bundle.putString("courseId", String.valueOf(coursePageList.getCourse_id()));
        intent.putExtras(bundle);
        mContext.startActivity(intent);
        finish();
    }

    public final void openMainTab3() {
        // Brings MainActivity up and posts MainIndexEvent(3, 2, 0) for its subscribers;
        // openMainTab4 differs only in the last argument.
        startActivity(new Intent(mContext, MainActivity.class));
        EventBus.getDefault().post(new MainIndexEvent(3, 2, 0));
        finish();
    }

    public final void openMainTab4() {
        startActivity(new Intent(mContext, MainActivity.class));
        EventBus.getDefault().post(new MainIndexEvent(3, 2, 1));
        finish();
    }

    public final void closePage() {
        finish();
    }

    //通知考点及视频列表刷新
    public final void notifyListRefresh() {
        // A targetId that is non-blank, digits only and parses as an int refreshes just that item,
        // through an UpdateOverYearsItemEvnet and a video-list broadcast carrying it as packageId.
        // A null id, or digits too large for an int, instead trigger full refresh events. A
        // missing "id" extra still yields "0" and takes the first path.
        if (!StringUtils.isBlank(targetId) && StringUtils.isDigitsOnly(targetId) && StringUtils.isIntegerString(targetId)) {
            EventBus.getDefault().post(new UpdateOverYearsItemEvnet(Integer.valueOf(targetId)));
            Intent intent = new Intent("INTENT_ACTION_UPDATA_VIDEO_LIST");
            intent.putExtra("packageId", targetId);
            sendBroadcast(intent);
        } else {
            EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
            EventBus.getDefault().post(new VideoListRefreshEvent());
        }
    }

    /**
     * Main-button handling for membership purchases. With a course detail in courseUtil it follows
     * the course-type rules; without one, isLearning opens exam point details for targetId and
     * titleName, and the caller's trailing finish() then closes this page.
     */
    public final void handleCourseResult() {
        //通知会员校验界面刷新
        EventBus.getDefault().post(new RefreshVipStatusEvent());

        if (courseUtil.getCourseDetail() != null) {
            int courseType = courseUtil.getCourseType();
            int courseLearningType = courseUtil.getCourseLearningType();
            CourseDetailData data = courseUtil.getCourseDetail();
            // Types 4 and 5 with learning type 0 wait for loadLearningPlan's callback, although
            // the caller's finish() runs right after this returns.
            if (courseType == 4 || courseType == 5) {
                if (courseLearningType == 0) {
                    //查询学习计划
                    loadLearningPlan(data.getData().getCategory().get(0).getCategoryId());
                } else {
                    //通知界面刷新
                    EventBus.getDefault().post(new CourseDetailEvent(true));
                    finish();
                    courseUtil.setCourseLearningType(0);
                    courseUtil.setCourseType(0);
                    courseUtil.setCourseState(0);
                    courseUtil.setCourseDetail(null);
                }
            } else {
                // Other types with learning type 0 open LearningNewActivity; the resets after
                // finish() clear the shared course state.
                if (courseLearningType == 0) {
                    EventBus.getDefault().post(new CourseDetailEvent(false));
                    Intent intent = new Intent(mContext, LearningNewActivity.class);
                    startActivity(intent);
                    finish();
                    courseUtil.setCourseLearningType(0);
                    courseUtil.setCourseType(0);
                    courseUtil.setCourseState(0);
                    courseUtil.setCourseDetail(null);
                } else {
                    //通知界面刷新
                    EventBus.getDefault().post(new CourseDetailEvent(true));
                    finish();
                    courseUtil.setCourseLearningType(0);
                    courseUtil.setCourseType(0);
                    courseUtil.setCourseState(0);
                    courseUtil.setCourseDetail(null);
                }
            }
        } else {
            if (isLearning) { // 考点
                Intent intent = new Intent(mContext, ExamPointDetailsActivity.class);
                intent.putExtra("id", targetId);
                intent.putExtra("titleName", titleName);
                startActivity(intent);
            } else {
                finish();
            }
        }
    }

    /**
     * Requests the share picture with ShareImgUtil(1). Only a response with code 1 and a share
     * image stores its title and URL and shows the picture; a relative path is prefixed with
     * BASE_URL before Glide loads it into resultImage.
     */
    public final void loadShareImage() {
        new ShareImgUtil(1).setRestShareImgListener(new ShareImgUtil.OnRestShareImg() {
            @Override
            public void onShareImg(ShareImgData data) {
                if (data != null && data.getCode() == 1 && data.getShareImg() != null) {
                    shareImg = data.getShareImg();
                    shareTitle = shareImg.getTitle();
                    shareUrl = shareImg.getUrl();
                    if (shareImg != null) { //当前场景有分享有奖入口
                        resultImage.setVisibility(View.VISIBLE);
                        String imgUrl = shareImg.getPath();
                        if (StringUtils.isRelativeApiPath(imgUrl)) {
                            imgUrl = ApiUrls.BASE_URL + imgUrl;
                        }
                        GlideUtil.loadDefaultImage(mContext, imgUrl, resultImage);
                    }else { //当前场景隐藏分享有奖入口
                        resultImage.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //获取联系方式并弹窗
    public final void loadContactData() {
        groupBuyingModel = new GroupBuyingModel();
        // The contact data is requested on Schedulers.io() and delivered to the main thread, where
        // the dialog is built.
        groupBuyingModel.getContactData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    showContactDialog(data);
                });
    }

    /**
     * Declared to throw Throwable so it can be called from the RxJava 3 Consumer lambda above,
     * whose accept method may throw Throwable.
     */
    private void showContactDialog(ContactInfoData data) throws Throwable {
        PaySuccessDialog paySuccessDialog = new PaySuccessDialog(mContext);
        paySuccessDialog.setData(data);
        paySuccessDialog.show();
    }

    /**
     * Fills up to two validity lines from the membership data: entry 0 goes to orderNameView and
     * entry 1 to orderNameView1. Each line appears only when its order id, name and last day are
     * all non-blank, so a one-entry list shows just the first row. A null list or a failed request
     * leaves both rows as initView set them.
     */
    public final void loadVipInfo() {
        VipNewModel vipNewModel = new VipNewModel();
        vipNewModel.getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData cloudInstituteVipData) {
                List<SecondVipData.DataBean> dataBeans = cloudInstituteVipData.getData();
                if (dataBeans == null) {
                    return;
                }
                int size = dataBeans.size();
                SecondVipData.DataBean dataBean1 = size > 0 ? dataBeans.get(0) : null;
                SecondVipData.DataBean dataBean2 = size > 1 ? dataBeans.get(1) : null;

                if (dataBean1 != null) {
                    // These locals shadow the orderId and lastDay fields, which are left
                    // unchanged.
                    String orderId = dataBean1.getOrderId();
                    String name = dataBean1.getGroupName();//名称
                    String lastDay = dataBean1.getLastDay(); //有效期
                    if (!StringUtils.isBlank(orderId) && !StringUtils.isBlank(name) && !StringUtils.isBlank(lastDay) ) {
                        orderNameView.setVisibility(View.VISIBLE);
                        orderNameView.setText(name + "有效期至" + lastDay);
                    }
                }

                if (dataBean2 != null) {
                    String orderId = dataBean2.getOrderId();
                    String name = dataBean2.getGroupName();//名称
                    String lastDay = dataBean2.getLastDay(); //有效期
                    if (!StringUtils.isBlank(orderId) && !StringUtils.isBlank(name) && !StringUtils.isBlank(lastDay) ) {
                        orderNameView1.setVisibility(View.VISIBLE);
                        orderNameView1.setText(name + "有效期至" + lastDay);
                    }
                }

            }

            @Override
            public void getVipNewDataFailure() {
            }
        });
    }

    public final void loadLearningPlan(int categoryId) {
        // Switches to the course's category before querying, so the plan is looked up for that
        // category. Code 406 leads to goal setting and code 1 to the daily task. Any other code,
        // or a failure, restores the previous category and shows a toast; both callbacks hide the
        // wait dialog first.
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
        showWaitDialog();
        SmartLearningPlanModel model = new SmartLearningPlanModel();
        model.requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onSuccess(LearningPlanDetailsData data) {
                hideWaitDialog();
                int code = data.getCode();
                if (code == 406) {
                    openSetLearningGoals();
                } else if (code == 1) {
                    openDailyTask();
                } else {
                    SwitchCategoryUtil.recoverCategoryInfo();
                    ToastUtils.showTextToast(mContext, "查询失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                SwitchCategoryUtil.recoverCategoryInfo();
                ToastUtils.showTextToast(mContext, msg);
            }
        });
    }

    public final void openSetLearningGoals() {
        // Reached when the plan query returns code 406. The goals screen gets
        // is_need_recover_category set, and the shared course state is cleared after finishing.
        EventBus.getDefault().post(new CourseDetailEvent(false));
        Intent intent = new Intent(mContext, SetLearningGoalsActivity.class);
        intent.putExtra("is_need_recover_category", true);
        mContext.startActivity(intent);
        finish();
        courseUtil.setCourseLearningType(0);
        courseUtil.setCourseType(0);
        courseUtil.setCourseState(0);
        courseUtil.setCourseDetail(null);
    }

    public final void openDailyTask() {
        // Reached when the plan query returns code 1; the daily task opens with
        // update_daily_task_tab set to false, then the course state is cleared as in
        // openSetLearningGoals.
        Intent intent = new Intent(mContext, DailyTaskActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("update_daily_task_tab", false);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
        finish();
        courseUtil.setCourseLearningType(0);
        courseUtil.setCourseType(0);
        courseUtil.setCourseState(0);
        courseUtil.setCourseDetail(null);
    }

    public final void getIntentData() {
        // Copies the launching extras into fields. Absent objects stay null, absent ints read 0
        // and absent booleans false, so payType and groupBuyType default to 0 and targetId becomes
        // "0" when "id" is missing. With no extras at all nothing is read and targetId stays null.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                questionBankType = extras.getInt("questionBankType");
                base = (Base) extras.get("base");
                // Called as soon as base is read, before the remaining extras are copied.
                UpgradeUtil.showUpgradeDialog(PaymentSuecssltActivity.this, base);
                packageData = (PackageData) extras.get("PackageData");
                orderBean = (OrderBean) extras.get("OrderBean");
                pageTest = (PageTest) extras.get("pageTest");
                packagePageList = (PackagePageList) extras.get("PackagePageList");
                bookData = (BookData) extras.get("BookData");
                goods = (GoodsItemBean.Goods) extras.get("goodsBean");
                miniGoodsInfo = (OrderPayMiniGoodsInfo) extras.get("ORDER_GOODS_BEAN");
                coursePageList = (CoursePageList) extras.get("CoursePageList");
                orderId = (String) extras.get("orderId");
                groupName = (String) extras.get("group_name");
                isHandouts = (String) extras.get("is_handouts");
                orderEntity = (OrderData.OrderEntity) extras.get("orderData");
                isMyVip = extras.getBoolean("is_my_vip");
                isLearning = extras.getBoolean("ISLEARNING");
                baseOrderId = extras.getString("baseOrderId");
                targetId = String.valueOf(extras.getInt("id"));
                titleName = extras.getString("titleName");
                lastDay = extras.getString("lastDay");
                payType = extras.getInt("type");  //团购类型
                groupBuyType = extras.getInt("group_buy_type");
            }
        }
    }

    /**
     * Delivered on the main thread because it writes to tvInviteCode; it stores the code, marks it
     * filled and changes the row's text, which also changes what the next tap does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshInviteCodeStatusEvent inviteCodeStatusEvent) {
        if (inviteCodeStatusEvent != null) {
            inviteCode = inviteCodeStatusEvent.getInviteCode();
            inviteCodeFilled = true;
            tvInviteCode.setText("已填写邀请码");
        }
    }
}
