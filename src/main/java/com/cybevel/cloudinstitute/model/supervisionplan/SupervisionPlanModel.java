/*
 * Issues supervision-plan HTTP requests on behalf of an activity and reports each outcome through
 * a listener. Every method builds a parameter map and gets its Observable from
 * SubAuthServerRequest's getKbNewApi(). It runs the call on the RxJava IO scheduler, delivers
 * results on the Android main thread and binds the subscription to the activity until DESTROY. A
 * BaseObserver subclass then turns each response into a success or failure call: most methods
 * accept result codes 1 and 20002, getSupervisionPlanDetail accepts only code 1 with non-null
 * data, and the combined site request forwards both response types without checking codes. The
 * class keeps no state, so its methods can be called in any order.
 */
package com.cybevel.cloudinstitute.model.supervisionplan;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.BuyStatusByTestItemIdBean;
import com.draleren.light.modulebase.data.FindCurrentPlanIdBean;
import com.draleren.light.modulebase.data.FindSupervisePlanDetailBean;
import com.draleren.light.modulebase.data.StudyTestSiteBean;
import com.draleren.light.modulebase.data.SupervisePlanHistoryDay;
import com.draleren.light.modulebase.data.UpdateSuperviseStatusBean;
import com.draleren.light.modulebase.data.supervisionplan.ReviewSiteTodayEntity;
import com.draleren.light.modulebase.data.supervisionplan.StudentListByTeacherBean;
import com.draleren.light.modulebase.data.supervisionplan.StudyTestSiteEntity;
import com.draleren.light.modulebase.data.supervisionplan.SupervisionPlanDetailData;
import com.draleren.light.modulebase.data.supervisionplan.SupervisionPlanDetailEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Holds no fields; each method needs an RxAppCompatActivity because the request's lifetime is tied
 * to that activity, and listener callbacks arrive on the main thread.
 */
public class SupervisionPlanModel {

    /**
     * 监管进度日历数据
     *
     * @param activity
     * @param listListener
     */
    public void SupervisePlanHistoryDay(RxAppCompatActivity activity, final BaseListener<SupervisePlanHistoryDay> listListener) {
        // Calendar progress request: the user id always comes from BaseApplication, so only the
        // signed-in user's data is fetched, and flag is fixed at 1.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("flag", String.valueOf(1));
        // subscribeOn(io) keeps the network call off the UI thread, observeOn(mainThread) lets the
        // listener touch views, and bindUntilEvent(DESTROY) ends the stream once the activity is
        // destroyed, so later responses are not handed to this observer.
        SubAuthServerRequest.getInstance()
                .getKbNewApi().fetchSupervisePlanDay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SupervisePlanHistoryDay>() {
                    // A failure reported by BaseObserver reaches the listener as a bare
                    // requestFailure; the throwable itself is not passed on.
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(SupervisePlanHistoryDay supervisePlanHistoryDay) {
                        if (supervisePlanHistoryDay != null) {
                            int code = supervisePlanHistoryDay.getCode();
                            // Codes 1 and 20002 both count as success: a body with code 20002
                            // still goes to requestSuccess, while any other code, for example 0,
                            // goes to requestFailure, as does a null body.
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(supervisePlanHistoryDay);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 获取当前学生的监督计划Id
     *
     * @param activity     活动管理者
     * @param userId       用户Id
     * @param listListener 网络请求回调
     */
    public void findCurrentPlanIdByUserId(RxAppCompatActivity activity, int userId, final BaseListener<FindCurrentPlanIdBean> listListener) {
        // Unlike the calendar request, the user id is taken from the argument as given, with no
        // fallback to the signed-in user, so 0 or a negative value is sent unchanged.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", "" + userId);
        SubAuthServerRequest.getInstance()
                .getKbNewApi().fetchCurrentPlanId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindCurrentPlanIdBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindCurrentPlanIdBean findCurrentPlanIdBean) {
                        // Each response produces one listener call: requestSuccess for code 1 or
                        // 20002, requestFailure for anything else or a null body.
                        if (findCurrentPlanIdBean != null) {
                            int code = findCurrentPlanIdBean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(findCurrentPlanIdBean);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 根据planId和userId查询监督计划信息
     *
     * @param activity
     * @param listListener
     */
    public void findSupervisePlanDetailById(RxAppCompatActivity activity, int userId, int id, final BaseListener<FindSupervisePlanDetailBean> listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        // A userId of 0 or less falls back to the signed-in user: userId 0 sends BaseApplication's
        // id, while userId 57 sends "57". The plan id is always sent as given.
        map.put("userId", userId > 0 ? String.valueOf(userId) : String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("id", id + "");
        SubAuthServerRequest.getInstance()
                .getKbNewApi().fetchSupervisePlanDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindSupervisePlanDetailBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindSupervisePlanDetailBean findSupervisePlanDetailBean) {
                        // Only the code is checked, not the bean's contents, so requestSuccess may
                        // receive a bean whose payload is empty.
                        if (findSupervisePlanDetailBean != null) {
                            int code = findSupervisePlanDetailBean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(findSupervisePlanDetailBean);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 获取某项测试的购买情况
     *
     * @param activity
     * @param listListener
     */
    public void getBuyStatusByTestItemId(RxAppCompatActivity activity, int testItemId, final BaseListener<BuyStatusByTestItemIdBean> listListener) {
        // Purchase status is always looked up for the signed-in user together with the given test
        // item id.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("testItemId", String.valueOf(testItemId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi().fetchBuyStatusByTestItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BuyStatusByTestItemIdBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BuyStatusByTestItemIdBean buyStatusByTestItemIdBean) {
                        // Same rule as the other plan requests: code 1 or 20002 goes to
                        // requestSuccess; any other code or a null body goes to requestFailure.
                        if (buyStatusByTestItemIdBean != null) {
                            int code = buyStatusByTestItemIdBean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(buyStatusByTestItemIdBean);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 获取学习/考试地点
     */
    public void getNewStudyTestSite(RxAppCompatActivity activity,
                                    String id,
                                    String userId,
                                    String time,
                                    int flag,
                                    int pageNum, final BaseListener<StudyTestSiteEntity> listListener) {
        // The string arguments are put into the map as given; HashMap accepts null values, so a
        // null id, userId or time is not rejected here.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId);
        map.put("id", id);
        map.put("time", time);
        map.put("flag", String.valueOf(flag));
        map.put("pageNum", String.valueOf(pageNum));
        // Page size is fixed at 15, so pageNum selects a page of up to 15 sites.
        map.put("pageSize", String.valueOf(15));
        // Same pipeline as the other requests, but this endpoint yields a StudyTestSiteEntity
        // rather than the StudyTestSiteBean used by getStudyTestSite.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchNewStudyTestSite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudyTestSiteEntity>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(StudyTestSiteEntity studyTestSiteEntity) {
                        // The entity's code decides the branch exactly as in the other
                        // BaseListener methods; its site list is not inspected.
                        if (studyTestSiteEntity != null) {
                            int code = studyTestSiteEntity.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(studyTestSiteEntity);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 同时获取学习/考试地点和错题重练地点
     *
     * @param activity
     * @param id
     * @param userId
     * @param time
     * @param flag
     * @param pageNum
     * @param listListener
     */
    public void getNewStudyTestSiteAndReviewSiteToday(RxAppCompatActivity activity,
                                                      String id,
                                                      String userId,
                                                      String time,
                                                      int flag,
                                                      int pageNum,
                                                      final OnGetTestSiteReviewTodayDataListener listListener) {
        // One map instance is handed to both requests, so both send the same userId, id, time,
        // flag and pageNum; no pageSize is added here, unlike getNewStudyTestSite.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId);
        map.put("id", id);
        map.put("time", time);
        map.put("flag", String.valueOf(flag));
        map.put("pageNum", String.valueOf(pageNum));
        // merge subscribes to both requests together and emits each response as it arrives, so the
        // two success callbacks can come in either order. If either request errors, merge ends the
        // combined stream at once, and the other response may never arrive.
        Observable
                .merge(
                        SubAuthServerRequest.getInstance().getKbNewApi().fetchNewStudyTestSite(map),
                        SubAuthServerRequest.getInstance().getKbNewApi().fetchReviewSiteToday(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>() {
                    // Forwards BaseObserver's onAfter hook to the listener, running the base
                    // behaviour first.
                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (listListener != null) {
                            listListener.onAfter();
                        }
                    }

                    // One requestFailure covers an error from either request, so the listener
                    // cannot tell which of the two failed.
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    // Each response is dispatched by its runtime type to the matching
                    // requestSuccess overload; result codes are not checked here, and an object of
                    // any other type is ignored.
                    @Override
                    public void onSuccess(Object object) {
                        // Every callback in this observer checks listListener for null, so a null
                        // listener is tolerated here, whereas the other methods call their
                        // listener directly.
                        if (object instanceof StudyTestSiteEntity) {
                            if (listListener != null) {
                                listListener.requestSuccess((StudyTestSiteEntity) object);
                            }
                        } else if (object instanceof ReviewSiteTodayEntity) {
                            if (listListener != null) {
                                listListener.requestSuccess((ReviewSiteTodayEntity) object);
                            }
                        }
                    }
                });
    }

    /**
     * 查看学生列表
     *
     * @param activity
     * @param flag
     * @param pageNum      学生列表页码
     * @param listListener
     */
    public void getStudentListByTeacherUserId(
            RxAppCompatActivity activity,
            int flag,
            int pageNum,
            final BaseListener<StudentListByTeacherBean> listListener) {
        // Students are listed for the signed-in user, sent as teacherUserId; flag and pageNum come
        // from the caller.
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        map.put("flag", String.valueOf(flag));
        map.put("teacherUserId", String.valueOf(userId));
        map.put("pageNum", String.valueOf(pageNum));
        // A page size of 1500 lets one page hold up to 1500 students, with pageNum choosing which
        // block of that size is returned.
        map.put("pageSize", String.valueOf(1500));
        SubAuthServerRequest.getInstance()
                .getKbNewApi().fetchStudentListByTeacher(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudentListByTeacherBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(StudentListByTeacherBean bean) {
                        // Same code rule as above: 1 or 20002 means success, anything else or a
                        // null bean means failure.
                        if (bean != null) {
                            int code = bean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 获取学习/考试地点
     */
    public void getStudyTestSite(RxAppCompatActivity activity,
                                 String id,
                                 String userId,
                                 String time,
                                 int flag,
                                 int pageNum, final BaseListener<StudyTestSiteBean> listListener) {
        // Builds the same parameters as getNewStudyTestSite, including the fixed page size of 15.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId);
        map.put("id", id);
        map.put("time", time);
        map.put("flag", String.valueOf(flag));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(15));
        // Calls fetchStudyTestSite, whose response is typed as StudyTestSiteBean.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchStudyTestSite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StudyTestSiteBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(StudyTestSiteBean studyTestSiteBean) {
                        // Success and failure follow the shared rule of codes 1 and 20002.
                        if (studyTestSiteBean != null) {
                            int code = studyTestSiteBean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(studyTestSiteBean);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 获取监督计划详情
     *
     * @param activity
     * @param planId
     * @param userId
     * @param listListener
     */
    public void getSupervisionPlanDetail(RxAppCompatActivity activity, int planId, int userId, final OnGetSupervisionPlanDetailListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        // userId falls back to the signed-in user when it is 0 or less, as in
        // findSupervisePlanDetailById; the plan id is sent under the key "planId" rather than
        // "id".
        map.put("userId", userId > 0 ? userId + "" : BaseApplication.getInstance().getUserId() + "");
        map.put("planId", planId + "");
        // Uses fetchUrgePlanDetail and reports through OnGetSupervisionPlanDetailListener instead
        // of a BaseListener.
        SubAuthServerRequest.getInstance()
                .getKbNewApi().fetchUrgePlanDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄露
                .subscribe(new BaseObserver<SupervisionPlanDetailEntity>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.onGetSupervisionPlanDetailFailure();
                    }

                    @Override
                    public void onSuccess(SupervisionPlanDetailEntity supervisionPlanDetailEntity) {
                        if (supervisionPlanDetailEntity != null) {
                            int code = supervisionPlanDetailEntity.getCode();
                            SupervisionPlanDetailData data = supervisionPlanDetailEntity.getData();
                            // Stricter than the other methods: only code 1 with non-null getData()
                            // counts as success; code 20002, or code 1 with null data, goes to
                            // onGetSupervisionPlanDetailFailure.
                            if (code == 1 && data != null) {
                                listListener.onGetSupervisionPlanDetailSuccess(supervisionPlanDetailEntity);
                            } else {
                                listListener.onGetSupervisionPlanDetailFailure();
                            }
                        } else {
                            listListener.onGetSupervisionPlanDetailFailure();
                        }
                    }
                });
    }

    /**
     * 更换监督方式
     *
     * @param activity
     * @param id               监督计划Id
     * @param superviseStatus
     * @param listListener
     */
    public void updateSuperviseStatus(
            RxAppCompatActivity activity,
            int id,
            int superviseStatus,
            final BaseListener<UpdateSuperviseStatusBean> listListener) {
        // The change is sent for the signed-in user; superviseStatus is passed through as an
        // integer with no range check in this method.
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        map.put("userId", String.valueOf(userId));
        map.put("id", String.valueOf(id));
        map.put("superviseStatus", String.valueOf(superviseStatus));
        SubAuthServerRequest.getInstance()
                .getKbNewApi().updateSuperviseStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpdateSuperviseStatusBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            String error = "" + throwable.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(UpdateSuperviseStatusBean bean) {
                        // Code 1 or 20002 reports success; any other code or a null bean reports
                        // failure.
                        if (bean != null) {
                            int code = bean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * On success the listener receives the whole entity, and its getData() is non-null because the
     * observer checked it first.
     */
    public interface OnGetSupervisionPlanDetailListener {
        void onGetSupervisionPlanDetailSuccess(SupervisionPlanDetailEntity data);

        void onGetSupervisionPlanDetailFailure();
    }

    /**
     * Listener for the combined site request: each requestSuccess overload receives one of the two
     * response types, and both, one or neither may be called depending on how the two requests
     * end.
     */
    public interface OnGetTestSiteReviewTodayDataListener {

        /**
         * Called whenever BaseObserver runs its onAfter hook for the combined request.
         */
        void onAfter();

        /**
         * Receives responses from fetchNewStudyTestSite.
         */
        void requestSuccess(StudyTestSiteEntity studyTestSiteEntity);

        void requestFailure();

        /**
         * Receives responses from fetchReviewSiteToday; which overload runs is decided by the
         * instanceof checks in onSuccess.
         */
        void requestSuccess(ReviewSiteTodayEntity reviewSiteTodayEntity);
    }

}
