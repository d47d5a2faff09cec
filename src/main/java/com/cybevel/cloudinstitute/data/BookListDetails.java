/*
 * Read-only summary of one book in a list: name, cover, id, intro, learner count, rank, a
 * recommend flag and its reason.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class BookListDetails implements Serializable {
    private String book_name;
    private String cover_img;
    private int id;
    private String intro;
    private String learn_count;
    /**
     * rank_level is a float while learn_count is a String, so only the rank can be compared
     * numerically without parsing.
     */
    private float rank_level;
    private int recommend;
    private String recommend_reason;

    public String getBook_name() {
        return book_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getLearn_count() {
        return learn_count;
    }

    public float getRank_level() {
        return rank_level;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getRecommend_reason() {
        return recommend_reason;
    }
}
