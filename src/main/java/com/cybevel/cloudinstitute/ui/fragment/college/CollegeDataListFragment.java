/*
 * Shows one non-paging list of items for a college and major, fetched from the COLLEGE_DATA_LIST
 * endpoint through overridden BaseSmartRefreshFragment hooks for the URL, the parameters, Gson
 * parsing, the success and empty checks, and list extraction. The names arrive as fragment
 * arguments, are copied into fields by loadArguments and are sent as request parameters, along
 * with the uid when it is positive. On view creation the fragment registers with EventBus, builds
 * an OverYearNewAdapter of type 9 and asks VipRuleModel for rule 9. Each answer sets the adapter's
 * VIP flag and only then starts the first refresh. Four EventBus events trigger later refreshes
 * until onDestroy unregisters.
 */
package com.cybevel.cloudinstitute.ui.fragment.college;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.OverYearNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.college.CollegeDataListData;
import com.draleren.light.modulebase.event.collegeMajor.BuyCollegeDataByGoldSuccessEvent;
import com.draleren.light.modulebase.event.collegeMajor.RefreshCollegeMajorDataEvent;
import com.draleren.light.modulebase.event.testpaper.CloseResultActivityEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大学资料
 */
public class CollegeDataListFragment extends BaseSmartRefreshFragment<CollegeDataListData, PageTest> {


    /**
     * Set only by loadArguments. Each stays null when newInstance did not store its argument, and
     * getRequestParams then leaves it out.
     */
    public String collegeName, majorName;
    public OverYearNewAdapter adapter23;

    /**
     * A name that StringUtils.isBlank reports as blank is not stored at all, so loadArguments
     * later reads it back as null rather than as a blank string.
     */
    public static CollegeDataListFragment newInstance(String collegeName, String majorName) {
        Bundle args = new Bundle();
        if (!StringUtils.isBlank(collegeName)) {
            args.putString("collegeName", collegeName);
        }
        if (!StringUtils.isBlank(majorName)) {
            args.putString("majorName", majorName);
        }
        CollegeDataListFragment fragment = new CollegeDataListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This must run before the first refresh because getRequestParams reads these fields, and
     * onViewCreated calls it before any refreshData. A missing key reads back as null from
     * Bundle.getString.
     */
    public void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            majorName = args.getString("majorName");
            collegeName = args.getString("collegeName");
        }
    }

    @Override
    public boolean[] checkResponse(CollegeDataListData response) {
        if (response == null) {
            return new boolean[]{false, true};
        }
        boolean isSuccess = response.getCode() == 1 || response.getCode() == 20002;
        boolean isempty = response != null && response.getDate() == null;
        return new boolean[]{isSuccess, isempty};
    }

    @Override
    public List<PageTest> extractList(CollegeDataListData collegeDataListResponse) {
        if (collegeDataListResponse == null) {
            return null;
        }
        CollegeDataListData.DateBean date = collegeDataListResponse.getDate();
        if (date == null) {
            return null;
        }
        return date.getItems();
    }

    @Override
    public String getUrl() {
        return ApiKBNew.COLLEGE_DATA_LIST;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        if (!StringUtils.isBlank(majorName)) {
            params.put("majorName", majorName);
        }
        if (!StringUtils.isBlank(collegeName)){
            params.put("collegeName",collegeName);
        }
        int userId = BaseApplication.getInstance().getUid();
        if (userId > 0) {
            params.put("uid", String.valueOf(userId));
        }
        return params;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCollegeMajorDataEvent refreshCollegeMajorDataEvent) {
        if (refreshCollegeMajorDataEvent != null) {
            refreshData(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are loaded and load-more is turned off before the rule lookup, so the refresh
        // started from its callback sends the right names.
        initEventBus();
        loadArguments();
        setLoadMoreEnabled(false);
        emptyLayout.showEmptyTipTop(100);
        adapter23 = new OverYearNewAdapter(getActivity(), R.layout.item_new_over_year, getDataList());
        adapter23.setType(9);
        setAdapter(adapter23);
        // The first refresh waits until rule 9 answers. The flag is on only when the lookup
        // succeeds with isCourse false and isFree true; a failure, isCourse true or isFree false
        // all turn it off, and scaleType is ignored. Both paths then refresh, so the list loads
        // even when the lookup fails.
        new VipRuleModel().getVipRule(9, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleFailure() {
                adapter23.setIsVipOn(false);
                refreshData(false);
            }

            @Override
            public void getVipRuleSuccess(boolean isFree, boolean isCourse, int scaleType) {
                if (isCourse) {
                    adapter23.setIsVipOn(false);
                } else {
                    if (isFree) {
                        adapter23.setIsVipOn(true);
                    } else {
                        adapter23.setIsVipOn(false);
                    }
                }
                refreshData(false);
            }
        });

    }

    @Override
    public String getNoDataContent() {
        return "暂时未有资料";
    }

    @Override
    public CollegeDataListData parseJson(String response) {
        return GsonUtil.getGson().fromJson(response, CollegeDataListData.class);
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseResultActivityEvent messageEvent) {
        if (messageEvent != null) {
            //刷数据
            refreshData(false);
        }
    }

    /**
     * 购买会员成功重新 刷数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent vipDetailPaySuccessEvent) {
        // Repeats the rule 9 lookup and the same flag mapping as onViewCreated, so the VIP flag
        // reflects the rule's current answer before the list reloads.
        if (vipDetailPaySuccessEvent != null) {
            //刷数据
            new VipRuleModel().getVipRule(9, new VipRuleModel.GetVipRuleListener() {
                @Override
                public void getVipRuleFailure() {
                    adapter23.setIsVipOn(false);
                    refreshData(false);
                }

                @Override
                public void getVipRuleSuccess(boolean isFree, boolean isCourse, int scaleType) {
                    if (isCourse) {
                        adapter23.setIsVipOn(false);
                    } else {
                        if (isFree) {
                            adapter23.setIsVipOn(true);
                        } else {
                            adapter23.setIsVipOn(false);
                        }
                    }
                    refreshData(false);
                }
            });
        }
    }

    /**
     * 金币购买后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BuyCollegeDataByGoldSuccessEvent buyCollegeDataByGoldSuccessEvent) {
        if (buyCollegeDataByGoldSuccessEvent != null) {
            //延时1S
            CountTimerUtils timerUtils = new CountTimerUtils();
            // CountTimerUtils waits 1000 ms before the rule 9 lookup and flag mapping run, so the
            // reload comes at least one second after the event.
            timerUtils.runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    new VipRuleModel().getVipRule(9, new VipRuleModel.GetVipRuleListener() {
                        @Override
                        public void getVipRuleFailure() {
                            adapter23.setIsVipOn(false);
                            refreshData(false);
                        }

                        @Override
                        public void getVipRuleSuccess(boolean isFree, boolean isCourse, int scaleType) {
                            if (isCourse) {
                                adapter23.setIsVipOn(false);
                            } else {
                                if (isFree) {
                                    adapter23.setIsVipOn(true);
                                } else {
                                    adapter23.setIsVipOn(false);
                                }
                            }
                            refreshData(false);
                        }
                    });
                }
            });

        }
    }
}
