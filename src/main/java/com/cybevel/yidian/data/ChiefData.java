/*
 * Immutable pair of an article id and a chief-commentaries flag.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class ChiefData implements Serializable {
    private int articleId;
    private boolean chiefCommentaries;

    /**
     * The constructor takes the flag first and the id second, the reverse of the field order, so
     * call sites must keep to that order.
     */
    public ChiefData(boolean chiefCommentaries, int articleId) {
        this.chiefCommentaries = chiefCommentaries;
        this.articleId = articleId;
    }

    public int getArticleId() {
        return articleId;
    }

    public boolean isChiefCommentaries() {
        return chiefCommentaries;
    }
}
