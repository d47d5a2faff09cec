/*
 * Dialog fragment that asks for a reason and sends a request to join one group. getInstance puts
 * the group id and name into the arguments bundle. The base onCreateView reads them back through
 * getArgument, and then this class builds a two-colored HTML title from the name. Pressing apply
 * starts the base loading listener and sends the group id and typed text through
 * ApplyJoinGroupModel. On a nonzero response code it notifies the apply listener, posts
 * ApplyJoinGroupEvent and dismisses.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ApplyJoinGroupModel;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.ApplyJoinGroupEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * description:我的群聊申请加入群请求
 */

public class ApplyJoinGroupDialog extends BaseJoinGroupDialog {
    private static final String GROUP_ID = "group_id";
    private static final String GROUP_NAME = "group_name";

    /**
     * 外部传递参数使用
     *
     * @param groupId   群Id
     * @param groupName 群名称
     * @return dialog实例
     */
    public static ApplyJoinGroupDialog getInstance(String groupId, String groupName) {
        ApplyJoinGroupDialog dialog = new ApplyJoinGroupDialog();
        Bundle bundle = new Bundle();
        // The Strings are stored with putSerializable and read back with getString in getArgument;
        // this works because the stored objects are Strings.
        bundle.putSerializable(GROUP_ID, groupId);
        bundle.putSerializable(GROUP_NAME, groupName);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 申请加入的群
     */
    private String mGroupId = "";
    /**
     * Both default to empty. getArgument overwrites them with whatever the bundle holds, which is
     * null for a missing key.
     */
    private String mGroupName = "";
    private OnApplyListener mOnApplyListener;

    @Override
    public void getArgument(Bundle bundle) {
        // With no arguments, as when the constructor is used instead of getInstance, the id and
        // name stay empty strings.
        if (bundle != null) {
            mGroupId = bundle.getString(GROUP_ID);
            mGroupName = bundle.getString(GROUP_NAME);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates the layout and runs getArgument first, so mGroupName is set and the title
        // view exists before setTitle.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        StringBuffer buffer = new StringBuffer();
        // The name goes straight into the markup. For example, name "A" gives <font
        // color="#89969B">申请加入</font><font color="#000000">A</font>.
        String title = buffer.append(getHtmlText("#89969B", "申请加入"))
                .append(getHtmlText("#000000", mGroupName))
                .toString();
        setTitle(title);
        return view;
    }

    @Override
    public void onSendClick(String content) {
        // Loading starts before the request, and both the error and response paths call onFinish.
        if (mOnLoadingListener != null) {
            mOnLoadingListener.onLoading();
        }
        ApplyJoinGroupModel model = new ApplyJoinGroupModel();
        // getContent reads the edit text again; it holds the same text the base passed in as
        // content.
        model.joinGroup(mGroupId, getContent(), new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onFinish();
                }
                ToastUtil.showToast("申请失败", 1000);
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onFinish();
                }
                // Any nonzero code counts as sent. A null response or code 0 is a failure and
                // keeps the dialog open.
                if (response != null && response.getCode() != 0) {
                    if (mOnApplyListener != null) {
                        mOnApplyListener.onApply();
                    }
                    EventBus.getDefault().post(new ApplyJoinGroupEvent());
                    ToastUtil.showToast("已发送申请", 1000);
                    dismiss();
                } else {
                    ToastUtil.showToast("申请失败", 1000);
                }
            }
        });
    }

    @Override
    public int getApplyColor() {
        return UIUtils.getColor(R.color.y_tab_text_color);
    }

    @Override
    public int getCancelColor() {
        return UIUtils.getColor(R.color.c_grey_4);
    }

    @Override
    public String getContentHintText() {
        return "请填写申请理由...";
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置申请加入监听器
     *
     * @param onApplyListener 申请加入监听器
     */
    public void setOnApplyListener(OnApplyListener onApplyListener) {
        mOnApplyListener = onApplyListener;
    }

    /**
     * 申请加入监听
     */
    public interface OnApplyListener {
        /**
         * 申请加入
         */
        void onApply();
    }
}
