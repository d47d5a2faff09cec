/*
 * Shows one group question with its answers and lets the current user answer, edit or delete it
 * depending on their role in the group. onCreate reads the question id and group id from the
 * intent extras and registers for EventBus. loadGroupInfo then fetches the group's member list and
 * builds groupParameter from the current user's roles. Only after that does requestQuestionDetail
 * fetch the question, which showQuestionDetail renders and which is kept in questionDetail. The
 * answer, edit and delete handlers read groupParameter and questionDetail, so they rely on both
 * loads having finished, and a CommitSuccessEvent triggers a reload.
 */
package com.cybevel.cloudinstitute.ui.activity.groupanswerquestion;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AnswerListAdapter;
import com.cybevel.cloudinstitute.adapter.ImgsJsonAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupQuestionDetailBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskQuestionShowActivity;
import com.cybevel.cloudinstitute.ui.activity.askanswer.GroupAskQuestionActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ChangeMsgStatusEvent;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionDetailBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.event.CommitSuccessEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupQuestionDetailActivity extends DataBindingBaseActivity<ActivityGroupQuestionDetailBinding> {
    /**
     * Group id taken from the "groupId" intent extra and passed to loadGroupInfo.
     */
    public String groupId;
    /**
     * Question id from the "id" extra; Bundle.getInt yields 0 when the key is absent.
     */
    public int questionId;
    /**
     * Holds the current user's roles in the group; it stays null until loadGroupInfo finds the
     * user among the members, and requestQuestionDetail does nothing while it is null.
     */
    public GroupParameter groupParameter;
    public ChatModel chatModel;
    /**
     * Set only after a response with code 1; the edit handler copies its fields.
     */
    public GroupQuestionDetailBean questionDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_question_detail;
    }

    /**
     * The layout supplies its own back button (backImage), wired in initClickListeners.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initClickListeners();
    }

    /**
     * Besides wiring the three action buttons, reads the extras, registers for events and starts
     * the group-info load; with no extras it returns before any of this, leaving the screen empty.
     */
    public final void initClickListeners() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mBinding.backImage.setOnClickListener(v -> finish());
        questionId = bundle.getInt("id");
        groupId = bundle.getString("groupId");
        // Registered before loading so a CommitSuccessEvent from the ask/edit screen reloads the
        // detail; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        chatModel = new ChatModel();
        loadGroupInfo(groupId);

        // Answering uses question type 1 with this question's id; the parent id is set to 0 only
        // for an admin, teacher or owner and otherwise keeps the bean's default.
        mBinding.answerText.setOnClickListener(v -> {
            GroupAskQuestionBean groupAskQuestionBean = new GroupAskQuestionBean();
            groupAskQuestionBean.setEdit(false);
            groupAskQuestionBean.setDelete(false);
            groupAskQuestionBean.setQuestionType(1);
            groupAskQuestionBean.setQuestionId(questionId);
            groupAskQuestionBean.setGroupId(groupParameter.getGroupId());
            if (groupParameter.isAdmin() || groupParameter.isTeacher() || groupParameter.isOwner()) {
                groupAskQuestionBean.setParentId(0);
            }
            GroupAskQuestionActivity.launch(mContext, groupAskQuestionBean);
        });

        // Deletion goes through a confirmation dialog; only the sure button sends the request.
        mBinding.deleteText.setOnClickListener(v -> {
            DeleteTextShowDialog deleteTextShowDialog = new DeleteTextShowDialog(mContext);
            deleteTextShowDialog.show();
            deleteTextShowDialog.setText("你是否确定删除该提问？");
            deleteTextShowDialog.setOnSureClickListener(() -> {
                GroupAskQuestionBean groupAskQuestionBean = new GroupAskQuestionBean();
                groupAskQuestionBean.setDelete(true);
                groupAskQuestionBean.setQuestionId(questionId);
                groupAskQuestionBean.setUserId(BaseApplication.getInstance().getUserId());
                // The same groupQuestion call serves deletion, selected by setDelete(true); on
                // success the screen closes and a CommitSuccessEvent is posted so subscribed
                // screens refresh.
                chatModel.groupQuestion((RxAppCompatActivity) mContext, groupAskQuestionBean, new ChatModel.OnGroupQuestionListListener() {
                    @Override
                    public void requestSuccess(GroupQuestionBean groupQuestionBean) {
                        ToastUtils.showShortToast("删除成功");
                        finish();
                        EventBus.getDefault().post(new CommitSuccessEvent());
                    }

                    @Override
                    public void requestFailure() {
                        ToastUtils.showShortToast("删除失败");
                    }

                    @Override
                    public void requestNotEnough(String message) {

                    }
                });

                // The analytics event is recorded on confirm, right after the asynchronous request
                // starts, so it is logged whether or not the delete succeeds; value_id and value
                // both carry the question id.
                HashMap<String, String> map = new HashMap<>();
                map.put("value_id", questionId + "");
                map.put("value", questionId + "");
                BuildConfigAnalysisUtil.recordEventWithMap("helper_msg_tab_chat_answering_question_list_delete_click", map);
            });
        });

        // Editing uses question type 3 and copies id, group, author, related question, images and
        // content from the loaded detail, so questionDetail must already be set.
        mBinding.editText.setOnClickListener(v -> {
            GroupAskQuestionBean groupAskQuestionBean = new GroupAskQuestionBean();
            groupAskQuestionBean.setEdit(true);
            groupAskQuestionBean.setDelete(false);
            groupAskQuestionBean.setQuestionType(3);
            GroupQuestionDetailBean.DataBean quesDetail = questionDetail.getData();
            groupAskQuestionBean.setQuestionId(quesDetail.getId());
            groupAskQuestionBean.setGroupId(quesDetail.getGroupId());
            groupAskQuestionBean.setUserId(quesDetail.getUserId());
            groupAskQuestionBean.setRelatedQuestionId(quesDetail.getRelatedQuestionId());
            // The image data is serialized back to JSON and parsed as a List of ImgsJsonBean,
            // turning whatever Gson produced for the detail into typed beans; the toString check
            // requires getImgsJson() to be non-null.
            if(!TextUtils.isEmpty(quesDetail.getImgsJson().toString())){
                groupAskQuestionBean.setImgsJsonBeanList((List<ImgsJsonBean>) GsonUtils.fromJson(GsonUtils.toJson(quesDetail.getImgsJson()),
                        new TypeToken<List<ImgsJsonBean>>(){}.getType()));
            }
            groupAskQuestionBean.setContent(quesDetail.getContent());
            // When the editor holds a group role, their own id is passed as admin user id
            // alongside the author's id.
            if (groupParameter.isAdmin() || groupParameter.isTeacher() || groupParameter.isOwner()) {
                groupAskQuestionBean.setAdminUserId(BaseApplication.getInstance().getUserId());
            }
            GroupAskQuestionActivity.launch(mContext, groupAskQuestionBean);
        });
    }

    /**
     * Scans the member list for the current user and records each matching role independently, so
     * one user can be, for example, both owner and certified teacher; a new GroupParameter is
     * built per match, so the last matching entry wins.
     */
    public final void loadGroupInfo(String groupId) {
        int userId = BaseApplication.getInstance().getUserId();
        GroupModel groupModel = new GroupModel();
        groupModel.findImGroupInfo(this, groupId, new GroupModel.FindImGroupInfoListener() {
            @Override
            public void onFindImGroupInfoSuccess(ImGroupInfoBean data) {
                // A null response or any code other than 1 stops here, so the question detail is
                // never requested.
                if (data == null || data.getCode() != 1) {
                    return;
                }
                List<ImGroupInfoBean.DataBean.GroupUserListBean> mGroupList = data.getData().getGroupUserList();
                for (int j = 0; j < mGroupList.size(); j++) {
                    ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean userInfo = mGroupList.get(j).getUserInfo();
                    if (userInfo != null && userInfo.getUserId() == userId) {
                        groupParameter = new GroupParameter();
                        groupParameter.setGroupId(groupId);
                        if (TextUtils.equals(mGroupList.get(j).getRole(), "Owner")) {
                            groupParameter.setOwner(true);
                        }

                        if (TextUtils.equals(mGroupList.get(j).getRole(), "Admin")) {
                            groupParameter.setAdmin(true);
                        }

                        // An isCertifiedTeacher value of 1 marks the teacher role; any other value
                        // leaves it false.
                        if (mGroupList.get(j).getUserInfo().getIsCertifiedTeacher() == 1) {
                            groupParameter.setTeacher(true);
                        }
                    }
                }
                // Called whether or not the user was found; requestQuestionDetail itself returns
                // when groupParameter is still null.
                requestQuestionDetail();
            }

            @Override
            public void FindImGroupInfoFailure() {
                // On failure only the wait dialog is hidden and no detail is requested.
                hideWaitDialog();
            }
        });
    }

    /**
     * Renders the question and sets the action buttons: delete for the author or any role, answer
     * for roles only, edit for the author only. For example, a plain member viewing their own
     * question sees delete and edit but not answer, while an admin viewing another user's question
     * sees delete and answer but not edit.
     */
    public final void showQuestionDetail(GroupQuestionDetailBean groupQuestionDetailBean) {
        List<GroupQuestionDetailBean.DataBean.AnswerListBean> answerList = groupQuestionDetailBean.getData().getAnswerList();
        GroupQuestionDetailBean.DataBean data = groupQuestionDetailBean.getData();
        if (data.getUserId() == BaseApplication.getInstance().getUserId() || groupParameter.isAdmin() || groupParameter.isTeacher() || groupParameter.isOwner()) {
            mBinding.deleteText.setVisibility(View.VISIBLE);
        } else {
            mBinding.deleteText.setVisibility(View.GONE);
        }

        if (groupParameter.isAdmin() || groupParameter.isTeacher() || groupParameter.isOwner()) {
            mBinding.answerText.setVisibility(View.VISIBLE);
        } else {
            mBinding.answerText.setVisibility(View.GONE);
        }

        if (data.getUserId() == BaseApplication.getInstance().getUserId()) {
            mBinding.editText.setVisibility(View.VISIBLE);
        } else {
            mBinding.editText.setVisibility(View.GONE);
        }

        SparseBooleanArray collapsedStatus = new SparseBooleanArray();
        mBinding.expandTextView.setText(data.getContent());
        if (!TextUtils.isEmpty(data.getQuestionTitle())) {
            mBinding.questionTitleText.setVisibility(View.VISIBLE);
            // The related question title is shown with a prefix and becomes the link opened by the
            // click handler at the end of this method.
            mBinding.questionTitleText.setText("#关联题目：" + data.getQuestionTitle());
        } else {
            mBinding.questionTitleText.setVisibility(View.GONE);
        }

        // When another user edited the question, their name is added in parentheses after the
        // author's name, followed by the creation time.
        if (!TextUtils.isEmpty(data.getEditUserName())){
            mBinding.questionNameText.setText(data.getUserName() + "(" + data.getEditUserName() + "帮忙编辑)  "
                    + data.getCreateTime());
        }else {
            mBinding.questionNameText.setText(data.getUserName() + "  " + data.getCreateTime());
        }

        // Images with an empty path are dropped before display, and the rest are laid out in a
        // three-column grid.
        if(!TextUtils.isEmpty(data.getImgsJson().toString())){
            List<ImgsJsonBean> imgsJsonBeanList = (List<ImgsJsonBean>) GsonUtils.fromJson(GsonUtils.toJson(data.getImgsJson()),
                    new TypeToken<List<ImgsJsonBean>>(){}.getType());
            List<ImgsJsonBean> mImgsList = new ArrayList<>();
            for (ImgsJsonBean imgsJsonBean : imgsJsonBeanList) {
                if (!StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    mImgsList.add(imgsJsonBean);
                }
            }

            BaseQuickAdapter<ImgsJsonBean, BaseViewHolder> rContentBaseQuickAdapter = new ImgsJsonAdapter(mImgsList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            mBinding.questionRecyclerView.setLayoutManager(gridLayoutManager);
            mBinding.questionRecyclerView.setAdapter(rContentBaseQuickAdapter);

            // The preview list is built from the same filtered list, so an adapter position
            // indexes the same image in imageViewInfos.
            List<UserViewInfo> imageViewInfos = buildUserViewInfos(mImgsList);
            rContentBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The thumbnail's on-screen bounds are stored before the preview starts, so
                    // the preview can place its image relative to the thumbnail.
                    updateImageBounds(mBinding.questionRecyclerView, position, imageViewInfos);
                    GPreviewBuilder.from(mContext)
                            .setData(imageViewInfos)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }

        // A non-empty answer list is shown with the header text; a null or empty list hides the
        // header and shows the empty-answer image instead.
        if (answerList != null && answerList.size() > 0) {
            mBinding.answerDescText.setVisibility(View.VISIBLE);
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

            AnswerListAdapter answerListAdapter = new AnswerListAdapter(mContext, answerList);
            // The adapter receives the question id, the roles and the question author's id, which
            // it can use to decide per-answer actions.
            answerListAdapter.setQuestionId(groupQuestionDetailBean.getData().getId());
            answerListAdapter.setGroupParameter(groupParameter);
            answerListAdapter.setUserId(groupQuestionDetailBean.getData().getUserId());
            mBinding.answerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.answerRecyclerView.setAdapter(answerListAdapter);
        } else {
            mBinding.answerDescText.setVisibility(View.GONE);
            mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_answer);
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }

        // Opens the related question read-only using fixed extras: type 0, bookId -1 and isEdit
        // false, with the related question id.
        mBinding.questionTitleText.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AskQuestionShowActivity.class);
            intent.putExtra("test_paper_name", data.getQuestionTitle());
            intent.putExtra("type", 0);
            intent.putExtra("bookId", -1);
            intent.putExtra("isEdit", false);
            intent.putExtra("questionId", data.getRelatedQuestionId());
            startActivity(intent);
        });
    }

    public final void requestQuestionDetail(){
        // Without the user's group roles (not a member of the group) the detail is not shown.
        if (groupParameter == null) {
            return;
        }
        chatModel.groupQuestionDetail((RxAppCompatActivity) mContext, questionId, new BaseListener<GroupQuestionDetailBean>() {
            @Override
            public void requestSuccess(GroupQuestionDetailBean groupQuestionDetailBean) {
                // The content empty layout is hidden on every successful response, before the code
                // is checked.
                mBinding.contentEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (groupQuestionDetailBean.getCode() == 1) {
                    // The detail is rendered before it is stored in questionDetail, so the edit
                    // handler sees the new data only after rendering finishes.
                    showQuestionDetail(groupQuestionDetailBean);
                    questionDetail = groupQuestionDetailBean;
                    ChangeMsgStatusEvent changeMsgStatusEvent = new ChangeMsgStatusEvent();
                    changeMsgStatusEvent.setQuestionId(questionId);
                    // Posted sticky so a subscriber that registers later still receives which
                    // question was viewed.
                    EventBus.getDefault().postSticky(changeMsgStatusEvent);
                }else {
                    // A code other than 1 hides the answer button and shows the general empty
                    // state over the content.
                    mBinding.answerText.setVisibility(View.GONE);
                    mBinding.contentEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.contentEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    // preview image
    public final void updateImageBounds(RecyclerView recyclerView, int position, List<UserViewInfo> userSelectList) {
        // The cast also accepts the GridLayoutManager used by the image grid, because that class
        // extends LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Rect bounds = new Rect();
        // The position indexes both the adapter and userSelectList.
        UserViewInfo userViewInfo = userSelectList.get(position);
        // findViewByPosition returns null for a position that is not laid out, in which case the
        // entry keeps whatever bounds it already had.
        View thumbView = layoutManager.findViewByPosition(position);
        if (thumbView == null) {
            return;
        }
        ImageView thumbImage = thumbView.findViewById(R.id.ivImageView);
        if (thumbImage == null) {
            return;
        }
        // getGlobalVisibleRect fills bounds in window coordinates with only the visible part of
        // the thumbnail.
        thumbImage.getGlobalVisibleRect(bounds);
        userViewInfo.setBounds(bounds);
    }

    /**
     * Wraps each non-empty image path in a UserViewInfo for the preview library; a null list gives
     * an empty result.
     */
    public List<UserViewInfo> buildUserViewInfos(List<ImgsJsonBean> imgsJsonBeanList) {
        List<UserViewInfo> userViewInfos = new ArrayList<>();
        if (imgsJsonBeanList != null) {
            for (int i = 0; i < imgsJsonBeanList.size(); i++) {
                ImgsJsonBean imgsJsonBean = imgsJsonBeanList.get(i);
                if (!StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    userViewInfos.add(new UserViewInfo(imgsJsonBean.getPath()));
                }
            }
        }
        return userViewInfos;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommitSuccessEvent event) {
        requestQuestionDetail();
    }
}
