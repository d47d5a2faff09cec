/*
 * Shows a paged question-and-answer list. The factory methods store a question-and-answer type and
 * optional class, exam and single-question ids as arguments. onViewCreated registers for events,
 * copies those arguments into fields, builds the adapter and starts the first load. The overrides
 * supply the URL, request parameters, JSON parsing, response check and row extraction used with
 * BaseSmartRefreshFragment. Tapping a row logs the click and opens the detail screen, while
 * event-bus handlers reload the list or drop a deleted row as long as the view exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.askanswer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.adapter.KBAnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.RecommendSystemModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.QuestionAnswerBean;
import com.draleren.light.modulebase.data.QuestionAnswerData;
import com.draleren.light.modulebase.data.QuestionAnswerItemBean;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.DeleteAskAnswerSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewQAChildrenFragment extends BaseSmartRefreshFragment<QuestionAnswerBean, QuestionAnswerItemBean> {

    /**
     * Starts at 1, but readArguments replaces it with 0 if arguments exist without a "unitType"
     * key; each factory method here sets that key.
     */
    public int unitType = 1; //问答类型
    public int classId; //类型ID
    public int testItemsId; //考试ID
    public int questionId; //单题ID

    /**
     * Only the type is stored, so classId, testItemsId and questionId later read back as 0 and the
     * exam and question ids are left out of requests.
     */
    public static NewQAChildrenFragment newInstanceByUnitType(int unitType) {
        Bundle args = new Bundle();
        NewQAChildrenFragment fragment = new NewQAChildrenFragment();
        args.putInt("unitType", unitType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * classId reaches the request only when unitType is above 2; for example,
     * newInstanceByClass(2, 7) sends no classId at all.
     */
    public static NewQAChildrenFragment newInstanceByClass(int unitType, int classId) {
        Bundle args = new Bundle();
        NewQAChildrenFragment fragment = new NewQAChildrenFragment();
        args.putInt("classId", classId);
        args.putInt("unitType", unitType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The key is spelled "testitemsId" with a lowercase i, and readArguments must read it with
     * exactly that spelling.
     */
    public static NewQAChildrenFragment newInstanceByTestItem(int unitType, int testitemsId, int questionId) {
        Bundle args = new Bundle();
        NewQAChildrenFragment fragment = new NewQAChildrenFragment();
        args.putInt("testitemsId", testitemsId);
        args.putInt("questionId", questionId);
        args.putInt("unitType", unitType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Missing keys read as 0, which getRequestParams treats as unset for the exam and question
     * ids; with no arguments at all, the fields keep their initial values (unitType 1, the rest
     * 0).
     */
    public final void readArguments() {
        Bundle data = getArguments();
        if (data != null) {
            unitType = data.getInt("unitType", 0);
            classId = data.getInt("classId", 0);
            testItemsId = data.getInt("testitemsId", 0);
            questionId = data.getInt("questionId", 0);
        }
    }

    /**
     * Created in initAdapter; extractList, refreshItemIfVisible and the delete handler all use it,
     * so they depend on onViewCreated having run first.
     */
    public KBAnswerAdapter adapter22;

    @Override
    public void onViewCreated(View parent, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(parent, savedInstanceState);
        initEventBus();
        // Must run before initAdapter, because the adapter is built with the unitType read here.
        readArguments();
        initViews4(parent);
        initAdapter();
        setAdapter(adapter22);
        refreshData(false); //首次加载数据
    }

    public final void initViews4(View parent) {

    }

    public final void initAdapter() {
        // Built around the fragment's getDataList() and the current unitType, so a later change to
        // unitType does not reach an existing adapter.
        adapter22 = new KBAnswerAdapter(mContext, getDataList(), unitType);
        adapter22.setFragmentPreView(NewQAChildrenFragment.this);
    }


    @Override
    public String getUrl() {
        return ApiKBNew.QUESTION_ANSWER_LIST;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }

    @Override
    public List<QuestionAnswerItemBean> extractList(QuestionAnswerBean questionAnswerBean) {
        // Returns null when the reply has no data or no items; otherwise it hands the whole data
        // object to the adapter before returning the rows.
        QuestionAnswerData data = questionAnswerBean.getData();
        if (data == null) {
            return null;
        }
        adapter22.setData(data);
        List<QuestionAnswerItemBean> items = data.getItems();
        if (items == null) {
            return null;
        }
        return items;
    }

    @Override
    public QuestionAnswerBean parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, QuestionAnswerBean.class);
    }

    @Override
    public boolean[] checkResponse(QuestionAnswerBean data) {
        // The first flag is true only for a non-null reply with code 1 or 20002; for example, code
        // 20002 passes and code 0 fails. The second flag is always false.
        return new boolean[]{data != null && (data.getCode() == 1 || data.getCode() == 20002), false};
    }

    public ShareModel shareModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Runs after the base click handling; a second tap on the same view within 1000 ms is
        // ignored.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000L)) {
            return;
        }
        // The row id drives both the click log, which also gets the position and unitType, and the
        // detail screen.
        int id = getDataList().get(position).getId();
        RecommendSystemModel.quesCommClick(id, position, 2, unitType);
        mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, unitType, id));
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        //请求参数
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        long timeStamp = System.currentTimeMillis();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId)); //分类ID

        //问答类型
        params.put("type", String.valueOf(unitType));
        //用户ID
        params.put("userId", String.valueOf(userId));

        params.put("timeStamp", String.valueOf(timeStamp));
        //类型ID
        if (unitType > 2) {
            params.put("classId", String.valueOf(classId));
        }

        if (testItemsId != 0) {
            params.put("testitemsId", String.valueOf(testItemsId));//考试ID
        }

        if (questionId != 0) {
            params.put("questionId", String.valueOf(questionId));
        }

        return params;
    }

    //某位置的Item可见时刷新列表
    public void refreshItemIfVisible(int pos) {

        // Does nothing unless the list uses a LinearLayoutManager.
        RecyclerView.LayoutManager layoutManager = getRecyclerView()
                .getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            int lastItemPosition = llm.findLastVisibleItemPosition(); // 获取最后一个可见view的位置
            int firstItemPosition = llm.findFirstVisibleItemPosition(); // 获取第一个可见view的位置
            // Adapter positions count header rows, so the data index is shifted; with one header,
            // data row 4 sits at adapter position 5. The whole list is redrawn only when that row
            // is on screen.
            pos = pos + adapter22.getHeaderLayoutCount();
            boolean isVisible = pos >= firstItemPosition && pos <= lastItemPosition;
            if (isVisible) {
                adapter22.notifyDataSetChanged();
            }
        }
    }


    public final void initEventBus() {
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice, for example when the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in onViewCreated, so no handler touches the list after the
        // view is gone.
        unRegisterEventBus();
        super.onDestroyView();
    }


    //事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAskOrMsgEvent event) {
        // Only events with code 3 trigger a reload, and only in lists of type 2.
        if (event != null && event.getCode() == 3) {
            if (unitType == 2) {
                refreshData(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteAskAnswerSuccessEvent event) {
        if (event != null) {
            int id = event.getId();
            List<QuestionAnswerItemBean> dataList = getDataList();
            if (dataList != null) {
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    QuestionAnswerItemBean questionAnswerItemBean = dataList.get(i);
                    if (questionAnswerItemBean.getId() == id) {
                        // Removes the first row with a matching id and returns at once, so the
                        // loop never continues with the size it read before the removal.
                        dataList.remove(i);
                        adapter22.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

}
