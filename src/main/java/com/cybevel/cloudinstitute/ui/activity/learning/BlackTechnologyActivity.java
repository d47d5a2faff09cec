/*
 * Shows a refreshable list of learning entries for one block and turns a tap on an entry into
 * navigation to a feature screen. The base refresh activity asks this class for the URL, the
 * request parameters and the first page number. It then runs the raw reply through parseResponse,
 * checkResponse and extractList to get the rows the adapter shows. onItemClick logs an analytics
 * event and passes the tapped entry to switch23, which picks a handler by the entry's value id.
 * Many handlers check login first and send a logged-out user to the login screen.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.home.BlackTechnologyAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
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
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupListActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlackTechnologyActivity extends BaseSmartRefreshActivity<LearningMoreData, LearningDetailData> {


    /**
     * Block whose entries are loaded; buildParams sends it with every request.
     */
    public int blockItemId;
    public String title;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which is still sent to the server as blockItemId "0".
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");
        setTitle(title);

        BlackTechnologyAdapter adapter = new BlackTechnologyAdapter(mContext, R.layout.item_black_technology, getItemList());
        setAdapter(adapter);

        // The first load is requested only after the adapter has been set.
        refresh(false);
    }

    @Override
    public boolean[] checkResponse(LearningMoreData data) {
        boolean success, noData;
        success = (data != null) && ((data.getCode() == 1) || (data.getCode() == 20002));
        return new boolean[]{success, noData = (data != null) && (data.getCode() == 20004), false};
    }

    @Override
    public List<LearningDetailData> extractList(LearningMoreData data) {
        // Walks reply, then data, then items, and returns null as soon as a level is missing, so a
        // reply without a body or list yields null here instead of a NullPointerException.
        if (data == null)
            return null;
        LearningMoreData.LearningMoreListData getData = data.getData();
        if (getData == null)
            return null;
        ArrayList<LearningDetailData> items = getData.getItems();
        if (items == null)
            return null;

        return items;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARNING_MORE;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Builds a new map for each request with the block id and the current user id as decimal
        // strings; block 5 and user 42 give blockItemId=5 and userId=42.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("blockItemId", String.valueOf(blockItemId));
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public int getStartPage() {
        // The first page requested is numbered 0.
        return 0;
    }

    @Override
    public LearningMoreData parseResponse(String response) {
        // Parses the raw JSON with the shared Gson instance; checkResponse and extractList then
        // read the code and the nested item list from the result.
        return GsonUtil.getGson().fromJson(response, LearningMoreData.class);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handler runs first; then the tapped entry is logged and dispatched.
        super.onItemClick(adapter, view, position);
        LearningDetailData mItemLearningData = (LearningDetailData) adapter.getItem(position);
        // The event index_black_more_ai_click carries the entry's value id as a string under "id"
        // and its description under "desc".
        HashMap<String, String> build = new HashMap<>();
        build.put("id", String.valueOf(mItemLearningData.getValueId()));
        build.put("desc", mItemLearningData.getValueDesc());
        BuildConfigAnalysisUtil.recordEventWithMap("index_black_more_ai_click", build);
        switch23(mItemLearningData);
    }

    private void switch23(LearningDetailData data) {
        // Maps an entry's value id to an action. Ids with no case, such as 11 or 22, fall to the
        // default branch and show the short_cut_update_note string as a toast.
        switch (data.getValueId()) {
            case 1:
                clickVideoList();
                break;
            case 2:
                break;
            case 3:
                // Id 3 opens no screen; it posts MainIndexEvent(2, 0, 0) to the default EventBus,
                // so the result depends on whatever subscribes to that event.
                EventBus.getDefault().post(new MainIndexEvent(2, 0, 0));
                break;
            case 4:
                clickErrorExam(data);
                break;
            case 5:
                clickEveryDay();
                break;
            case 6:
                clickSignIn();
                break;
            case 7:
                clickNoOpSeven(data);
                break;
            case 8:
                clickFashionMen();
                break;
            case 9:
                clickNoOpNine(data);
                break;
            case 10:
                clickNoOpTen(data);
                break;
            case 12:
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
            case 16:
                clickGoodsList(data);
                break;
            case 17:
                clickSimulation();
                break;
            case 18:
                // A positive user id counts as logged in here, unlike the isLogin() check in
                // handlers such as clickErrorExam; otherwise only the login screen opens, with no
                // toast.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                    mContext.startActivity(intent);
                } else {
                    UIHelper.toLogin(mContext);
                }
                break;
            case 19:
                clickPreWar();
                break;
            case 20:
                clickCollegeMajor();
                break;
            case 21:
                clickLearnReport();
                break;
            case 30:
                clickLearningGroup(data);
                break;
            default: {
                String string = mContext.getResources().getString(R.string.short_cut_update_note);
                ToastUtils.showTextToast(mContext, string);
            }
            break;

        }
    }

    public final void clickErrorExam(LearningDetailData data) {
        if (BaseApplication.getInstance().isLogin()) {
            // ErrorExamActivity is opened with exam_type 0. A broadcast with the action
            // ERROETEXT_CHANGED is then sent to any receiver registered for it.
            Intent intent = new Intent(mContext, ErrorExamActivity.class);
            intent.putExtra("exam_type", 0);
            mContext.startActivity(intent);
            Intent intentRefresh = new Intent("ERROETEXT_CHANGED");
            mContext.sendBroadcast(intentRefresh);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    public final void clickLearningGroup(LearningDetailData data) {
        // Needs a positive user id and a non-null group list; otherwise nothing happens and no
        // login screen opens. Exactly one group opens that group's dynamic page with its groupId.
        // Any other size, including an empty list, opens LearningGroupListActivity.
        if (BaseApplication.getInstance().getUserId() > 0 && data.getGroupList() != null) {
            if (data.getGroupList().size() == 1) {
                Intent intent = new Intent(mContext, LearningGroupDynamicActivity.class);
                intent.putExtra("groupId", data.getGroupList().get(0).getGroupId());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, LearningGroupListActivity.class);
                // Copying into an ArrayList makes putExtra take the Serializable overload. That
                // matches LearningGroupListActivity, which reads the list back with
                // getSerializableExtra and casts it to ArrayList.
                intent.putExtra("groupList", new ArrayList<>(data.getGroupList()));
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * 1 视频课程
     */
    public final void clickVideoList() {
        Intent intent = new Intent(mContext, VideoListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 5 每日一练
     */
    public final void clickEveryDay() {
        if (BaseApplication.getInstance().isLogin()) {
            // Logged-in users reach EverydayLearningGoActivity through checkResultList1; others
            // see the unlogin toast and the login screen.
            this.checkResultList1();
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 6 签到
     */
    public final void clickSignIn() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, MyMembershipActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }
    /**
     * 7 暂无操作
     */
    public final void clickNoOpSeven(LearningDetailData data) {
    }

    public final void checkResultList1() {
        // In this class, only clickEveryDay calls this, after its login check.
        Intent intent = new Intent(mContext, EverydayLearningGoActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 8 颜值榜
     */
    public final void clickFashionMen() {
        if (BaseApplication.getInstance().isLogin()) {
            // Same login gate as clickSignIn: isLogin() must be true, otherwise the unlogin toast
            // shows and the login screen opens.
            Intent intent = new Intent(mContext, RankingActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 9 暂无操作
     */
    public final void clickNoOpNine(LearningDetailData data) {
    }

    /**
     * 16 商品列表
     */
    public final void clickGoodsList(LearningDetailData data) {
        if (BaseApplication.getInstance().isLogin()) {
            // Parent category 79 opens GoodsListNewActivity. Every other category opens
            // GoodsListNewActivity.
            if (BaseApplication.getInstance().getParentCategoryId() == 79) {
                Intent intent = new Intent(mContext, GoodsListNewActivity.class);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, GoodsListNewActivity.class);
                mContext.startActivity(intent);
            }
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 20 院校专业
     */
    public final void clickCollegeMajor() {
        // Login here means a positive user id; a non-positive id opens the login screen without a
        // toast.
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(mContext, CollegeMajorContainerActivity.class);
            mContext.startActivity(intent);
        } else {
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 21 学习报告
     */
    public final void clickLearnReport() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(mContext, LearnReportContainerActivity.class);
            mContext.startActivity(intent);
        } else {
            // Same user id check as clickCollegeMajor, but the login screen is opened with the
            // extra argument 1.
            UIHelper.toLogin(mContext, 1);
        }
    }

    /**
     * 12 智能学习
     */
    public final void clickSmartLearning() {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 13 学习报告
     */
    public final void clickLearningPage() {
        if (BaseApplication.getInstance().isLogin()) {

            HashMap<String, String> map = new HashMap<>();
            map.put("special_subject", "学习报告");
            // The category value joins the parent and child category names with "、", so parent "A"
            // and child "B" give "A、B". Ids 13, 14 and 15 share the event
            // action_special_subject_button and are told apart by special_subject.
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);

            Intent intentReport = new Intent(mContext, CommonWebViewActivity.class);
            intentReport.putExtra("titleName", "学习报告");
            // User id and category id go in as query parameters, so user 42 in category 7 gives
            // LEARN_REPORT followed by ?uid=42&cid=7.
            intentReport.putExtra("url", ApiUrls.LEARN_REPORT + "?uid=" + BaseApplication.getInstance().getUserId() + "&cid=" + BaseApplication.getInstance().getCategoryId());
            mContext.startActivity(intentReport);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 14 温故知新
     */
    public final void clickSpecialSubject() {
        if (BaseApplication.getInstance().isLogin()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("special_subject", "温故知新");
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);
            // 0 makes enterReviewEx send type "reviewex".
            enterReviewEx(0);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 15 易错考点
     */
    public final void checkErrorExamPoint() {
        if (BaseApplication.getInstance().isLogin()) {

            HashMap<String, String> map = new HashMap<>();
            map.put("special_subject", "易错考点");
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "、" + BaseApplication.getInstance().getCategoryName());
            MobclickAgent.onEvent(mContext, "action_special_subject_button", map);

            // 1 makes enterReviewEx send type "errorex".
            enterReviewEx(1);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
        }
    }

    /**
     * 进入温故知新（0）或易错考点页面
     */
    public final void enterReviewEx(int from) {
        Intent intent = new Intent(mContext, ReviewExActivity.class);
        // Only 0 gives "reviewex"; every other value, not just 1, gives "errorex".
        intent.putExtra("type", from == 0 ? "reviewex" : "errorex");
        mContext.startActivity(intent);
    }


    /**
     * 17：模拟考试
     */
    public final void clickSimulation() {
        // Opens without any login check, as clickVideoList and clickPreWar also do.
        Intent intent = new Intent(mContext, SimulationActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 19 备战提分
     */
    public final void clickPreWar() {
        Intent intent = new Intent(mContext, PreWarListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 10 暂无操作
     */
    public final void clickNoOpTen(LearningDetailData data) {
    }
}
