/*
 * Shows two customer-service QR code images loaded from fixed ApiUrls addresses and lets the user
 * save either one to the device. Each save button first checks the storage read and write
 * permissions. When they are granted, the image is downloaded and saved on a new thread, and the
 * boolean result is posted to mHandler, which shows a success or failure toast. When they are not
 * granted, the button stores its own address in pendingUrl and requests the permissions, and the
 * permission callback later saves pendingUrl if the user granted them. pendingUrl is thus state
 * shared between the click and the later callback.
 */
package com.cybevel.cloudinstitute.view.dialog.groupbuying;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.libpermission.api.PermissionCallback;

import java.util.List;

public class CustomerServiceDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private TextView btnSaveQRCode,btnSaveQRCode1;
    private ImageView ivClose, ivQrcode,ivQrcode1;
    private String url,url1,pendingUrl;
    private static final int RC_STORAGE_PERM = 124;

    /**
     * Built with no Looper argument, so the handler is bound to the looper of the thread that
     * constructs the dialog, and its toasts run there. Only what == 1 is acted on; its obj carries
     * the save result.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Unboxing cast: obj must be a Boolean, which is what both save threads put in
                    // the message.
                    boolean isSave = (boolean) msg.obj;
                    if (isSave) {
                        ToastUtils.showTextToast(mContext, "二维码已保存");
                    } else {
                        ToastUtils.showTextToast(mContext, "二维码保存失败");
                    }
                    break;
            }
        }
    };

    /**
     * The themed constructor it chains to already assigns mContext and runs init before control
     * returns here.
     */
    public CustomerServiceDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        // A null inflater ends init early, leaving no content view, no images and no button
        // handlers.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }

        rootView = inflater.inflate(R.layout.dialog_customer_service, null);
        setContentView(rootView);
        btnSaveQRCode = rootView.findViewById(R.id.btnSaveQRCode);
        btnSaveQRCode1 = rootView.findViewById(R.id.btnSaveQRCode1);
        ivQrcode = rootView.findViewById(R.id.ivQrcode);
        ivQrcode1 = rootView.findViewById(R.id.ivQrcode1);
        ivClose = rootView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> {
            CustomerServiceDialog.this.dismiss();
        });
        // The save buttons download these same addresses that the two ImageViews display, so the
        // saved file matches the code on screen.
        url = ApiUrls.CUSTOMER_SERVICE_QR_CODE;
        url1 = ApiUrls.CUSTOMER_SERVICE_QR_CODE_1;
        GlideUtil.loadDefaultImage(mContext, ApiUrls.CUSTOMER_SERVICE_QR_CODE, ivQrcode);
        GlideUtil.loadDefaultImage(mContext, ApiUrls.CUSTOMER_SERVICE_QR_CODE_1, ivQrcode1);
        url = ApiUrls.CUSTOMER_SERVICE_QR_CODE;
        url1 = ApiUrls.CUSTOMER_SERVICE_QR_CODE_1;
        btnSaveQRCode.setOnClickListener(v -> {
            // Both storage permissions are passed together, and the background save runs only when
            // isGrant reports them granted.
            if (PermissionUtils.isGrant(mContext,  new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
            ) {
                // The download-and-save call runs on a fresh thread off the click handler. Its
                // result goes back through mHandler instead of toasting from this worker thread.
                new Thread() {
                    public void run() {
                        super.run();
                        boolean isSave = GlideUtil.downloadAndSave(mContext, url);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = isSave;
                        mHandler.sendMessage(message);
                    }
                }.start();
            } else {
                String des = "请允许" + mContext.getResources().getString(R.string.app_name) + "访问您设备上的文件";
                // pendingUrl records which of the two addresses this tap wanted, because the
                // permission result arrives later. A tap on the other button before then
                // overwrites it.
                pendingUrl = url;
                requestPermission(RC_STORAGE_PERM, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, des);
            }
        });
        btnSaveQRCode1.setOnClickListener(v -> {
            if (PermissionUtils.isGrant(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
            ) {
                new Thread() {
                    public void run() {
                        super.run();
                        boolean isSave = GlideUtil.downloadAndSave(mContext, url1);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = isSave;
                        mHandler.sendMessage(message);
                    }
                }.start();
            } else {
                String des = "请允许" + mContext.getResources().getString(R.string.app_name) + "访问您设备上的文件";
                // Same hand-off as the first button, but for the second address.
                pendingUrl = url1;
                requestPermission(RC_STORAGE_PERM, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, des);
            }
        });
    }
    /**
     * Request permission.
     */
    public void requestPermission(int key, String[] permissions, String des) {
        // mContext must be an Activity or this cast throws. key tags the request with requestKey
        // so the callback can tell requests apart, and start() launches it.
        PermissionUtils.with((Activity) mContext).key(key).request(permissions).setListener(new PermissionCallback() {
            @Override
            public void result(int requestKey, int errorCode, boolean isByUser) {
                // This overload only logs. No save or toast follows from it.
                LogUtils.debug("CustomerServiceDialog result："+" type" + requestKey + " status: " + errorCode + " grantAll: " + isByUser);
                return;
            }

            @Override
            public void result(int requestKey, int flag, List<String> perms, boolean isByUser) {
                // Only when the flag is 1 and the result came from the user is a save attempted.
                // The save runs directly inside this callback, using the address of the tapped button.
                if (isByUser && flag == 1) {
                    boolean isSave = GlideUtil.downloadAndSave(mContext, pendingUrl);
                    if (isSave) {
                        ToastUtils.showTextToast(mContext, "二维码已保存");
                    } else {
                        ToastUtils.showTextToast(mContext, "二维码保存失败");
                    }
                }
                LogUtils.debug("CustomerServiceDialog result2："+" type" + requestKey + " status: " + flag + " grantAll: " + isByUser);
            }

            @Override
            public void error(int errorCode) {
                // A permission error is only logged, so the user sees no toast and nothing is
                // saved.
                LogUtils.debug("CustomerServiceDialog result2："+" error"+errorCode);
            }
        }).start();
    }

    /**
     * Sets mContext before init because init reads it for the inflater, the image loads and the
     * permission checks.
     */
    public CustomerServiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    /**
     * Sets neither mContext nor calls init, so a dialog built this way has no content view or
     * handlers.
     */
    public CustomerServiceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }
}
