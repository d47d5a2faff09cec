/*
 * Shows contact cards, each with a QR-code image and a name, and lets the user save that image to
 * the device. A save tap resolves the image address, prefixing ApiUrls.BASE_URL to relative API
 * paths. If both storage permissions are already granted, it downloads on a new background thread
 * and posts the outcome to mHandler, which toasts success or failure. Otherwise it requests the
 * permissions through PermissionUtils, and the grant callback performs the save itself using the
 * url field.
 */
package com.cybevel.cloudinstitute.adapter.groupbuying;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.libpermission.api.PermissionCallback;
import com.draleren.light.modulebase.data.groupbuying.ContactInfoData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ContactAdapter extends CommonRecyclerAdapter<ContactInfoData.ContactInfoBean.ContactInfo> {

    /**
     * Key passed to PermissionUtils so this storage request can be told apart in its callbacks.
     */
    private static final int RC_STORAGE_PERM = 124;
    /**
     * Shared by all rows. It holds the address resolved by the most recent bind or save tap, and
     * the permission callback downloads whatever it holds when the grant arrives.
     */
    private String url;

    public ContactAdapter(Context context, int layoutResId, @Nullable List<ContactInfoData.ContactInfoBean.ContactInfo> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactInfoData.ContactInfoBean.ContactInfo item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        ImageView ivQrcode = (ImageView) helper.getView(R.id.ivQrcode1);
        GlideUtil.loadDefaultImage(mContext, item.getImg(), ivQrcode);
        helper.setText(R.id.tvContactName, item.getName());
        // If StringUtils treats the image path as relative to the API, BASE_URL is prefixed.
        // Otherwise the address is used as given.
        url = item.getImg();
        if (StringUtils.isRelativeApiPath(url)) {
            url = ApiUrls.BASE_URL + url;
        }
        helper.getView(R.id.btnSaveQRCode1).setOnClickListener(view -> {
            // The address is recomputed from this row's item at tap time, since binding other rows
            // may have overwritten the field.
            url = item.getImg();
            if (StringUtils.isRelativeApiPath(url)) {
                url = ApiUrls.BASE_URL + url;
            }
            // A final copy is captured for the thread, so later writes to the field cannot change
            // what this download fetches.
            final String saveUrl = url;
            if (PermissionUtils.isGrant(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // The download runs off the main thread here. Its boolean result travels
                        // as the message object with what = 1, the only code the handler reacts
                        // to.
                        boolean b = GlideUtil.downloadAndSave(mContext, saveUrl);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = b;
                        mHandler.sendMessage(message);
                    }
                }.start();
            } else {
                // The rationale text embeds the app name from resources and asks the user to allow
                // access to files on the device.
                String rational = "请允许" + mContext.getResources().getString(R.string.app_name) + "访问您设备上的文件";
                requestPermission(RC_STORAGE_PERM, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, rational);
            }
        });
    }

    /**
     * 请求授权
     *
     * @param requestCode 任务唯一标识
     * @param permissions 权限列表
     * @param message 提示信息
     */
    private void requestPermission(int requestCode, String[] permissions, String message) {
        // mContext is cast to Activity for the permission request, so the adapter must be built
        // with an Activity context or this cast throws.
        PermissionUtils.with(((Activity) mContext))
                .key(requestCode)
                .request(permissions)
                .setListener(new PermissionCallback() {
                    @Override
                    public void result(int id, int status, boolean isAllGranted) {
                        LogUtils.debug("result： type" + id + " status: " + status + " grantAll: " + isAllGranted);
                    }

                    @Override
                    public void result(int id, int status, List<String> grants, boolean isAllGranted) {
                        // Only status 1 together with all permissions granted triggers the save.
                        // It downloads from the url field on whatever thread delivers this
                        // callback, toasts the outcome and, on success, logs an analytics event
                        // that the background-thread path does not log.
                        if (isAllGranted && status == 1) {
                            boolean b = GlideUtil.downloadAndSave(mContext, url);
                            if (b) {
                                ToastUtils.showCommonToast(mContext, "二维码已保存");
                                AnalysisBaseUtil.logSimpleEvent("kb_learningpoint_goods_joingroupwindow_save_click");
                            } else {
                                ToastUtils.showCommonToast(mContext, "二维码保存失败");
                            }
                        }
                        LogUtils.debug("result2： type" + id + " status: " + status + " grantAll: " + isAllGranted);
                    }

                    @Override
                    public void error(int errCode) {
                        LogUtils.debug("result2： error" + errCode);
                    }
                })
                .start();
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * creates the adapter. It unboxes msg.obj as a Boolean before checking what, so every message
     * sent here must carry a Boolean.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            boolean b = (boolean) msg.obj;
            if (what == 1) {
                if (b) {
                    ToastUtils.showCommonToast(mContext, "二维码已保存");
                } else {
                    ToastUtils.showCommonToast(mContext, "二维码保存失败");
                }
            }
        }
    };
}
