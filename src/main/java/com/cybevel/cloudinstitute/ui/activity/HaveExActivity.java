/*
 * Lists the test items of one book, fetched as pages from either the review endpoint or the
 * have-ex endpoint depending on the "type" extra. The base class is given the URL, the parameters
 * and the parse, status and extract steps. extractList also copies each page's item ids into
 * testitemIds, and that same list object is shared with the adapter and handed to
 * ExamPointActivity on a tap. A main-thread EventBus subscription is registered in onCreate and
 * removed in onDestroy. A ReviewExEvent of type 1 scrolls the list back to the top.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FavoriteExamPointItemAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.OtherPullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityReviewExamBinding;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.PageCollectData;
import com.draleren.light.modulebase.data.PageCollectTestitem;
import com.draleren.light.modulebase.data.PageCollectTestitemBean;
import com.draleren.light.modulebase.event.ReviewExEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaveExActivity extends OtherPullToListViewActivity<PageCollectData, PageCollectTestitem> {
    //传进来的参数
    private int bookId;
    private String titleName;
    private String type;
    /**
     * Ids of the loaded items, in list order. This one ArrayList instance is shared with the
     * adapter and sent in the click intent, so it is cleared and refilled, never replaced.
     */
    private List<Integer> testitemIds = new ArrayList<>();

    /**
     * A null title, an id of 0 (the default when the extra is absent) or a blank type calls
     * finish().
     */
    private void parseIntent(Intent intent) {
        bookId = intent.getIntExtra("id", 0);
        titleName = intent.getStringExtra("titleName");
        type = intent.getStringExtra("type");
        if (titleName == null || bookId == 0 || StringUtils.isBlank(type)) {
            finish();
        }
    }

    @Override
    public int getPageSizeValue() {
        return 20;
    }

    @Override
    public boolean shouldShowDivider() {
        return false;
    }

    @Override
    public String getLoadedAllLabel() {
        return "我是有底线的";
    }


    @Override
    public boolean isScrollLoadEnabled() {
        return false;
    }

    /**
     * Sends only bookId and uid; no keyword or paging values are added here.
     */
    @Override
    public HashMap<String, String> buildRequestParams() {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("bookId", String.valueOf(bookId));
        params.put("uid", String.valueOf(uid));
        return params;
    }

    @Override
    public String getRequestUrl() {
        // Only the exact string "reviewex" selects the review list; any other type uses the
        // have-ex list.
        if (type.equals("reviewex")) {
            return ApiUrls.REVIEW_EX_LIST;
        } else {
            return ApiUrls.HAVE_EX_LIST;
        }
    }

    /**
     * The first flag is true for a non-null reply with code 1 or 20002. The second is true when a
     * non-null reply carries no testitems wrapper.
     */
    @Override
    public boolean[] checkResponseStatus(PageCollectData handledResult) {
        boolean hasError = handledResult != null && (handledResult.getCode() == 1 || handledResult.getCode() == 20002);
        boolean dataIsEmpty = handledResult != null && handledResult.getTestitems() == null;
        return new boolean[]{hasError, dataIsEmpty};
    }

    @Override
    public PageCollectData parseResponse(String content) {
        return GsonUtil.getGson().fromJson(content, PageCollectData.class);
    }

    private void collectTestitemIds(List<PageCollectTestitem> list) {
        if (pageIndex == 1) testitemIds.clear(); // as dataList: a later page is appended
        for (int i = 0; i < list.size(); i++) {
            testitemIds.add(list.get(i).getTestitems_id());
        }
    }

    /**
     * Records the page's ids before returning the same list, so testitemIds stays aligned with the
     * rows by position.
     */
    @Override
    public List<PageCollectTestitem> extractList(PageCollectData handledResult) {
        PageCollectTestitemBean testitemBean = handledResult.getTestitems();
        collectTestitemIds(testitemBean.getList());
        return testitemBean.getList();
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        registerEventBus();
        setTitle(titleName);//标题名称
        // Replaces the page size at runtime with 10000, well above the 20 that getPageSizeValue
        // returns.
        setPageSizeValue(10000);
        mBinding.llTab11Lsv.setBackgroundColor(UIUtils.getColor(R.color.kb_learning_bg));
        // The adapter receives the same testitemIds instance and the type, so ids added in
        // extractList are visible to it.
        setAdapter(new FavoriteExamPointItemAdapter(mContext, getListData(), R.layout.view_home_menu6, testitemIds, type));
        reload(false);//重新发出请求
    }

    @Override
    public String getEmptyContentText() {
        return "暂无考点";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Drops rapid repeat taps, then drops positions outside the current list and null items
        // before opening the exam point screen.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }

        List<PageCollectTestitem> list = getListData();
        if (list == null || list.size() <= position) {
            return;
        }
        PageCollectTestitem item = list.get(position);
        if (item == null) {
            return;
        }
        //把表筛选出来的idlist传给考点页，可以切换考点
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", item.getTestitems_id());
        // The cast holds because testitemIds is created as an ArrayList. The index and count let
        // the next screen move between items, e.g. position 4 of 12 ids.
        intent.putIntegerArrayListExtra("testitemsIdList", (ArrayList<Integer>) testitemIds);
        intent.putExtra("index", position);
        intent.putExtra("examCount", testitemIds.size());
        // Stores whether the tapped row is the last one by comparing getId values. With 3 rows,
        // tapping position 2 stores true and tapping position 0 stores false.
        PreferenceHelper.putBoolean(this, "isLast_Ponint", "isLast_Ponint", item.getId() == list.get(list.size() - 1).getId());
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * The isRegistered checks keep register and unregister from running twice for this activity.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Delivered on the main thread. Only exType 1 reacts, by selecting row 0 and calling
     * finishRefreshDelayed; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReviewExEvent event) {
        if (event.getExType() == 1) {
            getListView().setSelection(0);
            finishRefreshDelayed();
        }
    }
}
