/*
 * Shows the follow groups in a list and moves one user into the group whose row child is tapped.
 * onCreateView binds the views, shows a loading state and calls loadGroups, which fills the groups
 * list from ChatModel. A tap then calls moveTo with the user from setAttUserId, which must be set
 * first. A successful move posts two events and closes the dialog; a failed one only shows a toast
 * and leaves the list open. Callbacks check binding because it is cleared in onDestroyView and a
 * response can arrive later.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.adapter.MoveGroupAdapter;
import com.cybevel.cloudinstitute.databinding.DialogMoveGroupBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DivideGroupEvent;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.ShiftAttGroupForUser;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 移动分组: lists the follow groups and moves the user set by setAttUserId into the tapped one.
 * The context must be an RxAppCompatActivity; groupId is the user's current group (its row is
 * disabled) and action is passed to both requests.
 */
public class MoveGroupDialog extends DialogFragment {
    private final Context mContext;
    private final String mTitle;
    private final int mGroupId;
    private final int mAction;
    /**
     * This is null until setAttUserId is called, and moveTo sends whatever it holds.
     */
    private String mAttUserId;
    private DialogMoveGroupBinding binding;
    private MoveGroupAdapter adapter;
    /**
     * Cleared and refilled in place on each load; tap positions are looked up in this list.
     */
    private final List<FindAttGroupBaseListBean.AttGroupBean> groups = new ArrayList<>();

    public MoveGroupDialog(Context context, String title, int groupId, int action) {
        this.mContext = context;
        this.mTitle = title;
        this.mGroupId = groupId;
        this.mAction = action;
    }

    /** groupId as the list beans carry it; a blank or non-numeric id marks no row as current. */
    public MoveGroupDialog(Context context, String title, String groupId, int action) {
        this(context, title, parseId(groupId), action);
    }

    private static int parseId(String id) {
        try {
            // For example, "12" gives 12, while null, "" or a value past int range throws
            // NumberFormatException and gives 0.
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setAttUserId(String attUserId) {
        this.mAttUserId = attUserId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMoveGroupBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(mTitle);
        binding.ivCancel.setOnClickListener(v -> dismiss());
        adapter = new MoveGroupAdapter(groups);
        adapter.setGroupId(mGroupId);
        // The tapped position picks the group from groups, the same list passed to the adapter.
        adapter.setOnItemChildClickListener((a, view, position) -> moveTo(groups.get(position)));
        binding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvRecyclerView.setAdapter(adapter);
        // Loading is shown until the request answers, since the list starts empty.
        binding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadGroups();
        return binding.getRoot();
    }

    private void loadGroups() {
        // The cast fails with ClassCastException unless the context is an RxAppCompatActivity.
        new ChatModel().findAttGroupBaseList((RxAppCompatActivity) mContext, mAction, new BaseListener<FindAttGroupBaseListBean>() {
            @Override
            public void requestSuccess(FindAttGroupBaseListBean bean) {
                // The view may already be gone by the time the answer arrives.
                if (binding == null) {
                    return;
                }
                if (bean.getCode() == 1) {
                    // bean.getData() is written to JSON and read back to get a typed List of
                    // AttGroupBean, whatever type it was first parsed into.
                    List<FindAttGroupBaseListBean.AttGroupBean> list = GsonUtils.fromJson(GsonUtils.toJson(bean.getData()),
                            new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>() {
                            }.getType());
                    groups.clear();
                    if (list != null) {
                        groups.addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                    // Passes 3 when the list came back empty and 4 when it is non-empty.
                    binding.errorLayout.setErrorType(groups.isEmpty() ? 3 : 4);
                } else {
                    binding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                if (binding != null) {
                    binding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });
    }

    private void moveTo(FindAttGroupBaseListBean.AttGroupBean group) {
        new ChatModel().shiftAttGroupForUser((RxAppCompatActivity) mContext, mAttUserId, group.getId(), mAction, new BaseListener<ShiftAttGroupForUser>() {
            @Override
            public void requestSuccess(ShiftAttGroupForUser data) {
                ToastUtils.showShortToast("移动成功");
                EventBus.getDefault().post(new DivideGroupEvent());
                EventBus.getDefault().post(new AttentionMemberEvent());
                // Tolerates state that is already saved, since the answer arrives asynchronously
                // and a plain dismiss() would then throw.
                dismissAllowingStateLoss();
            }

            @Override
            public void requestFailure() {
                ToastUtils.showShortToast("移动失败");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks see null and skip touching the destroyed views.
        binding = null;
    }
}
