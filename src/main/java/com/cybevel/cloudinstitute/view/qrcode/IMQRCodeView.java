/*
 * Builds a compound view that shows a group avatar, a group name, a QR code image and a caption,
 * inflated from layout_im_qr_code into this RelativeLayout. Every constructor stores the context
 * and reaches initView once. initView binds the child views and builds the caption from the app
 * name string.
 */
package com.cybevel.cloudinstitute.view.qrcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.draleren.light.modulebase.data.im.QRCodeParameter;

public class IMQRCodeView extends RelativeLayout {

    private Context mContext;

    private View mRootView;

    private RoundImageView ivGroupAvatar;

    private TextView tvGroupName;

    private TextView tvDesc;

    private ImageView ivQR;

    private String mQrContent = "";

    private QRCodeParameter mParameter;

    public IMQRCodeView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public IMQRCodeView(Context context, @Nullable AttributeSet attrs) {
        // This constructor delegates to the three-argument one, which already calls initView, so
        // the layout is inflated only once.
        this(context, attrs, 0);
        mContext = context;
    }

    public IMQRCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children to this view. The call then
        // returns the root, so mRootView is this view itself.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_im_qr_code, this);
        RelativeLayout rlContent = mRootView.findViewById(R.id.rlContent);
        ivGroupAvatar = mRootView.findViewById(R.id.ivGroupAvatar);
        tvGroupName = mRootView.findViewById(R.id.tvGroupName);
        ivQR = mRootView.findViewById(R.id.ivQR);
        tvDesc = mRootView.findViewById(R.id.tvDesc);
        // The caption inserts the app name into a fixed Chinese prompt asking the user to
        // long-press to recognize the QR code.
        tvDesc.setText("用"+getResources().getString(R.string.appNameTitle)+"长按识别二维码");
    }
}
