/*
 * A share sheet at the bottom of the screen that also shows an invite code. initView inflates the
 * layout, makes the window full width at the bottom, looks up the share entries and builds the
 * subtitle from the app name. setInviteCode shows the code, and setShareModel makes one ShareModel
 * the click listener for every share entry. The cancel button closes the sheet and passes its
 * click to the model once a model is set.
 */
package com.cybevel.yidian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ShareBean;

/**
 * desc : 分享Dialog
 */

public class ShareInviteCodeDialog extends Dialog {

    /**
     * 分享对象
     */
    public ShareModel shareModel;
    public LinearLayout shareWeixin;
    public LinearLayout shareTimeline;
    public LinearLayout shareQq;
    public LinearLayout shareQqzone;
    public LinearLayout shareWeibo;
    public LinearLayout shareAppCircle;
    public LinearLayout copyLink;
    public TextView tvInviteCode;
    public View placeholderView;
    public Context context;

    public ShareInviteCodeDialog(@NonNull Context context) {
        // Falls back to the MyDialogStyle theme when no theme is given.
        this(context, R.style.MyDialogStyle);
    }

    public ShareInviteCodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Runs during construction, so the view fields are filled in before any setter can be
        // called.
        initView();
    }

    /**
     * 初始化View
     */
    public final void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater == null) {
            // With no inflater nothing is inflated, and every view field stays null.
            return;
        }
        View view = layoutInflater.inflate(R.layout.share_invite_code_popu_layout, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Without a window the method stops before any view lookup, and the share fields stay
        // null.
        if (getWindow() == null) return;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(com.google.zxing.R.style.AnimBottom);
        shareWeixin = (LinearLayout) view.findViewById(R.id.share_weixin);
        shareTimeline = (LinearLayout) view.findViewById(R.id.share_timeline);
        shareQq = (LinearLayout) view.findViewById(R.id.share_qq);
        shareQqzone = (LinearLayout) view.findViewById(R.id.share_qqzone);
        shareWeibo = (LinearLayout) view.findViewById(R.id.share_weibo);
        shareAppCircle = (LinearLayout) view.findViewById(R.id.shareAppCircle);
        copyLink = (LinearLayout) view.findViewById(R.id.copy_link);
        // 取消
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cencel2);
        Space space0 = (Space) view.findViewById(R.id.space2);
        tvInviteCode = (TextView) view.findViewById(R.id.tv_invite_code);
        TextView tvInviteCodeSubTitle = view.findViewById(R.id.tvInviteCodeSubTitle);
        // Builds the subtitle by putting the app name string resource between two fixed text
        // parts.
        tvInviteCodeSubTitle.setText("邀请好友注册" + context.getResources().getString(com.lihang.R.string.app_name) + "，填写邀请码可获赠资格卡");

        // 点击取消按钮
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet first and then passes the click on; before setShareModel, a
                // cancel only closes the sheet.
                dismiss();
                if (shareModel != null) {
                    shareModel.onClick(v);
                }
            }
        });

    }

    public void setInviteCode(ShareBean bean) {
        // A null bean or a blank code leaves the current text as it is; a code such as "AB12" is
        // shown as "邀请码:AB12".
        if (bean == null) return;
        String icode = bean.getIcode();
        if (!StringUtils.isBlank(icode)) {
            tvInviteCode.setText("邀请码:" + icode);
        }
    }

    /**
     * 绑定Share点击对象
     */
    public void setShareModel(ShareModel model) {
        // A null model is ignored, and the earlier model stays bound. The cancel button is not
        // bound here, because its own listener already passes its clicks to the model.
        if (model == null) return;
        this.shareModel = model;
        // 微信好友
        shareWeixin.setOnClickListener(shareModel);
        // 朋友圈
        shareTimeline.setOnClickListener(shareModel);
        // QQ好友
        shareQq.setOnClickListener(shareModel);
        // QQ空间
        shareQqzone.setOnClickListener(shareModel);
        // 分享到微博
        shareWeibo.setOnClickListener(shareModel);
        shareAppCircle.setOnClickListener(shareModel);
        // 复制链接
        copyLink.setOnClickListener(shareModel);
    }
}
