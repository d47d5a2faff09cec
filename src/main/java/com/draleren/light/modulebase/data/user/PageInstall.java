package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

/**
 * Holds nine int settings, from attention to study. Each is read-only and reads 0 until its field
 * is written.
 */
public class PageInstall implements Serializable {
    private int attention;
    private int author;
    private int chatSquare;
    private int contextScene;
    private int fans;
    private int join;
    private int joinCreate;
    private int like;
    private int study;

    public int getAttention() {
        return attention;
    }

    public int getAuthor() {
        return author;
    }

    public int getChatSquare() {
        return chatSquare;
    }

    public int getContextScene() {
        return contextScene;
    }

    public int getFans() {
        return fans;
    }

    public int getJoin() {
        return join;
    }

    public int getJoinCreate() {
        return joinCreate;
    }

    public int getLike() {
        return like;
    }

    public int getStudy() {
        return study;
    }
}
