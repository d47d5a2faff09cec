/*
 * Serializable holder for an int type, an int id and a String check, with plain getters and
 * setters and no checks on any value.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Mydata implements Serializable {
    private int type;
    private int id;
    private String check;

    public String getCheck() {

        return check;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }



}
