/*
 * Holds one classification entry with an int id, a name and an app_key string, plus a toString
 * that prints all three for debugging.
 */
package com.draleren.light.modulebase.data;

public class ClassfyList {

    /**
     * id : 9
     * name : vip题库
     * app_key : portal
     */

    private int id;
    private String name;
    private String app_key;

    public String getApp_key() {
        return app_key;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Quotes name and app_key but not id; a null string prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "ClassfyList{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", app_key='" + app_key + '\'' +
                '}';
    }
}
