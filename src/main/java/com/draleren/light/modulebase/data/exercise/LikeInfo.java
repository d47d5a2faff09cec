package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

/**
 * Serializable like state of an item: whether the user has liked it and the like count. They
 * default to false and 0 when unset.
 */
public class LikeInfo implements Serializable,Cloneable{

    private boolean isLike;
    private int likeNum;

    public int getLikeNum() {
        return likeNum;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
