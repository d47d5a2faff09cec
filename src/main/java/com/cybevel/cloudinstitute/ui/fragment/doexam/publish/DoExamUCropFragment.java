/*
 * A fragment that crops one image with the uCrop library inside DoExamUCropActivity, holding that
 * image's source path and its position in the list. When its view is created it binds the crop
 * views and builds an output file in the activity cache, then applies crop options from the
 * activity's intent extras, then loads the image. That order matters because the later two steps
 * use gestureCropImageView and outputUri set in the first. cropImage saves the current crop and
 * passes the result path and position to the listener. Load or crop failures put an error result
 * on the activity and close it.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentDoExamUCropBinding;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamUCropActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.guide.util.LogUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.model.CutInfo;
import com.yalantis.ucrop.util.FileUtils;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;

/**
 * UCropFragment
 * 图片裁剪页面
 * 每个Fragment维护一张图片；
 */

public class DoExamUCropFragment extends DataBindingBaseFragment<FragmentDoExamUCropBinding> {
    /**
     * PNG at quality 100 is the fallback when the intent gives no usable format or quality.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    public static final int DEFAULT_COMPRESS_QUALITY = 100;

    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    public int compressQuality = DEFAULT_COMPRESS_QUALITY;

    /**
     * Built by initOutputUri and passed to setImageUri as the destination that cropAndSaveImage
     * writes to.
     */
    public Uri outputUri;//需要输出的位置
    public String sourcePath;//需要裁剪的路径

    public DoExamUCropActivity activity;
    public UCropView cropView;

    public GestureCropImageView gestureCropImageView;
    public OverlayView overlayView;
    public TextView fourThreeTextView, sixteenNineTextView;
    public ImageView fourThreeImageView, sixteenNineImageView;

    public boolean bottomLayoutVisible = true;
    /**
     * Also goes into the output file name and into the CutInfo handed to the listener.
     */
    public int position;//当前Fragment的位置，即要编辑的图片是列表中的第几张

    /**
     * Receives the path and position of each successful crop.
     */
    public interface OnCropImageListener {
        void onCropped(CutInfo info);
    }

    public OnCropImageListener cropImageListener;

    /**
     * The values are stored in plain fields, so they must be set before onViewCreated, where
     * initViews and loadImage read them.
     */
    public static DoExamUCropFragment newInstance(int position, String path, boolean bottomLayoutVisible) {
        DoExamUCropFragment fragment = new DoExamUCropFragment();
        fragment.setSourcePath(path);
        fragment.setPosition(position);
        fragment.setBottomLayoutVisible(bottomLayoutVisible);
        return fragment;
    }

    /**
     * Returns the text from the last dot onward only when it exactly matches a listed case form,
     * otherwise ".png". For example "a.jpeg" gives ".jpeg", "a.JPG" gives ".png", and
     * "dir.v2/file" gives ".png" because ".v2/file" matches nothing. A null path throws inside the
     * try and also yields ".png".
     */
    public static String getFileExtension(String path) {
        try {
            int dotIndex = path.lastIndexOf(".");
            if (dotIndex > 0) {
                String ext = path.substring(
                        dotIndex, path.length()
                );
                switch (ext) {
                    case ".jpg":
                    case ".JPEG":
                    case ".jpeg":
                    case ".bmp":
                    case ".WEBP":
                    case ".webp":
                    case ".png":
                    case ".PNG":
                    case ".BMP":
                        return ext;
                    default:
                        break;
                }
            }
            return ".png";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".png";
    }

    /**
     * On load the crop view fades in to full opacity over 300 ms; a load failure reports the error
     * and closes the activity.
     */
    public TransformImageView.TransformImageListener transformImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onLoadComplete() {
            cropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            returnError(e);
            activity.closeActivity();
        }

        @Override
        public void onRotate(float currentAngle) {

        }

        @Override
        public void onScale(float currentScale) {
        }
    };

    /**
     * Uses the activity's cache directory, so activity must already be attached. For example,
     * position 2 of "x.jpg" at millis 1000 gives "1000_2.jpg", and the timestamp keeps repeated
     * crops from reusing a name.
     */
    public void initOutputUri(int position, String sourcePath) {
        String extension = getFileExtension(sourcePath);
        outputUri = Uri.fromFile(
                new File(activity.getCacheDir()
                        , System.currentTimeMillis() + "_" + position + extension));
    }

    /**
     * activity stays null unless the host is DoExamUCropActivity, and onDetach clears it again.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.e("onAttach=" + position);
        if (activity instanceof DoExamUCropActivity) {
            this.activity = (DoExamUCropActivity) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        LogUtil.e("onCreateView=" + position);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_u_crop;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Stops running image animations so they do not keep acting on a view that is being torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (gestureCropImageView != null) {
            gestureCropImageView.cancelAllAnimations();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    /**
     * initViews must run first, since readIntentOptions and loadImage use the views and outputUri
     * it sets.
     */
    @Override
    public void onViewCreated(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        LogUtil.e("onViewCreated初始化=" + position);
        initViews(view);
        readIntentOptions();
        loadImage();
    }

    /**
     * 读取Activity传递过来的属性
     */
    public final void readIntentOptions() {
        Intent intent = activity.getIntent();
        Bitmap.CompressFormat compressFormat = null;
        // An unknown format name makes valueOf throw, which is caught and replaced by
        // DEFAULT_COMPRESS_FORMAT below.
        try {
            String compressFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName");
            compressFormat = !TextUtils.isEmpty(compressFormatName) ? Bitmap.CompressFormat.valueOf(compressFormatName) : DEFAULT_COMPRESS_FORMAT;
        } catch (Exception e) {
            compressFormat = null;
            e.printStackTrace();
        }

        this.compressFormat = compressFormat == null ? DEFAULT_COMPRESS_FORMAT : compressFormat;
        this.compressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 100);
        // Bitmap max size
        gestureCropImageView.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 0));
        gestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        gestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));
        // Overlay
        overlayView.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false));
        // Frame dragging is always off here, whatever the extras say.
        overlayView.setDragFrame(false);
        overlayView.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        overlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false));
        overlayView.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true));
        overlayView.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        overlayView.setShowCropGrid(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropGrid", false));
        overlayView.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2));
        overlayView.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2));
        overlayView.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        overlayView.setCropGridStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));


        // Aspect ratio options
        float aspectRatioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0);
        float aspectRatioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0);

        int aspectRationSelectedByDefault = intent.getIntExtra("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.yalantis.ucrop.AspectRatioOptions");

        // Explicit X and Y, when both are positive, win; for example 16 and 9 give about 1.78.
        // Otherwise the default entry of the options list is used if its index is in range.
        // Otherwise 0, which uCrop treats as the source image's own ratio.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            gestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            gestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioY());
        } else {
            gestureCropImageView.setTargetAspectRatio(0.0F);
        }

        // Result bitmap max size
        int maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0);
        int maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0);

        // The result size cap is applied only when both limits are positive; otherwise the view
        // keeps its own setting.
        if (maxSizeX > 0 && maxSizeY > 0) {
            gestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            gestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }


    /**
     * 初始化视图
     */
    public final void initViews(View view) {
        //图片预览视图
        cropView = view.findViewById(R.id.ucrop);


        fourThreeTextView = view.findViewById(R.id.tv_four_three);
        fourThreeImageView = view.findViewById(R.id.iv_four_three);
        sixteenNineImageView = view.findViewById(R.id.iv_sixteen_nine);
        sixteenNineTextView = view.findViewById(R.id.tv_sixteen_nine);

        //底部布局
        LinearLayout bottomLinearLayout = view.findViewById(R.id.ll_bottom);

        // The bottom bar holds the two ratio tabs; hiding it leaves the ratio as the intent set
        // it.
        if (bottomLayoutVisible) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLinearLayout.setVisibility(View.GONE);
        }


        view.findViewById(R.id.ll_sixteen_nine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 9 / 16.0 is 0.5625 width over height, a portrait frame. setImageToWrapCropBounds
                // refits the image to the new frame, and false highlights this tab.
                gestureCropImageView.setTargetAspectRatio((float) (9 / 16.0));
                gestureCropImageView.setImageToWrapCropBounds();
                updateTabState(false);
            }
        });

        view.findViewById(R.id.ll_four_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 4 / 3.0 is about 1.333 width over height. The image is refit and the four-three
                // tab is highlighted.
                gestureCropImageView.setTargetAspectRatio((float) (4 / 3.0));
                gestureCropImageView.setImageToWrapCropBounds();
                updateTabState(true);
            }
        });

        // Assigned after the click listeners are set up, which works because the listeners only
        // read it when clicked, after initViews has finished.
        gestureCropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();

        gestureCropImageView.setTransformImageListener(transformImageListener);

        initOutputUri(position, sourcePath);
    }

    /**
     * Gives the chosen tab white text and the "click" shape, and the other tab gray text and the
     * "normal" shape.
     */
    public final void updateTabState(boolean isFourThreeSelected) {
        fourThreeTextView.setTextColor(isFourThreeSelected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray_white));
        sixteenNineTextView.setTextColor(isFourThreeSelected ? getResources().getColor(R.color.gray_white) : getResources().getColor(R.color.white));
        sixteenNineImageView.setImageResource(isFourThreeSelected ? R.drawable.shape_crop_ratio_normal : R.drawable.shape_crop_ratio_click);
        fourThreeImageView.setImageResource(isFourThreeSelected ? R.drawable.shape_crop_ratio_click : R.drawable.shape_crop_ratio_normal);
    }

    /**
     * 加载图片到gestureCropImageView
     */
    public final void loadImage() {
        //加载图片
        if (sourcePath != null && outputUri != null) {
            // Rotation is disabled and only scaling gestures stay active. A failure while loading
            // is reported and closes the activity.
            try {
                gestureCropImageView.setRotateEnabled(false);
                gestureCropImageView.setScaleEnabled(true);
                gestureCropImageView.setImageUri(parseUri(sourcePath), outputUri, 0, 0);
            } catch (Exception e) {
                returnError(e);
                activity.closeActivity();
            }
        } else {//图片路径为空，出现异常
            // A missing path or output location is reported as a NullPointerException with a
            // readable message before the activity closes.
            returnError(new NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)));
            activity.closeActivity();
        }
    }

    /**
     * Only sets the result, with the throwable under uCrop's error key; each caller closes the
     * activity itself.
     */
    public void returnError(Throwable throwable) {
        activity.setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    /**
     * Time of the last accepted crop request, used to drop repeated taps.
     */
    public long lastCropClickTime = 0;

    /**
     * 裁剪当前Fragment维护的图片
     */
    public void cropImage() {
        // Requests within 2000 ms of the last accepted one are ignored. For example, after one at
        // 1000, a tap at 2500 is dropped and one at 3100 goes through. The time is recorded before
        // the null check, so a request refused for a missing view still starts a new window.
        if (System.currentTimeMillis() - lastCropClickTime < 2000) {
            return;
        }
        lastCropClickTime = System.currentTimeMillis();
        if (gestureCropImageView == null) {
            ToastUtil.showShort("mGestureCropImageView为空" + position);
            return;
        }

        // Crops the current frame and writes it to outputUri in the configured format and quality;
        // the result arrives through the callback.
        gestureCropImageView.cropAndSaveImage(compressFormat, compressQuality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                resultUri.getPath();
                //裁剪后的非空处理
                if (cropImageListener != null) {
                    CutInfo cutInfo = new CutInfo();
                    cutInfo.setPath(resultUri.getPath());
                    cutInfo.setPosition(position);
                    cropImageListener.onCropped(cutInfo);
                }
            }

            @Override
            public void onCropFailure(@NonNull Throwable throwable) {
                throwable.getMessage();
                // The fragment may already be detached when the failure arrives, leaving activity
                // null; in that case the failure is dropped.
                if (activity == null) {
                    return;
                }
                returnError(throwable);
                activity.closeActivity();
            }
        });
    }

    /**
     * HTTP addresses are parsed as URIs; anything else is treated as a local file path.
     */
    public final Uri parseUri(String url) {
        return FileUtils.isHttp(url) ? Uri.parse(url) : Uri.fromFile(new File(url));
    }


    /**
     * Like the other setters, this takes effect only if called before the view is created.
     */
    public final void setBottomLayoutVisible(boolean bottomLayoutVisible) {
        this.bottomLayoutVisible = bottomLayoutVisible;
    }

    public final void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setCropImageListener(OnCropImageListener cropImageListener) {
        this.cropImageListener = cropImageListener;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

}
