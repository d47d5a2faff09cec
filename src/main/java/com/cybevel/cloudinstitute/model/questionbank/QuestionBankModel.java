/*
 * Fetches three views of the question bank for the current user: test papers for a tag, one
 * package's detail, and one package's ranking page. Each method sends the uid plus its own keys to
 * the question-bank API through SubAuthServerRequest. The work runs on an IO thread, results are
 * delivered on the main thread, and each subscription is disposed when the passed activity is
 * destroyed. Each response is checked the same way: code 1 goes to the matching success callback,
 * any other code or an error goes to its failure callback, and a null bean gets no callback.
 */
package com.cybevel.cloudinstitute.model.questionbank;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.QuestionBankBean;
import com.draleren.light.modulebase.data.QuestionPackageDetailBean;
import com.draleren.light.modulebase.data.QuestionPackageRankBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * @Description 题库的加载
 */
public class QuestionBankModel {

    /**
     * Callback pair for questionBankMessage. Exactly one of the two methods is called, unless the
     * bean is null or the activity has been destroyed.
     */
    public interface QuestionBankListener{
        void questionBankSuccess(QuestionBankBean questionBankBean);
        void questionBankFailure();
    }

    /**
     * Callback pair for questionPackageDetailMessage. It follows the same success and failure rule
     * as the other listeners.
     */
    public interface QuestionPackageDetailListener{
        void questionPackageDetailSuccess(QuestionPackageDetailBean detailBean);
        void questionPackageDetailFailure();
    }

    /**
     * Callback pair for questionPackageRankMessage. Each page of the ranking is reported through
     * it separately.
     */
    public interface QuestionPackageRankListener{
        void questionPackageRankSuccess(QuestionPackageRankBean rankBean);
        void questionPackageRankFailure();
    }



    /**
     * Requests the test papers under tagId for the current uid. The tagId is sent as its decimal
     * text, so a tag of 5 becomes "5".
     */
    public void questionBankMessage(RxAppCompatActivity activity,
                                          int tagId,
                                          final QuestionBankListener listListener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("tagId", String.valueOf(tagId));
        // Subscribing on Schedulers.io keeps the network call off the UI thread.
        // observeOn(mainThread) lets the listener touch views directly.
        SubAuthServerRequest.getInstance().getBktApi().fetchTestPapersByTag(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QuestionBankBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String errorMsg = "" + throwable.toString();
                        }
                        // The error is not passed on, so callers only learn that the load failed.
                        listListener.questionBankFailure();
                    }

                    @Override
                    public void onSuccess(final QuestionBankBean bean) {
                        if (bean != null){
                            int code = bean.getCode();

                            // Only code 1 counts as success. For example, a bean with code 0 or -1
                            // reaches questionBankFailure.
                            if (code == 1){
                                listListener.questionBankSuccess(bean);
                            }else {
                                listListener.questionBankFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Requests the detail of the package with the given id for the current uid.
     */
    public void questionPackageDetailMessage(RxAppCompatActivity activity,
                                           int id,
                                           final QuestionPackageDetailListener listListener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("id", String.valueOf(id));
        SubAuthServerRequest.getInstance().getBktApi().fetchQuestionPackageDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QuestionPackageDetailBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String errorMsg = "" + throwable.toString();
                        }
                        // Network and parse errors end up in the same failure callback as a non-1
                        // code, so callers cannot tell the two apart.
                        listListener.questionPackageDetailFailure();
                    }

                    @Override
                    public void onSuccess(final QuestionPackageDetailBean bean) {
                        if (bean != null){
                            int code = bean.getCode();

                            if (code == 1){
                                listListener.questionPackageDetailSuccess(bean);
                            }else {
                                listListener.questionPackageDetailFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Requests one page of a package's ranking. pageNum is sent as given, so the caller tracks
     * paging, and each page needs its own call.
     */
    public void questionPackageRankMessage(RxAppCompatActivity activity,
                                             int id, int pageNum,
                                             final QuestionPackageRankListener listListener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("id", String.valueOf(id));
        map.put("pageNum", String.valueOf(pageNum));
        // The subscription is bound to the activity's DESTROY event, so a page that returns after
        // the screen closes is dropped.
        SubAuthServerRequest.getInstance().getBktApi().fetchQuestionPackageRanking(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QuestionPackageRankBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String errorMsg = "" + throwable.toString();
                        }
                        listListener.questionPackageRankFailure();
                    }

                    @Override
                    public void onSuccess(final QuestionPackageRankBean bean) {
                        if (bean != null){
                            int code = bean.getCode();

                            if (code == 1){
                                // A code of 1 hands over the whole bean. Checking its list
                                // contents is left to the listener.
                                listListener.questionPackageRankSuccess(bean);
                            }else {
                                listListener.questionPackageRankFailure();
                            }
                        }
                    }
                });
    }
}
