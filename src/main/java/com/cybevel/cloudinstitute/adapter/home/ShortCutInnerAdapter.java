/*
 * Binds one page of home shortcut menu entries and turns each tap into navigation. The caller's
 * full menu list is shared by every page. getItem, getItemId and getView map a page position to
 * list index position + mIndex * mPageSize, while getCount trims the last page. getView loads each
 * entry's icon and name into a cached ViewHolder and attaches a click listener through
 * initListener. That listener drops fast repeat taps and logs analytics, then switches on the
 * entry's menu type to start an activity, open a configured web link, post a MainIndexEvent or
 * show a toast. Many destinations first check login on BaseApplication and send a logged-out user
 * to a login screen.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningGoActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.ReviewExActivity;
import com.cybevel.cloudinstitute.ui.activity.SmartLearningSettingNewActivity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.CameraActivity;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupListActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.LearningCardActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.PageIntent;
import com.draleren.light.modulebase.data.learngroup.LearningGroupData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 快捷菜单分页内的列表
 */
public class ShortCutInnerAdapter extends BaseAdapter {

    /**
     * Holds the caller's list by reference, so later changes to that list show up here. This
     * adapter reads only the slice that starts at mIndex * mPageSize.
     */
    private List<NewKBMenuData.DataBean> mList;
    private Context mContext;
    private OnLoadingListener mOnLoadingListener;
    /**
     * Zero-based page number. Together with mPageSize it fixes where this page starts in mList.
     */
    private int mIndex;
    /**
     * Maximum number of entries shown on one page.
     */
    private int mPageSize;

    public ShortCutInnerAdapter(Context context, List<NewKBMenuData.DataBean> list, int index, int pageSize) {
        this.mContext = context;
        this.mList = list;
        this.mIndex = index;
        this.mPageSize = pageSize;
    }

    @Override
    public int getCount() {
        // Gives a full page unless this is the last one. Example with 10 items and a page size of
        // 8: on page 0, 10 > 8, so there are 8 entries; on page 1, 10 > 16 is false, so there are
        // 10 - 8 = 2 entries.
        return mList.size() > (mIndex + 1) * mPageSize ? mPageSize : (mList.size() - mIndex * mPageSize);
    }

    @Override
    public NewKBMenuData.DataBean getItem(int position) {
        // Maps a page position to the shared list. For example, position 1 on page 1 with a page
        // size of 8 reads mList index 9.
        return mList.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index in mList, so ids stay distinct across pages.
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the row once and caches its three views in a ViewHolder stored as the view tag,
        // so recycled views skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_gv_tab_3, null);
            holder.tvCut = (TextView) convertView.findViewById(R.id.ItemTextView);
            holder.imgCut = (ImageView) convertView.findViewById(R.id.ItemImageView);
            holder.relLayout = (RelativeLayout) convertView.findViewById(R.id.rel_home_item_gridview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Uses the same offset as getItem. A null entry makes the row return without binding an
        // icon, a name or a click listener.
        final NewKBMenuData.DataBean item = mList.get(position + mIndex * mPageSize);
        if (item == null) {
            return convertView;
        }
        // 加载数据
        String iconName = item.getIconImge();
        // GIFs are recognised by the substring ".gif" anywhere in the icon string, so a URL such
        // as "a.gif?x=1" also takes the GIF loader.
        if (iconName.contains(".gif")) {
            GlideUtil.loadGifSimple(mContext, iconName, holder.imgCut);
        } else {
            GlideUtil.loadDefaultImage(mContext, iconName, holder.imgCut);
        }
        String name = item.getName();
        holder.tvCut.setText(name);
        // The listener is attached on every bind, so a recycled row always opens the item it
        // currently shows.
        initListener(holder, item);
        return convertView;
    }

    /**
     * Sets a click handler on the row's RelativeLayout that captures this item for use when the
     * row is tapped.
     */
    private void initListener(ViewHolder holder, final NewKBMenuData.DataBean item) {
        holder.relLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that DoubleClickUtil reports as too quick is dropped before any analytics
                // or navigation happen.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                String itemName = item.getName();
                int menuType = item.getMenuType();
                // The item id is used only as the studyMenuId analytics value.
                int id = item.getId();
                // 埋点
                AnalyticsUtil.logMenuPositionEvent(mContext, itemName, menuType);
                // Every tap that passes the double-click check logs both analytics events,
                // including taps on menu types that end only in the default toast.
                HashMap<String, String> valuesAnalysisMap = new HashMap<>();
                valuesAnalysisMap.put("studyMenuName", itemName);
                valuesAnalysisMap.put("studyMenuType", String.valueOf(menuType));
                valuesAnalysisMap.put("studyMenuId", String.valueOf(id));
                AnalysisBaseUtil.logEventWithParams("kb_study_quickmenu_click", valuesAnalysisMap);
                // 点击跳转
                BaseApplication app = BaseApplication.getInstance();
                // categoryId is used only as the analytics argument in cases 3, 4, 5, 12 and 16. It plays
                // no part in navigation.
                int categoryId = app.getCategoryId();
                // getThirdCategoryId() 大于 0 时替换 getCategoryId() 的值
                final int thirdLevelCategoryId = app.getThirdCategoryId();
                categoryId = thirdLevelCategoryId > 0 ? thirdLevelCategoryId : categoryId;
                // Each menuType number selects one destination. A type with no case falls to
                // default and only shows the short_cut_update_note toast.
                switch (menuType) {
                    // 视频列表
                    case 1:
                        clickVideoList();
                        break;
                    case 2:

                        break;
                    case 3:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_error_testing_click",
                                "xiaoxi_top_error_testing_click", String.valueOf(categoryId));
                        // Type 3 logs the same event names as type 4 but opens nothing itself. It
                        // posts a MainIndexEvent on the default EventBus for a subscriber to
                        // handle.
                        EventBus.getDefault().post(new MainIndexEvent(2, 0, 0));
                        break;
                    // 错题
                    case 4:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_error_testing_click",
                                "xiaoxi_top_error_testing_click", String.valueOf(categoryId));
                        clickErrorText(item);
                        break;
                    // 每日一练
                    case 5:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_every_testing_click",
                                "xiaoxi_top_every_testing_click", String.valueOf(categoryId));
                        clickEveryDay();
                        break;
                    // 签到
                    case 6:
                        clickSignIn();
                        break;
                    // 分享有礼
                    case 7:
                        // Types 7, 9 and 10 all end in enterPromotion with the item's name and
                        // redirect URL, so they behave the same.
                        clickShare(item);
                        break;
                    // 时尚达人
                    case 8:
                        clickFashionMen();
                        break;
                    case 9:
                        clickLatest(item);
                        break;
                    case 10:
                        clickIntegration(item);
                        break;
                    // 智能学习
                    case 12:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_smart_testing_click",
                                "xiaoxi_top_smart_testing_click", String.valueOf(categoryId));
                        clickSmartLearning();
                        break;
                    // 学习报告页
                    case 13:
                        clickLearningPage();
                        break;
                    // 温故知新
                    case 14:
                        clickSpecialSubject();
                        break;
                    // 易错考点
                    case 15:
                        checkErrorExamPoint();
                        break;
                    // 物品列表
                    case 16:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_top_data_shop_click",
                                "xiaoxi_top_data_shop_click", String.valueOf(categoryId));
                        clickGoodsList(item);
                        break;
                    // 模拟机考
                    case 17:
                        // Unlike the other legacy events in this switch, type 17 passes null as
                        // the label.
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_productintroduction_activated",
                                "xiaoxi_simulatedexam_productintroduction_activated", null);
                        clickSimulation();
                        break;
                    // 智能侦察
                    case 18:
                        // Cases 18, 20, 21, 30 and 32 gate on getUserId() > 0, while the other login
                        // checks in this class use isLogin().
                        if (BaseApplication.getInstance().getUserId() > 0) {
                            Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        break;
                    // 备战向导
                    case 19:
                        clickPreWar();
                        break;
                    // 专业查询大厅
                    case 20:
                        clickCollegeMajor();
                        break;
                    // 学习报告
                    case 21:
                        clickLearnReport();
                        break;
                    // 学习小组
                    case 30:
                        clickLearningGroup(item);
                        break;
                    case 31:
                        clickIntelligentCorrection(item);
                        break;
                    case 32:
                        clickPhotoSearch();
                        break;
                    case 33:
                        // A course id of 0 means no course is configured, and only a toast is
                        // shown. Otherwise CourseUtil.getInstance().setCourseId runs before clickCourse, even when
                        // clickCourse then sends the user to login.
                        if (item.getCourseId() != 0) {
                            CourseUtil.getInstance().setCourseId(item.getCourseId());
                            clickCourse(item);
                        } else {
                            ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                        }
                        break;
                    // 学习卡页面
                    case 39:
                        if (BaseApplication.getInstance().isLogin()) {
                            // Starts the activity through ActivityUtils without mContext, as
                            // clickCourse also does with its intent.
                            ActivityUtils.startActivity(LearningCardActivity.class);
                        } else {
                            UIHelper.showLoginActivity(mContext);
                        }
                        break;
                    default:
                        String result = mContext.getResources().getString(R.string.short_cut_update_note);
                        ToastUtils.showTextToast(mContext, result);
                        break;
                }
            }
        });
    }

    /**
     * 点击物品列表
     */
    private void clickGoodsList(NewKBMenuData.DataBean item) {
        // Posts a MainIndexEvent with arguments that differ from those of type 3. No activity is
        // started here.
        EventBus.getDefault().post(new MainIndexEvent(7, 0));
    }

    /**
     * 点击专业查询大厅
     */
    private void clickCollegeMajor() {
        // A logged-out user goes straight to the login screen without the unlogin toast that the
        // isLogin() handlers show.
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(mContext, CollegeMajorContainerActivity.class);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 点击学习报告
     */
    private void clickLearnReport() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(mContext, LearnReportContainerActivity.class);
            mContext.startActivity(intent);
        } else {
            // A logged-out user gets UIHelper.showLoginWithType with 1 here, not UIHelper.showLoginActivity as in the other
            // handlers.
            UIHelper.showLoginWithType(mContext, 1);
        }
    }

    /**
     * 点击备战向导
     */
    private void clickPreWar() {
        // Opens with no login check, as do clickSimulation and clickVideoList.
        Intent intent = new Intent(mContext, PreWarListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击温故知新
     */
    private void clickSpecialSubject() {
        if (BaseApplication.getInstance().isLogin()) {
            // Only logged-in users send this Umeng event. The event id
            // action_special_subject_button is shared with clickLearningPage and
            // checkErrorExamPoint, and the three are told apart by the special_subject value.
            HashMap<String, String> valuesSpecialSubject = new HashMap<>();
            valuesSpecialSubject.put("special_subject", "温故知新");
            // The category value is getCategoryName() and getSubCategoryName() joined by "、". The same format is used in
            // clickLearningPage and checkErrorExamPoint.
            valuesSpecialSubject.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", valuesSpecialSubject);
            // A type of 0 makes enterReviewEx pass "reviewex".
            enterReviewEx(0);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 点击课程
     *
     * @param entity
     */
    private void clickCourse(NewKBMenuData.DataBean entity) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            // The menu item's course id is sent under the extra key "groupId".
            int groupId = entity.getCourseId();
            intent.putExtra("groupId", groupId);
            // Started through ActivityUtils rather than through mContext.startActivity.
            ActivityUtils.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 点击模拟机考
     */
    private void clickSimulation() {
        Intent intent = new Intent(mContext, SimulationActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击视频列表
     */
    private void clickVideoList() {
        Intent intent = new Intent(mContext, VideoListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击智能学习
     */
    private void clickSmartLearning() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 点击学习报告页
     */
    private void clickLearningPage() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> valuesSpecialSubject = new HashMap<>();
            valuesSpecialSubject.put("special_subject", "学习报告");
            valuesSpecialSubject.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", valuesSpecialSubject);
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            // The page title and the URL built below are passed as the "titleName" and "url"
            // extras that CommonWebViewActivity receives.
            intent.putExtra("titleName", "学习报告");
            // The query takes uid from getUserId() and cid from getCategoryId(), giving for example "?uid=12&cid=3".
            // The getThirdCategoryId() override applied in onClick does not reach this URL.
            String url = ApiUrls.STUDY_REPORT + "?uid=" + BaseApplication.getInstance().getUserId()
                    + "&cid=" + BaseApplication.getInstance().getCategoryId();
            intent.putExtra("url", url);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 拍题搜索
     */
    private void clickPhotoSearch() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(mContext, CameraActivity.class);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 智能纠错
     */
    private void clickIntelligentCorrection(NewKBMenuData.DataBean item) {
        if (BaseApplication.getInstance().isLogin()) {
            // Passes the question id from the menu item to IntelligentCorrectionActivity.start.
            IntelligentCorrectionActivity.start(mContext, item.getQuestionId());
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            // Unlike the other login prompts, this one hands UIHelper.showLoginWithIntent a PageIntent carrying the
            // question id.
            UIHelper.showLoginWithIntent(mContext, new PageIntent(2, item.getQuestionId()));
        }
    }

    /**
     * 学习小组
     */
    private void clickLearningGroup(NewKBMenuData.DataBean item) {
        // This event is recorded on every call, before the user id check.
        BuildConfigAnalysisUtil.recordEvent("study_group_click");
        if (BaseApplication.getInstance().getUserId() > 0) {
            List<LearningGroupData> groupList = item.getGroupList();
            // Only a logged-in user with a non-null group list reaches a screen. Exactly one group
            // opens that group's dynamic page by its id, and zero or several groups open the list
            // page.
            if (groupList != null) {
                if (groupList.size() == 1) {
                    Intent intent = new Intent(mContext, LearningGroupDynamicActivity.class);
                    intent.putExtra("groupId", groupList.get(0).getGroupId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LearningGroupListActivity.class);
                    // The cast succeeds only if the runtime list class implements Serializable;
                    // otherwise it throws ClassCastException.
                    intent.putExtra("groupList", (Serializable) item.getGroupList());
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * 签到
     */
    private void signIn() {
        // Reached only through clickSignIn for type 6. A logged-in user gets MyMembershipActivity.
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, MyMembershipActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 每日一练
     */
    private void everydayLearning() {
        if (BaseApplication.getInstance().isLogin()) {
            // Type 5 passes through clickEveryDay and everydayLearning to this call, which opens
            // EverydayLearningGoActivity.
            checkResultList1();
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 打开配置的链接
     *
     * @param name
     * @param url
     */
    private void enterPromotion(String name, String url) {
        // The web page opens only when StringUtils.isBlank(url) is false. name becomes the title, and
        // the first argument is always an empty string.
        if (!StringUtils.isBlank(url)) {
            CommonWebViewActivity.jumpToCommonWebView(mContext, "", name, url);
        }
    }

    /**
     * 进入温故知新和易错考点的列表
     *
     * @param type 0 温故知新，其他 易错考点
     */
    private void enterReviewEx(int type) {
        Intent intent = new Intent(mContext, ReviewExActivity.class);
        // Any nonzero type gives "errorex", for example both 1 and 5. The value reaches
        // ReviewExActivity as the string extra "type".
        intent.putExtra("type", type == 0 ? "reviewex" : "errorex");
        mContext.startActivity(intent);
    }

    /**
     * 分享有礼
     */
    private void clickShare(NewKBMenuData.DataBean shortCutEntity) {
        String url = shortCutEntity.getRedirectUrl();
        String name = shortCutEntity.getName();
        enterPromotion(shortCutEntity.getName(), url);
    }

    /**
     * 签到
     */
    private void clickSignIn() {
        signIn();
    }

    /**
     * 每日一练
     */
    private void clickEveryDay() {
        everydayLearning();
    }

    /**
     * 打开配置的链接
     */
    private void clickLatest(NewKBMenuData.DataBean shortCutEntity) {
        // Follows the same path as clickShare and clickIntegration: a web page titled with the
        // item's name, opened only for a non-blank redirect URL.
        enterPromotion(shortCutEntity.getName(), shortCutEntity.getRedirectUrl());
    }

    /**
     * 时尚达人
     */
    private void clickFashionMen() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, RankingActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 点击错题的跳转页
     */
    private void clickErrorText(NewKBMenuData.DataBean entity) {
        // 跳转页面需要登录之后才能跳转
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, ErrorExamActivity.class);
            // exam_type 0 is passed as an int extra.
            intent.putExtra("exam_type", 0);
            mContext.startActivity(intent);
            // 发送易错广播
            Intent mIntent = new Intent("ERROETEXT_CHANGED");
            // The broadcast goes out after the activity is started, to any receiver registered for
            // the action "ERROETEXT_CHANGED".
            mContext.sendBroadcast(mIntent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 打开配置的链接
     *
     * @param shortCutEntity
     */
    private void clickIntegration(NewKBMenuData.DataBean shortCutEntity) {
        enterPromotion(shortCutEntity.getName(), shortCutEntity.getRedirectUrl());
    }

    /**
     * 进入每日一练页面
     */
    private void checkResultList1() {
        Intent intent = new Intent(mContext, EverydayLearningGoActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 点击易错考点
     */
    private void checkErrorExamPoint() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> valuesSpecialSubject = new HashMap<>();
            valuesSpecialSubject.put("special_subject", "易错考点");
            valuesSpecialSubject.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", valuesSpecialSubject);
            // A type of 1 makes enterReviewEx pass "errorex".
            enterReviewEx(1);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        // Replaces any listener set before.
        this.mOnLoadingListener = onLoadingListener;
    }

    /**
     * Callback pair for the start and end of loading, supplied through setOnLoadingListener.
     */
    public interface OnLoadingListener {
        void onLoading();

        void onLoadFinished();
    }

    /**
     * Holds the views found once at inflation. getView keeps it as the row tag and reuses it for
     * recycled rows.
     */
    public static class ViewHolder {
        private RelativeLayout relLayout;
        private TextView tvCut;
        private ImageView imgCut;
    }
}
