/*
 * Shows an app-update prompt built from an UpdateBean, with a version title, a list of version
 * notes, and update and close buttons. The bean's isUpdate flag, where 0 means optional, decides
 * whether the dialog can be cancelled and what closing does. An optional update posts
 * ShowGuidePageEvent and dismisses, while a forced one finishes the hosting Activity. Pressing
 * update notifies an optional OnUpdateStartListener and dismisses the dialog. It then either
 * enqueues a DownloadManager download of the APK and saves its id under DOWNLOAD_ID, or posts
 * DownLoadAppPermissionEvent when storage write permission is missing.
 */
package com.cybevel.cloudinstitute.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AppUpdateTextAdapter;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.modulebase.data.UpdateBean;
import com.draleren.light.modulebase.event.DownLoadAppPermissionEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialog extends Dialog implements View.OnClickListener{

    private TextView tvVersionName;
    private ImageView ivCancel;//关闭按钮
    private TextView tvUpdate;//更新按钮

    private DownloadManager downloadManager;
    private UpdateBean updateBean;
    private OnUpdateStartListener mOnUpdateStartListener;
    private Context mContext;

    /**
     * When the update is forced, the context must be an Activity, because the close button casts
     * it to Activity before finishing it.
     */
    public UpdateDialog(Context context, UpdateBean updateBean){
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.updateBean=updateBean;
        this.mContext=context;
        initView();
    }
    private void initView(){
        setContentView(R.layout.view_update_popwindow);
        tvVersionName = findViewById(R.id.tvVersionName);
        ivCancel = findViewById(R.id.ivCancel);
        tvUpdate = findViewById(R.id.tvUpdate);
        tvVersionName.setText("版本更新提醒 V" + updateBean.getVersionNum());
        RecyclerView rlvRecyclerView = findViewById(R.id.rlvRecyclerView);
        tvUpdate.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        //添加更新说明列表
        AppUpdateTextAdapter adapter = new AppUpdateTextAdapter(updateBean.getVersionNotes());
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(adapter);
        // 0 表示非强制更新
        if(updateBean.getIsUpdate() == 0){
            this.setCanceledOnTouchOutside(true);
        }else{
            // Forced updates turn off both outside-touch and back-key cancelling, which leaves the
            // two buttons as the only way to close the dialog.
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
        }

    }

    public void downloadAPK() {
        if(PermissionUtils.isGrant(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})){
            downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updateBean.getDownloadPath()));
            // The file is saved into the public Downloads folder under a fixed name, so every
            // download targets the same path.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"Cybevel.apk");
            request.setTitle(mContext.getResources().getString(R.string.app_name));
            request.setDescription("下载更新");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            ToastUtils.showTextToast(mContext, "正在下载....");
            long enqueue = downloadManager.enqueue(request);
            // The id returned by enqueue is kept in shared preferences under the DOWNLOAD_ID key.
            SPresUtil.putLong(mContext, "DOWNLOAD_ID",enqueue);
        }else{
            // Without the permission nothing is downloaded; only the event is posted.
            EventBus.getDefault().post(new DownLoadAppPermissionEvent());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvUpdate:
                if(mOnUpdateStartListener!=null){
                    mOnUpdateStartListener.onStart();
                }
                // The listener has already run at this point, and the dialog closes before the
                // download request is made.
                this.dismiss();
                downloadAPK();
                break;
            case R.id.ivCancel:
                if(updateBean.getIsUpdate() == 0){
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                    this.dismiss();
                }else{
                    ((Activity)mContext).finish();
                }
                break;

        }
    }



    /**
     * Called from the update button before the dialog closes. It is set through
     * setOnUpdateStartListener and may stay null.
     */
    public interface OnUpdateStartListener {
        void onStart();
    }

    public void setOnUpdateStartListener(OnUpdateStartListener onUpdateStartListener) {
        this.mOnUpdateStartListener = onUpdateStartListener;
    }
}
