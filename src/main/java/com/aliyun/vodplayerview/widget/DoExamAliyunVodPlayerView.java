/*
 * Forwards two superclass hooks to optional callers: loading changes go to the loading listener,
 * and the end of loading after a buffer goes to the VideoLoadEventListener. Each listener is a
 * single field, so setting one replaces the last, and a null listener makes its hook do nothing.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.aliyun.vodplayerview.widget.listener.DoExamAliyunVodLoadingListener;

/**
 * The player view of the exam screens: also reports loading and the end of buffering.
 */
public class DoExamAliyunVodPlayerView extends AliyunVodPlayerView {

    private DoExamAliyunVodLoadingListener mLoadingListener;
    private VideoLoadEventListener mVideoLoadEventListener;

    public DoExamAliyunVodPlayerView(Context context) {
        super(context);
    }

    public DoExamAliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoExamAliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDoExamAliyunVodLoadingListener(DoExamAliyunVodLoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setVideoLoadEventListener(VideoLoadEventListener listener) {
        mVideoLoadEventListener = listener;
    }

    @Override
    protected void onLoadingChanged(boolean loading) {
        if (mLoadingListener != null) {
            mLoadingListener.loading(loading);
        }
    }

    @Override
    protected void onLoadingEndAfterBuffer() {
        if (mVideoLoadEventListener != null) {
            mVideoLoadEventListener.loadEndAfterBuffer();
        }
    }

    /**
     * Implemented by the caller and set through setVideoLoadEventListener; its one method is
     * called from onLoadingEndAfterBuffer.
     */
    public interface VideoLoadEventListener {
        void loadEndAfterBuffer();
    }
}
