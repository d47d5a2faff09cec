/*
 * A full-width sheet at the bottom of the screen that offers a WeChat share entry. initView
 * inflates the layout, places the window and stores the views. setClickListener then attaches one
 * caller-supplied listener to the icon, the entry layout and the content area. The shown code does
 * not close the sheet when these are clicked; any such step is left to that listener.
 */
package com.cybevel.yidian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;

/**
 * 自定义微信分享界面
 */

public class ShareWeChatDialog extends Dialog {

    public Context context;
    public View rootView;
    public LinearLayout shareWechatLayout;
    public ImageView wechatIcon;
    public LinearLayout contentLayout;
    public View emptyView;
    public View.OnClickListener clickListener;

    public ShareWeChatDialog(@NonNull Context context) {
        // Falls back to the MyDialogStyle theme when no theme is given.
        this(context, R.style.MyDialogStyle);
    }

    public ShareWeChatDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        initView();
    }

    public void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater nothing is inflated, and all view fields stay null.
        if (layoutInflater == null) return;

        rootView = layoutInflater.inflate(R.layout.share_wechat_pop_window, null);

        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Without a window the method stops here: rootView is already the content, but the child
        // view fields stay null.
        if (getWindow() == null) return;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(com.google.zxing.R.style.AnimBottom);

        shareWechatLayout = rootView.findViewById(R.id.share_wechat_layout);
        wechatIcon = rootView.findViewById(R.id.iv_wechat);
        contentLayout = rootView.findViewById(R.id.ll_content);
        // emptyView is only looked up; setClickListener gives it no listener.
        emptyView = rootView.findViewById(R.id.viewEmpty);
    }

    public void setClickListener(View.OnClickListener listener) {
        // A null listener is ignored, and the earlier listener stays attached.
        if (listener == null) return;
        this.clickListener = listener;

        // The same listener gets clicks from all three views, together with whichever view was
        // clicked.
        wechatIcon.setOnClickListener(listener);
        shareWechatLayout.setOnClickListener(listener);
        contentLayout.setOnClickListener(listener);
    }
}
