/*
 * Wraps a single PopWindowItemData reference so it travels as one object; it stays null until
 * setCategoryChild is called.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.category.PopWindowItemData;

public class SelectedCategoryEvent {
    private PopWindowItemData categoryChild;

    public PopWindowItemData getCategoryChild() {
        return categoryChild;
    }

    public void setCategoryChild(PopWindowItemData categoryChild) {
        this.categoryChild = categoryChild;
    }
}
