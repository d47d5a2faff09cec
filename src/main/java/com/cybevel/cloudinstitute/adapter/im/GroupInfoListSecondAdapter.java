/*
 * Shows followed entries in one of two modes chosen by setAction: mode 0 lists users, any other
 * value lists groups. Mode changes the avatar loader, the id used for chat and moving, and whether
 * the delete button appears. Each row can open a chat, move the entry to another group through a
 * dialog, or, in mode 0, unfollow it. setAction and setChildFragmentManager should be called
 * before rows are bound or clicked. The adapter's context must be an RxAppCompatActivity, because
 * every request is issued through that cast.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.MoveGroupDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.draleren.light.modulebase.data.AttentionBean;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 关注的用户列表
 */
public class GroupInfoListSecondAdapter extends BaseQuickAdapter<AttGroupInfoChildBean, BaseViewHolder> {
    /**
     * 0 selects user mode; every other value is treated as group mode. It defaults to 0 until
     * setAction is called.
     */
    private int mAction;
    /**
     * Created once in the constructor and reused for every unfollow request.
     */
    private final UserManageModel userManageModel;
    /**
     * Needed to show the move dialog; it stays null until setChildFragmentManager is called.
     */
    private FragmentManager childFragmentManager;

    public GroupInfoListSecondAdapter(@Nullable List<AttGroupInfoChildBean> data) {
        super(R.layout.item_groupinfolist_second_view, data);
        userManageModel = new UserManageModel();
    }

    @Override
    public void convert(final BaseViewHolder helper, final AttGroupInfoChildBean item) {
        SwipeMenuLayout item_left = helper.getView(R.id.item_left);
        LinearLayout llContent = helper.getView(R.id.llContent);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) item_left.getLayoutParams();
        // Only the last row in the data gets a 10dp bottom margin; every other row gets 0 at the
        // bottom and 10dp on both sides.
        if (helper.getLayoutPosition() == getData().size()-1){
            layoutParams.setMargins(SizeUtils.dp2px(10),0,SizeUtils.dp2px(10),SizeUtils.dp2px(10));
        }else{
            layoutParams.setMargins(SizeUtils.dp2px(10),0,SizeUtils.dp2px(10),SizeUtils.dp2px(00));
        }
        ImageView ivGroupImageView = helper.getView(R.id.ivGroupImageView);

        if (mAction == 0){
            GlideUtil.loadHeadImage(mContext, item.getAvatar(), ivGroupImageView);
        }else{
            GlideUtil.loadDefaultImage(mContext, item.getAvatar(), ivGroupImageView);
        }

        helper.setText(R.id.tvName, item.getNickName());

        final TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        final TextView tvDelete = helper.getView(R.id.tvDelete);

        // Unfollow is offered only in user mode; group rows hide the delete action.
        if (mAction == 0){
            tvDelete.setVisibility(View.VISIBLE);
        }else{
            tvDelete.setVisibility(View.GONE);
        }

        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //转移分组
                BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_transfer_group_click");
                ChatModel chatModel = new ChatModel();
                // Requests the group list for the current mode before the dialog opens. A failed
                // request does nothing, so there is no toast and no dialog.
                chatModel.findAttGroupBaseList((RxAppCompatActivity) mContext,mAction, new BaseListener<FindAttGroupBaseListBean>() {
                    @Override
                    public void requestSuccess(FindAttGroupBaseListBean response) {
                        Object data = response.getData();
                        int code = response.getCode();
                        if (code == 1){
                            // The untyped data is serialised back to JSON and parsed as a list of
                            // group entries.
                            List<FindAttGroupBaseListBean.AttGroupBean> attGroupBeanList = GsonUtils.fromJson(GsonUtils.toJson(data),
                                    new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>(){}.getType());
                            // The dialog opens only when more than one group comes back; one or
                            // zero groups, or a code other than 1, shows "暂无其他分组".
                            if (attGroupBeanList.size() > 1){
                                MoveGroupDialog moveGroupDialog = new MoveGroupDialog(mContext, "转移分组",item.getGroupId(),mAction);
                                if (mAction == 0){
                                    // User mode moves by the user's numeric id as text; group mode
                                    // moves by the entry's group-chat id.
                                    moveGroupDialog.setAttUserId(String.valueOf(item.getId()));
                                }else{
                                    moveGroupDialog.setAttUserId(item.getStyGroupId());
                                }
                                moveGroupDialog.show(childFragmentManager, "id");
                            }else{
                                ToastUtils.showShortToast("暂无其他分组");
                            }
                        }else{
                            ToastUtils.showShortToast("暂无其他分组");
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });

            }
        });

        //删除关注
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //知道关注id去取消关注
                HashMap<String, String> attentionMap = new HashMap<>();
                // The analytics event carries the entry id as "value_id".
                attentionMap.put("value_id",item.getId()+"");
                BuildConfigAnalysisUtil.recordEventWithMap("helper_focus_tab_unfocus_click", attentionMap);

                // The unfollow call uses the item's id and the fixed value 2; the row is removed
                // only after a successful response.
                userManageModel.attention((RxAppCompatActivity) mContext,item.getId(),2,new BaseListener<AttentionBean>() {
                    @Override
                    public void requestSuccess(AttentionBean response) {
                        // Removes by the item's current index in the data when the response
                        // arrives, not by a position read from the holder.
                        int index = getData().indexOf(item);
                        // The item may already be gone, for example after a refresh, so removal is
                        // skipped when indexOf returns -1.
                        if (index >= 0) {
                            remove(index);
                        }
                        ToastUtils.showShortToast("取消成功");
                    }

                    @Override
                    public void requestFailure() {
                    }
                });

            }
        });

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> attentionMap = new HashMap<>();
                attentionMap.put("value_id",item.getId()+"");
                BuildConfigAnalysisUtil.recordEventWithMap("helper_focus_tab_userlist_click", attentionMap);

                // User mode opens a chat using the id with the environment suffix appended; group
                // mode opens one using the group-chat id with the last flag set to true.
                if (mAction == 0){
                    ImUtils.startChatActivity(mContext, item.getId() + ImUtils.getEnvSuffix(), item.getNickName(),
                            false, false);
                }else{
                    ImUtils.startChatActivity(mContext, item.getStyGroupId(), item.getNickName(),
                            false, true);
                }

            }
        });


    }

    /**
     * Set this before binding, because convert reads the mode on every bind and in every click
     * handler.
     */
    public void setAction(int action) {
        this.mAction = action;
    }

    public void setChildFragmentManager(FragmentManager fragmentManager){
        this.childFragmentManager = fragmentManager;
    }
}
