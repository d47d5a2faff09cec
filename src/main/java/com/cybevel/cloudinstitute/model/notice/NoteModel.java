/*
 * Sends note requests (update, reply to a comment, detail, delete, list and publish) to the server
 * and reports each outcome through a listener interface for that operation. Each method builds an
 * HttpParamsMap with the uid and category id from BaseApplication plus its own fields, posts it
 * with HttpUtil.post to an ApiUrls endpoint, and maps the parsed response to one success or one
 * failure callback. The class holds no state besides the LIMIT constant, so instances are
 * interchangeable. Every listener must be non-null, because every path calls it.
 */
package com.cybevel.cloudinstitute.model.notice;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.ExaminationPointCacheManager;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverNoteComment;
import com.draleren.light.modulebase.data.DeliverPublishNote;
import com.draleren.light.modulebase.data.DeliverUpdateNote;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.NoteDetailData;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NoteModel {

    /**
     * Page size that only getNoteDetail sends, under the key "limit".
     */
    private static final int LIMIT = 10;

    /**
     * 更新笔记
     */
    public void updateNote(DeliverUpdateNote deliverUpdateNote, final UpdateNoteListener listener) {
        // note_id and show_status are always sent, while content and img_info go only when not
        // blank, so an image-only edit leaves content out entirely. This method uses the key
        // category_id, unlike getShowNote and commitNote, which send categoryId.
        HashMap<String, String> params = new HttpParamsMap();
        int noteId = deliverUpdateNote.getNote_id();
        int showStatus = deliverUpdateNote.getShowStatus();
        String content = deliverUpdateNote.getContent();
        String imgInfo = deliverUpdateNote.getImg();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(categoryId));
        params.put("note_id", String.valueOf(noteId));
        params.put("show_status", String.valueOf(showStatus));
        if (!StringUtils.isBlank(content)) {
            params.put("content", content);
        }
        if (!StringUtils.isBlank(imgInfo)) {
            params.put("img_info", imgInfo);
        }
        // The response is parsed as SensitiveWordFilterBean, the same type that commitNote and
        // replyNoteComment use.
        HttpUtil.post(ApiUrls.UPDATE_NOTE, params, new HttpUtil.CallBack<SensitiveWordFilterBean>() {
            @Override
            public void onResponse(SensitiveWordFilterBean result) {
                if (result != null) {
                    int code = result.getCode();
                    // Codes 1 and 40004 both count as success and pass the whole result on, so the
                    // listener must read getCode() to tell them apart. Any other code, a null body
                    // or a network error reports failure.
                    if (1 == code || 40004 == code) {
                        listener.updateNoteSuccess(result);
                    } else {
                        listener.updateNoteFailure();
                    }
                } else {
                    listener.updateNoteFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.updateNoteFailure();
            }
        });
    }

    /**
     * Callback pair for updateNote: success carries the parsed SensitiveWordFilterBean, and
     * failure carries nothing.
     */
    public interface UpdateNoteListener {
        void updateNoteSuccess(SensitiveWordFilterBean result);

        void updateNoteFailure();
    }

    /**
     * 回复笔记评论
     */
    public void replyNoteComment(DeliverNoteComment noteComment, final ReplyNoteCommentListener listener) {
        // Captured once so that the toasts in the asynchronous callbacks have a context.
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(categoryId));
        final String content = noteComment.getContent();
        final int noteId = noteComment.getNote_id();
        int replyFollowId = noteComment.getFollow_id();
        // Blank content is left out rather than sent empty, while note_id is always sent.
        if (!StringUtils.isBlank(content)) {
            params.put("content", content);
        }
        params.put("note_id", String.valueOf(noteId));
        // follow_id is sent only when positive: a value of 0 leaves it out, while 7 goes as "7".
        if (replyFollowId > 0) {
            params.put("follow_id", String.valueOf(replyFollowId));
        }
        HttpUtil.post(ApiUrls.REPLY_NOTE_COMMENT, params, new HttpUtil.CallBack<SensitiveWordFilterBean>() {
            @Override
            public void onResponse(SensitiveWordFilterBean result) {
                if (result != null) {
                    int code = result.getCode();
                    // On code 1 the order is the listener, then a ReplyCommentSuccessEvent on the
                    // default EventBus, then a toast, then ReplyTextUtil.deleteReplyText with a
                    // bean keyed by this note id, reply ids 0 and type 3.
                    if (1 == code) {
                        listener.replyNoteCommentSuccess();
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent());
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                        ReplyViewBean replyViewBean = new ReplyViewBean();
                        replyViewBean.setAskId(noteId);
                        replyViewBean.setReplyId(0);
                        replyViewBean.setReplyCommentId(0);
                        replyViewBean.setReplyType(3);
                        ReplyTextUtil.deleteReplyText(replyViewBean);
                    } else if (40004 == code) {
                        ToastUtils.showCommonToast(baseApplication, result.getMsg());
                        listener.replyNoteCommentFailure();
                    } else {
                        listener.replyNoteCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    listener.replyNoteCommentFailure();
                    ToastUtils.showCommonToast(baseApplication, "请求出错！");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error differs from a bad code only in the toast text.
                listener.replyNoteCommentFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }
        });
    }

    /**
     * Callbacks for replyNoteComment; neither one carries data, because messages are toasted
     * inside this class.
     */
    public interface ReplyNoteCommentListener {
        void replyNoteCommentSuccess();

        void replyNoteCommentFailure();
    }

    /**
     * 获取笔记详情
     */
    public void getNoteDetail(final GetNoteDetailListener listener, final int noteId) {
        // Sends limit=LIMIT, that is "10", alongside the note id.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(categoryId));
        params.put("note_id", String.valueOf(noteId));
        params.put("limit", String.valueOf(LIMIT));
        HttpUtil.post(ApiUrls.GET_NOTE_DETAIL, params, new HttpUtil.CallBack<NoteDetailData>() {
            @Override
            public void onResponse(NoteDetailData result) {
                // Any non-null body counts as success whatever its code, unlike the other methods,
                // which check getCode().
                if (result != null) {
                    listener.getNoteDetailSuccess(result);
                } else {
                    listener.getNoteDetailFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getNoteDetailFailure();
            }
        });
    }

    /**
     * Callbacks for getNoteDetail; success receives the non-null parsed NoteDetailData.
     */
    public interface GetNoteDetailListener {
        void getNoteDetailSuccess(NoteDetailData noteDetailData);

        void getNoteDetailFailure();
    }

    /**
     * 删除笔记评论
     */
    public void deleteComment(final DeleteNoteCommentListener listener, int noteId) {
        // Posts the given id as note_id to DELETE_NOTE; only code 1 counts as success.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(categoryId));
        params.put("note_id", String.valueOf(noteId));
        HttpUtil.post(ApiUrls.DELETE_NOTE, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg result) {
                if (result != null) {
                    int code = result.getCode();
                    if (1 == code) {
                        listener.deleteNoteSuccess();
                    } else {
                        listener.deleteNoteFailure();
                    }
                } else {
                    listener.deleteNoteFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.deleteNoteFailure();
            }
        });
    }

    public interface DeleteNoteCommentListener {
        void deleteNoteSuccess();

        void deleteNoteFailure();
    }

    /**
     * 获取笔记列表
     */
    public void getShowNote(boolean useCache, final GetShowNoteListener listener, boolean isGetByTestItemsId, int queryConditionId) {

        // A cached entry is used only when useCache is true and both the entry and its getData()
        // are non-null. This method never writes the network result back to the cache.
        ExamPointNoteData examPointNoteData = ExaminationPointCacheManager.getInstance().getNote(queryConditionId);
        if (useCache && examPointNoteData != null && examPointNoteData.getData() != null) {
            listener.getNoteSuccess(examPointNoteData);
            return;
        }

        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(categoryId));
        // queryConditionId is sent under testitems_id or question_id depending on the flag. For
        // example, (true, 42) sends testitems_id=42 and no question_id.
        if (isGetByTestItemsId) {
            params.put("testitems_id", String.valueOf(queryConditionId));
        } else {
            params.put("question_id", String.valueOf(queryConditionId));
        }

        GsonUtils.toJson(params);
        HttpUtil.post(ApiUrls.GET_SHOW_NOTE, params, new HttpUtil.CallBack<ExamPointNoteData>() {
            @Override
            public void onResponse(ExamPointNoteData result) {
                if (result != null) {
                    int code = result.getCode();
                    // Codes 1 and 20002 both report success with the result, so callers must read
                    // the code if they need to tell them apart.
                    if (1 == code || 20002 == code) {
                        listener.getNoteSuccess(result);
                    } else {
                        listener.getNoteFailure();
                    }
                } else {
                    listener.getNoteFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getNoteFailure();
            }
        });
    }

    /**
     * Success receives either the cached ExamPointNoteData or the network one, with no sign of
     * which it is.
     */
    public interface GetShowNoteListener {
        void getNoteSuccess(ExamPointNoteData result);

        void getNoteFailure();
    }

    /**
     * 提交笔记
     */
    public void commitNote(final CommitNoteListener listener, DeliverPublishNote deliverPublishNote) {

        int testItemsId = deliverPublishNote.getTestItemsId();
        int questionId = deliverPublishNote.getQuestionId();
        String content = deliverPublishNote.getContent();
        String imgInfo = deliverPublishNote.getImg();
        int showStatus = deliverPublishNote.getShowStatus();
        int uid = BaseApplication.getInstance().getUid();

        // question_id and testitems_id are optional and independent: each is sent only if
        // positive, so both, one or neither may go.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        if (!StringUtils.isBlank(content)) {
            params.put("content", content);
        }
        if (!StringUtils.isBlank(imgInfo)) {
            params.put("img_info", imgInfo);
        }
        params.put("show_status", String.valueOf(showStatus));
        if (questionId > 0) {
            params.put("question_id", String.valueOf(questionId));
        }
        if (testItemsId > 0) {
            params.put("testitems_id", String.valueOf(testItemsId));
        }
        HttpUtil.post(ApiUrls.COMMIT_NOTE, params, new HttpUtil.CallBack<SensitiveWordFilterBean>() {
            @Override
            public void onResponse(SensitiveWordFilterBean result) {
                if (result != null) {
                    int code = result.getCode();
                    // Codes 1, 40004 and 20001 all reach commitNoteSuccess with the result. Every
                    // other code, a null body or a network error calls commitNoteFailure.
                    if (1 == code || 40004 == code) {
                        listener.commitNoteSuccess(result);
                    } else if (20001 == code) {
                        listener.commitNoteSuccess(result);
                    } else {
                        listener.commitNoteFailure();
                    }
                } else {
                    listener.commitNoteFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.commitNoteFailure();
            }
        });
    }

    /**
     * Callbacks for commitNote; success passes the SensitiveWordFilterBean so the caller can check
     * which success code arrived.
     */
    public interface CommitNoteListener {
        void commitNoteSuccess(SensitiveWordFilterBean result);

        void commitNoteFailure();
    }

}
