/*
 * A read-only result row of avatar, nick name and score. The score is held as text, so parse it
 * before comparing.
 */
package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;

public class FinishQuestionBean implements Serializable {
    private String avatar;
    private String nickName;
    private String score;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getScore() {
        return score;
    }
}
