/*
 * Two no-argument callbacks; the user's choice decides which one runs.
 */
package com.cybevel.yidian.view.camerax.listener;

/**
 * 拍好后的取消、确认
 */
public interface TypeListener {
    void cancel();

    void confirm();
}
