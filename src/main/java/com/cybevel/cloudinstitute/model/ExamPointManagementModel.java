/*
 * Sends the comment, reply, like and exam-note requests to the server and reports each outcome
 * through a BaseListener, with one public method per request. Every method reads the current user
 * id from BaseApplication and fills an HttpParamsMap with string parameters. It then calls the
 * matching method on getKbNewApi(), runs the call on the io scheduler and delivers the result on
 * the Android main thread. Each subscription is bound to the passed activity until its DESTROY
 * event, so the stream ends there and no callback fires afterwards. The class keeps no state of
 * its own, so the methods can be called in any order.
 */
package com.cybevel.cloudinstitute.model;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.EditPrepareExamNoteBean;
import com.draleren.light.modulebase.data.GetCommentRelpyBean;
import com.draleren.light.modulebase.data.GetPrepareExamNoteBean;
import com.draleren.light.modulebase.data.InsertCommentBean;
import com.draleren.light.modulebase.data.InsertCommentLoveBean;
import com.draleren.light.modulebase.data.InsertCommnetReplyBean;
import com.draleren.light.modulebase.data.ShowedPrepareExamNoteFailureBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Has no fields: each method works only from its arguments and the application-wide user id, so
 * one shared instance and a fresh instance per call behave the same.
 */
public class ExamPointManagementModel {


    /**
     * 取消点赞
     *
     * @param activity
     * @param commentId
     * @param listListener
     */
    public void cancelLike(RxAppCompatActivity activity, int commentId, BaseListener<BaseCodeMsg> listListener) {

        // The user id is read on each call rather than cached, so every request carries whichever
        // user BaseApplication holds at that moment.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("commentId", String.valueOf(commentId));
        // Every comment, reply and like request in this class sends the fixed type value 2. The
        // three prepare-exam note requests send no type key at all.
        params.put("type", String.valueOf(2));
        // The order of the chain matters. subscribeOn moves the network call onto the io pool, and
        // observeOn hands both callbacks to the main thread so listeners can update views. The
        // lifecycle binding then ends the stream when the activity is destroyed, so neither
        // callback runs after that.
        SubAuthServerRequest.getInstance().getKbNewApi()
                .cancelCommentLike(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        // Only this method and like() show the error text as a short toast. A null
                        // throwable shows nothing, but the listener is still told of the failure.
                        if (e != null) {
                            String str = e.toString();

                            ToastUtils.showShortToast(str + " - cancelLike");
                        }
                        // The listener gets no error object, so a caller cannot tell a network
                        // failure from a rejected request code.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg bean) {
                        // A null body calls neither listener method, so a caller waiting for a
                        // result gets no callback in that case. A code of 1 is the only success
                        // value; for example, codes 0 and 2 both go to requestFailure.
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 删除评论
     *
     * @param activity
     * @param Id
     * @param listListener
     */
    public void delComment(RxAppCompatActivity activity, int Id, BaseListener<InsertCommentBean> listListener) {

        // The comment to delete is named by the id key. The love requests name their target by
        // typeId and the like requests by commentId.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(2));
        params.put("id", String.valueOf(Id));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .deleteComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertCommentBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        // This method and every other request here handle errors the same way: the
                        // throwable is turned into a string that is not passed on, and only
                        // requestFailure is called.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InsertCommentBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 删除回复
     *
     * @param activity
     * @param Id
     * @param listListener
     */
    public void delCommentReply(RxAppCompatActivity activity, int Id, BaseListener<InsertCommnetReplyBean> listListener) {

        // Uses the same parameter shape as delComment; the only difference is that the id goes to
        // deleteCommentReply and the answer is parsed as InsertCommnetReplyBean.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(2));
        params.put("id", String.valueOf(Id));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .deleteCommentReply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertCommnetReplyBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InsertCommnetReplyBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 取消评论点赞
     *
     * @param activity
     * @param Id
     * @param listListener
     */
    public void deleteCommentLove(RxAppCompatActivity activity, int Id, BaseListener<InsertCommentLoveBean> listListener) {

        // Removes a love through deleteCommentLove, which takes its target as typeId. By contrast,
        // cancelLike sends commentId to cancelCommentLike and expects a BaseCodeMsg.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(2));
        params.put("typeId", String.valueOf(Id));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .deleteCommentLove(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertCommentLoveBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InsertCommentLoveBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 编辑保存押题预测试卷笔记
     * @param activity
     * @param noteId
     * @param prepareExamId
     * @param note
     * @param imgMd5
     * @param listListener
     */
    public void editPrepareExamNote(RxAppCompatActivity activity, int noteId, int prepareExamId, String note, String imgMd5, BaseListener<EditPrepareExamNoteBean> listListener) {

        // Unlike the comment requests, this save sends no type key. Its body is userId, an
        // optional id, prepareExamId, note, imgMd5 and a fixed status.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));


        // A positive noteId is sent as id, and zero or a negative value leaves id out. For
        // example, noteId 0 sends only userId, prepareExamId, note, imgMd5 and status, and noteId
        // 9 adds id 9.
        if (noteId > 0){
            params.put("id", String.valueOf(noteId));
        }
        params.put("prepareExamId", String.valueOf(prepareExamId));
        params.put("note", note);
        // imgMd5 must not be null, because toLowerCase is called on it with no check. It is
        // lowercased here and in getPrepareExamNote, so both send the same form; for example,
        // "AB12" becomes "ab12".
        params.put("imgMd5", imgMd5.toLowerCase());
        // Every save through this method sends status 1, and no method in this class sends any
        // other status value.
        params.put("status", String.valueOf(1));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .editPrepareExamNote(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<EditPrepareExamNoteBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(EditPrepareExamNoteBean bean) {
                        // The saved-note bean is passed on only when its code is 1. Any other
                        // code, or a thrown error, leads to requestFailure instead.
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取评论列表数据
     *
     * @param activity
     * @param typeId
     * @param page
     * @param pageSize
     * @param listListener
     */
    public void getCommentList(RxAppCompatActivity activity, int typeId, int page, int pageSize, BaseListener<TimelineUpdatingCommentBean> listListener) {

        // page and pageSize are sent exactly as given, with no range or sign check here, so the
        // caller alone decides where paging starts.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(2));
        // Comments are listed under typeId, the same key insertComment uses when it adds a
        // comment.
        params.put("typeId", String.valueOf(typeId));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchCommentList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TimelineUpdatingCommentBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(TimelineUpdatingCommentBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取回复列表数据
     *
     * @param activity
     * @param commentId
     * @param listListener
     */
    public void getCommentRelpy(RxAppCompatActivity activity, int commentId, BaseListener<GetCommentRelpyBean> listListener) {

        // Fetches the replies of one comment, identified by commentId. Unlike getCommentList, it
        // sends no page or pageSize, so the request has no paging parameters.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(2));
        params.put("commentId", String.valueOf(commentId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchCommentReplies(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetCommentRelpyBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(GetCommentRelpyBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });

    }

    /**
     * 获取押题预测试卷笔记
     *
     * @param activity
     * @param prepareExamId
     * @param imgMd5
     * @param listListener
     */
    public void getPrepareExamNote(RxAppCompatActivity activity, int prepareExamId, String imgMd5, BaseListener<GetPrepareExamNoteBean> listListener) {

        // Like editPrepareExamNote, this fetch sends no type key. The note is chosen by userId and
        // prepareExamId, plus imgMd5 when one is given.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("prepareExamId", String.valueOf(prepareExamId));
        // TextUtils.isEmpty is true for both null and "", so in either case the imgMd5 key is left
        // out entirely. Otherwise the hash is lowercased, the same form editPrepareExamNote sends.
        if (!TextUtils.isEmpty(imgMd5)) {
            params.put("imgMd5", String.valueOf(imgMd5.toLowerCase()));
        }
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchPrepareExamNote(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetPrepareExamNoteBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(GetPrepareExamNoteBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 添加评论
     *
     * @param activity
     * @param content
     * @param typeId
     * @param listListener
     */
    public void insertComment(RxAppCompatActivity activity, String content, int typeId, BaseListener<InsertCommentBean> listListener) {

        // The comment text is sent as given, with no trimming or length check in this method.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("content", content);
        params.put("type", String.valueOf(2));
        // The comment is added under typeId. getCommentList sends the same key, so the same typeId
        // value lists the new comment among the others.
        params.put("typeId", String.valueOf(typeId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .insertComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertCommentBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InsertCommentBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 评论点赞  给评论点赞
     *
     * @param activity
     * @param typeId
     * @param listListener
     */
    public void insertCommentLove(RxAppCompatActivity activity, int typeId, BaseListener<InsertCommentLoveBean> listListener) {

        // This method pairs with deleteCommentLove. Both send type 2 and the target as typeId, so
        // a love added here is undone by passing the same id to that method.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(2));
        params.put("typeId", String.valueOf(typeId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .insertCommentLove(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertCommentLoveBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InsertCommentLoveBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 回复回复
     *
     * @param activity
     * @param topicId
     * @param commentId
     * @param parentId
     * @param replyId
     * @param content
     * @param listListener
     */
    public void insertCommnetReply(RxAppCompatActivity activity, int topicId, int commentId, int parentId, int replyId, String content, BaseListener<InsertCommnetReplyBean> listListener) {

        // topicId is sent under the typeId key, while commentId and parentId pass through under
        // their own names, unchanged.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", String.valueOf(2));
        params.put("typeId", String.valueOf(topicId));
        params.put("commentId", String.valueOf(commentId));
        params.put("parentId", String.valueOf(parentId));
        // replyId 传当前用户，userId 传被回复的用户
        params.put("replyId", String.valueOf(userId));
        // For example, current user 7 answering user 12 sends replyId 7 and userId 12.
        params.put("userId", String.valueOf(replyId));
        params.put("content", content);
        SubAuthServerRequest.getInstance().getKbNewApi()
                .insertCommentReply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertCommnetReplyBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(InsertCommnetReplyBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 点赞
     *
     * @param activity
     * @param commentId
     * @param listListener
     */
    public void like(RxAppCompatActivity activity, int commentId, BaseListener<BaseCodeMsg> listListener) {

        // Mirrors cancelLike: it sends the same three parameters and expects the same BaseCodeMsg.
        // Only likeComment is called instead of cancelCommentLike, so toggling a like alternates
        // between the two with the same commentId.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("commentId", String.valueOf(commentId));
        params.put("type", String.valueOf(2));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .likeComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();

                            ToastUtils.showShortToast(str + " - cancelLike");
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                // A BaseCodeMsg reaches requestSuccess only when its code is 1. As
                                // in cancelLike, a null body produces no callback.
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 上报押题预测试卷笔记失败提示已展示
     *
     * @param activity
     * @param prepareExamId
     * @param listListener
     */
    public void showedPrepareExamNoteFailure(RxAppCompatActivity activity, int prepareExamId, BaseListener<ShowedPrepareExamNoteFailureBean> listListener) {

        // Sends only userId and prepareExamId. Unlike the note save and fetch, it carries no
        // imgMd5, note or status.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("prepareExamId", String.valueOf(prepareExamId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .markPrepareExamNoteFailureShown(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ShowedPrepareExamNoteFailureBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(ShowedPrepareExamNoteFailureBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                // The bean is passed on only when its code is 1. Any other code,
                                // or an error, gives requestFailure, and a null body gives no
                                // callback.
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
