/*
 * Holds a uid, a nickname, an image string and two ints named testing and ranking behind plain
 * accessors, plus a toString that prints every field in declaration order.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * Every field is an int or a String, so Java serialization needs nothing beyond this declaration.
 */
public class RankingBean implements Serializable {
    private int uid;
    private String nickname;
    private  String image;
    private  int testing;
    /**
     * Stored as given; nothing here computes it or keeps it unique across instances.
     */
    private  int ranking;

    public String getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRanking() {
        return ranking;
    }

    public int getTesting() {
        return testing;
    }

    public int getUid() {
        return uid;
    }


    public void setImage(String image) {
        this.image = image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setTesting(int testing) {
        this.testing = testing;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "RankingBean{" +
                "uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", image='" + image + '\'' +
                ", testing=" + testing +
                ", ranking=" + ranking +
                '}';
    }
}
