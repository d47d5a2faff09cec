/*
 * Holds an id, a name and an avatar string, all set once through the constructor. There are no
 * setters.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class QRCodeParameter implements Serializable {
    private String avatar;
    private String id;
    private String name;

    /**
     * Takes its arguments in the order id, name, avatar, which differs from the order the fields
     * are declared in.
     */
    public QRCodeParameter(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
