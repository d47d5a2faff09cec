/*
 * Shows a group's daily study trace list and a header summarising today's study, both keyed by the
 * groupId passed in the launching Intent. The refresh base class is given the daily-list URL, the
 * groupId and current userId as params, and a Gson parse of the reply. Each time the list is
 * extracted, a second request through LearnGroupModel fetches a StudyBean. Its callbacks set the
 * screen title from the bean's today text and then either fill the header or show the no-data
 * layout. onCreate must read the intent before refreshing, and must build the header before the
 * adapter that carries it.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learngroup.TraceListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.headerview.DnamicDaliyHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learngroup.DynamicDaliyData;
import com.draleren.light.modulebase.data.learngroup.LearnDaliyData;
import com.draleren.light.modulebase.data.learngroup.StudyBean;
import com.draleren.light.modulebase.data.learngroup.TraceData;

import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own LearnGroupModel listener, so the header request's success and failure
 * come back through the two callbacks at the end.
 */
public class LearnGroupDynamicDaliy extends BaseSmartRefreshActivity<LearnDaliyData, TraceData> implements LearnGroupModel.GetDnamicDaliyListener {

    /**
     * Created once in initHeaderView while studyBean is still null, then refilled by setData
     * whenever a non-empty StudyBean arrives.
     */
    public DnamicDaliyHeaderView headerView;
    /**
     * Latest StudyBean from the header request; it is null until a success callback carries one,
     * and the failure callback reads it again to keep the title.
     */
    public StudyBean studyBean;

    public TraceListAdapter traceAdapter;
    /**
     * Read from the "groupId" extra, 0 when absent, and sent with both the list request and the
     * header request.
     */
    public int groupId;

    /**
     * The extra key here must match the one getIntentData reads.
     */
    public static Intent newIntent(Context context, int groupId) {
        Intent intent = new Intent(context, LearnGroupDynamicDaliy.class);
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARN_GROUP_DAILY_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("groupId", String.valueOf(groupId));
        map.put("userId", String.valueOf(uid));
        return map;
    }

    @Override
    public LearnDaliyData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, LearnDaliyData.class);
    }

    @Override
    public boolean[] checkResponse(LearnDaliyData response) {
        boolean hasNoMoreData = false;
        // Replies with code 1 or 20002 both count as having data; hasNoMoreData stays false
        // because load more is disabled for this screen.
        boolean hasData = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        return new boolean[]{hasData, hasNoMoreData};
    }

    @Override
    public List<TraceData> extractList(LearnDaliyData response) {
        List<TraceData> traces = response.getData();
        // Every list extraction also starts the header request, so a refresh updates the trace
        // list and the daily summary together; the header result arrives later through the
        // listener callbacks.
        requestDynamicDaliyData();
        // A null list is passed on as null rather than replaced by an empty one.
        if (traces == null) {
            return null;
        } else {
            return traces;
        }
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // After the base error handling, the empty layout is switched to its no-data look, so a
        // failed list request shows the same prompt as an empty day.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    @Override
    public String getNoDataContent() {
        // Prompt shown in the empty layout, inviting the user to be the first to study today; both
        // header callbacks reuse it.
        return "快成为今天第一个学习的人儿";
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // groupId must be set before refresh, since buildParams reads it.
        getIntentData();
        // initRootView creates headerView, which initAdapter then attaches, so these two calls
        // cannot swap.
        initRootView();
        initAdapter();
        setAdapter(traceAdapter);
        refresh(false);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            int mGroupId = intent.getIntExtra("groupId", 0);
            this.groupId = mGroupId;
        }
    }

    public final void initRootView() {
        emptyLayout.setEmptyImageResource(R.drawable.group_study_default);
        getRecyclerViewValue().setBackgroundColor(UIUtils.getColor(R.color.c_gray_bg_05));
        initHeaderView();
    }

    public final void initHeaderView() {
        headerView = new DnamicDaliyHeaderView(mContext, studyBean);
    }

    public final void updateHeaderView() {
        // Needs initHeaderView to have run; within this class it is reached only from the success
        // callback after onCreate.
        headerView.setData(studyBean);
    }
    public final void initAdapter() {
        traceAdapter = new TraceListAdapter(mContext, getItemList());
        traceAdapter.setHeaderView(headerView);
    }

    public final void requestDynamicDaliyData() {
        // A new model is made for each request, and its result returns to this activity through
        // GetDnamicDaliyListener.
        LearnGroupModel groupModel = new LearnGroupModel();
        groupModel.getDnamicDaliyData(groupId, this);
    }

    /**
     * A null reply, a null StudyBean, or a percent of zero or below all count as empty; for
     * example, a percent of 0.0 is empty, while 0.25 fills the header.
     */
    public final boolean isDataEmpty(DynamicDaliyData dynamicDaliyData) {
        if (dynamicDaliyData == null) {
            return true;
        }
        StudyBean studyBean = dynamicDaliyData.getData();
        if (studyBean == null) {
            return true;
        }
        float mValue = studyBean.getPercent();
        return mValue <= 0;
    }

    @Override
    public void getDnamicDaliyFailure() {
        // This failure carries no data, so the title comes from the last StudyBean received, if
        // there is one.
        if (studyBean != null) {
            String smallTitle = studyBean.getToday();
            if (!StringUtils.isBlank(smallTitle)) {
                setTitle(smallTitle);
            }
        }
        emptyLayout.setNoDataContent(getNoDataContent());
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    @Override
    public void getDnamicDaliySuccess(DynamicDaliyData dynamicDaliyData) {
        if (isDataEmpty(dynamicDaliyData)) {
            // An empty summary may still carry today's text, so its bean is stored and used for
            // the title before the no-data layout is shown.
            if (dynamicDaliyData != null) {
                StudyBean studyBean = dynamicDaliyData.getData();
                if (studyBean != null) {
                    this.studyBean = studyBean;
                    String smallTitle = studyBean.getToday();
                    if (!StringUtils.isBlank(smallTitle)) {
                        setTitle(smallTitle);
                    }
                }
            }
            emptyLayout.setNoDataContent(getNoDataContent());
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        } else {
            // isDataEmpty has already ruled out a null reply and a null bean here, so the header
            // is refreshed with the new StudyBean.
            StudyBean studyBean = dynamicDaliyData.getData();
            this.studyBean = studyBean;
            if (studyBean != null) {
                String smallTitle = studyBean.getToday();
                if (!StringUtils.isBlank(smallTitle)) {
                    setTitle(smallTitle);
                }
            }
            updateHeaderView();
        }
    }
}
