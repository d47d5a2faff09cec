/*
 * Holds a url string set by its only constructor; the field is also publicly writable.
 */
package com.draleren.light.modulebase.event;

public class UserHomeThemeEvent {
    public UserHomeThemeEvent(String url){
        this.url = url;
    }
    public String url;
}
