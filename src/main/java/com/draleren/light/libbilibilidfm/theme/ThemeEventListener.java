package com.draleren.light.libbilibilidfm.theme;

/**
 * Function: 弹幕事件监听
 */
public interface ThemeEventListener {
    // 弹幕事件触发
    public void event(ThemeBulletCusBulletInfo bulletCusBulletInfo);
}
