package com.draleren.light.libullet;

/**
 * One bullet comment: who wrote it, what it says and how it is shown.
 */
public class BulletInfo {
    private int type;
    private String nickName;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
