/*
 * Builds a share sheet variant that also shows an invite code. It calls SharePopWindow's
 * constructor, whose init builds the base layout, then inflates its own layout and calls
 * setContentView again, so this layout is what the window shows. Every share row passes its clicks
 * to the caller's listener, and the cancel button dismisses and then forwards its click too.
 * setInviteCode fills the code text after construction.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ShareBean;

public class ShareInviteCodePopWindow extends SharePopWindow {

    private TextView mtvInviteCode;
    private View mRootView;
    private View mViewEmpty;

    public ShareInviteCodePopWindow(Activity context, final View.OnClickListener listener, ShareBean shareBean) {
        super(context,listener);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater, the constructor stops here and the window keeps the layout that
        // SharePopWindow built.
        if(null == inflater){
            return;
        }
        mRootView = inflater.inflate(R.layout.share_invite_code_popu_layout,
                null);
        LinearLayout shareWeiXin = (LinearLayout) mRootView
                .findViewById(R.id.share_weixin);
        LinearLayout shareTimeLine = (LinearLayout) mRootView
                .findViewById(R.id.share_timeline);
        LinearLayout shareQq = (LinearLayout) mRootView
                .findViewById(R.id.share_qq);
        LinearLayout shareQqZone = (LinearLayout) mRootView
                .findViewById(R.id.share_qqzone);
        LinearLayout shareWeiBo = (LinearLayout) mRootView
                .findViewById(R.id.share_weibo);
        LinearLayout mShareAppCircle = (LinearLayout) mRootView.findViewById(R.id.shareAppCircle);
        LinearLayout copyLink= (LinearLayout) mRootView.findViewById(R.id.copy_link);
        Button btnCancel = (Button) mRootView
                .findViewById(R.id.btn_cencel2);
        Space mSpace2= (Space) mRootView.findViewById(R.id.space2);
        mtvInviteCode = (TextView) mRootView.findViewById(R.id.tv_invite_code);

        // All seven share rows use the caller's single listener, which tells them apart by view
        // id.
        shareWeiXin.setOnClickListener(listener);
        shareTimeLine.setOnClickListener(listener);
        shareQq.setOnClickListener(listener);
        shareQqZone.setOnClickListener(listener);
        shareWeiBo.setOnClickListener(listener);
        mShareAppCircle.setOnClickListener(listener);
        copyLink.setOnClickListener(listener);

        // Cancel dismisses first and then forwards the click, so the caller's listener also
        // receives the cancel button's id.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }

            }
        });


        // 设置弹出窗体的View
        this.setContentView(mRootView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸对话框以外的地方取消对话框

        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On release, a y above the top of the share_popuwindow panel, in root
                // coordinates, dismisses the window. For example, with the panel top at 400, a
                // release at 250 dismisses and one at 500 does not. Returning true consumes every
                // touch on the root.
                int height = mRootView.findViewById(R.id.share_popuwindow)
                        .getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * A null bean or a blank code leaves the text as it was. Otherwise the text is a fixed prefix
     * followed by the code.
     */
    public void setInviteCode(ShareBean shareBean) {
        if (null == shareBean){
            return;
        }
        String icode = shareBean.getIcode();
        if (!StringUtils.isBlank(icode)){

            mtvInviteCode.setText("邀请码:" + icode);
        }
    }
}
