/*
 * Fetches course, exam, discount and word data through the API objects of SubAuthServerRequest and
 * reports each result to a listener the caller passes in. Every method builds a form map with
 * HttpParamsMap, runs the request on the io scheduler and delivers on the Android main thread.
 * Each request is bound to the activity, so its subscription ends when the activity reaches
 * DESTROY. A reply counts as success when its code is 1, or 20002 for discounts and course-by-id.
 * Other codes and errors go to the failure callback, and a null reply calls nothing. The class
 * keeps no fields, so calls share no state.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.BalanceGlod;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.CourseByIdBean;
import com.draleren.light.modulebase.data.CourseGroupUserRemainBean;
import com.draleren.light.modulebase.data.CourseNameBean;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;
import com.draleren.light.modulebase.data.FindWordInfoBean;
import com.draleren.light.modulebase.data.PageTestBean;
import com.draleren.light.modulebase.data.PageTestItemBean;
import com.draleren.light.modulebase.data.PrepareExamBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CourseManegerModel {
    /**
     * Asks for discounts that apply to a price. amount is sent as float text, so 99.5f becomes
     * "99.5" and 100f becomes "100.0". uid goes as userId even when it is zero or below, since no
     * login check is made here.
     */
    public void discountList(RxAppCompatActivity activity , float amount, final BaseListener<DiscountListData> listListener) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("userId", String.valueOf(uid));
        hashMap.put("price", String.valueOf(amount));
        // The order of the chain matters. subscribeOn moves the network call off the main thread,
        // observeOn brings callbacks back to it so listeners may touch views, and compose ties the
        // subscription to the activity. The same chain repeats in every method below.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchDiscountList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DiscountListData>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        // The throwable is not forwarded, because requestFailure takes no
                        // arguments. The caller learns only that the call failed, not why.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(DiscountListData mDiscountListData) {
                        // A null reply returns here without calling either listener method, so a
                        // caller waiting for one of them gets neither.
                        if (mDiscountListData == null) return;
                        int code = mDiscountListData.getCode();
                        // Code 20002 passes as success along with 1. The caller receives the whole
                        // object and must read its code to tell the two apart.
                        if (code == 1 || code == 20002) {
                            listListener.requestSuccess(mDiscountListData);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Loads one goods item. goodsId is passed to fetchCourseById as its own argument, separate
     * from the form map, which holds only uid. Success accepts codes 1 and 20002, as in
     * discountList.
     */
    public void courseById(RxAppCompatActivity activity , int goodsId, int position, final BaseListener<CourseByIdBean> listListener) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchCourseById(goodsId,hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseByIdBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(CourseByIdBean mCourseByIdBean) {
                        if (mCourseByIdBean == null) return;
                        int code = mCourseByIdBean.getCode();
                        if (code == 1 || code == 20002) {
                            listListener.requestSuccess(mCourseByIdBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Requests the user's gold activity with type fixed at 0. Only code 1 counts as success here,
     * unlike the two methods above.
     */
    public void goldActivity(RxAppCompatActivity activity , final BaseListener<BalanceGlod> listListener) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("type", String.valueOf(0));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchGoldActivity(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BalanceGlod>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BalanceGlod mBalanceGlod) {
                        if (mBalanceGlod == null) return;
                        if (mBalanceGlod.getCode() == 1) {
                            listListener.requestSuccess(mBalanceGlod);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Requests a package's questions, optionally narrowed to a course. packageId is sent when it
     * is zero or more, but courseId only when it is above zero. So packageId 0 with courseId 0
     * sends packageId=0 and no courseId, while packageId -1 with courseId 5 sends courseId=5
     * alone.
     */
    public void packageDetail(RxAppCompatActivity activity , int packageId,int courseId,String tids, final BaseListener<PageTestItemBean> listListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        new StringBuilder().append(courseId).append(" - ").append(packageId);
        int uid = BaseApplication.getInstance().getUid();
        if(packageId >= 0){
            hashMap.put("packageId", String.valueOf(packageId));
        }
        if(courseId > 0 ){
            hashMap.put("courseId",String.valueOf(courseId));
        }
        hashMap.put("delEmpty",String.valueOf(0));
        hashMap.put("graspType",String.valueOf(2));
        hashMap.put("uid", String.valueOf(uid));
        // A page size of 1000 with no page field asks for the whole package in one reply.
        hashMap.put("pageSize",String.valueOf(1000));
        // tids goes into the map unconverted, whereas testpaperIndex wraps it in String.valueOf.
        hashMap.put("tids", tids);
        hashMap.put("isHadElite",String.valueOf(1));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchPackageDetail(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PageTestItemBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(PageTestItemBean mPageTestItemBean) {
                        if (mPageTestItemBean == null) return;
                        if (mPageTestItemBean.getCode() == 1) {
                            listListener.requestSuccess(mPageTestItemBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Fetches the first book package, one item per page. The course id comes from CourseUtil's
     * progress value rather than a parameter, and is left out when that value is zero or below.
     * bookId is left out only for a negative id, so id 0 is still sent.
     */
    public void postBookPackage(RxAppCompatActivity activity , int id, final BaseListener<BookPageData> listListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        int courseId = CourseUtil.getInstance().getProgress();
        if(courseId > 0){
            hashMap.put("courseId",String.valueOf(courseId));
        }
        if(id >= 0 ){
            hashMap.put("bookId",String.valueOf(id));
        }
        int uid = BaseApplication.getInstance().getUid();
        hashMap.put("page",String.valueOf(1));
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("pageSize",String.valueOf(1));
        hashMap.put("isHadElite","1");
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchBookPackage(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BookPageData>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BookPageData mBookPageData) {
                        if (mBookPageData == null) return;
                        if (mBookPageData.getCode() == 1) {
                            listListener.requestSuccess(mBookPageData);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Submits an exam-preparation request with courseType 1. Unlike the other methods, userId is
     * left out when the stored uid is zero or below, so the server then receives courseType alone.
     */
    public void postPrepareExam(RxAppCompatActivity activity , final BaseListener<PrepareExamBean> listListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        if(uid > 0){
            hashMap.put("userId",String.valueOf(uid));
        }
        hashMap.put("courseType",String.valueOf(1));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .submitPrepareExam(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PrepareExamBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(PrepareExamBean mPrepareExamBean) {
                        if (mPrepareExamBean == null) return;
                        if (mPrepareExamBean.getCode() == 1) {
                            listListener.requestSuccess(mPrepareExamBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Loads one page of preparation videos, 15 per page. page is sent as given, so the caller
     * tracks which page comes next. classifyId and groupBuyingId are put unconverted.
     */
    public void postPrepareExamVideoList(RxAppCompatActivity activity , int page,String classifyId,String groupBuyingId,final BaseListener<PreWarVideoListData> listListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        hashMap.put("userId",String.valueOf(uid));
        hashMap.put("classifyId",classifyId);
        hashMap.put("groupBuyingId",groupBuyingId);
        hashMap.put("page",String.valueOf(page));
        hashMap.put("size",String.valueOf(15));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchPrepareExamVideos(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PreWarVideoListData>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(PreWarVideoListData mPreWarVideoListData) {
                        if (mPreWarVideoListData == null) return;
                        if (mPreWarVideoListData.getCode() == 1) {
                            listListener.requestSuccess(mPreWarVideoListData);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }
    /**
     * Lists test papers for tids and type, scoped to the category id stored in BaseApplication and
     * sent as category_id. Like packageDetail, it asks for page 1 with up to 1000 items.
     */
    public void testpaperIndex(RxAppCompatActivity activity ,  String tids,int type,final BaseListener<PageTestBean> listListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        hashMap.put("uid", String.valueOf(uid));
        // String.valueOf on a String reference resolves to the Object overload, so a null tids is
        // sent as the text "null".
        hashMap.put("tids", String.valueOf(tids));
        hashMap.put("page",String.valueOf(1));
        hashMap.put("pageSize",String.valueOf(1000));
        hashMap.put("category_id",String.valueOf(categoryId));
        hashMap.put("type",String.valueOf(type));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchTestPaperIndex(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PageTestBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(PageTestBean mPageTestBean) {
                        if (mPageTestBean == null) return;
                        if (mPageTestBean.getCode() == 1) {
                            listListener.requestSuccess(mPageTestBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }
    /**
     * Looks up a course name. articleId is sent under the key id, together with uid, and only code
     * 1 counts as success.
     */
    public void getCourseName(RxAppCompatActivity activity , int articleId, final BaseListener<CourseNameBean> listListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("id", String.valueOf(articleId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchCourseName(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseNameBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(CourseNameBean mCourseNameBean) {
                        if (mCourseNameBean == null) return;
                        if (mCourseNameBean.getCode() == 1) {
                            listListener.requestSuccess(mCourseNameBean);
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * Looks up a word by workStr alone, with no uid. It reports through FindWordInfoListener
     * rather than BaseListener but keeps the code-1 success rule.
     */
    public void getFindWordInfo(RxAppCompatActivity activity , String workStr, final FindWordInfoListener findWordInfoListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("workStr", workStr);
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchWordInfo(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindWordInfoBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        findWordInfoListener.findWordInfoFailure();
                    }

                    @Override
                    public void onSuccess(FindWordInfoBean mFindWordInfoBean) {
                        if (mFindWordInfoBean == null) return;
                        if (mFindWordInfoBean.getCode() == 1) {
                            findWordInfoListener.findWordInfoSuccess(mFindWordInfoBean);
                        }
                        else {
                            findWordInfoListener.findWordInfoFailure();
                        }
                    }
                });
    }

    /**
     * workId is sent under the key articleId, and no uid is added. Results go to
     * CourseYellowBookInfoListener.
     */
    public void getFindCourseYellowBookInfo(RxAppCompatActivity activity , int workId, final CourseYellowBookInfoListener courseYellowBookInfoListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("articleId", String.valueOf(workId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchCourseYellowBookInfo(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseYellowBookInfoBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        courseYellowBookInfoListener.courseYellowBookInfoFailure();
                    }

                    @Override
                    public void onSuccess(CourseYellowBookInfoBean mCourseYellowBookInfoBean) {
                        if (mCourseYellowBookInfoBean == null) return;
                        if (mCourseYellowBookInfoBean.getCode() == 1) {
                            courseYellowBookInfoListener.courseYellowBookInfoSuccess(mCourseYellowBookInfoBean);
                        } else {
                            courseYellowBookInfoListener.courseYellowBookInfoFailure();
                        }
                    }
                });
    }

    /**
     * Sends groupLogId alone, without uid, and reports through CourseGroupUserRemainListener with
     * the code-1 success rule.
     */
    public void getCourseGroupUserRemain(RxAppCompatActivity activity , int groupLogId, final CourseGroupUserRemainListener  mCourseGroupUserRemainListener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("groupLogId", String.valueOf(groupLogId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchCourseGroupUserRemain(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseGroupUserRemainBean>() {
                    @Override
                    public void onDataError(Throwable baseResponse) {
                        if (baseResponse != null)
                            new StringBuilder().append("").append(baseResponse.toString());
                        mCourseGroupUserRemainListener.courseGroupUserRemainFailure();
                    }

                    @Override
                    public void onSuccess(CourseGroupUserRemainBean data) {
                        if (data == null) return;
                        if (data.getCode() == 1) {
                            mCourseGroupUserRemainListener.courseGroupUserRemainSuccess(data);
                        } else {
                            mCourseGroupUserRemainListener.courseGroupUserRemainFailure();
                        }
                    }
                });
    }

    /**
     * Receives getFindWordInfo's outcome. The failure method carries no reason, so a transport
     * error and a non-1 code look the same to callers.
     */
    public interface FindWordInfoListener {
        void findWordInfoFailure();

        void findWordInfoSuccess(FindWordInfoBean data);
    }

    /**
     * Receives getFindCourseYellowBookInfo's outcome. As with the word listener, failure carries
     * no reason.
     */
    public interface CourseYellowBookInfoListener {
        void courseYellowBookInfoFailure();

        void courseYellowBookInfoSuccess(CourseYellowBookInfoBean data);
    }

    /**
     * Receives getCourseGroupUserRemain's outcome. The success method gets the parsed bean with
     * code 1.
     */
    public interface CourseGroupUserRemainListener {
        void courseGroupUserRemainFailure();

        void courseGroupUserRemainSuccess(CourseGroupUserRemainBean data);
    }
}
