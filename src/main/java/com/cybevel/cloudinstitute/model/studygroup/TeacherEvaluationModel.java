/*
 * Wraps three teacher-evaluation requests (fetching comment labels, deleting a comment and
 * submitting an evaluation) and turns each response into calls on a listener interface declared
 * here. Each method builds a parameter map and issues the request on the io scheduler. It delivers
 * the result on the Android main thread and ties the subscription to the given activity, so the
 * subscription ends at DESTROY. Transport errors and non-success result codes both reach a failure
 * method, though submission routes some codes to their own callbacks. The class keeps no state, so
 * its methods can be called in any order.
 */
package com.cybevel.cloudinstitute.model.studygroup;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.TeacherEvluationBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.learngroup.EvaluationParameter;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabel;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabelBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class TeacherEvaluationModel {

    /**
     * Receives the labels only when the list is non-empty; an empty or missing list is reported
     * through the failure method instead.
     */
    public interface OnGetTeacherCommentLabelListener{
        void OnGetTeacherCommentLabelSuccess(List<TeacherEvaluationLabel> teacherEvaluationLabels);
        void OnGetTeacherCommentLabelFailure();
    }

    /**
     * For a non-null response, the result code decides which one of these methods is called; see
     * postSubmitEvaluation for the mapping.
     */
    public interface OnPostSubmitEvaluationListener{
        void OnPostSubmitEvaluationSuccess();
        void OnPostSubmitEvaluationFailure();
        void OnPostSubmitEvaluationSensitiveWordFailure(TeacherEvluationBean teacherEvluationBean);
        void OnPostSubmitEvaluationAlready();
        void OnPostSubmitEvaluationEmpty();
    }

    public interface OnPostDeleteTeacherCommentListener{
        void OnPostDeleteTeacherCommentSuccess();
        void OnPostDeleteTeacherCommentFailure();
    }

    /**
     * Sends an empty parameter map, so the label request carries no user or group id.
     */
    public void getTeacherCommentLabel(RxAppCompatActivity activity,OnGetTeacherCommentLabelListener onGetTeacherCommentLabelListener){
        HttpParamsMap params = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchTeacherEvaluationLabels(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<TeacherEvaluationLabelBean>() {
            @Override
            public void onDataError(Throwable e) {
                if (e != null) {
                    new StringBuilder().append("").append(e.toString());
                }
                onGetTeacherCommentLabelListener.OnGetTeacherCommentLabelFailure();
            }

            @Override
            public void onSuccess(TeacherEvaluationLabelBean teacherEvaluationLabelBean) {
                // A null body calls neither listener method, so the caller gets no answer in that
                // case.
                if(teacherEvaluationLabelBean != null){
                    int code = teacherEvaluationLabelBean.getCode();
                    List<TeacherEvaluationLabel> teacherEvaluationLabels = teacherEvaluationLabelBean.getData();
                    // Success needs both code 1 and at least one label; for example, code 1 with
                    // an empty list goes to the failure callback.
                    if(code == 1 && teacherEvaluationLabels != null && teacherEvaluationLabels.size() > 0){
                        onGetTeacherCommentLabelListener.OnGetTeacherCommentLabelSuccess(teacherEvaluationLabels);
                    }
                    else {
                        onGetTeacherCommentLabelListener.OnGetTeacherCommentLabelFailure();
                    }
                }
            }
        });
    }

    /**
     * Identifies the comment by the current user's id from BaseApplication, the group id and the
     * numeric comment id, all sent as strings.
     */
    public void postDeleteTeacherComment(RxAppCompatActivity activity, String groupId, int commentId, OnPostDeleteTeacherCommentListener onPostDeleteTeacherCommentListener){
        HashMap<String,String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // String.valueOf turns a null groupId into the text "null" rather than leaving the key
        // out.
        params.put("groupId", String.valueOf(groupId));
        params.put("commentId", String.valueOf(commentId));

        SubAuthServerRequest.getInstance().getKbNewApi().deleteTeacherComment(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseCodeMsg>() {
            @Override
            public void onDataError(Throwable e) {
                if (e != null) {
                    new StringBuilder().append("").append(e.toString());
                }
                onPostDeleteTeacherCommentListener.OnPostDeleteTeacherCommentFailure();
            }

            @Override
            public void onSuccess(BaseCodeMsg baseCodeMsg) {
                if(baseCodeMsg != null){
                    // Only code 1 counts as deleted; any other code goes to the failure callback,
                    // which carries no message.
                    if(baseCodeMsg.getCode() == 1){
                        onPostDeleteTeacherCommentListener.OnPostDeleteTeacherCommentSuccess();
                    }
                    else {
                        onPostDeleteTeacherCommentListener.OnPostDeleteTeacherCommentFailure();
                    }
                }
            }
        });
    }

    /**
     * Expects a non-null evaluationParameter: its group, teacher, content and label id strings go
     * into the map as given, and only the score is converted with String.valueOf.
     */
    public void postSubmitEvaluation(RxAppCompatActivity activity, EvaluationParameter evaluationParameter, OnPostSubmitEvaluationListener onPostSubmitEvaluationListener){
        HashMap<String,String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", evaluationParameter.getGroupId());
        params.put("teacherUserId", evaluationParameter.getTeacherUserId());
        params.put("score", String.valueOf(evaluationParameter.getScore()));
        params.put("content", evaluationParameter.getContent());
        params.put("labelIds", evaluationParameter.getLabelIds());

        SubAuthServerRequest.getInstance().getKbNewApi().submitTeacherComment(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<TeacherEvluationBean>() {
            @Override
            public void onDataError(Throwable e) {
                if (e != null) {
                    new StringBuilder().append("").append(e.toString());
                }
                onPostSubmitEvaluationListener.OnPostSubmitEvaluationFailure();
            }

            @Override
            public void onSuccess(TeacherEvluationBean teacherEvluationBean) {
                if(teacherEvluationBean != null){
                    int code = teacherEvluationBean.getCode();
                    // Result codes map to callbacks as follows: 1 is success, 30002 is already,
                    // 30001 is empty, and 40004 is sensitive word, which receives the whole
                    // response so the caller can read its details. Any other code is failure.
                    if(code == 1){
                        onPostSubmitEvaluationListener.OnPostSubmitEvaluationSuccess();
                    }
                    else if(code == 30002){
                        onPostSubmitEvaluationListener.OnPostSubmitEvaluationAlready();
                    }
                    else if(code == 30001){
                        onPostSubmitEvaluationListener.OnPostSubmitEvaluationEmpty();
                    }
                    else if(code == 40004){
                        onPostSubmitEvaluationListener.OnPostSubmitEvaluationSensitiveWordFailure(teacherEvluationBean);
                    }
                    else {
                        onPostSubmitEvaluationListener.OnPostSubmitEvaluationFailure();
                    }
                }
            }
        });
    }
}
