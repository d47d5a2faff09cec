/*
 * Holds one process-wide manager that starts and binds ChatFileLoadService and forwards download
 * calls to its binder. startService must be called first. The binder arrives later in
 * onServiceConnected, so until then startTask returns false and setProgressListener does nothing.
 * stopService unbinds if bound and stops the service, using the Context saved by startService.
 */
package com.tencent.qcloud.tim.uikit.component.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.lzy.okserver.download.DownloadListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatFileManager {

    private boolean mIsBindService = false;
    private ChatFileLoadService.DownloadBinder downloadBinder;
    private Context mContext;

    private ChatFileManager() {
    }

    /**
     * The instance is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        private static final ChatFileManager INSTANCE = new ChatFileManager();

        private Holder() {
        }
    }

    public static ChatFileManager getInstance() {
        return Holder.INSTANCE;
    }

    public ChatFileLoadService.DownloadBinder getDownloadBinder(){
        return downloadBinder;
    }

    /**
     * Unlike startTask, this and retartTask use the binder without checking it, so they need the
     * service to be connected first.
     */
    public void removeDownload(String fileId){
        downloadBinder.removeDownload(fileId);
    }
    public void retartTask(String fileId){
        downloadBinder.restart(fileId);
    }

    private void init(Context context) {
        Intent intent = new Intent(context, ChatFileLoadService.class);
        // Starting the service before binding keeps it running after an unbind, until stopService
        // stops it.
        context.startService(intent);
        mIsBindService = context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public void setProgressListener(DownloadListener listener, String fileID) {
        if (null != downloadBinder) {
            downloadBinder.setProgressListener(listener, fileID);
        }
    }

    public void startService(Context context) {
        mContext = context;
        init(context);
    }

    public boolean startTask(MessageInfo info) {
        if (null != downloadBinder) {
            return downloadBinder.init(info);
        }
        return false;
    }

    public void stopService() {
        Intent intent = new Intent(mContext, ChatFileLoadService.class);
        if (mIsBindService) {
            mIsBindService = false;
            mContext.unbindService(mServiceConnection);
        }
        mContext.stopService(intent);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works because the service runs in the same process and onBind hands back
            // its DownloadBinder.
            downloadBinder = (ChatFileLoadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
}
