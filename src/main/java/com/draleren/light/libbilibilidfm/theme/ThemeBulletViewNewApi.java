/*
 * Declares the outside contract of the bullet-comment view. It covers listeners for bullet events
 * and per-bullet theme events, a key chosen per project type, and data set whole or added one item
 * or list at a time. It also has lifecycle calls for setup, pause, resume and release.
 */
package com.draleren.light.libbilibilidfm.theme;

import java.util.List;

/**
 * Function: 弹幕统一外部调用接口
 */
public interface ThemeBulletViewNewApi {
    // 设置ThemeEventListener监听
    public void setThemeEventListener(ThemeEventListener listener);
    // 移除ThemeEventListener监听
    public void removeThemeEventListener();
    // 设置key
    // key 所需key
    // whichToUse 使用项目类型
    public void setKey(String key, int whichToUse);
    // 设置ThemeBulletViewListener监听
    public void setBulletEventListener(ThemeBulletViewListener listener);
    // 设置数据
    public void setData(List<ThemeBulletCusBulletInfo> dataList);
    // 移除ThemeBulletViewListener监听
    public void removeBulletEventListener();
    // 初始化弹幕
    public void initBullet();
    // 添加数据
    public void addData(ThemeBulletCusBulletInfo info);
    public void addData(List<ThemeBulletCusBulletInfo> infoList);
    /**
     * The shown activities call this from onPause and resumeDanmu from onResume, each before the
     * superclass call.
     */
    public void pauseDanmu();
    public void resumeDanmu();
    public void releaseObj();
}
