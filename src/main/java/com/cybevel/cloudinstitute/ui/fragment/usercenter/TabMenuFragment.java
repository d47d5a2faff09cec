/*
 * Shows the user-centre menu as four grids of tappable entries and routes each tap to a screen, a
 * web page or a server request. Each time the fragment becomes visible, onFragmentVisibleChange
 * rebuilds the four adapters with their fixed entries and starts a timer tag. The tick for that
 * tag reaches the looper callback set in initEvent, which calls requestServiceEvaluation. That
 * response adds or removes a service-evaluation entry in the learning grid and stores
 * serviceCustomId for later clicks. Every grid's click listener leads into handleMenuClick, which
 * switches on the entry's type code, and onViewCreateLazy must run initModels before initEvent
 * because both the callback and the timer use timerUtil.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.usercenter.TabCenterMenuAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.FragmentTabMenuBinding;
import com.cybevel.cloudinstitute.model.LighthouseModel;
import com.cybevel.cloudinstitute.model.serviceevaluation.ServiceEvaluationModel;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.model.vip.VipNewModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.BoughtExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ChangeApiActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.LighthouseActionActivity;
import com.cybevel.cloudinstitute.ui.activity.LoadVideoActivity;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.SharePrizeActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.QuestionAnswerActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackListActivity;
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity;
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity;
import com.cybevel.cloudinstitute.ui.activity.serviceevaluation.ServiceEvaluationActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AboutUsActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AppSettingActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareMainActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanHistoryNewActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanStudentActivity;
import com.cybevel.cloudinstitute.ui.activity.test.TestListActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.detail.MyAbilityActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.detail.MyStudyActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.timer.TimerUtil;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.draleren.light.modulebase.data.FindCurrentPlanIdBean;
import com.draleren.light.modulebase.data.LighthouseSwitchData;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationEntity;
import com.draleren.light.modulebase.data.usercenter.TabCenterMenuInfo;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;

/**
 * 我的 - 菜单
 */
public class TabMenuFragment extends TabCenterBaseFragment<FragmentTabMenuBinding> {

    /**
     * Created in initModels and used only by requestLighthouseSwitch, so that method needs
     * initModels to have run first.
     */
    public LighthouseModel lighthouseModel;
    /**
     * Type codes carried by each TabCenterMenuInfo and used as case labels in handleMenuClick, so
     * every value must stay unique; the reserved codes end in the same no-op branch as any unknown
     * code.
     */
    public static final int TYPE_ERROR_EXAM = 0;//错题
    public static final int TYPE_NOTEBOOK = 1;//笔记
    public static final int TYPE_QUESTION = 2;//提问的疑问
    public static final int TYPE_COLLECT = 3;//收藏题目
    public static final int TYPE_LOAD_VIDEO = 4;//缓存下载
    public static final int TYPE_RESERVED_6 = 6;//预留
    public static final int TYPE_RESERVED_7 = 7;//预留
    public static final int TYPE_LIGHTHOUSE = 20;//灯塔活动
    public static final int TYPE_RESERVED_21 = 21;//预留
    public static final int TYPE_SPECIE = 22;//学币
    public static final int TYPE_COUPON = 23;//优惠券
    public static final int TYPE_BUY_HISTORY = 24;//购买历史
    public static final int TYPE_RESERVED_26 = 26;//预留
    public static final int TYPE_MEDAL = 40;//我的勋章
    public static final int TYPE_RANKING = 41;//排名
    public static final int TYPE_SHARE_REWARD = 42;//分享有奖
    public static final int TYPE_VIP_CENTER = 43;//VIP客服中心
    public static final int TYPE_FEEDBACK = 44;//意见
    public static final int TYPE_APP_SETTING = 46;//设置
    public static final int TYPE_PRIMARY_ACTION = 47;//初级行动
    public static final int TYPE_SERVICE_EVALUATION = 48;//服务评价
    public static final int TYPE_SUPERVISION = 49;//督学管理
    public static final int TYPE_ABOUT_US = 50;//关于我们
    public static final int TYPE_LEARNING = 51;//我的学习
    public static final int TYPE_ABILITY = 52;//我的能力
    public static final int TYPE_INTEGRAL_SHOP = 53;//学分商城
    public static final int TYPE_BOUGHT_STORE = 54;//已购商品
    public static final int TYPE_SHOPPING_CART = 55;//购物车
    public static final int TYPE_RESERVED_56 = 56;//预留
    public static final int TYPE_RESERVED_57 = 57;//预留
    public static final int TYPE_DIDI_ANSWER = 58;//滴滴答疑
    public static final int TYPE_STORE_LIST = 59;//商品
    public static final int TYPE_SQUARE = 60;//广场
    public static final int TYPE_DEMO = 100;//Demo
    public static final int TYPE_DEBUG_IP_CONFIG = 101;//ip地址配置
    /**
     * Custom id from the latest successful service-evaluation response. It stays -1 until such a
     * response arrives, and a click on the service-evaluation entry only opens the page while the
     * value is above 0.
     */
    public int serviceCustomId = -1;

    public final int initialType = 4;
    public ServiceEvaluationModel serviceEvaluationModel;
    /**
     * Created in initModels. initData starts a tag on it and initEvent installs the callback that
     * turns its ticks into requests, so both need it non-null.
     */
    public TimerUtil timerUtil;

    /**
     * Adapters for the four grids. Each call of initMenuAdapters replaces all four with new
     * instances, so an entry added to an earlier instance, such as the service-evaluation entry,
     * is lost until the next response adds it again.
     */
    public TabCenterMenuAdapter learningMenuAdapter;
    public TabCenterMenuAdapter vipMenuAdapter;
    public TabCenterMenuAdapter medalMenuAdapter;
    public TabCenterMenuAdapter extraMenuAdapter;

    /**
     * No arguments are set; all state is built later in the lifecycle callbacks.
     */
    public static TabMenuFragment newInstance() {
        return new TabMenuFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_menu;
    }

    public final void initView() {

    }

    /**
     * Only the service-evaluation tag is started here. The lighthouse and VIP tags handled in
     * initEvent's callback are not started by this method, and timerUtil must already exist from
     * initModels.
     */
    public final void initData() {
        //只获取服务评价数据
        timerUtil.start("HOME_PAGE_TAB_MENU_SERVICE_EVALUATION", 400L, false, false);
    }

    /**
     * Builds all four grids from scratch. Each adapter starts with an empty list and sends its
     * clicks to handleMenuClick, and the grids use 4, 4, 4 and 3 columns. The adapters are then
     * filled with their fixed entries. Because this runs on every visible change, the order of the
     * adds below is the order users see each time.
     */
    public final void initMenuAdapters() {
        //学习类
        learningMenuAdapter = new TabCenterMenuAdapter(new ArrayList<>(), new TabCenterMenuAdapter.MenuClickListener() {
            @Override
            public void detail(TabCenterMenuInfo menu) {
                handleMenuClick(menu);
            }
        });
        getBinding().rvStudy.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().rvStudy.setAdapter(learningMenuAdapter);

        //消费类
        vipMenuAdapter = new TabCenterMenuAdapter(new ArrayList<>(), new TabCenterMenuAdapter.MenuClickListener() {
            @Override
            public void detail(TabCenterMenuInfo menu) {
                handleMenuClick(menu);
            }
        });
        getBinding().rvConsume.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().rvConsume.setAdapter(vipMenuAdapter);

        //勋章类
        medalMenuAdapter = new TabCenterMenuAdapter(new ArrayList<>(), new TabCenterMenuAdapter.MenuClickListener() {
            @Override
            public void detail(TabCenterMenuInfo menu) {
                handleMenuClick(menu);
            }
        });
        getBinding().rvMore.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().rvMore.setAdapter(medalMenuAdapter);

        //额外类
        extraMenuAdapter = new TabCenterMenuAdapter(new ArrayList<>(), new TabCenterMenuAdapter.MenuClickListener() {
            @Override
            public void detail(TabCenterMenuInfo menu) {
                handleMenuClick(menu);
            }
        });
        // This grid has 3 columns instead of 4, but it gets an empty list below, so it shows
        // nothing unless entries are added to it later.
        getBinding().rvUsually.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().rvUsually.setAdapter(extraMenuAdapter);


        //学习类 初始赋值
        ArrayList<TabCenterMenuInfo> learningMenuList = new ArrayList<>();
        // The order of these adds sets the layout of the grid. With 4 columns, TYPE_LEARNING sits
        // at row 1, column 1 and TYPE_DIDI_ANSWER at row 2, column 4. The service-evaluation entry
        // that requestServiceEvaluation appends later becomes the ninth item and starts a third
        // row.
        learningMenuList.add(new TabCenterMenuInfo(TYPE_LEARNING, getString(R.string.tab_center_menu_learning), R.drawable.my_icon_new_study));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_ERROR_EXAM, getString(R.string.tab_center_menu_task), R.drawable.my_icon_new_error));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_NOTEBOOK, getString(R.string.tab_center_menu_notebook), R.drawable.my_icon_new_notebook));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_QUESTION, getString(R.string.tab_center_menu_question), R.drawable.my_icon_new_question));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_COLLECT, getString(R.string.tab_center_menu_collect), R.drawable.my_icon_new_collect));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_LOAD_VIDEO, getString(R.string.tab_center_menu_load_video), R.drawable.my_icon_new_download));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_SUPERVISION, getString(R.string.tab_center_menu_supervision), R.drawable.my_icon_new_supervision));
        learningMenuList.add(new TabCenterMenuInfo(TYPE_DIDI_ANSWER, getString(R.string.tab_center_menu_didi_answer), R.drawable.my_icon_new_didi_answer));
        learningMenuAdapter.setData(learningMenuList);

        //消费类 初始赋值
        ArrayList<TabCenterMenuInfo> vipMenuList = new ArrayList<>();
        // Three entries in a 4-column grid leave the last cell of the single row empty.
        vipMenuList.add(new TabCenterMenuInfo(TYPE_INTEGRAL_SHOP, getString(R.string.tab_center_menu_integral_shop), R.drawable.my_icon_new_vip));
        vipMenuList.add(new TabCenterMenuInfo(TYPE_SPECIE, getString(R.string.tab_center_menu_specie), R.drawable.my_icon_new_gold));
        vipMenuList.add(new TabCenterMenuInfo(TYPE_BUY_HISTORY, getString(R.string.tab_center_menu_buy_history), R.drawable.my_icon_new_buy_record));
        vipMenuAdapter.setData(vipMenuList);

        //勋章类 初始赋值
        ArrayList<TabCenterMenuInfo> medalMenuList = new ArrayList<>();
        medalMenuList.add(new TabCenterMenuInfo(TYPE_MEDAL, getString(R.string.tab_center_menu_my_medal), R.drawable.my_icon_new_medal));
        medalMenuList.add(new TabCenterMenuInfo(TYPE_RANKING, getString(R.string.tab_center_menu_ranking), R.drawable.my_icon_new_ranking));
        // Debug builds get two extra entries, so the medal grid fills one full row of four instead
        // of two cells. Their codes 100 and 101 are handled in handleMenuClick without a login
        // check.
        if (AppBuildConfigUtils.isDebug()) {
            medalMenuList.add(new TabCenterMenuInfo(TYPE_DEMO, "demo", R.drawable.icon_cold_drink));
            medalMenuList.add(new TabCenterMenuInfo(TYPE_DEBUG_IP_CONFIG, "ip配置", R.drawable.icon_ice_tea));
        }
        medalMenuAdapter.setData(medalMenuList);

        //额外类 初始赋值
        ArrayList<TabCenterMenuInfo> extraMenuList = new ArrayList<>();
        // The extra grid is reset to empty on every rebuild.
        extraMenuAdapter.setData(extraMenuList);

    }

    public final void initEvent() {
        // The back arrow passes index 0 to the base class's selectParentTab.
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectParentTab(0);
            }
        });


        // Setting a listener makes the root view clickable, so taps on blank areas are used up
        // here and never reach views underneath.
        getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截非有效内容区域内容 点击
            }
        });

        // Tags must match the strings passed to timerUtil.start exactly; an unmatched tag falls to
        // default and does nothing.
        timerUtil.setLooperCallback(new TimerUtil.LooperCallback() {
            @Override
            public void onLooperTick(String tag, long elapsed) {
                switch (tag) {
                    case "HOME_PAGE_TAB_MENU_SERVICE_EVALUATION":
                        requestServiceEvaluation();
                        break;
                    case "HOME_PAGE_TAB_MENU_LIGHT":
                        requestLighthouseSwitch();
                        break;
                    case "HOME_PAGE_TAB_MENU_VIP":
                        requestVipInfo();
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * Single entry point for every grid item. It drops null menus and quick repeat taps, closes
     * the end drawer, then dispatches on the type code. Most branches call UIHelper.checkLogin
     * with the unlogin text and go on only when it returns true. TYPE_PRIMARY_ACTION,
     * TYPE_ABOUT_US, TYPE_SHOPPING_CART, TYPE_DIDI_ANSWER, TYPE_SQUARE and the two debug codes
     * skip that check, and TYPE_VIP_CENTER tests isLogin itself.
     */
    public final void handleMenuClick(TabCenterMenuInfo menu) {
        if (menu == null) {
            return;
        }

        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }

        // Runs after both guards, so a null menu or a rejected repeat tap leaves the drawer as it
        // is. It runs before any login check, so a tap that ends at the login prompt still closes
        // the drawer.
        setEndDrawerOpen(false, false);

        int type = menu.getType();
        BaseApplication myApplication = BaseApplication.getInstance();
        // Read once for the branches that pass it as a string; a user id of 57 reaches
        // MyStudyActivity.launch or MyAbilityActivity.launch as "57".
        int uId = myApplication.getUserId();
        String refreshStr = getString(R.string.unlogin);
        switch (type) {
            case TYPE_ERROR_EXAM://错题
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
                    // exam_type 0 is the only value this screen sends to ErrorExamActivity.
                    intent.putExtra("exam_type", 0);
                    ActivityUtils.startActivity(intent);
                }
                break;
            case TYPE_NOTEBOOK://笔记
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    Intent intent = new Intent(getActivity(), MyNoteListActivity.class);
                    intent.putExtra("title", "笔记本");
                    ActivityUtils.startActivity(intent);
                }
                break;
            case TYPE_QUESTION://提问的疑问
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    // The analytics event is logged only after the login check passes, so taps by
                    // logged-out users are not counted.
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_qamanage_click");
                    ActivityUtils.startActivity(new Intent(mContext, AskManageActivity.class));
                }
                break;
            case TYPE_LOAD_VIDEO://缓存下载
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(getActivity(), LoadVideoActivity.class));
                }
                break;
            case TYPE_LIGHTHOUSE://灯塔活动
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, LighthouseActionActivity.class));
                }
                break;
            case TYPE_COLLECT://收藏题目
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(getActivity(), YDXXCollectActivity.class));
                }
                break;
            case TYPE_SPECIE://学币
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, UserGoldActivity.class));
                }
                break;
            case TYPE_COUPON://优惠券
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, MyCouponActivity.class));
                }
                break;
            case TYPE_BUY_HISTORY://购买历史
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, BoughtExamPointActivity.class));
                }
                break;
            case TYPE_MEDAL://我的勋章
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, NewMyMedalActivity.class));
                }
                break;
            case TYPE_RANKING://排名
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, RankingActivity.class));
                }
                break;
            case TYPE_SHARE_REWARD://分享有奖
                // Here return and break have the same effect, because no code follows the switch.
                if (!UIHelper.checkLogin(requireContext(), refreshStr)) {
                    return;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_mine_share_reward_click");
                int userIdTmp = BaseApplication.getInstance().getUserId();
                // The address is HOST plus SHARE_PRIZE_PATH, then a query string. Only uid varies:
                // for user id 123 it begins "?uid=123&", and the remaining parameters are fixed
                // literals.
                String webUrl = ApiUrls.HOST + ApiUrls.SHARE_PRIZE_PATH + "?uid=" + userIdTmp + "&isShareYidian=" + 0 + "&appKey=ALL&isEspeciallyVersionCode=1" + "&versionCode=2166";
                SharePrizeActivity.jumpToCommonWebView(mContext, "", "分享有奖", webUrl);
                break;
            case TYPE_VIP_CENTER://VIP客服中心
                // Unlike the other gated branches, this one shows the unlogin toast and opens
                // login with type 4 by itself. A logged-in user goes on to contactCustomerService.
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                    UIHelper.showLoginWithType(getActivity(), 4);
                } else {
                    contactCustomerService();
                }
                break;
            case TYPE_FEEDBACK://意见
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(getActivity(), FeedBackListActivity.class));
                }
                break;
            case TYPE_APP_SETTING://设置
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    ActivityUtils.startActivity(new Intent(mContext, AppSettingActivity.class));
                }
                break;
            case TYPE_PRIMARY_ACTION://初级行动
                // No login check applies; checkUpdate is called directly on every accepted tap.
                checkUpdate();
                break;
            case TYPE_SERVICE_EVALUATION://服务评价
                if (!UIHelper.checkLogin(requireContext(), refreshStr)) {
                    return;
                }
                // If serviceCustomId is still -1, or is 0, the tap does nothing after passing
                // login. For user 8 and custom id 15 the address becomes SERVICE_EVALUATION_URL +
                // "?userId=8&customId=15&versionCode=2166".
                if (serviceCustomId > 0) {
                    //跳转服务评价
                    int userIdTmp2 = BaseApplication.getInstance().getUserId();
                    String customIdTmp = "" + serviceCustomId;
                    String webUrl2 = ApiWeb.SERVICE_EVALUATION_URL + "?userId=" + userIdTmp2 + "&customId=" + customIdTmp + "&versionCode=2166";
                    ServiceEvaluationActivity.jumpToCommonWebView(mContext, "", "服务评价", webUrl2);
                }
                break;
            case TYPE_SUPERVISION://督学管理
                if (!UIHelper.checkLogin(requireContext(), refreshStr)) {
                    return;
                }
                // -1 is also the default for a missing key. Any stored value of 0 or above opens
                // the student page, and anything else asks the server for the user's current plan.
                int customerType = SPUtils.getInstance().getInt("superviseCustomerType", -1);
                if (customerType > -1) {
                    ActivityUtils.startActivity(SupervisionPlanStudentActivity.class);
                } else {
                    //跳转计划详情 / 督学历史页面
                    SupervisionPlanModel supervisionPlanModel = new SupervisionPlanModel();
                    // mContext must be an RxAppCompatActivity here, or the cast throws
                    // ClassCastException before the request is sent.
                    supervisionPlanModel.findCurrentPlanIdByUserId((RxAppCompatActivity) mContext, BaseApplication.getInstance().getUserId(), new BaseListener<FindCurrentPlanIdBean>() {
                        @Override
                        public void requestSuccess(FindCurrentPlanIdBean data) {
                            // resultType 1 opens the plan details for plan id data.getData() with
                            // CustomerType -1, and any other value opens the history page.
                            // requestFailure is empty, so a failed lookup gives the user no
                            // feedback.
                            if (data.getResultType() == 1) {
                                //跳转计划详情
                                Bundle bundle = new Bundle();
                                //resultType：1-有，其余-无
                                bundle.putInt("planId", data.getData());
                                bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                                bundle.putInt("CustomerType", -1);
                                ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
                            } else {
                                //跳转督学历史页面
                                ActivityUtils.startActivity(SupervisionPlanHistoryNewActivity.class);
                            }
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
                }
                break;
            case TYPE_ABOUT_US://关于我们
                // Opens without a login check.
                ActivityUtils.startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case TYPE_LEARNING://我的学习
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    MyStudyActivity.launch(requireContext(), String.valueOf(uId));
                }
                break;
            case TYPE_ABILITY://我的能力
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    MyAbilityActivity.launch(requireContext(), String.valueOf(uId));
                }
                break;
            case TYPE_INTEGRAL_SHOP://学分商城
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    UIHelper.showIntegralShop(mContext);
                }
                break;
            case TYPE_BOUGHT_STORE://已购商品
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    BoughtStoreListActivity.start(mContext);
                }
                break;
            case TYPE_SHOPPING_CART://购物车
                // Opens the cart without a login check, unlike the bought-goods branch above.
                StoreShoppingCartActivity.start(mContext);
                break;
            case TYPE_DIDI_ANSWER://滴滴答疑
                ActivityUtils.startActivity(new Intent(mContext, QuestionAnswerActivity.class));
                break;
            case TYPE_STORE_LIST://商品
                if (UIHelper.checkLogin(requireContext(), refreshStr)) {
                    StoreListActivity.start(requireContext());
                }
                break;
            case TYPE_SQUARE://广场
                // Passes 2 to SquareMainActivity.start, again without a login check.
                SquareMainActivity.start(requireContext(), 2);
                break;
            case TYPE_DEMO:
                // The two debug screens use the fragment's own startActivity instead of
                // ActivityUtils.
                startActivity(new Intent(getActivity(), TestListActivity.class));
                break;
            case TYPE_DEBUG_IP_CONFIG:
                startActivity(new Intent(mContext, ChangeApiActivity.class));
                break;
            // Reserved codes are listed so they share the default no-op with unknown codes.
            case TYPE_RESERVED_6:
            case TYPE_RESERVED_7:
            case TYPE_RESERVED_21:
            case TYPE_RESERVED_26:
            case TYPE_RESERVED_56:
            case TYPE_RESERVED_57:
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initModels ran. Ending the timer here
        // stops ticks from calling request methods after the view is gone.
        if (timerUtil != null) {
            timerUtil.end();
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            //初始化菜单列表
            initMenuAdapters();
            initData();
            loadUserId();
        }
    }

    public final void loadUserId() {
        BaseApplication.getInstance().getUserId();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        LogUtils.logVerbose("onViewCreated TabMenuFragment");
        initModels();
        initView();
        initEvent();
    }


    public final void initModels() {
        timerUtil = new TimerUtil();
        // Needs a Context from requireContext, so this call only works while the fragment is
        // attached.
        lighthouseModel = new LighthouseModel(requireContext());
        serviceEvaluationModel = new ServiceEvaluationModel();
    }

    public final void requestLighthouseSwitch() {
        lighthouseModel.getLighthouseSwitch(HTTPTAG(), new LighthouseModel.OnSwitchListener() {
            @Override
            public void onSuccess(LighthouseSwitchData lighthouseSwitchData) {
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onAfter() {

            }
        });
    }

    //服务评价数据
    public final void requestServiceEvaluation() {
        // data and data.getData() must be non-null, or the success path throws. The red-point flag
        // is 1 when questionCnt is above 0 and 0 otherwise, so 3 gives 1 while 0 or a negative
        // count gives 0. The entry is removed before it is appended, so it ends up last in the
        // learning grid. Failure only removes the entry and leaves serviceCustomId at its last
        // value. The null checks cover a response that arrives before initMenuAdapters has built
        // the adapter.
        serviceEvaluationModel.getServiceCommentShow(this, new BaseListener<ServiceEvaluationEntity>() {
            @Override
            public void requestSuccess(ServiceEvaluationEntity data) {
                serviceCustomId = data.getData().getCrmCustomId();
                int isNeedRedPoint = data.getData().getQuestionCnt() > 0 ? 1 : 0;
                if (learningMenuAdapter != null) {
                    learningMenuAdapter.removeByType(TYPE_SERVICE_EVALUATION);
                }
                if (learningMenuAdapter != null) {
                    learningMenuAdapter.addData(new TabCenterMenuInfo(TYPE_SERVICE_EVALUATION, getString(R.string.tab_center_menu_service_evaluation), R.drawable.icon_my_evaluate, isNeedRedPoint));
                }
            }

            @Override
            public void requestFailure() {
                if (learningMenuAdapter != null) {
                    learningMenuAdapter.removeByType(TYPE_SERVICE_EVALUATION);
                }
            }
        });
    }

    //获取vip新接口信息
    public final void requestVipInfo() {
        // A new model is created on every call instead of being kept in a field like the other
        // models.
        VipNewModel vipNewModel = new VipNewModel();
        vipNewModel.getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData data) {
            }

            @Override
            public void getVipNewDataFailure() {
            }
        });
    }
}
