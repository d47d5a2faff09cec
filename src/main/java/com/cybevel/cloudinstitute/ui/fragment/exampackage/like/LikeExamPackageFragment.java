/*
 * Shows exercise questions in a horizontal list that snaps to one page at a time, and acts on each
 * question through adapter callbacks. initData fills the adapter with the base class's question
 * list, then fetches details for the starting question id and writes them into the matching rows.
 * Follow, like and share each call the server; on success they reload that question and call
 * postQuestionUpdate with its id. Sharing goes through a storage-permission request first: the
 * question is parked in shareQue and picked up in reqPermissionSuccess. Follow, like and
 * publishing a discussion all send logged-out users to the login screen first.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exercise.ImmerseInExerciseAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentLikeExamPackageBinding;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base.LikeExamTitleBaseFragment;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.xpopup.exampackage.ExerciseShareDialogView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.exampackage.ExamLikeInfoEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LikeExamPackageFragment extends LikeExamTitleBaseFragment<FragmentLikeExamPackageBinding> {

    /**
     * Created in initView with an empty list; the rows come from getQuestions() in initData.
     */
    private ImmerseInExerciseAdapter adapter;
    private ImmerseInExerciseModel model;
    private ShareRepModel shareModel;
    /**
     * Gate so only one like request runs at a time: set false before the request and back to true
     * in both the success and failure callbacks.
     */
    private boolean likeBlock = true;
    /**
     * Last question whose share button was pressed, read when the permission result for request
     * code 1 arrives.
     */
    private DoExameBean shareQue = null;

    /**
     * Packs the question id, book package and source type under the base class's keys; the int
     * sourceType is boxed to Integer to pass as Serializable.
     */
    public static LikeExamPackageFragment newInstance(String questionId, BookPackage bookPackage, int sourceType) {
        Bundle args = new Bundle();
        LikeExamPackageFragment fragment = new LikeExamPackageFragment();
        args.putString(questionIdTag, questionId);
        args.putSerializable(bookPackageTag,bookPackage);
        args.putSerializable(sourceTypeTag,sourceType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_exam_package;
    }

    /**
     * Must run after initView, since it dereferences the adapter that initView creates.
     */
    private void initEvent() {
        getBinding().ivBack.setOnClickListener((v)->{
            requireActivity().finish();
        });

        adapter.setExerciseEventListener(new ImmerseInExerciseAdapter.ExerciseEventListener() {
            @Override
            public void memberInfo(DoExameBean questionBean) {
                showMemberDetail(questionBean);
            }

            @Override
            public void submit(DoExameBean questionBean) {
                // Casts mContext to RxAppCompatActivity, so the host must be one or this throws
                // ClassCastException.
                model.submitInExercise((RxAppCompatActivity) mContext,String.valueOf(questionBean.getId()),questionBean.getMyanswer());
            }

            @Override
            public void focus(DoExameBean questionBean) {

                followPublisher(questionBean);

            }

            @Override
            public void like(DoExameBean questionBean) {
                likeExam(questionBean);
            }

            @Override
            public void share(DoExameBean questionBean) {
                // The share continues in reqPermissionSuccess once the request below completes.
                shareQue = questionBean;
                // Request code 1 is the value reqPermissionSuccess checks for before sharing.
                reqPermission(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "");

            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Created before initData, which uses it through loadQuestionInfo.
        model = new ImmerseInExerciseModel();
        SystemBarUtils.setStatusBarStyle(requireActivity(), false, true);
        SystemBarUtils.setStatusBarDarkMode(false, requireActivity());
        getBinding().rvContent.setNestedScrollingEnabled(false);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so any existing one is cleared first.
        getBinding().rvContent.setOnFlingListener(null);
        // Both overrides only log and delegate, so snapping stays one page per fling.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper(){
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPos = super.findTargetSnapPosition(layoutManager,velocityX,velocityY);
                LogUtils.logWithTag(TAG,"---findTargetSnapPosition---targetPos: " + targetPos);
                return targetPos;
            }

            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                return super.findSnapView(layoutManager);
            }
        };
        pagerSnapHelper.attachToRecyclerView(getBinding().rvContent);
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ImmerseInExerciseAdapter(requireContext(), new ArrayList<>(),3);
        getBinding().rvContent.setAdapter(adapter);

    }

    /**
     * 关注发布者
     */
    private void followPublisher(DoExameBean questionBean) {
        // Logged-out users get a toast and the login screen; nothing is sent.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
            return;
        }
        // An id of 0 is treated as no question.
        if (questionBean == null || questionBean.getPublishUser() == null || questionBean.getId() == 0) {
            return;
        }
        try {
            // The publisher id is a string; a non-numeric value makes parseInt throw, and the
            // empty catch makes the follow silently do nothing.
            String publishUserId = questionBean.getPublishUser().getId();
            TimelineUtil.followUser(requireContext(),Integer.parseInt(publishUserId), 1, new TimelineUtil.OnSuccessListener<FollowBean>() {
                @Override
                public void onSuccess(FollowBean followBean) {
                    String questionId = String.valueOf(questionBean.getId());
                    refreshQuestion(questionId);
                    postQuestionUpdate(questionId);
                }
            });
        } catch (Exception e) {

        }
    }


    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        adapter.setNewInstance(getQuestions());
        loadQuestionInfo(getQuestionId());
    }

    /**
     * Same as loadQuestionInfo; used after follow, like and share succeed to re-fetch one
     * question.
     */
    private void refreshQuestion(String questionId) {
        loadQuestionInfo(questionId);
    }

    /**
     * 刷新题目信息
     */
    private void loadQuestionInfo(String questionId) {
        // A null or empty id sends no request.
        if (TextUtils.isEmpty(questionId)) return;
        model.getQuestionInfo(this, questionId, new ImmerseInExerciseModel.ExamQuestionListener() {
            @Override
            public void requestSuccess(DoExamQuestionInfo doExamQuestionInfo) {
                // Loaded info is written into the adapter rows of the requested id.
                adapter.updateQuestionInfoByQuestionId(questionId, doExamQuestionInfo);
            }

            // Failures are ignored; rows keep their current info.
            @Override
            public void requestFailure() {
            }
        });
    }

    @Override
    public void onUserFocus(UserFocusEvent event) {
        super.onUserFocus(event);
        loadQuestionInfo(getQuestionId());
    }

    /**
     * 点赞
     */
    private void likeExam(DoExameBean questionBean) {
        // Logged-out users get a toast and the login screen; likeBlock stays untouched.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
            return;
        }
        if (questionBean == null || questionBean.getLikeInfo() == null || questionBean.getId() == 0) {
            return;
        }

        // Taps made while a like request is in flight are dropped.
        if (!likeBlock) return;
        likeBlock = false;

        // Toggles the state: currently liked gives flagLike 0 (unlike), otherwise 1; e.g.
        // isIsLike() true sends 0.
        boolean likeNow = questionBean.getLikeInfo().isIsLike();
        int flagLike = likeNow ? 0 : 1;
        showWaitDialog();
        String questionId = String.valueOf(questionBean.getId());
        model.likeQuestion(this, questionId, flagLike, new ImmerseInExerciseModel.ExamLikeListener() {
            @Override
            public void requestSuccess(boolean success, int flagLike) {
                hideWaitDialog();
                refreshQuestion(questionId);
                EventBus.getDefault().post(new ExamLikeInfoEvent(questionId,flagLike == 1));
                postQuestionUpdate(questionId);
                likeBlock = true;
            }

            @Override
            public void requestFailure() {
                // On failure nothing is refreshed; only the dialog and the gate are reset.
                hideWaitDialog();
                likeBlock = true;
            }
        });
    }

    /**
     * Runs from reqPermissionSuccess after the storage permission request made in the share
     * callback.
     */
    private void shareExercise(DoExameBean questionBean) {
        String questionId = String.valueOf(questionBean.getId());
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        // Type code sent to the share request: "1" by default, "35" when
        // ReadPaperUtil.isQuestionType with 8 returns true.
        String type = "1";
        if (ReadPaperUtil.isQuestionType(questionBean,8)) {
            type = "35";
        }
        showShareDialog(questionId,type);

    }

    private void showShareDialog(final String keyId, String type) {
        if (TextUtils.isEmpty(keyId)) return;

        // Request body: type code, the question id as keyId, and questionType fixed at "0".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyId", keyId);
        params.put("questionType", "0");

        // Created on first share and reused; setShareBean below keeps the latest response on it.
        if (shareModel == null) {
            shareModel = new ShareRepModel();
        }

        showWaitDialog();
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                hideWaitDialog();
                // The wait dialog is hidden before this check, so a null response just ends the
                // flow.
                if (response == null) return;
                shareModel.setShareBean(response);
                // The dialog opens only if the activity is still alive and the response code is 1;
                // any other code shows nothing.
                if (ActivityUtil.isActivityAlive(mContext) && response.getCode() == 1) {
                    // The question is re-fetched and the update posted before the popup opens, on
                    // each successful share response.
                    refreshQuestion(keyId);
                    postQuestionUpdate(keyId);
                    new XPopup.Builder(requireContext())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new ExerciseShareDialogView(requireActivity(), response, new ExerciseShareDialogView.DiscussEventListener() {
                                @Override
                                public void pubDiscuss(ShareBean shareBean) {
                                    if (!BaseApplication.getInstance().isLogin()) {
                                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                                        UIHelper.toLogin(mContext);
                                        return;
                                    }
                                    // Publishing needs a book package with a nonzero pId;
                                    // otherwise a parameter-error toast is shown.
                                    if (currentBookPackage() == null || currentBookPackage().getpId() == 0 || TextUtils.isEmpty(keyId)) {
                                        ToastUtils.showCommonToast(requireContext(),"参数错误");
                                        return;
                                    }
                                    // The discussion is tied to the book package's pId as chapter
                                    // id and the question id as relative id, with the book cover
                                    // as its image.
                                    DiscussPubLocalInfo info = new DiscussPubLocalInfo();
                                    info.setChapterId(String.valueOf(currentBookPackage().getpId()));
                                    info.setRelativeId(keyId);
                                    info.setCoverUrl(currentBookPackage().getBookCoverImg());
                                    DiscussPubActivity.launch(mContext,info);
                                }
                            }, keyId, 0))
                            .show();

                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only close the wait dialog; no message is shown.
                hideWaitDialog();

            }
        });
    }

    /**
     * Book package supplied by the base class; may be null, which pubDiscuss checks.
     */
    private BookPackage currentBookPackage() {
        return getBookPackage();
    }

    /**
     * Logged-in users open the publisher's home page; others go to login. A non-numeric publisher
     * id throws in parseInt and is only logged.
     */
    private void showMemberDetail(DoExameBean doExameBean) {
        if (doExameBean == null || doExameBean.getPublishUser() == null) return;

        try {
            if (BaseApplication.getInstance().isLogin()) {
                UserHomeActivity.start(mContext,Integer.parseInt(doExameBean.getPublishUser().getId()));
            } else {
                UIHelper.toLogin(mContext);
            }
        } catch (Exception e) {
            LogUtils.logVerbose("memberDetail e: " + e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void reqPermissionSuccess(int reqCode, int messResId, List<String> permissions, boolean isGranted) {
        super.reqPermissionSuccess(reqCode, messResId, permissions, isGranted);
        if (reqCode == 1 && shareQue != null) {
            shareExercise(shareQue);
        }
    }
}
