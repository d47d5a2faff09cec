/*
 * Holds the options that the picker and camera screens read when they start, with defaults set in
 * the field initialisers. The instance fields travel inside the Intent as a serialized copy. The
 * callback fields are static, so they are left out of serialization; they stay in this class for
 * the screens to read, and the base activity's releaseConfig clears them. getInstance supplies one
 * shared object that screens fall back to when the Intent carries no config.
 */
package com.brabenia.multimedia.choose;

import android.view.View;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.model.MultimediaCropResultListener;
import com.brabenia.multimedia.choose.model.MultimediaResultListener;
import com.brabenia.multimedia.choose.model.MultimediaVoiceResultListener;

import java.io.Serializable;
import java.util.List;

/**
 * Settings of the picker screens; sent to each screen under "multimedia_config". Callbacks are static.
 */
public class MultimediaConfig implements Serializable {

    /**
     * Gets the picked list in saveSelection; when null, the result goes to the caller through
     * setResult instead.
     */
    public static MultimediaResultListener resultListener;
    /**
     * Gets the one captured photo or video from the camera screen, wrapped in a one-element list;
     * when null, the entity is returned through setResult.
     */
    public static MultimediaResultListener cameraListener;
    public static MultimediaCropResultListener cropResultListener;
    public static MultimediaVoiceResultListener voiceResultListener;
    /**
     * Replaces the camera screen's default left-button action, which closes the screen.
     */
    public static View.OnClickListener leftIconListener;
    /**
     * Set on the camera view's right button only when not null.
     */
    public static View.OnClickListener rightIconListener;

    /**
     * Created lazily by getInstance; being static, it is not written when a config is serialized.
     */
    private static MultimediaConfig instance;

    /**
     * Passed to the camera view's setDuration only when above zero; the minimum below goes to
     * setMinDuration on the same condition.
     */
    private int recordMaxDuration = 60000;
    private int recordMinDuration = 1000;
    /**
     * Icon resource for the camera's right button; applied only when above zero, as leftIcon is.
     */
    private int rightIcon;
    /**
     * With the VIDEO type, showMaxTip uses the video wording; mixture mode overrides this.
     */
    private MultimediaEnum multimediaType = MultimediaEnum.All;
    private int spanCount = 4;
    private boolean autoPlayer;
    /**
     * The camera screen applies it only when it equals JDCameraView.BUTTON_STATE_ONLY_CAPTURE or
     * BUTTON_STATE_ONLY_RECORDER; any other value leaves the view's own features.
     */
    private int cameraType;
    private List<MultimediaEntity> chooseList;
    private int confirmDrawable;
    private String confirmText;
    private int confirmTextColor;
    private boolean darkTheme;
    /**
     * Save folder for captures; null or empty means FileUtils.defaultDir.
     */
    private String dir;
    private boolean camera;
    private boolean compress;
    private boolean crop;
    private boolean gif;
    private boolean loop;
    /**
     * Single-choice mode: choosing an item unchecks all the others, and the maxNum limit is not
     * checked.
     */
    private boolean only;
    private boolean onlyPreview;
    private boolean shade;
    private int leftIcon;
    /**
     * Compared raw with a video's duration in non-mixture mode; zero or less turns the check off,
     * while a value of 30000 refuses a 45000 video.
     */
    private long maxDuration;
    /**
     * Choosing is refused once the chosen count reaches this value: with 9 chosen, a tenth is
     * refused, and 0 refuses every new choice outside single-choice mode.
     */
    private int maxNum = 9;
    private int maxSize;
    private long minDuration;
    private int minNum;
    /**
     * Allows images and videos together, skipping the same-type, one-video and duration checks,
     * and switches the max tip to its mixture wording.
     */
    private boolean mixture;
    private boolean mute;
    private boolean hidePreviewRecyclerview;
    private boolean edit;

    /**
     * Returns the same object on every call after the first; values set on it reach any screen
     * whose Intent has no config.
     */
    public static MultimediaConfig getInstance() {
        if (instance == null) {
            instance = new MultimediaConfig();
        }
        return instance;
    }

    public int getRecordMaxDuration() {
        return recordMaxDuration;
    }

    public void setRecordMaxDuration(int recordMaxDuration) {
        this.recordMaxDuration = recordMaxDuration;
    }

    public int getRecordMinDuration() {
        return recordMinDuration;
    }

    public void setRecordMinDuration(int recordMinDuration) {
        this.recordMinDuration = recordMinDuration;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public MultimediaEnum getMultimediaType() {
        return multimediaType;
    }

    public void setMultimediaType(MultimediaEnum multimediaType) {
        this.multimediaType = multimediaType;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public boolean isAutoPlayer() {
        return autoPlayer;
    }

    public void setAutoPlayer(boolean autoPlayer) {
        this.autoPlayer = autoPlayer;
    }

    public int getCameraType() {
        return cameraType;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public List<MultimediaEntity> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<MultimediaEntity> chooseList) {
        this.chooseList = chooseList;
    }

    public int getConfirmDrawable() {
        return confirmDrawable;
    }

    public void setConfirmDrawable(int confirmDrawable) {
        this.confirmDrawable = confirmDrawable;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public int getConfirmTextColor() {
        return confirmTextColor;
    }

    public void setConfirmTextColor(int confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isOnly() {
        return only;
    }

    public void setOnly(boolean only) {
        this.only = only;
    }

    public boolean isOnlyPreview() {
        return onlyPreview;
    }

    public void setOnlyPreview(boolean onlyPreview) {
        this.onlyPreview = onlyPreview;
    }

    public boolean isShade() {
        return shade;
    }

    public void setShade(boolean shade) {
        this.shade = shade;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public long getMinDuration() {
        return minDuration;
    }

    public void setMinDuration(long minDuration) {
        this.minDuration = minDuration;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public boolean isMixture() {
        return mixture;
    }

    public void setMixture(boolean mixture) {
        this.mixture = mixture;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isHidePreviewRecyclerview() {
        return hidePreviewRecyclerview;
    }

    public void setHidePreviewRecyclerview(boolean hidePreviewRecyclerview) {
        this.hidePreviewRecyclerview = hidePreviewRecyclerview;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
