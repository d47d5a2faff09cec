/*
 * Lets the user type a reason and refuse one request to join a group chat. getInstance stores the
 * request id in the arguments bundle, and getArgument reads it back. The layout, input and buttons
 * come from BaseJoinGroupDialog; this class supplies the title, button text, colours and hint.
 * Sending shows loading and sends the refusal. On success it tells OnRefuseListener the reason and
 * closes; otherwise it shows 失败 and stays open.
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

/**
 * description:拒绝入群申请(群聊)
 */

public class RefusedJoinGroupDialog extends BaseJoinGroupDialog {
    private static final String APPLY_ID = "apply_id";

    /**
     * @param applyId 申请Id
     * @return dialog实例
     */
    public static RefusedJoinGroupDialog getInstance(int applyId) {
        RefusedJoinGroupDialog dialog = new RefusedJoinGroupDialog();
        Bundle bundle = new Bundle();
        // The id is kept in the arguments bundle under APPLY_ID, where getArgument looks for it.
        bundle.putInt(APPLY_ID, applyId);
        dialog.setArguments(bundle);
        return dialog;
    }

    private int mApplyId;
    private OnRefuseListener mOnRefuseListener;

    @Override
    public void getArgument(Bundle bundle) {
        if (bundle != null) {
            // A missing key reads as 0, and a null bundle leaves mApplyId at its default of 0.
            mApplyId = bundle.getInt(APPLY_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView has built the view, setting black for the title and red
        // for the 拒绝 label.
        setTitle(getHtmlText("#000000", "拒绝理由"));
        setApplyText(getHtmlText("#FF5A5A", "拒绝"));
        return view;
    }

    @Override
    public void onSendClick(String content) {
        if (mOnLoadingListener != null) {
            // The loading listener is finished on both the error path and the response path.
            mOnLoadingListener.onLoading();
        }
        // Status 2 is a refusal; the typed text goes to the applicant as the remark.
        new ApplyJoinGroupModel().audit(mApplyId, 2, content, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onFinish();
                }
                ToastUtil.showToast("失败", 1000);
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onFinish();
                }
                // Any non-zero code counts as success; a null response or code 0 shows 失败 and
                // keeps the dialog open.
                if (response != null && response.getCode() != 0) {
                    if (mOnRefuseListener != null) {
                        // The listener gets the same reason text that was sent.
                        mOnRefuseListener.onRefuse(content);
                    }
                    dismiss();
                } else {
                    ToastUtil.showToast("失败", 1000);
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
        return "请填写拒绝理由...";
    }

    @Override
    public void onCancel() {
        // Cancelling sends nothing and only closes the dialog.
        dismiss();
    }

    public void setOnRefuseListener(OnRefuseListener onRefuseListener) {
        mOnRefuseListener = onRefuseListener;
    }

    /**
     * 拒绝监听器
     */
    public interface OnRefuseListener {
        void onRefuse(String content);
    }
}
