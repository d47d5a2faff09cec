/*
 * Handles exam point detail actions for the current user: adding or removing a favourite, loading
 * the custom exam point page, loading the home page, and marking a point as mastered by hand.
 * Every request reads the uid from BaseApplication when it runs. The custom list can be served
 * from ExaminationPointCacheManager without a request. The home page goes through the RxJava API
 * of SubAuthServerRequest and is tied to an activity's lifecycle; the other requests go through
 * HttpUtil with listener callbacks.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.ExaminationPointCacheManager;
import com.cybevel.cloudinstitute.util.analysis.PlanTypeUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class ExamPointDetailModel {

    /**
     * true posts to COLLECT and false posts to DEL_COLLECT. For removal, the DelCollectListener
     * results are forwarded to the same CollectListener, so the caller gets one success/failure
     * pair for both actions.
     */
    public void collect(boolean isCollect, int testItemsId, final CollectListener listener) {
        if (isCollect) {
            collect(testItemsId, listener);
        } else {
            delCollect(testItemsId, new DelCollectListener() {
                @Override
                public void delCollectSuccess(Base response) {
                    listener.collectSuccess(response);
                }

                @Override
                public void delCollectFailure() {
                    listener.collectFailure();
                }
            });
        }
    }

    private void collect(int testItemsId, final CollectListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        params.put("testitemsId", String.valueOf(testItemsId));
        params.put("uid", String.valueOf(uid));

        HttpUtil.post(ApiUrls.COLLECT, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                // Any non-null response counts as success, whatever its code; only a null body or
                // a Volley error reports failure.
                if (response != null) {
                    listener.collectSuccess(response);
                } else {
                    listener.collectFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.collectFailure();
            }
        });
    }

    /**
     * Mirrors collect(int, ...) but posts to DEL_COLLECT. A non-null body is success whatever its
     * code.
     */
    private void delCollect(int testItemsId, final DelCollectListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        params.put("testitemsId", String.valueOf(testItemsId));
        params.put("uid", String.valueOf(uid));

        HttpUtil.post(ApiUrls.DEL_COLLECT, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    listener.delCollectSuccess(response);
                } else {
                    listener.delCollectFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.delCollectFailure();
            }
        });
    }

    public void loadCustomListData(boolean isLocalCache, int id, int packageId, String imGroupId,
                                   final LoadCustomListListener listener) {

        //本地数据存在 直接使用本地数据
        ExamPointPageBean pageBean = ExaminationPointCacheManager.getInstance().getPage(id);
        if (isLocalCache && pageBean != null && pageBean.getData() != null) {
            listener.loadCustomListSuccess(pageBean);
            return;
        }
        int gsId = CourseUtil.getInstance().getProgress();

        HashMap<String, String> params = new HttpParamsMap();
        // courseId is sent only for a positive course progress; zero or a negative value leaves it
        // out.
        if (gsId > 0) {
            params.put("courseId", String.valueOf(gsId));
        }
        int uid = BaseApplication.getInstance().getUid();
        // Zero is a valid id and is sent; only negative ids leave the key out. For example, id -1
        // sends no "id".
        if (id >= 0) {
            params.put("id", String.valueOf(id));
        }
        params.put("uid", String.valueOf(uid));
        // packageId is sent only when positive, so 0 means no package.
        if (packageId > 0) {
            params.put("packageId", String.valueOf(packageId));
        }
        params.put("version", "7.10.6");
        params.put("lastStudy", String.valueOf(0));

        int isRewriteAttribute = PlanTypeUtil.getInstance().getLevel();
        // Any positive plan level adds source=1; a level of zero or less sends no "source".
        if (isRewriteAttribute > 0) {
            params.put("source", "1");
        }

        if (!StringUtils.isBlank(imGroupId)) {
            params.put("imGroupId", imGroupId);
        }

        HttpUtil.post(ApiUrls.EXAM_POINT_CUSTOM_LIST, params, new HttpUtil.CallBack<ExamPointPageBean>() {
            @Override
            public void onResponse(ExamPointPageBean response) {
                // Unlike the home page, this path checks no response code: any non-null page is
                // passed on as success.
                if (response != null) {
                    listener.loadCustomListSuccess(response);
                } else {
                    listener.loadCustomListFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.loadCustomListFailure();
            }
        });
    }

    public interface LoadCustomListListener {

        void loadCustomListSuccess(ExamPointPageBean response);

        void loadCustomListFailure();
    }

    /**
     * Builds the same parameters as loadCustomListData, without imGroupId and without the cache
     * shortcut. The request runs on the io scheduler and the result is delivered on the main
     * thread. bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
     * no callback arrives after that.
     */
    public void examPointHomePage(RxAppCompatActivity rxAppCompatActivity, int id, int packageId,
                                  final BaseListener<ExamPointPageBean> listener) {
        int gsId = CourseUtil.getInstance().getProgress();

        HashMap<String, String> params = new HttpParamsMap();
        if (gsId > 0) {
            params.put("courseId", String.valueOf(gsId));
        }
        int uid = BaseApplication.getInstance().getUid();
        if (id >= 0) {
            params.put("id", String.valueOf(id));
        }
        params.put("uid", String.valueOf(uid));
        if (packageId > 0) {
            params.put("packageId", String.valueOf(packageId));
        }
        params.put("version", "7.10.6");
        params.put("lastStudy", String.valueOf(0));

        int isRewriteAttribute = PlanTypeUtil.getInstance().getLevel();
        if (isRewriteAttribute > 0) {
            params.put("source", "1");
        }

        SubAuthServerRequest.getInstance().getBktApi().fetchExamPointPageInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ExamPointPageBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(ExamPointPageBean examPointPageBean) {
                        if (examPointPageBean != null) {
                            int code = examPointPageBean.getCode();
                            // Both code 1 and code 20002 are treated as success. Any other code,
                            // such as 0, calls requestFailure.
                            if (code == 1 || code == 20002) {
                                listener.requestSuccess(examPointPageBean);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Sent as a GET, not a POST. Success requires code 1, and the response's status value is then
     * passed to graspSuccess.
     */
    public void manualGraspExamPoint(int id, final ManualGraspExamPointListener listener) {
        int uid = BaseApplication.getInstance().getUid();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("id", String.valueOf(id));
        params.put("uid", String.valueOf(uid));

        HttpUtil.get(ApiUrls.MANUAL_GRASP_EXAM_POINT, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    listener.graspSuccess(baseCodeMsg.getStatus());
                } else {
                    listener.graspFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.graspFailure();
            }
        });
    }

    public interface ManualGraspExamPointListener {

        void graspSuccess(int status);

        void graspFailure();

    }

    public interface CollectListener {

        void collectSuccess(Base response);

        void collectFailure();
    }

    /**
     * Besides direct use, collect(boolean, ...) implements this to forward removal results to a
     * CollectListener.
     */
    public interface DelCollectListener {

        void delCollectSuccess(Base response);

        void delCollectFailure();
    }
}
