/*
 * Checks the server for a newer app version, shows the update dialog, and installs the APK once
 * the system DownloadManager finishes downloading it. The constructor registers a receiver for
 * download completion, so each instance must later call unregisterReceiver on the same context.
 * get() compares the installed versionCode with the server's and keeps the newer UpdateBean, which
 * start() then needs to show the dialog. start() can also record today's date in ACache, and that
 * date makes later non-silent get() calls on the same day return without a request. The receiver
 * chooses an install path by Android version.
 */
package com.cybevel.cloudinstitute.model;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.UpdateDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.util.DateUtil;
import com.draleren.light.modulebase.data.UpdateBean;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UpdateModel {

    private Context mContext;
    /**
     * The dialog most recently created by start(); each start() that shows a dialog dismisses the
     * old one first and then replaces it.
     */
    private UpdateDialog mUpdateDialog;
    /**
     * Set only when get() finds a server versionCode above the installed one; while it is null,
     * start() posts ShowGuidePageEvent instead of showing a dialog.
     */
    private UpdateBean mUpdateBean;
    private DownloadManager manager;

    public UpdateModel(Context context) {
        mContext = context;
        // This registration pairs with unregisterReceiver(), and the receiver stays active until
        // that method is called.
        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // Only the download whose id matches the one saved under DOWNLOAD_ID is acted on,
                // so completions of other downloads are ignored; getLongExtra yields 0 when the
                // extra is absent.
                long previouId = SPresUtil.getLong(mContext, "DOWNLOAD_ID");
                if (previouId == downloadId) {
                    // From Android N the DownloadManager gives a content URI for the file, which
                    // can be handed to the installer; older versions read the local file URI from
                    // the download's row instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = manager.getUriForDownloadedFile(previouId);
                        String path = "";
                        if (uri != null) {
                            path = uri.toString();
                        }
                        try {
                            if (!StringUtils.isBlank(path)) {
                                checkIsAndroidO(path);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        Cursor cur = manager.query(query);

                        // An empty cursor or a null COLUMN_LOCAL_URI skips the install; the cursor
                        // is closed in both cases.
                        if (cur.moveToFirst()) {
                            String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (uriString != null) {
                                openAPKSix(uriString);
                            }
                        }
                        cur.close();
                    }
                }
            }
        }
    };

    /**
     * From Android O the app needs the user's permission to install packages. Without it, the
     * unknown-sources settings screen for this package is opened and no install is started in that
     * branch.
     */
    private void checkIsAndroidO(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = mContext.getPackageManager().canRequestPackageInstalls();
            if (b) {
                installDownloadedApk(path);
            } else {
                Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + mContext.getPackageName()));
                // NEW_TASK lets the screen start from a non-Activity context, such as the one the
                // receiver passes in.
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(settings);
            }
        } else {
            installDownloadedApk(path);
        }
    }

    /**
     * Opens the system installer on the given URI string; the read grant lets the installer open a
     * content URI that it does not own.
     */
    private void installDownloadedApk(String uriString) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setDataAndType(Uri.parse(uriString), "application/vnd.android.package-archive");
        mContext.startActivity(install);
    }


    /**
     * Static installer for an APK path that returns without action for a null context or an empty
     * path. From Android N the file is exposed through FileProvider with authority
     * com.cybevel.cloudinstitute, which must match the provider declared in the manifest, because
     * file URIs shared with other apps are rejected there.
     */
    public static void installApkSeven(Context context, String apkFilePath) {
        if (context == null || TextUtils.isEmpty(apkFilePath)) {
            return;
        }
        File file = new File(apkFilePath);
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(context, "com.cybevel.cloudinstitute", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用一个临时授权
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        context.startActivity(install);
    }

    /**
     * Installs from a file URI taken from the download row: the path part becomes a File, which is
     * wrapped by FileProvider on Android N and above and used as a plain file URI below that.
     */
    private void openAPKSix(String uriString) {
        Uri uri = Uri.parse(uriString);
        if (uri == null) {
            ToastUtil.toastShortMessage("找不到安装包，安装失败");
            return;
        }
        File apkFile = new File(uri.getPath());
        String apkFilePath = apkFile.getAbsolutePath();
        Uri data;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(apkFilePath);
            data = FileProvider.getUriForFile(mContext, "com.cybevel.cloudinstitute", file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * Checks for an update through the Rx API with type 0. The call runs on the IO scheduler,
     * results arrive on the main thread, and the subscription is dropped when the activity is
     * destroyed so no callback reaches a destroyed screen.
     */
    public void appUpdate(RxAppCompatActivity activity, final BaseListener<UpdateBean> listListener){
        BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("type", "0");
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .checkVersionUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpdateBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String message = "" + e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(UpdateBean result) {
                        // Code 1 yields requestSuccess and any other code yields requestFailure; a
                        // null result calls neither.
                        if (result != null) {
                            if (result.getCode() == 1) {
                                listListener.requestSuccess(result);
                            } else listListener.requestFailure();
                        }
                    }
                });

    }

    public interface OnUpdateListener {
        void update(UpdateBean updateBean, boolean hasUpdate);
    }

    /**
     * Non-silent check, so it is skipped when the cache holds a date from today.
     */
    public void get( OnUpdateListener listener) {
        get(false, listener);
    }

    /**
     * Shows the update dialog for the bean kept by get(). It must run after a get() that reported
     * hasUpdate true; otherwise it only posts ShowGuidePageEvent.
     */
    public void start() {
        if (mUpdateBean == null) {
            EventBus.getDefault().post(new ShowGuidePageEvent());
            return;
        }
        // Dismissing first keeps two update dialogs from stacking when start() runs again.
        if (mUpdateDialog != null){
            mUpdateDialog.dismiss();
        }
        if (mUpdateBean.getIsShow() == 1) {
            mUpdateDialog = new UpdateDialog(mContext, mUpdateBean);
            mUpdateDialog.show();
        }
        // When isUpdate is 0, today's date is cached under updateDate, so a later non-silent get()
        // on the same day reports no update without asking the server.
        if(mUpdateBean.getIsUpdate() == 0){//是否需要强制更新
            Date date1 = TimeUtils.getNowDate();
            ACache.get(mContext).put("updateDate", date1);
        }
    }

    /**
     * A silent call skips the once-a-day limit. A non-silent one answers update(null, false) at
     * once if updateDate is from today, and otherwise clears the stale date before querying.
     */
    public void get(boolean isSilent, final OnUpdateListener listener) {
        final ACache cache = ACache.get(mContext);
        if (!isSilent) {
            //上次更新时间
            Date oldDate = (Date) cache.getAsObject("updateDate");//版本更新时间
            Date date1 = TimeUtils.getNowDate();
            if (DateUtil.isSameDay(oldDate, date1)) {
                listener.update(null, false);
                return;
            } else {
                cache.remove("updateDate");
            }
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "0");
        map.put("isHuawei", "0");
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.CHECK_APP_UPDATE, map, new HttpUtil.CallBack<UpdateBean>() {
            @Override
            public void onResponse(UpdateBean response) {
                // Worked example: an installed versionCode of 120 and a server value of 121 stores
                // the bean and reports true, while a server value of 120 or lower reports false
                // with the response. Any code other than 1, a null response or a network error
                // leads to no listener call.
                if (response != null && response.getCode() == 1) {
                    try {
                        PackageManager packageManager = mContext.getPackageManager();
                        if (packageManager != null) {
                            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
                            int versionCode = packageInfo.versionCode;
                            if (versionCode < response.getVersionCode()) {
                                mUpdateBean = response;
                                if (listener != null) {
                                    listener.update(response, true);
                                }
                            } else {
                                if (listener != null) {
                                    listener.update(response, false);
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.update(response, false);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Returns the last dialog created by start(), or null if none has been shown.
     */
    public UpdateDialog getUpdateWindow() {
        return mUpdateDialog;
    }

    /**
     * Must be called once for each instance, on the same context passed to the constructor, to end
     * the registration made there.
     */
    public void unregisterReceiver() {
        mContext.unregisterReceiver(mReceiver);
    }
}
