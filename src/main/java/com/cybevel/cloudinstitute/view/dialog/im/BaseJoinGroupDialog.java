/*
 * Abstract dialog fragment with a title, a text field and cancel and apply buttons for join-group
 * style requests. Subclasses supply colors, hint text, argument parsing and both button actions.
 * onCreateView removes the title bar, passes the fragment arguments to getArgument, inflates
 * dialog_apply_join_group and wires the buttons. onStart then styles the window. setTitle and
 * setApplyText need the views, so subclasses call them only after super.onCreateView.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * description:加入群基类(群聊)
 */

public abstract class BaseJoinGroupDialog extends DialogFragment {
    private ConstraintLayout mClRootView;
    private TextView mTvTitle;
    public EditText mEtApplyText;
    public TextView mTvCancel;
    private TextView mTvApply;
    /**
     * Public so subclasses can report when a request starts and ends; it may be null, so callers
     * check before use.
     */
    public OnLoadingListener mOnLoadingListener;

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        // Runs from onStart, after the dialog is created; getDialog and getActivity are used here
        // without null checks.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Leaves 28dp on each side. For example, on a 1080px-wide screen at density 3 this gives
        // 1080 - 168 = 912px.
        lp.width = dm.widthPixels - ConvertUtils.dp2px(56);
        window.setAttributes(lp);
    }

    /**
     * 获取发送的文本信息
     *
     * @return 文本信息
     */
    public String getContent() {
        return mEtApplyText.getText().toString();
    }

    /**
     * 初始化view
     *
     * @param inflater 布局加载初始化类
     */
    public void initView(LayoutInflater inflater) {
        // Inflated with a null parent, so the root's XML layout params are not applied; the width
        // set in initDialog sizes the dialog instead.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_apply_join_group, null);
        mTvTitle = mClRootView.findViewById(R.id.tvTitle);
        mEtApplyText = mClRootView.findViewById(R.id.etApplyText);
        mTvCancel = mClRootView.findViewById(R.id.tvCancel);
        mTvApply = mClRootView.findViewById(R.id.tvApply);
        // The abstract getters run here during onCreateView, so any subclass fields they read must
        // be ready by then.
        mTvCancel.setTextColor(getCancelColor());
        mTvApply.setTextColor(getApplyColor());
        mEtApplyText.setHint(getContentHintText());
        mTvCancel.setOnClickListener(view -> onCancel());
        // The current text is passed to onSendClick even when empty; this class does no
        // validation.
        mTvApply.setOnClickListener(view -> onSendClick(mEtApplyText.getText().toString()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog sets its content, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Arguments are parsed before initView so that subclass getters called during view setup
        // can use them.
        getArgument(getArguments());
        initView(inflater);
        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    /**
     * 获取html标记的文本
     *
     * @param color 颜色值
     * @param text  文本
     * @return html标记的文本
     */
    public String getHtmlText(String color, String text) {
        // Builds one font span. For example, ("#000000", "Hi") gives <font
        // color="#000000">Hi</font>.
        return "<font color=\"" + color + "\">" + text + "</font>";
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Html.fromHtml renders the font spans built by getHtmlText; mTvTitle exists only after
        // initView.
        mTvTitle.setText(Html.fromHtml(title));
    }

    /**
     * 设置申请
     *
     * @param text 申请按钮文本内容
     */
    public void setApplyText(String text) {
        mTvApply.setText(Html.fromHtml(text));
    }

    /**
     * 设置加载过程监听器
     *
     * @param onLoadingListener 加载过程监听器
     */
    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        mOnLoadingListener = onLoadingListener;
    }

    /**
     * 获取参数(在onCreateView中调用)
     *
     * @param bundle 参数
     */
    public abstract void getArgument(Bundle bundle);

    /**
     * 当发送文字
     *
     * @param content 文字内容
     */
    public abstract void onSendClick(String content);

    /**
     * 获取申请按钮颜色
     *
     * @return 申请按钮颜色
     */
    public abstract int getApplyColor();

    /**
     * 获取取消按钮颜色
     *
     * @return 取消按钮颜色
     */
    public abstract int getCancelColor();

    /**
     * 输入提示词语
     *
     * @return 输入提示词语
     */
    public abstract String getContentHintText();

    /**
     * 取消
     */
    public abstract void onCancel();

    /**
     * 加载监听器
     */
    public interface OnLoadingListener {
        /**
         * 加载开始
         */
        void onLoading();

        /**
         * 加载结束
         */
        void onFinish();
    }
}
