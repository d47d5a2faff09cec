/*
 * Callbacks from ThemeBulletView: show after data calls, init after preparing, finish once drawing
 * ends with nothing queued.
 */
package com.draleren.light.libbilibilidfm.theme;

/**
 * Desc: 主题弹幕view状态的回调
 */
public interface ThemeBulletViewListener {
    void finish();

    void init();

    void show();
}
