/*
 * Bottom-sheet menu that offers to save a video to the gallery or to share it, configured through
 * setters before it is shown. Saving hands the video path to VideoUtil with this dialog as
 * listener, and keeps a wait dialog up until saveVideoSuccess or saveVideoFailure is called.
 * Sharing fetches share data from the server and, on a success code, feeds it to a ShareModel that
 * shows its view over the host activity's decor view. onCreate builds that ShareModel and captures
 * the decor view, so both exist only after the first show().
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.VideoUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.PathUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.ShareBean;

import java.util.HashMap;

public class SaveVideoDialog extends Dialog implements View.OnClickListener, VideoUtil.SaveVideoListener {

    /**
     * 视频下载的TAG
     */
    private static final String DOWN_LOAD_TAG = "SaveVideoDialog";

    private ShareModel mShareModel;
    private int mDynamicId;
    private Context mContext;
    private View mView;
    private ShareBean mShareBean;
    private View.OnClickListener mOnClickListener;
    private String mVideoPath;
    /**
     * Created once in the public constructor and reused for every save. It is shown before the
     * download starts and dismissed by either save callback.
     */
    private WaitDialog _waitDialog;
    private String mCoverPath;
    private long mDuration;

    /**
     * Reached only through the public constructor, which assigns mContext after this returns, so
     * nothing here may use mContext.
     */
    private SaveVideoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View v = getLayoutInflater().inflate(R.layout.dialog_save_video, null);
        v.findViewById(R.id.tvSaveVideo).setOnClickListener(this);
        v.findViewById(R.id.tvShareVideo).setOnClickListener(this);
        v.findViewById(R.id.tvVideoCancel).setOnClickListener(this);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        // Returning true consumes the touch, so the dismiss happens on the first event that
        // reaches the root view.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });//点击其他部分dialog消失
        super.setContentView(v);

    }

    public interface OnStartListener {
        public void onStart();
    }

    public SaveVideoDialog(@NonNull Context context) {
        this(context, R.style.quick_option_dialog_transparent);
        mContext = context;
        _waitDialog = DialogHelper.createWaitDialog(mContext,"正在保存，请稍后..");
    }

    /**
     * 获取分享数据
     */
    private void getShareData() {
        // The type is always "19". The keyId is sent only for a positive id, so the default of 0
        // leaves it out.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("type", "19");
        if (mDynamicId > 0) {
            map.put("keyId", String.valueOf(mDynamicId));
        }

        mShareModel.requestShareData(map, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                // Only code 1 is acted on; other codes and network errors are dropped silently.
                if (shareBean.getCode() == 1) {
                    mShareBean = shareBean;
                    // The stored cover path is set together with the image base URL before the
                    // bean replaces the model's data.
                    mShareBean.setWxCoverPath(ApiUrls.IMAGE_BASE_URL,mCoverPath); //视频封面
                    //重新设置分享模型的分享数据
                    mShareModel.resetShareBean(mShareBean);
                    //显示分享的view
                    mShareModel.show(mView);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * 初始化分享模型
     */
    private void initModel() {
        // The context must be an Activity, here and in onCreate, or the cast throws.
        mShareModel = new ShareModel((Activity) mContext, mShareBean);
    }

    @Override
    public void onClick(View v) {
        // The external listener runs first for every button, before this dialog's own handling.
        if (null != mOnClickListener) {
            mOnClickListener.onClick(v);
        }
        switch (v.getId()) {
            case R.id.tvVideoCancel:
                SaveVideoDialog.this.dismiss();
                break;
            case R.id.tvSaveVideo:
                // A blank path skips the download, but the dialog still dismisses. With a path,
                // the wait dialog stays visible after this one closes, until a save callback
                // arrives.
                if (!StringUtils.isBlank(mVideoPath)) {
                    _waitDialog.show();
                    VideoUtil.downloadVideoToGallery(mVideoPath, DOWN_LOAD_TAG, mDuration,this);
                }
                SaveVideoDialog.this.dismiss();
                break;
            case R.id.tvShareVideo:
                // Dismisses before fetching; mShareModel and mView were already set in onCreate
                // during show().
                SaveVideoDialog.this.dismiss();
                getShareData();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = d.getWidth(); //宽度填充满屏
        lp.alpha = 0.95f; //设置透明度
        this.getWindow().setAttributes(lp);
        initModel();
        // Used as the anchor for mShareModel.show once share data arrives.
        mView = ((Activity) mContext).getWindow().getDecorView();
    }

    @Override
    public void saveVideoFailure() {
        ToastUtils.showErrorToast(mContext, "保存到相册失败");
        _waitDialog.dismiss();
    }

    @Override
    public void saveVideoSuccess(Uri uri) {
        // A null uri counts as failure. Otherwise the uri is turned into a file path for the
        // message.
        if (uri != null) {
            String realPath = PathUtils.getRealPathFromUri(mContext, uri);
            ToastUtils.showErrorToast(mContext, "已经保存到相册:" + realPath);
        } else {
            ToastUtils.showErrorToast(mContext, "保存到相册失败");
        }
        _waitDialog.dismiss();
    }


    /**
     * 设置视频地址
     */
    public void setVideoPath(String videoPath) {
        // Blank input is ignored, which keeps any earlier path.
        if (!StringUtils.isBlank(videoPath)) {
            mVideoPath = videoPath;
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setDynamicId(int id) {
        mDynamicId = id;
    }

    /**
     * 设置封面地址
     */
    public void setCoverPath(String coverPath) {
        mCoverPath = coverPath;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }
}
