/*
 * A seek bar that follows playback progress for one list item. When attached to a window it
 * registers a listener with the shared DoExamSeekBarEventManager under a tag built for this
 * instance, and removes it when detached. Every broadcast reaches every registered bar, and each
 * bar applies an update only when the pageType and adapterPosition match what setIdentify stored,
 * and only while it is not being dragged.
 */
package com.cybevel.cloudinstitute.view.doexam.seekbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 视频播放seekBar 视频loading
 */
public class DoExamSeekBar extends AppCompatSeekBar implements DoExamSeekBarApi {
    /**
     * 标记
     */
    private String VIEW_TAG = "";
    /**
     * 拖动
     */
    private boolean mDrag = false;

    private int adapterPosition;

    private int pageType;

    private String url;

    public DoExamSeekBar(@NonNull Context context) {
        super(context);
        initView();
    }

    public DoExamSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DoExamSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Only pageType and adapterPosition are compared, by concatenating each pair into a string;
     * the url argument takes no part.
     */
    private boolean checkIdentify(int pageType, String url, int adapterPosition) {
        String thisValue = this.pageType + "" + this.adapterPosition;
        String value = pageType + "" + adapterPosition;

        if (TextUtils.isEmpty(thisValue) || TextUtils.isEmpty(value))
            return false;
        return thisValue.equals(value);

    }

    /**
     * 初始化
     */
    private void initView() {
        // Class name, current time and hex hash code together keep the tags of separate instances
        // apart in the manager's map.
        VIEW_TAG = getClass().getSimpleName() + System.currentTimeMillis() + Integer.toHexString(hashCode());
    }

    private void initEvent() {
        // Clears any earlier registration under this tag before adding the new listener.
        removeEvent();
        DoExamSeekBarEventManager.getInstance().setProgressEventListener(VIEW_TAG, new DoExamSeekBarEventListener() {
            @Override
            public void progress(int adapterPosition, int pageType, String url, long currentPosition, long duration) {
                if (checkIdentify(pageType, url, adapterPosition)) {
                    try {
                        // While dragging, updates are skipped so the thumb stays where the user
                        // holds it; max and progress take the long values cast to int.
                        if (!isDrag()) {
                            setMax((int) duration);
                            setProgress((int) currentPosition);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void removeEvent() {
        DoExamSeekBarEventManager.getInstance().removeProgressEventListener(VIEW_TAG);
    }

    public boolean isDrag() {
        return mDrag;
    }

    public void setDrag(boolean mDrag) {
        this.mDrag = mDrag;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initEvent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeEvent();
    }

    @Override
    public void setIdentify(int adapterPosition, int pageType) {
        this.adapterPosition = adapterPosition;
        this.pageType = pageType;
    }
}
