/*
 * Lists the user's attention groups and lets them be renamed, deleted and reordered by dragging.
 * Dragging works only after attachToRecyclerView has created the ItemTouchHelper: onItemMove
 * reorders the backing list as the item moves, and clearView then writes each group's position
 * into its sort field and sends the whole list to the server. Rename and delete go through dialogs
 * that receive mAction, and a successful delete or reorder posts EventBus events for other
 * listeners. mContext must be an RxAppCompatActivity, because the server calls cast it to one.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.AddGroupDialog;
import com.cybevel.cloudinstitute.view.dialog.im.GroupDeleteDialog;
import com.cybevel.cloudinstitute.view.helper.ItemMoveCallback;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DelAttGroupBean;
import com.draleren.light.modulebase.data.DivideGroupEvent;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.SortAttGroupBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DivideGroupAdapter extends BaseQuickAdapter<FindAttGroupBaseListBean.AttGroupBean, BaseViewHolder> implements
        ItemMoveCallback.ItemMoveListener {

    /**
     * One ChatModel is kept for sort requests, while each delete creates its own.
     */
    private final ChatModel chatModel = new ChatModel();
    /**
     * Passed to the rename and delete dialogs. It is read when a button is tapped, so a setAction
     * call made after binding still applies.
     */
    private int mAction;
    /**
     * Null until attachToRecyclerView runs, and while it is null, touching the drag handle starts
     * nothing.
     */
    private ItemTouchHelper mItemTouchHelper;

    /**
     * 开启移动
     */
    public void attachToRecyclerView(RecyclerView recyclerview, boolean longpressDrag) {
        // longpressDrag is handed to ItemMoveCallback. The handle's touch listener in convert
        // starts drags on its own whatever this flag is.
        ItemMoveCallback callback = new ItemMoveCallback(this, longpressDrag);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerview);
    }

    public DivideGroupAdapter(@Nullable List<FindAttGroupBaseListBean.AttGroupBean> data) {
        super(R.layout.item_divide_group_view, data);
    }

    public void setAction(int action) {
        mAction = action;
    }

    /**
     * Renumbers each group's sort field to its current index, then sends the full list as JSON.
     * For example, after a move from 0 to 2, the list [A, B, C] becomes [B, C, A] with sorts 0, 1,
     * 2. Success posts AttentionMemberEvent. A failure is ignored and the local order stays as
     * dragged.
     */
    @Override
    public boolean clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSort(i);
        }

        String sort = GsonUtils.toJson(getData());
        chatModel.sortAttGroup((RxAppCompatActivity) mContext, sort, new BaseListener<SortAttGroupBean>() {
            @Override
            public void requestSuccess(SortAttGroupBean response) {
                EventBus.getDefault().post(new AttentionMemberEvent());
            }

            @Override
            public void requestFailure() {

            }
        });

        return false;


    }

    /**
     * Moves the item by swapping neighbours one step at a time, so the items between the two
     * positions each shift by one. A move from 3 to 1 swaps indices 3 and 2, then 2 and 1, turning
     * [A, B, C, D] into [A, D, B, C]; notifyItemMoved then reports the single move.
     */
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target, int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }


        notifyItemMoved(fromPosition, toPosition);
        new StringBuilder().append(fromPosition).append(" - ").append(toPosition);
        return true;
    }

    /**
     * All listeners are set again on every bind, each holding this row's group and holder.
     */
    @Override
    public void convert(final BaseViewHolder helper, final FindAttGroupBaseListBean.AttGroupBean attGroupBean) {

        final TextView tvDrapView = helper.getView(R.id.tvDrapView);
        TextView tvEditText = helper.getView(R.id.tvEditText);
        final TextView tvDeleteText = helper.getView(R.id.tvDeleteText);

        final SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeMenuLayout);

        ImageView ivIconEditMore = helper.getView(R.id.ivIconEditMore);

        RelativeLayout rlIconEditMore = helper.getView(R.id.rlIconEditMore);
        RelativeLayout rlDrapView = helper.getView(R.id.rlDrapView);

        tvEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_update_click");
                // The dialog gets this group's id and current name before it is shown.
                AddGroupDialog addGroupDialog = new AddGroupDialog(mContext, 1, mAction);
                addGroupDialog.setGroupId(attGroupBean.getId());
                addGroupDialog.setNameText(attGroupBean.getName());
                addGroupDialog.show();
            }
        });

        // Group id 0 gets no delete button. Visibility is set in both branches because rows are
        // recycled.
        if (attGroupBean.getId() == 0) {
            tvDeleteText.setVisibility(View.GONE);
        } else {
            tvDeleteText.setVisibility(View.VISIBLE);
        }
        tvDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final GroupDeleteDialog groupDeleteDialog = new GroupDeleteDialog(mContext, mAction);
                groupDeleteDialog.show();
                BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_delete_click");

                groupDeleteDialog.setDeleteListener(new GroupDeleteDialog.DeleteListener() {
                    @Override
                    public void onSureListener() {
                        HashMap<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("value_id", "" + attGroupBean.getId());
                        BuildConfigAnalysisUtil.recordEventWithMap("helper_focus_tab_groupmag_delete_confirm_click", paramsMap);
                        // Only a successful delete closes the swipe menu, shows a toast, posts
                        // DivideGroupEvent and AttentionMemberEvent and dismisses the dialog. On
                        // failure nothing happens and the dialog stays open.
                        new ChatModel().delAttGroup((RxAppCompatActivity) mContext, attGroupBean.getId(),
                                new BaseListener<DelAttGroupBean>() {
                                    @Override
                                    public void requestSuccess(DelAttGroupBean response) {
                                        swipeMenuLayout.smoothClose();
                                        ToastUtils.showShortToast("删除成功");
                                        EventBus.getDefault().post(new DivideGroupEvent());
                                        EventBus.getDefault().post(new AttentionMemberEvent());
                                        groupDeleteDialog.dismiss();
                                    }

                                    @Override
                                    public void requestFailure() {

                                    }
                                });
                    }
                });


            }
        });

        // The more icon opens the swipe menu from code instead of by a swipe.
        rlIconEditMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.smoothExpand();
            }
        });


        // While the menu is open the drag handle text is hidden and swiping is enabled. Closing
        // shows the handle again but leaves swiping enabled.
        swipeMenuLayout.setOnSwipeMenuLayoutListener(new SwipeMenuLayout.OnSwipeMenuLayoutListener() {
            @Override
            public void expand() {
                tvDrapView.setVisibility(View.GONE);
                swipeMenuLayout.setSwipeEnable(true);
            }

            @Override
            public void close() {
                tvDrapView.setVisibility(View.VISIBLE);
            }
        });

        // Pressing down on the handle starts a drag at once, with no long press, and vibrates for 70
        // ms. Returning false lets the event continue to other handlers.
        rlDrapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mItemTouchHelper != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mItemTouchHelper.startDrag(helper);
                    VibrateUtils.vibrate(70);
                }

                return false;
            }

        });


        helper.setText(R.id.tvName, attGroupBean.getName());
    }
}
