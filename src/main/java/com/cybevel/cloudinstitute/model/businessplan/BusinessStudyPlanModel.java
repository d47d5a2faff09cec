/*
 * Fetches one enterprise study plan's detail for the current user and turns it into typed rows for
 * a list. A type 0 row is a header carrying the plan name and right rate, and it is added only for
 * page 1. A type 1 row carries the plan's test item list and is added on every page. The page
 * number is passed back in both success and failure callbacks so the caller knows which page a
 * result belongs to.
 */
package com.cybevel.cloudinstitute.model.businessplan;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailData;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanResponse;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessStudyPlanModel {

    public interface PlanDetailListener {
        void success(List<BusinessStudyPlanDetailData> list, int page);
        void failed(Throwable e, int page);
    }

    /**
     * The request carries only userId and id. page decides only whether the header row is built
     * and is echoed back to the listener.
     */
    public void getPlanDetail(int page, int pageSize, String id, RxAppCompatActivity rxAppCompatActivity, PlanDetailListener listListener) {
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        params.put("id", id);
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchEnterprisePlanDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BusinessStudyPlanResponse>() {
                    @Override
                    public void onSuccess(BusinessStudyPlanResponse response) {
                        // A null response, null data or a code other than 1 is reported as a
                        // failure, with a new Throwable whose message is "empty data".
                        if (response == null || response.getData() == null || response.getCode() != 1) {
                            if (listListener != null) {
                                listListener.failed(new Throwable("empty data"), page);
                            }
                        } else {
                            List<BusinessStudyPlanDetailData> list = new ArrayList<>();
                            BusinessStudyPlanResponse.DataInfo info = response.getData();
                            // For example, page 1 yields [header type 0, items type 1] and page 2
                            // yields only [items type 1].
                            if (page == 1) {
                                BusinessStudyPlanDetailData topInfo = new BusinessStudyPlanDetailData();
                                topInfo.setType(0);
                                topInfo.setHeadTitle(info.getPlanName());
                                topInfo.setCourseRightRate(info.getPlanRigthRate());
                                list.add(topInfo);

                            }
                            // The test item list is passed through as received, possibly null or
                            // empty, and this row is added regardless.
                            BusinessStudyPlanDetailData subjetTopInfo = new BusinessStudyPlanDetailData();
                            subjetTopInfo.setType(1);
                            subjetTopInfo.setContentList(info.getTestitemsList());
                            list.add(subjetTopInfo);
                            if (listListener != null) {
                                listListener.success(list, page);
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.getMessage());
                        }
                        if (listListener != null) {
                            // e is forwarded as received and may be null, so listeners must handle
                            // a null Throwable.
                            listListener.failed(e, page);
                        }
                    }
                });
    }
}
