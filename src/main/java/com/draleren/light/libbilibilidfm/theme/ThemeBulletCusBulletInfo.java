/*
 * Holds one themed bullet comment: leading text, content, trailing text, their styling, an
 * optional leading image, a bullet type and two scene fields for clicks. An instance initializer
 * fills in defaults before any constructor body runs. The constructor's arguments therefore
 * replace the defaults for the texts, type and image flag, while every other field keeps its
 * default until a setter changes it. ThemeBulletView stores the object as the tag of each danmaku
 * it builds. It reads the object back to build the text, size it, pick the background style and
 * pass it to the click listener.
 */
package com.draleren.light.libbilibilidfm.theme;

import android.graphics.Color;

import com.draleren.light.libbilibilidfm.R;

import java.io.Serializable;

/**
 * Desc: 弹幕数据
 */
public class ThemeBulletCusBulletInfo implements Serializable{
    private String startTx;
    private String content;
    private String endTx;

    /**
     * Colour of the content segment; ThemeBulletView uses picMarketTextColor instead when
     * bulletType is 1.
     */
    private int contentColor;
    private boolean owner;
    /**
     * Base size before scaling; ThemeBulletView multiplies it by display density minus 0.6, so 14
     * on a density-3.0 display becomes 33.6.
     */
    private float textSize;
    private long beforeInterval;
    /**
     * When true the view puts the picThemeResId drawable before the text; when false it pads the
     * text with three tabs on each side instead.
     */
    private boolean withPic;

    // 图片资源
    private int picThemeResId;

    // 弹幕类型  0 默认(左右都有空位的那种) 1 资源弹幕
    private int bulletType;
    // 边框颜色
    private String picMarketStokeColor;
    // 内容文字颜色
    private int picMarketTextColor;
    // 小横幅的主题资源图标
    private int picMarketThemeResPos;

    // 上下文点击的场景
    private String contextSceneId;
    // 上下文点击的页面
    private String contextSceneUrl;


    /**
     * The instance initializer below has already run when these assignments execute, so startTx,
     * endTx, bulletType and withPic from the arguments win over their defaults, and a null
     * argument is stored as null.
     */
    public ThemeBulletCusBulletInfo(String startTx, String content, String endTx, int bulletType, boolean withPic) {
        this.startTx = startTx;
        this.content = content;
        this.endTx = endTx;
        this.bulletType = bulletType;
        this.withPic = withPic;
    }

    {
        this.startTx = "恭喜";
        this.endTx = "集市今日开市大吉~";

        this.contentColor = Color.parseColor("#D5EA25");
        this.owner = false;
        textSize = 14;
        beforeInterval = 0L;

        this.withPic = true;

        // Default icon drawn before the text when withPic is true.
        picThemeResId = R.drawable.ic_theme_bullet_notify;
        bulletType = 0; // 默认文字弹幕
        // Kept as a string and parsed with Color.parseColor only when a type-1 bullet's border is
        // drawn, so an invalid value fails at draw time, inside the view's catch block.
        picMarketStokeColor = "#ECCC66";
        picMarketTextColor = Color.parseColor("#FFF0BB");
        picMarketThemeResPos = 0;


        // Both scene fields stay null until set; nothing here fills them from the constructor.
        this.contextSceneId = null;
        this.contextSceneUrl = null;
    }

    public long getBeforeInterval() {
        return beforeInterval;
    }

    public void setBeforeInterval(long beforeInterval) {
        this.beforeInterval = beforeInterval;
    }

    public int getBulletType() {
        return bulletType;
    }

    public void setBulletType(int bulletType) {
        this.bulletType = bulletType;
    }

    public String getPicMarketStokeColor() {
        return picMarketStokeColor;
    }

    public void setPicMarketStokeColor(String picMarketStokeColor) {
        this.picMarketStokeColor = picMarketStokeColor;
    }

    public int getPicMarketTextColor() {
        return picMarketTextColor;
    }

    public void setPicMarketTextColor(int picMarketTextColor) {
        this.picMarketTextColor = picMarketTextColor;
    }

    public int getPicMarketThemeResPos() {
        return picMarketThemeResPos;
    }

    public void setPicMarketThemeResPos(int picMarketThemeResPos) {
        this.picMarketThemeResPos = picMarketThemeResPos;
    }

    public String getContextSceneId() {
        return contextSceneId;
    }

    public void setContextSceneId(String contextSceneId) {
        this.contextSceneId = contextSceneId;
    }

    public String getContextSceneUrl() {
        return contextSceneUrl;
    }

    public void setContextSceneUrl(String contextSceneUrl) {
        this.contextSceneUrl = contextSceneUrl;
    }

    public boolean isWithPic() {
        return withPic;
    }

    public void setWithPic(boolean withPic) {
        this.withPic = withPic;
    }

    public int getPicThemeResId() {
        return picThemeResId;
    }

    public void setPicThemeResId(int picThemeResId) {
        this.picThemeResId = picThemeResId;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getStartTx() {
        return startTx;
    }

    public void setStartTx(String startTx) {
        this.startTx = startTx;
    }

    public String getEndTx() {
        return endTx;
    }

    public void setEndTx(String endTx) {
        this.endTx = endTx;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public String toString() {
        return "DoExamCusBulletInfo{" +
                "content='" + content + '\'' +
                ", owner=" + owner +
                ", textSize=" + textSize +
                '}';
    }
}
