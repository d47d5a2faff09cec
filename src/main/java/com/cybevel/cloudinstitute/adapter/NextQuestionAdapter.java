/*
 * Binds replies to a group question as one line, with the author's nickname in gray followed by
 * the reply text. A delete icon appears for the reply's own author and for group owners, teachers
 * and admins. After the user confirms in a dialog, the delete goes to the server through
 * ChatModel. On success the adapter only shows a toast and posts a CommitSuccessEvent, leaving any
 * list refresh to that event's subscribers.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionAnswer;
import com.draleren.light.modulebase.data.ReplyListBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.event.CommitSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提问回答列表适配器
 *
 */

public class NextQuestionAdapter extends BaseQuickAdapter<ReplyListBean, BaseViewHolder> {


    /**
     * One ChatModel is created per adapter and shared by the delete action of every row.
     */
    private final ChatModel chatModel;
    /**
     * Must be set through setGroupParameter before any reply by another user is bound; the
     * permission check reads it only when the reply's user id differs from the current user's,
     * because the || test stops at the first true condition.
     */
    private GroupParameter mGroupParameter;

    public NextQuestionAdapter(@Nullable List<ReplyListBean> data) {
        super(R.layout.item_next_question_view, data);
        chatModel = new ChatModel();
    }

    @Override
    public void convert(BaseViewHolder helper, ReplyListBean item) {
        TextView tvReplyText = helper.getView(R.id.tvReplyText);
        ImageView ivDelete = helper.getView(R.id.ivDelete);
        String nameLabel = item.getNickName()+":  ";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(nameLabel + item.getContent());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffbac5c8"));
        // The gray span covers only the nickname and the colon with two spaces, so the reply
        // content keeps the view's default color.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, nameLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvReplyText.setText(spannableStringBuilder);
        // Delete is shown when the reply's user id equals BaseApplication.getInstance().getUserId(), or when the
        // group parameter marks owner, teacher or admin.
        if (item.getUserId() == BaseApplication.getInstance().getUserId() || mGroupParameter.isOwner() || mGroupParameter.isTeacher() || mGroupParameter.isAdmin()) {
            ivDelete.setVisibility(View.VISIBLE);
        }else {
            ivDelete.setVisibility(View.GONE);
        }

        // A fresh listener is attached on every bind, so a recycled view always deletes the item
        // it currently shows.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteTextShowDialog dialog = new DeleteTextShowDialog(mContext);
                dialog.show();
                dialog.setText("你是否确定删除该回复？");
                dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                    @Override
                    public void OnSureClick() {
                        // The delete request carries the reply's own id as the question id, the
                        // delete flag set to true and the current user's id.
                        GroupAskQuestionBean bean=new GroupAskQuestionBean();
                        bean.setDelete(true);
                        bean.setQuestionId(item.getId());
                        bean.setUserId(BaseApplication.getInstance().getUserId());
                        // mContext must be an RxAppCompatActivity, since the cast happens when the
                        // request is sent after confirmation.
                        chatModel.groupQuestionAnswer((RxAppCompatActivity)mContext, bean, new BaseListener<GroupQuestionAnswer>() {
                            @Override
                            public void requestSuccess(GroupQuestionAnswer groupQuestionAnswer) {
                                ToastUtils.showShortToast("删除成功");
                                // The row is not removed here; whoever receives CommitSuccessEvent
                                // is expected to reload the data.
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

    }

    public void setGroupParameter(GroupParameter groupParameter){
        this.mGroupParameter=groupParameter;
    }
}
