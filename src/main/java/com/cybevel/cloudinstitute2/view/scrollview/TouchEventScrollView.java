/*
 * NestedScrollView that reports the start and end of touches to a registered callback: a down
 * event calls touch(), and an up or cancel calls up(). Both onInterceptTouchEvent and onTouchEvent
 * report these events, so one gesture can trigger touch() or up() twice when an event passes
 * through both. Callbacks should therefore tolerate repeats. Move events are only logged, and both
 * handlers return the superclass result, so scrolling behaviour is unchanged.
 */
package com.cybevel.cloudinstitute2.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 实现监听touch和up事件
 */
public class TouchEventScrollView extends NestedScrollView {

    public TouchEventScrollView(@NonNull Context context) {
        super(context);
    }

    public TouchEventScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEventScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so multi-touch pointer down and up events match none of
        // the cases below.
        int ac = ev.getAction();
        // This runs on every intercepted event, not only on down, so ancestors are told not to
        // intercept for the whole gesture; getParent() is non-null while the view is attached.
        getParent().requestDisallowInterceptTouchEvent(true);
        LogUtils.logVerbose("onInterceptTouchEvent ac: " + ac);
        switch (ac) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.logVerbose("onInterceptTouchEvent ac: " + "ACTION_DOWN");
                notifyTouch();
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.logVerbose("onInterceptTouchEvent ac: " + "ACTION_CANCEL");
                notifyUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                LogUtils.logVerbose("onInterceptTouchEvent ac: " + "ACTION_CANCEL");
                notifyUp();
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.logVerbose("onInterceptTouchEvent ac: " + "ACTION_MOVE");
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The same action values are matched as in onInterceptTouchEvent.
        int ac = ev.getAction();
        LogUtils.logVerbose("TouchEventScrollView ac: " + ac);
        switch (ac) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.logVerbose("TouchEventScrollView ac: " + "ACTION_DOWN");
                notifyTouch();
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.logVerbose("TouchEventScrollView ac: " + "ACTION_CANCEL");
                notifyUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                LogUtils.logVerbose("TouchEventScrollView ac: " + "ACTION_CANCEL");
                notifyUp();
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.logVerbose("TouchEventScrollView ac: " + "ACTION_MOVE");
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Replaces any earlier callback; passing null stops the notifications.
     */
    public void setTouchEventCallBack(TouchEventCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Optional; while it is null, notifyTouch and notifyUp do nothing.
     */
    private TouchEventCallBack callBack;

    private void notifyTouch() {
        if (callBack != null) {
            callBack.touch();
        }
    }

    private void notifyUp() {
        if (callBack != null) {
            callBack.up();
        }
    }

    /**
     * touch() fires on down, and up() fires on up or cancel, each possibly more than once per
     * gesture.
     */
    public interface TouchEventCallBack {
        void touch();

        void up();
    }
}
