/*
 * Carries a category id fixed at construction, with a getter only.
 */
package com.draleren.light.modulebase.event.course;

import java.io.Serializable;

public class RefreshCommentEvent implements Serializable {
    private int categoryId;

    public RefreshCommentEvent(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
