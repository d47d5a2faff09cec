/*
 * Bare holder of a public int code and String msg, left at 0 and null by default.
 */
package com.draleren.light.modulebase.event.category;

public class SelectedCategoryIdEvent {
    public int code;
    public String msg;
}
