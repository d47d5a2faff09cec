/*
 * Carries one public int id, which is 0 unless assigned after construction.
 */
package com.draleren.light.modulebase.event;

public class ShareClickEvent {//分享点击
    public int id;
}
