/*
 * Loads book page data and exam points for the current user and course. Each request adds the
 * logged-in user's id. It also adds a courseId when CourseUtil reports a positive progress value.
 * Results arrive through listener interfaces, or, for the tagged loadBookPage, through an RxJava
 * Observable that sends its request on subscription.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.PageTestItemBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.HashMap;

public class BookModel {

    public interface LoadBookPageListener {
        void loadBookPageSuccess(BookPageData bookPageData, int categoryId);

        void loadBookPageFailure();
    }

    public interface LoadExamPointListener {
        void loadExamPointSuccess(PageTestItemBean result);

        void loadExamPointFaild(int code);
    }

    /**
     * A negative categoryId leaves the category out of the request, while 0 and above are sent. It
     * always asks for page 1 with pageSize 1 and isHadElite 1. The caller's categoryId is handed
     * back on success.
     */
    public void loadBookPage(final int categoryId, final LoadBookPageListener listener) {

        HashMap<String, String> params = new HttpParamsMap();
        if (categoryId >= 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        // The progress value serves as the course id. A value of 0 or less omits courseId.
        int courseId = CourseUtil.getInstance().getProgress();
        if (courseId > 0) {
            params.put("courseId", String.valueOf(courseId));
        }
        int user_Id = BaseApplication.getInstance().getUserId();
        params.put("page", String.valueOf(1));
        params.put("uid", String.valueOf(user_Id));
        params.put("pageSize", String.valueOf(1));
        params.put("isHadElite", "1");

        HttpUtil.post(ApiUrls.BOOK_PAGE, params, new HttpUtil.CallBack<BookPageData>() {
            @Override
            public void onResponse(BookPageData bookPageData) {
                // A null reply is reported as failure, just like a network error.
                if (bookPageData != null) {
                    listener.loadBookPageSuccess(bookPageData, categoryId);
                } else {
                    listener.loadBookPageFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadBookPageFailure();
            }
        });
    }


    /**
     * Sent as GET, unlike the book page requests. packageId is always included, and courseId only
     * for positive progress.
     */
    public void loadExamPoint(int packageId, final LoadExamPointListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> param = new HttpParamsMap();
        param.put("packageId", String.valueOf(packageId));
        int courseId = CourseUtil.getInstance().getProgress();
        if (courseId > 0) {
            param.put("courseId", String.valueOf(courseId));
        }
        param.put("uid", String.valueOf(userId));
        HttpUtil.get(ApiUrls.EXAM_POINT, param,
                new HttpUtil.CallBack<PageTestItemBean>() {
                    @Override
                    public void onResponse(
                            PageTestItemBean pageTestItemBean) {
                        if (pageTestItemBean != null && pageTestItemBean.getCode() == 1) {
                            listener.loadExamPointSuccess(pageTestItemBean);
                        } else {
                            // Passes the server's code when a reply arrived. For example, a reply
                            // with code 3 calls loadExamPointFaild(3). A null reply or a network
                            // error gives 0.
                            listener.loadExamPointFaild(pageTestItemBean != null ? pageTestItemBean.getCode() : 0);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.loadExamPointFaild(0);
                    }
                });
    }

    /**
     * Returns a cold Observable: nothing is sent until subscription, and each subscription sends
     * its own request under httpTag. It emits at most one BookPageData and does not signal
     * completion.
     */
    public Observable<BookPageData> loadBookPage(int categoryId, int bookLevel, String httpTag) {
        new StringBuilder().append(categoryId).append(" - ").append(bookLevel);
        return Observable.create(new ObservableOnSubscribe<BookPageData>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<BookPageData> emitter) throws Exception {
                HashMap<String, String> params = new HttpParamsMap();
                // Course progress and the user id are read at subscription time, not when the
                // Observable is created.
                int courseId = CourseUtil.getInstance().getProgress();
                if (courseId > 0) {
                    params.put("courseId", String.valueOf(courseId));
                }
                if (categoryId >= 0) {
                    params.put("categoryId", String.valueOf(categoryId));
                }

                int user_Id = BaseApplication.getInstance().getUserId();
                params.put("page", String.valueOf(1));
                // bookLevel is always sent, while categoryId is sent only when it is 0 or above.
                params.put("bookLevel", String.valueOf(bookLevel));
                params.put("uid", String.valueOf(user_Id));
                params.put("pageSize", String.valueOf(1));
                params.put("isHadElite", "1");

                HttpUtil.postWithTag(ApiUrls.BOOK_PAGE, params,httpTag, new HttpUtil.CallBack<BookPageData>() {
                    @Override
                    public void onResponse(BookPageData bookPageData) {
                        // A null reply emits nothing.
                        if (bookPageData != null) {
                            emitter.onNext(bookPageData);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only a non-null error is forwarded as onError.
                        if (error != null)
                            emitter.onError(error);
                    }
                });
            }
        });
    }

}
