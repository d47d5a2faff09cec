/*
 * Collects picker, camera, recorder and player options into a MultimediaConfig and launches the
 * matching screen from the activity the builder was created with. Each chainable setter writes one
 * option to config and returns this, so calls read as
 * create(activity).maxNum(9).startMultimedia(listener). Most launchers put config in the intent
 * under "multimedia_config". The crop launcher sends only its source path under
 * "multimedia_request". Listener-based launchers keep the listener in a static field of
 * MultimediaConfig instead of using onActivityResult, so a later call replaces the earlier
 * listener of the same kind.
 */
package com.brabenia.multimedia.choose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brabenia.multimedia.choose.camera.MultimediaCameraActivity;
import com.brabenia.multimedia.choose.crop.MultimediaCropActivity;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.model.MultimediaCropResultListener;
import com.brabenia.multimedia.choose.model.MultimediaResultListener;
import com.brabenia.multimedia.choose.model.MultimediaVoiceResultListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class MultimediaBuild {

    //上下文
    public WeakReference<Context> contextRef;

    //activity
    public WeakReference<Activity> activityRef;

    //参数
    public MultimediaConfig config = MultimediaConfig.getInstance();

    //构造方法
    public MultimediaBuild(Context context) {
        // Both references hold the same object. The cast means context must be an Activity, or
        // construction throws ClassCastException.
        contextRef = new WeakReference<>(context);
        activityRef = new WeakReference<>((Activity) context);
    }

    //开启图片/视频选择器，onActivityResult
    public void startMultimediaForResult(int requestCode) {
        //开启并回传
        Intent intent = new Intent(activityRef.get(), MultimediaActivity.class);
        // Options reach the picker through this key, which every launcher that passes config uses.
        intent.putExtra("multimedia_config", config);
        // The request code returns to the calling activity's onActivityResult. activityRef.get()
        // returns null once the activity is collected, so launch while it is alive.
        activityRef.get().startActivityForResult(intent, requestCode);
    }

    //开启图片/视频选择器，回调
    public void startMultimedia(MultimediaResultListener listener) {
        //没有写
        if (listener == null) {
            // A null listener makes this a no-op: nothing is stored and no screen opens.
            return;
        }
        //弱引用
        MultimediaConfig.resultListener = new WeakReference<>(listener).get();
        //进入
        Intent intent = new Intent(activityRef.get(), MultimediaActivity.class);
        intent.putExtra("multimedia_config", config);
        // startActivity delivers nothing to onActivityResult, unlike startMultimediaForResult with
        // the same target screen.
        activityRef.get().startActivity(intent);
    }

    //开启拍摄器，onActivityResult
    public void startCameraForResult(int requestCode) {
        //开启并回传
        Intent intent = new Intent(activityRef.get(), MultimediaCameraActivity.class);
        intent.putExtra("multimedia_config", config);
        activityRef.get().startActivityForResult(intent, requestCode);
    }

    //开启拍摄器，回调
    public void startCamera(MultimediaResultListener listener) {
        //没有写
        if (listener == null) {
            // Same null rule as startMultimedia: without a listener the camera does not open.
            return;
        }
        //弱引用
        MultimediaConfig.cameraListener = new WeakReference<>(listener).get();
        //进入
        Intent intent = new Intent(activityRef.get(), MultimediaCameraActivity.class);
        // The camera listener sits in a different static field from the picker's, so registering
        // one does not overwrite the other.
        intent.putExtra("multimedia_config", config);
        activityRef.get().startActivity(intent);
    }

    //开启裁剪器，回调
    public void startCrop(String source, MultimediaCropResultListener listener) {
        //没有写
        if (listener == null) {
            // Only the listener is checked here; source is passed on even if empty, unlike in
            // startPlayer.
            return;
        }
        //弱引用
        MultimediaConfig.cropResultListener = new WeakReference<>(listener).get();
        //进入
        Intent intent = new Intent(activityRef.get(), MultimediaCropActivity.class);
        // Only the source path is sent; unlike the other launchers, no config extra is attached to
        // this intent.
        intent.putExtra("multimedia_request", source);
        activityRef.get().startActivity(intent);
    }

    //开启播放器
    public void startPlayer(String source) {
        //没设置
        if (TextUtils.isEmpty(source)) {
            // TextUtils.isEmpty treats null and an empty string alike, so either one skips the
            // launch.
            return;
        }
        //进入
        Intent intent = new Intent(activityRef.get(), MultimediaPlayerActivity.class);
        intent.putExtra("multimedia_config", config);
        // MultimediaPlayerActivity reads this path back with getStringExtra("multimedia_request")
        // in its initView.
        intent.putExtra("multimedia_request", source);
        activityRef.get().startActivity(intent);
    }

    //开启录音器，onActivityResult
    public void startVoiceForResult(int requestCode) {
        //开启并回传
        Intent intent = new Intent(activityRef.get(), MultimediaVoiceActivity.class);
        intent.putExtra("multimedia_config", config);
        activityRef.get().startActivityForResult(intent, requestCode);
    }

    //开启录音器，回调
    public void startVoice(MultimediaVoiceResultListener listener) {
        //没有写
        if (listener == null) {
            // As with the other callback launchers, a null listener stores nothing and opens no
            // recorder.
            return;
        }
        //弱引用
        MultimediaConfig.voiceResultListener = new WeakReference<>(listener).get();
        //进入
        Intent intent = new Intent(activityRef.get(), MultimediaVoiceActivity.class);
        intent.putExtra("multimedia_config", config);
        activityRef.get().startActivity(intent);
    }

    /**
     * 建造者
     */
    public static MultimediaBuild create(Context context) {
        // Each call makes a new builder bound to context; see the constructor for the Activity
        // requirement.
        return new MultimediaBuild(context);
    }

    //语音最长录制时间，负数忽略
    public MultimediaBuild recordMaxDuration(int recordMaxDuration) {
        //不合法
        if (recordMaxDuration < 0) {
            // Negative values leave the stored value unchanged but still return this, so chaining
            // continues. For example, recordMaxDuration(-5) is a no-op while recordMaxDuration(0)
            // is stored.
            return this;
        }
        config.setRecordMaxDuration(recordMaxDuration);
        return this;
    }

    //语音最短录制时间，负数忽略
    public MultimediaBuild recordMinDuration(int recordMinDuration) {
        //不合法
        if (recordMinDuration < 0) {
            // Same rule as recordMaxDuration: only zero or more reaches config, and nothing
            // compares it with the maximum.
            return this;
        }
        config.setRecordMinDuration(recordMinDuration);
        return this;
    }

    //右边图标
    public MultimediaBuild rightIcon(int rightIcon) {
        // Unlike the record durations, this and the later setters hand values to config with no
        // range check.
        config.setRightIcon(rightIcon);
        return this;
    }

    //右边图标监听
    public MultimediaBuild rightIconListener(View.OnClickListener rightIconListener) {
        // Click listeners go into static fields of MultimediaConfig, not into the config object,
        // so they belong to the class rather than to this builder.
        MultimediaConfig.rightIconListener = new WeakReference<>(rightIconListener).get();
        return this;
    }

    //选择类型
    public MultimediaBuild multimediaType(MultimediaEnum multimediaType) {
        // MultimediaEnum maps All, IMAGE and VIDEO to types 0, 1 and 2.
        config.setMultimediaType(multimediaType);
        return this;
    }

    //每行显示个数
    public MultimediaBuild spanCount(int spanCount) {
        config.setSpanCount(spanCount);
        return this;
    }

    //是否自动播放视频
    public MultimediaBuild autoPlayer(boolean autoPlayer) {
        config.setAutoPlayer(autoPlayer);
        return this;
    }

    //拍摄类型
    public MultimediaBuild cameraType(int cameraType) {
        config.setCameraType(cameraType);
        return this;
    }

    //选中的列表
    public MultimediaBuild chooseList(List<MultimediaEntity> chooseList) {
        config.setChooseList(chooseList);
        return this;
    }

    //确定图标
    public MultimediaBuild confirmDrawable(int confirmDrawable) {
        config.setConfirmDrawable(confirmDrawable);
        return this;
    }

    //确定文字
    public MultimediaBuild confirmText(String confirmText) {
        config.setConfirmText(confirmText);
        return this;
    }

    //确定颜色
    public MultimediaBuild confirmTextColor(int confirmTextColor) {
        config.setConfirmTextColor(confirmTextColor);
        return this;
    }

    //暗色主题
    public MultimediaBuild darkTheme(boolean darkTheme) {
        config.setDarkTheme(darkTheme);
        return this;
    }

    //保存的路径文件
    public MultimediaBuild dir(String dir) {
        config.setDir(dir);
        return this;
    }

    //是否可以拍照
    public MultimediaBuild camera(boolean camera) {
        config.setCamera(camera);
        return this;
    }

    //是否开启压缩   true表示开启
    public MultimediaBuild compress(boolean compress) {
        config.setCompress(compress);
        return this;
    }

    //是否开启裁剪
    public MultimediaBuild crop(boolean crop) {
        config.setCrop(crop);
        return this;
    }

    //是否显示GIF图片
    public MultimediaBuild gif(boolean gif) {
        config.setGif(gif);
        return this;
    }

    //是否开启循环
    public MultimediaBuild loop(boolean loop) {
        config.setLoop(loop);
        return this;
    }

    //是否只选择一种
    public MultimediaBuild only(boolean only) {
        config.setOnly(only);
        return this;
    }

    //是否只预览
    public MultimediaBuild onlyPreview(boolean onlyPreview) {
        config.setOnlyPreview(onlyPreview);
        return this;
    }

    //是否有遮罩
    public MultimediaBuild shade(boolean shade) {
        config.setShade(shade);
        return this;
    }

    //返回图标
    public MultimediaBuild leftIcon(int leftIcon) {
        config.setLeftIcon(leftIcon);
        return this;
    }

    //返回图标监听
    public MultimediaBuild leftIconListener(View.OnClickListener leftIconListener) {
        // Stored statically like rightIconListener; passing null clears any earlier listener.
        MultimediaConfig.leftIconListener = new WeakReference<>(leftIconListener).get();
        return this;
    }

    //最大时长
    public MultimediaBuild maxDuration(long maxDuration) {
        config.setMaxDuration(maxDuration);
        return this;
    }

    //最多选择数量
    public MultimediaBuild maxNum(int maxNum) {
        config.setMaxNum(maxNum);
        return this;
    }

    //最大大小
    public MultimediaBuild maxSize(int maxSize) {
        config.setMaxSize(maxSize);
        return this;
    }

    //最小时长
    public MultimediaBuild minDuration(long minDuration) {
        config.setMinDuration(minDuration);
        return this;
    }

    //最少选择数量
    public MultimediaBuild minNum(int minNum) {
        // Nothing here checks minNum against maxNum, so the caller must keep them consistent.
        config.setMinNum(minNum);
        return this;
    }

    //是否支持混选
    public MultimediaBuild mixture(boolean mixture) {
        config.setMixture(mixture);
        return this;
    }

    //是否静音
    public MultimediaBuild mute(boolean mute) {
        config.setMute(mute);
        return this;
    }
}
