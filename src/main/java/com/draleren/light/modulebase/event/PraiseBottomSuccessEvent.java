/*
 * Carries a finalLike count and a User, both fixed at construction and read-only.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.user.User;
import java.io.Serializable;

public class PraiseBottomSuccessEvent implements Serializable {
    private int finalLike;
    private User user;

    /**
     * Keeps the given User reference itself, so later changes to that object show through
     * getUser().
     */
    public PraiseBottomSuccessEvent(int finalLike, User user) {
        this.finalLike = finalLike;
        this.user = user;
    }

    public int getFinalLike() {
        return finalLike;
    }

    public User getUser() {
        return user;
    }
}
