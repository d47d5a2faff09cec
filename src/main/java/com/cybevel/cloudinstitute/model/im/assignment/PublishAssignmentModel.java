/*
 * Builds form parameters from a DeliverAssignment and sends one of three homework requests: edit,
 * publish or submit. Each reports its outcome to its own listener interface. Each method reads the
 * current user id from BaseApplication, copies assignment fields into an HttpParamsMap, runs the
 * request on the IO scheduler and delivers results on the Android main thread. Every subscription
 * is bound to the activity's DESTROY event, so the listener hears nothing once the activity is
 * destroyed. A response counts as success only when its code equals 1. Any other code forwards the
 * server message, while errors and null responses give an empty failure message.
 */
package com.cybevel.cloudinstitute.model.im.assignment;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.assignment.HomeWorkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 发布、修改作业/提交作业
 */
public class PublishAssignmentModel {
    /**
     * Callback pair for editHomeWork. Success receives the whole response; failure receives the
     * server message, or an empty string when there is none.
     */
    public interface OnEditHomeWorkListener {
        void onEditHomeWorkSuccess(BaseCodeMsg msg);

        void onEditHomeWorkFailure(String msg);
    }

    /**
     * Edits the homework named by the assignment id. The request carries userId, content, id and
     * the optional imgs and files, but neither title nor groupId.
     */
    public void editHomeWork(final RxAppCompatActivity activity, DeliverAssignment assignment, final OnEditHomeWorkListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId(); //用户id
        String content = assignment.getContent();//文档正文
        String imgs = assignment.getImgs(); //图片列表
        String id = assignment.getId(); //作业id
        assignment.getGroupId(); //班级id
        String files = assignment.getFiles(); //文件列表

        // userId is turned into a String because every value in the parameter map is a String.
        map.put("userId", String.valueOf(userId));
        map.put("content", content);
        // imgs and files are optional: when StringUtils.isBlank returns true they are left out of
        // the map. content and id are always put, even when null.
        if (!StringUtils.isBlank(imgs)) {
            map.put("imgs", imgs);
        }
        map.put("id", id);
        if (!StringUtils.isBlank(files)) {
            map.put("files", files);
        }

        // The request runs on Schedulers.io() and callbacks switch to the main thread, so
        // listeners may touch views. bindUntilEvent(DESTROY) ends the subscription when the
        // activity is destroyed.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .editHomework(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    // Any error BaseObserver routes here ends in a failure callback with an empty
                    // message; the exception text is not passed to the listener.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = "" + e.toString();
                        }
                        listListener.onEditHomeWorkFailure("");
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg msg) {
                        if (msg != null) {
                            int code = msg.getCode();
                            // A code of 1 is the only success value. For example, a response with
                            // code 0 and msg "x" calls onEditHomeWorkFailure("x").
                            if (code == 1) {
                                listListener.onEditHomeWorkSuccess(msg);
                            } else {
                                listListener.onEditHomeWorkFailure(msg.getMsg());
                            }
                        } else {
                            listListener.onEditHomeWorkFailure("");
                        }
                    }
                });
    }


    public interface OnPublicHomeWorkListener {
        void onPublicHomeWorkSuccess(HomeWorkBean homeWorkBean);

        void onPublicHomeWorkFailure(String msg);
    }

    /**
     * Publishes a homework to the class in groupId. Unlike editHomeWork it also sends title, and
     * it attaches id only when that is non-blank; the field comment marks id as meaningful only
     * when editing.
     */
    public void publicHomeWork(final RxAppCompatActivity activity, DeliverAssignment assignment, final OnPublicHomeWorkListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId(); //用户id
        String content = assignment.getContent();//文档正文
        String imgs = assignment.getImgs(); //图片列表
        String id = assignment.getId(); //作业id(仅编辑作业时有效)
        String groupId = assignment.getGroupId(); //班级id
        String files = assignment.getFiles(); //文件列表
        String title = assignment.getTitle();//文档标题
        map.put("userId", String.valueOf(userId));
        // groupId, content and title are put unconditionally, so a null value still occupies its
        // key.
        map.put("groupId", groupId);
        map.put("content", content);
        map.put("title", title);
        if (!StringUtils.isBlank(imgs)) {
            map.put("imgs", imgs);
        }
        if (!StringUtils.isBlank(id)) {
            map.put("id", id);
        }
        if (!StringUtils.isBlank(files)) {
            map.put("files", files);
        }


        // Uses the same threading and lifecycle binding as editHomeWork. The response type here is
        // HomeWorkBean, which carries its own code and msg.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .publishHomework(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HomeWorkBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = "" + e.toString();
                        }
                        listListener.onPublicHomeWorkFailure("");
                    }

                    @Override
                    public void onSuccess(HomeWorkBean homeWorkBean) {
                        if (homeWorkBean != null) {
                            int code = homeWorkBean.getCode();
                            if (code == 1) {
                                // On code 1 the whole HomeWorkBean goes to the listener, so the
                                // caller gets the returned homework data and not just a status.
                                listListener.onPublicHomeWorkSuccess(homeWorkBean);
                            } else {
                                listListener.onPublicHomeWorkFailure(homeWorkBean.getMsg());
                            }
                        } else {
                            listListener.onPublicHomeWorkFailure("");
                        }
                    }
                });
    }

    public interface OnSubmitHomeWorkListener {
        void onSubmitHomeWorkSuccess(BaseCodeMsg msg);

        void onSubmitHomeWorkFailure(String msg);
    }

    /**
     * Submits work for a homework. The assignment's id is sent under the key homeworkId rather
     * than id, together with groupId and content; imgs and files are optional as in the other
     * methods.
     */
    public void submitHomeWork(final RxAppCompatActivity activity, DeliverAssignment assignment, final OnSubmitHomeWorkListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId(); //用户id
        String content = assignment.getContent();//文档正文
        String imgs = assignment.getImgs(); //图片列表
        String id = assignment.getId(); //作业id
        String groupId = assignment.getGroupId(); //班级id
        String files = assignment.getFiles(); //文件列表

        map.put("userId", String.valueOf(userId));
        map.put("groupId", groupId);
        map.put("content", content);
        if (!StringUtils.isBlank(imgs)) {
            map.put("imgs", imgs);
        }
        // homeworkId is put even when id is null or blank. Only imgs and files are filtered.
        map.put("homeworkId", id);
        if (!StringUtils.isBlank(files)) {
            map.put("files", files);
        }

        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .submitHomework(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = "" + e.toString();
                        }
                        listListener.onSubmitHomeWorkFailure("");
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg msg) {
                        if (msg != null) {
                            int code = msg.getCode();
                            // As in the other two methods, code 1 is the only success. Every other
                            // path reaches onSubmitHomeWorkFailure, with the server msg when a
                            // response exists and "" otherwise.
                            if (code == 1) {
                                listListener.onSubmitHomeWorkSuccess(msg);
                            } else {
                                listListener.onSubmitHomeWorkFailure(msg.getMsg());
                            }
                        } else {
                            listListener.onSubmitHomeWorkFailure("");
                        }
                    }
                });
    }
}
