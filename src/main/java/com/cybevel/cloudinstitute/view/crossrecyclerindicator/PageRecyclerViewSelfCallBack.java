/*
 * Supplies item views and tap handling for a paged home-menu grid. PageRecyclerView calls
 * onCreateViewHolder to inflate each cell, then onBindViewHolder to fill it from the MenuData at
 * that position. Binding loads the icon and name, then attaches a click listener. A tap is
 * throttled, logged to analytics, then dispatched by menuType to a handler that starts an
 * activity, posts an EventBus event, opens a web page or shows an update toast. Many handlers
 * first check BaseApplication's login state and send the user to login otherwise.
 */
package com.cybevel.cloudinstitute.view.crossrecyclerindicator;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.ReviewExActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSettingNewActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.home.HomeMenuData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PageRecyclerViewSelfCallBack implements PageRecyclerView.CallBack {

    private Context mContext;
    /**
     * Menu entries read by adapter position. The constructor stores the caller's list reference,
     * so changes the caller makes to it show up on the next bind.
     */
    private ArrayList<HomeMenuData.MenuData> mList;


    public PageRecyclerViewSelfCallBack(Context context, ArrayList<HomeMenuData.MenuData> imageList) {
        this.mList = imageList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the root layout params of item_gv_tab_2 apply.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_gv_tab_2, parent, false);
        LogUtils.debug("PageRecyclerViewSelfCallBack:1");
        // A BaseViewHolder is returned because onBindViewHolder casts the holder back to that type
        // for its getView lookups.
        RecyclerView.ViewHolder holder = new BaseViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogUtils.debug("PageRecyclerViewSelfCallBack:2");
        // A position past the end of mList throws IndexOutOfBoundsException. A null entry returns
        // early, so a recycled view keeps the icon, text and listener from its previous bind.
        final HomeMenuData.MenuData item = mList.get(position);
        if (item == null) {
            return;
        }

        // The cast holds because onCreateViewHolder only ever creates BaseViewHolder instances.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;

        initView(baseViewHolder, item);
        initListener(baseViewHolder, item);


    }


    private void initView(BaseViewHolder holder, HomeMenuData.MenuData item) {
        LogUtils.debug("PageRecyclerViewSelfCallBack:3");
        // getIconImge() must not return null, because contains is called on it directly.
        ImageView imageView = (ImageView) holder.getView(R.id.ItemImageView);
        String imgUrl = item.getIconImge();
        // The check matches ".gif" anywhere in the URL, so "a.gif?x=1" also takes the GIF loader.
        // Every other URL goes through loadDefaultImage.
        if (imgUrl.contains(".gif")) {
            GlideUtil.loadGifSimple(mContext, imgUrl, imageView);
        } else {
            GlideUtil.loadDefaultImage(mContext, imgUrl, imageView);
        }

        TextView textView = (TextView) holder.getView(R.id.ItemTextView);
        textView.setText(item.getName());
    }


    private void initListener(BaseViewHolder holder, final HomeMenuData.MenuData item) {
        LogUtils.debug("PageRecyclerViewSelfCallBack:4");
        // The listener goes on the whole cell container and is replaced on each bind, so a
        // recycled view always acts on the item it currently shows.
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rel_home_item_gridview);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When DoubleClickUtil.isFastDoubleClick() returns true, the tap is dropped before any analytics
                // or navigation runs.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }

                String name = item.getName();
                int menuType = item.getMenuType();
                int menuId = item.getId();
                // Both analytics calls run for every tap that is not throttled, before dispatch.
                // That includes menu types that do nothing or fall to the update toast.
                AnalyticsUtil.logMenuPositionEvent(mContext, name, menuType);
                HashMap<String, String> params = new HashMap<>();
                params.put("studyMenuName", name);
                params.put("studyMenuType", String.valueOf(menuType));
                params.put("studyMenuId", String.valueOf(menuId));
                AnalysisBaseUtil.logEventWithParams("kb_study_quickmenu_click", params);
                // Category ids are read from the BaseApplication singleton at tap time, so they
                // reflect the current selection rather than the selection when the cell was bound.
                BaseApplication m = BaseApplication.getInstance();
                int categoryNum = m.getCategoryId();
                int effectIdTwo = m.getThirdCategoryId();
                // Falls back to categoryNum when getThirdCategoryId() gives zero or less. For
                // example, it gives 0 and getCategoryId() = 12 sends "12". The value is only used as an
                // analytics parameter.
                if (effectIdTwo <= 0) {
                    effectIdTwo = categoryNum;
                }
                // Type 2 breaks without doing anything. Type 11, and any value below 1 or above
                // 17, reaches default and shows the update toast.
                switch (menuType) {
                    case 1:
                        clickVideoList();
                        break;
                    case 2:
                        break;
                    case 3:
                        // recordEventLabelLegacy receives two event names plus the category label
                        // effectIdTwo. Cases 3 and 4 send the same pair, so analytics cannot tell
                        // them apart by event name.
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_error_testing_click", "xiaoxi_top_error_testing_click", String.valueOf(effectIdTwo));
                        //跳到主页的题库
                        EventBus.getDefault().post(new MainIndexEvent(2, 0, 0));
                        break;
                    case 4:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_error_testing_click", "xiaoxi_top_error_testing_click", String.valueOf(effectIdTwo));
                        clickErrorText(item);
                        break;
                    case 5:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_every_testing_click", "xiaoxi_top_every_testing_click", String.valueOf(effectIdTwo));
                        clickEveryDay();
                        break;
                    case 6:

                        clickSignIn();
                        break;
                    case 7:

                        clickShare(item);
                        break;
                    case 8:
                        clickFashionMen();
                        break;
                    case 9:
                        clickLatest(item);
                        break;
                    case 10:

                        clickIntegration(item);
                        break;

                    case 12:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_smart_testing_click", "xiaoxi_top_smart_testing_click", String.valueOf(effectIdTwo));
                        clickSmartLearning();
                        break;
                    case 13:
                        clickLearningPage();
                        break;
                    case 14:
                        clickSpecialSubject();
                        break;
                    case 15:
                        checkErrorExamPoint();
                        break;
                    case 16://数据商城
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_data_shop_click", "xiaoxi_top_data_shop_click", String.valueOf(effectIdTwo));
                        clickGoodsList(item);
                        break;
                    case 17:
                        // Unlike the other recordEventLabelLegacy calls, this one passes a null
                        // label instead of effectIdTwo.
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_productintroduction_activated", "xiaoxi_simulatedexam_productintroduction_activated", null);
                        clickSimulation();
                        break;
                    default:
                        //不支持的菜单类型，提示更新
                        String alertNote = mContext.getResources().getString(R.string.short_cut_update_note);
                        ToastUtils.showTextToast(mContext, alertNote);
                        break;
                }
            }
        });
    }

    /**
     * Starts SimulationActivity with no login check. The login-guarded handlers below call
     * isLogin() first.
     */
    private void clickSimulation() {
        Intent intent = new Intent(mContext, SimulationActivity.class);
        mContext.startActivity(intent);
    }

    //视频列表
    private void clickVideoList() {
        Intent intent = new Intent(mContext, VideoListActivity.class);
        mContext.startActivity(intent);
    }

    //5:每日一练
    private void clickEveryDay() {
        // Delegates to everydayLearning, which performs the login check before opening
        // EverydayLearningGoActivity.
        everydayLearning();
    }

    //错题
    private void clickErrorText(HomeMenuData.MenuData item) {
        // The activity start and the broadcast only happen when isLogin() is true. Otherwise the unlogin
        // toast shows and UIHelper.showLoginActivity is called, the same pattern the other guarded handlers use.
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, ErrorExamActivity.class);
            // exam_type 0 is the only extra passed to ErrorExamActivity.
            intent.putExtra("exam_type", 0);
            mContext.startActivity(intent);
            // The ERROETEXT_CHANGED broadcast is sent right after startActivity is requested. It
            // carries no extras and reaches any receiver registered for that action string.
            Intent intent4 = new Intent("ERROETEXT_CHANGED");
            mContext.sendBroadcast(intent4);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    //6:签到
    private void clickSignIn() {
        signIn();
    }

    //7:分享
    private void clickShare(HomeMenuData.MenuData item) {
        // The item name is used as the web page title. A blank redirect URL makes the tap a no-op
        // inside enterPromotion.
        String url = item.getRedirectUrl();
        String title = item.getName();
        enterPromotion(title, url);

    }

    //9:最新资料
    private void clickLatest(HomeMenuData.MenuData item) {

        // Same path as clickShare: item name as title, redirect URL as target.
        enterPromotion(item.getName(), item.getRedirectUrl());
    }

    //10:积分规则
    private void clickIntegration(HomeMenuData.MenuData item) {
        // Same path as clickShare and clickLatest.
        enterPromotion(item.getName(), item.getRedirectUrl());
    }

    //人气榜
    private void clickFashionMen() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, RankingActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    //商品列表
    private void clickGoodsList(HomeMenuData.MenuData mMenuData) {
        if (BaseApplication.getInstance().isLogin()) {
            // When getFirstCategoryId() equals 79 this opens GoodsListNewActivity. Every
            // other value opens GoodsListNewActivity.
            if (BaseApplication.getInstance().getFirstCategoryId() == 79) {
                Intent intent = new Intent(mContext, GoodsListNewActivity.class);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, GoodsListNewActivity.class);
                mContext.startActivity(intent);
            }

        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }
    }

    private void signIn() {
        if (BaseApplication.getInstance().isLogin()) {
            // The sign-in menu type opens MyMembershipActivity when the user is logged in.
            Intent intent = new Intent(mContext, MyMembershipActivity.class);
            mContext.startActivity(intent);
        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }
    }

    private void everydayLearning() {

        if (BaseApplication.getInstance().isLogin()) {
            // Reached only when logged in. checkResultList1 just starts
            // EverydayLearningGoActivity.
            checkResultList1();
        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }

    }

    private void checkResultList1() {
        Intent intent = new Intent(mContext, EverydayLearningGoActivity.class);
        mContext.startActivity(intent);
    }

    //打开网页，链接为空时不处理
    private void enterPromotion(String name, String url) {
        // When StringUtils.isBlank(url) is true, the tap ends here with no feedback. The analytics
        // events have already been logged in onClick.
        if (StringUtils.isBlank(url)) {
            return;
        }
        // The second argument is always an empty string. Only the title and URL vary between
        // callers.
        CommonWebViewActivity.jumpToCommonWebView(mContext, "", name, url);
    }

    //专项题库
    private void clickSpecialSubject() {

        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> params = new HashMap<String, String>();
            // The special_subject value is the only param that differs among the three
            // MobclickAgent events logged from this class.
            params.put("special_subject", "温故知新");
            // The category value joins getCategoryName() and getSubCategoryName() with "、". The same format is used by
            // checkErrorExamPoint and clickLearningPage.
            params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", params);
            // Type 0 makes enterReviewEx send "reviewex".
            enterReviewEx(0);
        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }

    }

    //易错考点
    private void checkErrorExamPoint() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("special_subject", "易错考点");
            params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", params);
            // Type 1 makes enterReviewEx send "errorex".
            enterReviewEx(1);
        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }

    }

    //智能学习
    private void clickSmartLearning() {
        if (BaseApplication.getInstance().isLogin()) {
            // Smart learning opens its settings screen directly, with no extras.
            Intent intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
            mContext.startActivity(intent);
        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }
    }


    //学习报告
    private void clickLearningPage() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("special_subject", "学习报告");
            params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", params);
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            // The same fixed title is used both as the analytics special_subject value and as the
            // titleName extra.
            intent.putExtra("titleName", "学习报告");
            // The query string is appended with "?", so ApiUrls.STUDY_REPORT must not already carry
            // one. For example, getUserId() = 5 and getCategoryId() = 12 gives STUDY_REPORT + "?uid=5&cid=12".
            intent.putExtra("url", ApiUrls.STUDY_REPORT + "?uid=" + BaseApplication.getInstance().getUserId() + "&cid=" + BaseApplication.getInstance().getCategoryId());
            mContext.startActivity(intent);
        } else {
            //未登陆
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
            return;
        }
    }

    private void enterReviewEx(int type) {
        Intent intent = new Intent(mContext, ReviewExActivity.class);
        // Only 0 maps to "reviewex". Any other value, including 1 from checkErrorExamPoint, sends
        // "errorex".
        intent.putExtra("type", type == 0 ? "reviewex" : "errorex");
        mContext.startActivity(intent);
    }

    /**
     * Left empty. Taps are handled by the listener that initListener installs on each cell.
     */
    @Override
    public void onItemClickListener(View v, int position) {

    }

    /**
     * Left empty. Long presses on a cell trigger no action from this callback.
     */
    @Override
    public void onItemLongClickListener(View v, int position) {

    }

}
