/*
 * Binds the answers to one group question: content, author and time, a three-column image grid
 * that opens a full-screen preview, and a nested list of follow-up replies. Whether the follow-up
 * entry, edit and delete show depends on three things: the current user from BaseApplication, the
 * id given to setUserId, and the role flags in mGroupParameter. Edit and follow-up open
 * GroupAskQuestionActivity with a filled GroupAskQuestionBean. Delete confirms in a dialog, sends
 * the request through the shared ChatModel and posts CommitSuccessEvent on success. The setters
 * feed fields read on every bind, so they should run before the list binds.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.askanswer.GroupAskQuestionActivity;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionAnswer;
import com.draleren.light.modulebase.data.GroupQuestionDetailBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.event.CommitSuccessEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerListAdapter extends BaseQuickAdapter<GroupQuestionDetailBean.DataBean.AnswerListBean, BaseViewHolder> {

    /**
     * Cast to Activity for the image preview and to RxAppCompatActivity for the delete request, so
     * it must be an activity of that kind.
     */
    private Context mContext;
    /**
     * Compared with the logged-in user id to decide whether the follow-up entry shows.
     */
    private int mUserId;
    private GroupParameter mGroupParameter;
    /**
     * One model instance serves the delete requests of all rows.
     */
    private final ChatModel chatModel;
    /**
     * Sent as the question id when a follow-up is opened from any row.
     */
    private int mQuestionId;

    public AnswerListAdapter(@Nullable Context context,@Nullable List<GroupQuestionDetailBean.DataBean.AnswerListBean> data) {
        super(R.layout.item_answer_list_view, data);
        this.mContext = context;
        chatModel = new ChatModel();
    }

    /**
     * Stores the on-screen rect of the tapped thumbnail in its UserViewInfo for the preview to
     * use. If the item view is not laid out, the bounds are left unset. The cast also accepts the
     * GridLayoutManager used below, since it extends LinearLayoutManager. The position indexes
     * both the grid and mUserViewList, and these line up because both are built from the same
     * filtered list.
     */
    private void computeBoundsBackward(RecyclerView recyclerView,int position,List<UserViewInfo> mUserViewList) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Rect bounds = new Rect();
        UserViewInfo mUserViewInfo = mUserViewList.get(position);
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView != null) {
            ImageView thumbView = (ImageView) itemView.findViewById(R.id.ivImageView);
            if (thumbView != null) {
                thumbView.getGlobalVisibleRect(bounds);
                mUserViewInfo.setBounds(bounds);
            }
        }
    }

    /**
     * Null gives an empty list, and entries with an empty path are dropped.
     */
    public List<UserViewInfo> createUserInfoView(List<ImgsJsonBean> imgsJson) {
        List<UserViewInfo> mUserViewList = new ArrayList<>();
        if (imgsJson != null) {
            for (int i = 0; i < imgsJson.size(); i++) {
                ImgsJsonBean imgsJsonBean = imgsJson.get(i);
                if (!StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    UserViewInfo mUserViewInfo =
                            new UserViewInfo(imgsJsonBean.getPath());
                    mUserViewList.add(mUserViewInfo);
                }
            }
        }
        return mUserViewList;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupQuestionDetailBean.DataBean.AnswerListBean item) {
        helper.setText(R.id.tvAnswerText,item.getContent());
        // Shows the nickname, a space, the creation time, then the "解答" suffix.
        helper.setText(R.id.tvAnswerTime,item.getNickName() + " " + item.getCreateTime() + "解答");
        RelativeLayout rlQuestionNext = helper.getView(R.id.rlQuestionNext);
        LinearLayout llNext = helper.getView(R.id.llNext);
        TextView tvDelete = helper.getView(R.id.tvDelete);
        TextView tvEdit = helper.getView(R.id.tvEdit);
        RecyclerView rlvNextQuestionRecyclerView = helper.getView(R.id.rlvNextQuestionRecyclerView);

        RecyclerView rlvAnswerRecyclerView = helper.getView(R.id.rlvAnswerRecyclerView);
        // Images with an empty path are dropped before the grid adapter is built. As a result,
        // grid position n and preview index n refer to the same picture.
        if(item.getImgsJson() != null && item.getImgsJson().size() > 0){
            rlvAnswerRecyclerView.setVisibility(View.VISIBLE);
            List<ImgsJsonBean> mImgsList = new ArrayList<>();
            for (ImgsJsonBean imgsJsonBean : item.getImgsJson()) {
                if (!StringUtils.isEmpty(imgsJsonBean.getPath())) {
                    mImgsList.add(imgsJsonBean);
                }
            }
            // A new grid adapter and layout manager are created on every bind, replacing whatever
            // the recycled row held.
            ImgsJsonAdapter mImgsJsonAdapter = new ImgsJsonAdapter(mImgsList);
            rlvAnswerRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            rlvAnswerRecyclerView.setAdapter(mImgsJsonAdapter);
            // mImgsList is already filtered, so this list has the same size and order as the grid.
            List<UserViewInfo> mUserViewList = createUserInfoView(mImgsList);
            // Each tap rebuilds bounds for that position before the preview starts, so the rect
            // reflects the current scroll.
            mImgsJsonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    computeBoundsBackward(rlvAnswerRecyclerView,position,mUserViewList);
                    GPreviewBuilder.from((Activity)mContext)
                            .setData(mUserViewList)//数据源，List<T> ,T extends IThumbViewInfo
                            .setCurrentIndex(position)//直接设置开启时看见的那张图片的Position
                            .setSingleFling(true)//启用查看原图功能，需要实现接口
                            .setDrag(false)//是否显示删除按钮，若是，则需要继承IFullScreenModel，默认为false，如果不需要删除功能，无需关注该方法
                            .setType(GPreviewBuilder.IndicatorType.Number)//设置指示器样式
                            .start();
                }
            });
        }else {
            rlvAnswerRecyclerView.setVisibility(View.GONE);
        }

        // The group parameter is handed to the reply adapter after setAdapter. A null value from
        // this adapter is passed on unchanged.
        if(item.getReplyList() != null && item.getReplyList().size() > 0){
            rlvNextQuestionRecyclerView.setVisibility(View.VISIBLE);
            NextQuestionAdapter mNextQuestion = new NextQuestionAdapter(item.getReplyList());
            rlvNextQuestionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            rlvNextQuestionRecyclerView.setAdapter(mNextQuestion);
            mNextQuestion.setGroupParameter(mGroupParameter);
        }else {
            rlvNextQuestionRecyclerView.setVisibility(View.GONE);
        }
        // The follow-up entry shows when mUserId matches BaseApplication.getInstance().getUserId() or the group role
        // is owner, teacher or admin. The second test needs mGroupParameter to be set.
        if(mUserId == BaseApplication.getInstance().getUserId()){
            rlQuestionNext.setVisibility(View.VISIBLE);
        }else {
            if(mGroupParameter.isOwner() || mGroupParameter.isTeacher() || mGroupParameter.isAdmin()){
                rlQuestionNext.setVisibility(View.VISIBLE);
            }else {
                rlQuestionNext.setVisibility(View.GONE);
            }
        }
        //只有自己可以编辑，群主、老师和管理员也可以删除
        if(item.getUserId() == BaseApplication.getInstance().getUserId()){
            tvDelete.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
        }else {
            // Edit stays hidden on answers by other users, even for owners, teachers and admins.
            tvEdit.setVisibility(View.GONE);
            // With no group parameter, tvDelete is hidden.
            if(mGroupParameter != null){
                if(mGroupParameter.isOwner() || mGroupParameter.isTeacher() || mGroupParameter.isAdmin()){
                    tvDelete.setVisibility(View.VISIBLE);
                }else {
                    tvDelete.setVisibility(View.GONE);
                }
            }else {
                tvDelete.setVisibility(View.GONE);
            }
        }

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit request is marked as an edit of type 1 and carries the answer's id,
                // group, text and images.
                GroupAskQuestionBean mData = new GroupAskQuestionBean();
                mData.setEdit(true);
                mData.setDelete(false);
                mData.setQuestionType(1);
                mData.setQuestionId(item.getId());
                mData.setGroupId(item.getGroupId());
                mData.setContent(item.getContent());
                mData.setImgsJsonBeanList(item.getImgsJson());
                // The parent id is carried only when the current user holds a managing role;
                // otherwise the bean keeps its default.
                if(mGroupParameter.isAdmin() || mGroupParameter.isTeacher() || mGroupParameter.isOwner()){
                    mData.setParentId(item.getParentId());
                }
                GroupAskQuestionActivity.launch(mContext,mData);
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DeleteTextShowDialog mDeleteTextDialog = new DeleteTextShowDialog(mContext);
                // The dialog is shown before its text is set; the request is sent only from the
                // sure callback.
                mDeleteTextDialog.show();
                mDeleteTextDialog.setText("你是否确定删除该解答？");
                mDeleteTextDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                    @Override
                    public void OnSureClick() {
                        // The delete request carries the answer id, type 1 and the current user
                        // id.
                        GroupAskQuestionBean mData = new GroupAskQuestionBean();
                        mData.setDelete(true);
                        mData.setQuestionId(item.getId());
                        mData.setQuestionType(1);
                        mData.setUserId(BaseApplication.getInstance().getUserId());
                        chatModel.groupQuestionAnswer((RxAppCompatActivity) mContext,mData,new BaseListener<GroupQuestionAnswer>(){
                            @Override
                            public void requestSuccess(GroupQuestionAnswer response) {
                                ToastUtils.showShortToast("删除成功");
                                // The row is not removed here. Subscribers to CommitSuccessEvent
                                // are left to refresh the data.
                                EventBus.getDefault().post(new CommitSuccessEvent());
                            }

                            @Override
                            public void requestFailure() {
                                ToastUtils.showShortToast("删除失败");
                            }
                        });
                    }
                });
            }
        });

        rlQuestionNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A follow-up is type 2, with this answer as parent and mQuestionId as the
                // question.
                GroupAskQuestionBean mData = new GroupAskQuestionBean();
                mData.setQuestionType(2);
                mData.setParentId(item.getId());
                mData.setQuestionId(mQuestionId);
                mData.setEdit(false);
                mData.setDelete(false);
                GroupAskQuestionActivity.launch(mContext,mData);
            }
        });
    }

    public void setUserId(int mUserId) {
        this.mUserId = mUserId;
    }

    public void setGroupParameter(GroupParameter mGroupParameter) {
        this.mGroupParameter = mGroupParameter;
    }

    public void setQuestionId(int mQuestionId) {
        this.mQuestionId = mQuestionId;
    }
}
