/*
 * Shows a centered popup that displays the Bitmap it is given, takes a screenshot of the whole
 * scroll view holding it, and shows that screenshot in a LargeImageView. A long press on the large
 * image saves the screenshot to the system gallery and shows a "saved" toast. Both constructors
 * cast the context to Activity, so the popup must be created with an Activity.
 */
package com.cybevel.cloudinstitute.view.xpopup.evaluation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.shizhefei.view.largeimage.LargeImageView;

public class EvaluationResultShareDialogView extends CenterPopupView {
    private Activity mContext;
    private ScrollView mNsViewRoot;
    /**
     * The bitmap from the constructor, shown directly in iv_bitmap.
     */
    private Bitmap oBitmap;
    /**
     * The screenshot of the scroll view, filled in by the delayed capture and saved on long press.
     */
    private Bitmap bitmap;
    public EvaluationResultShareDialogView(@NonNull Context context) {
        super(context);
        mContext = (Activity) context;
    }

    public EvaluationResultShareDialogView(@NonNull Context context,Bitmap bitmap) {
        super(context);
        mContext = (Activity)context;
        oBitmap = bitmap;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_evaluation_result_share_dialog_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mNsViewRoot = getPopupContentView().findViewById(R.id.nsvRoot);
        LargeImageView bigView = getPopupContentView().findViewById(R.id.bigView);
        // The capture runs 200 ms later, after iv_bitmap below has received oBitmap and the
        // content has had time to lay out; a null capture leaves the large view empty.
        mNsViewRoot.postDelayed(() -> {
            bitmap = getBitmap();
            if (bitmap == null) {
                return;
            }
            try {
                bigView.setImage(bitmap);
            }catch (Exception e){
                e.printStackTrace();
            }
        }, 200);
        ((ImageView)getPopupContentView().findViewById(R.id.iv_bitmap)).setImageBitmap(oBitmap);
        // Returning false leaves the long click unconsumed, so later click handling on the view
        // can still run.
        bigView.setOnLongClickListener(v -> {
            getSharePath(bitmap);
            ToastUtil.showShort("保存成功");
            return false;
        });
    }

    private void getSharePath(Bitmap bitmap){
        MediaPicUtils.saveImagesToSys(mContext,bitmap);
    }

    private Bitmap getBitmap() {
        // Returns null when the content has no nsvRoot, and the delayed task then skips setting
        // the image.
        if (mNsViewRoot == null){
            return null;
        }
        return ScreenShotUtil.shotScrollView(mNsViewRoot);
    }

}
